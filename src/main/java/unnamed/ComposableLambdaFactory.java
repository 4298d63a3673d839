/*
 * One four-argument function whose kind field selects among eleven unrelated behaviours. These are
 * composable bodies that emit an icon, a divider row or a preview; modifier decorators that add a
 * background, click handling or color; a string callback; and a factory for
 * SmartSelectionClassifier. Each case casts the four arguments to its own types, so a caller
 * passing the wrong shapes for its kind gets a ClassCastException. In the composable cases arg4 is
 * an int flag word whose bits feed the condition given to composer.P.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.actions.ActionsInfoButtonComponentModel;
import valvano.components.dividers.DividersSeparatorComponentModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdaFactory implements ComposableLambda2 {
    /**
     * Fixed at construction; 0 to 9 each pick a case, and any other value takes the default
     * branch.
     */
    public final int kind;

    public ComposableLambdaFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int kind = this.kind;
        boolean canSkip = false;
        switch (kind) {
            case 0: {
                ActionsInfoButtonComponentModel binaryPattern = ActionsInfoButtonComponentModel.DEFAULT;
                ContentScope scope = (ContentScope) arg1;
                boolean value = (Boolean) arg2;
                Composer composer = (Composer) arg3;
                int flags = (Integer) arg4;
                // getClass() here and in the later cases serves only as a null check: a null
                // argument throws NullPointerException.
                scope.getClass();
                // When both bits of 0x30 are clear, one of them is filled in from
                // composer.g(value): 32 when it returns true, 16 otherwise.
                if ((flags & 0x30) == 0) {
                    flags |= composer.g(value) ? 32 : 16;
                }
                // canSkip stays false, so the second argument is just (flags & 0x91) != 144.
                // Example: flags 0x90 gives 144, so false; flags 0x91 gives 145, so true.
                if (composer.P(flags & 1, (flags & 0x91) != 144 ? true : canSkip)) {
                    // The boolean argument chooses between the active and the inactive icon.
                    QueryFactory.IconImage(value ? ActionsInfoButtonComponentModel.ACTIVE_ICON : ActionsInfoButtonComponentModel.INACTIVE_ICON,
                            null, null, "", null, null, 0.0F, composer, 3072, 118);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) arg1;
                ColorKey key = (ColorKey) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).intValue();
                modifier.getClass();
                key.getClass();
                // Every case that calls composer.Z returns only after composer.q(false), so the
                // two calls stay paired around the modifier work.
                composer.Z(1327222736);
                // Background in the color resolved for key, with a rounded shape of 4.0F; case 8
                // differs only in using DEFAULT_SHAPE.
                Modifier2 decorated = AppServices.background(modifier, ColorResolver.resolve(key, composer), Dimension.roundedShape(4.0F));
                composer.q(false);
                return decorated;
            }
            case 2: {
                ContentScope scope = (ContentScope) arg1;
                SelectionItem2 model = (SelectionItem2) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).intValue();
                // Uses none of its arguments beyond the casts and returns Unit.
                return Unit.INSTANCE;
            }
            case 3: {
                FloatAnimationSpecs scope = (FloatAnimationSpecs) arg1;
                ((Integer) arg2).getClass();
                Composer composer = (Composer) arg3;
                int flags = (Integer) arg4;
                scope.getClass();
                // Same kind of test as case 0, with mask 0x81. Flags 0x80 give 128, so false;
                // flags 0x81 give 129, so true.
                if (composer.P(flags & 1, (flags & 0x81) != 128)) {
                    // The node fills the full width and uses a top-aligned box measure policy.
                    Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(RowArrangements.TOP, AlignmentConstants.VERTICAL_TOP, composer, 0);
                    int density = Long.hashCode(composer.T);
                    CompositionLocalsRef compositionLocalState = composer.l();
                    Modifier2 composedModifier = ModifierMaterializer.materialize(composer, modifier);
                    ComposeDebugConfig.Companion.getClass();
                    // The order from here to q(true) matters. It runs d0, then k or n0 depending
                    // on composer.S, then the node updates, then the two children, and q(true)
                    // closes the node.
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.S);
                    } else {
                        composer.n0();
                    }
                    // reconcileNode runs after the measure policy, local state and density updates
                    // and before the modifier update.
                    ComposeLayoutKt.updateNode(composer, measurePolicy, ComposeUpdaters.SECOND_HOLDER);
                    ComposeLayoutKt.updateNode(composer, compositionLocalState, ComposeUpdaters.FIRST_HOLDER);
                    ComposeLayoutKt.updateNode(composer, density, ComposeUpdaters.FIFTH_HOLDER);
                    ComposeLayoutKt.reconcileNode(composer);
                    ComposeLayoutKt.updateNode(composer, composedModifier, ComposeUpdaters.ROW_ADAPTER);
                    MathUtils.EmptyContent(null, composer, 0);
                    Components.SeparatorDivider(new DividersSeparatorComponentModel(false, DividerSpacing.PRIMARY, null, 29), null, composer, 6, 2);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SingletonHolder scope = (SingletonHolder) arg1;
                ((Integer) arg2).intValue();
                Composer composer = (Composer) arg3;
                int flags = (Integer) arg4;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x81) != 128)) {
                    FocusRules.MatchCardPreview(0, composer);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FloatAnimationSpecs scope = (FloatAnimationSpecs) arg1;
                ((Integer) arg2).getClass();
                Composer composer = (Composer) arg3;
                int flags = (Integer) arg4;
                scope.getClass();
                if (composer.P(flags & 1, (flags & 0x81) != 128)) {
                    MathUtils.EmptyContent(null, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier2 modifier = (Modifier2) arg1;
                Function0 onClick = (Function0) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                modifier.getClass();
                onClick.getClass();
                composer.Z(459118526);
                Modifier2 decorated = ClickableModifiers.clickable(modifier, false, onClick, 3);
                composer.q(false);
                return decorated;
            }
            case 7: {
                ((Integer) arg1).intValue();
                String command = (String) arg2;
                String description = (String) arg3;
                String title = (String) arg4;
                StringUtils.process(command, description, title);
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier2 modifier = (Modifier2) arg1;
                ColorKey key = (ColorKey) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).intValue();
                modifier.getClass();
                key.getClass();
                composer.Z(-900219750);
                Modifier2 decorated = AppServices.background(modifier, ColorResolver.resolve(key, composer), AppServices.DEFAULT_SHAPE);
                composer.q(false);
                return decorated;
            }
            case 9: {
                CoroutineContext coroutineContext = (CoroutineContext) arg1;
                Context context = (Context) arg2;
                TextComponentType type = (TextComponentType) arg3;
                SelectionSettings selectionSettings = (SelectionSettings) arg4;
                // Builds a new classifier from the four arguments on every call, with no composer
                // involved.
                return new SmartSelectionClassifier(coroutineContext, context, type, selectionSettings);
            }
            default: {
                Modifier2 modifier = (Modifier2) arg1;
                ColorKey key = (ColorKey) arg2;
                Composer composer = (Composer) arg3;
                int flags = (Integer) arg4;
                modifier.getClass();
                key.getClass();
                composer.Z(-1365993206);
                // Passes the caller's 0x0e and 0x70 bits through and forces bit 0x40. Example:
                // flags 0x36 become 0x06 | 0x40 | 0x30 = 0x76.
                Modifier2 decorated = ComposeDefaultsKt.coloredModifier(modifier, key, null, composer, (flags & 0xe) | 0x40 | (flags & 0x70), 2);
                composer.q(false);
                return decorated;
            }
            
        }
        
    }
}
