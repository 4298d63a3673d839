/*
 * A two-way composable lambda: the constructor that is used fixes kind, and invoke switches on it.
 * Kind 0 emits a layout node holding a left-arrow icon and a right-arrow icon, each with its own
 * click function and flag. Kind 1 forwards its two flags and three specs to a shared animated-box
 * renderer. Both kinds receive the composer and the changed bits as the two invoke arguments and
 * return Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements Function2 {
    public final Object firstArg;
    public final boolean flagB;
    public final boolean flagC;
    /**
     * It is set only by the constructors, to 0 or 1. In invoke, any value other than 0 takes the
     * default branch.
     */
    public final int kind;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Sets kind 0. The first function and z go to the left icon; the second function, modifier4
     * and z2 go to the right icon.
     */
    public ComposableLambda4(Function0 function0, boolean z, Function0 function02, Modifier4 modifier4, boolean z2) {
        this.kind = 0;
        this.firstArg = function0;
        this.flagB = z;
        this.secondArg = function02;
        this.thirdArg = modifier4;
        this.flagC = z2;
    }

    /**
     * Sets kind 1. The flags and the three specs are passed on unchanged to renderAnimatedBox.
     */
    public ComposableLambda4(boolean z, boolean z2, ModifierState modifierState, ShapeSpec shapeSpec, TextStyleSpec textStyleSpec) {
        this.kind = 1;
        this.flagB = z;
        this.flagC = z2;
        this.firstArg = modifierState;
        this.secondArg = shapeSpec;
        this.thirdArg = textStyleSpec;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 onPreviousClick = (Function0) this.firstArg;
                Function0 onNextClick = (Function0) this.secondArg;
                Modifier4 nextModifier = (Modifier4) this.thirdArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bit and a test of the two low bits decide whether the body runs. For
                // example, changed = 3 passes (1, true), while changed = 2 passes (0, false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy policy = StyleDefaults.rememberStyle(AlignmentSet.DEFAULT_ALIGNMENT, SharedConstants.HORIZONTAL_START, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier4 composed = CoroutineLauncher3.composedModifier(composer, Colors.INSTANCE);
                    BrandPalette.palette.getClass();
                    composer.startDefaults();
                    // A first composition creates a new LayoutNode; a recomposition reuses the
                    // existing one. In both cases the setters below then write the current policy,
                    // locals, key hash and modifier into it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.set(composer, policy, ConverterHub.setMeasurePolicy);
                    ComposeLayoutWriter.set(composer, localMap, ConverterHub.setCompositionLocalMap);
                    ComposeLayoutWriter.set(composer, hash, ConverterHub.setCompositeKeyHash);
                    // The measure policy, composition locals and key hash are written before
                    // endUpdate, and the modifier after it. This order is kept as shown.
                    ComposeLayoutWriter.endUpdate(composer);
                    ComposeLayoutWriter.set(composer, composed, ConverterHub.setModifier);

                    // Left arrow icon, built once and cached.
                    ImageVector slot1Icon = PreviewHelper.leftArrowCache;
                    // The icon is built only while the static cache is null, so later compositions
                    // reuse the same ImageVector. It is a 24 by 24 vector filled with one solid
                    // colour.
                    if (slot1Icon == null) {
                        VectorBuilder positionsBuilder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        EmptyList2 pathNodes = DefaultsHolder.emptyPath;
                        SolidColor colorBrush = new SolidColor(ElapsedClock.defaultColor);
                        ArrayList currentNodes = new ArrayList(32);
                        currentNodes.add(new MoveToCommand(15.41F, 16.59F));
                        currentNodes.add(new CurveToSegment(10.83F, 12.0F));
                        currentNodes.add(new RelativeLineToSegment(4.58F, -4.59F));
                        currentNodes.add(new CurveToSegment(14.0F, 6.0F));
                        currentNodes.add(new RelativeLineToSegment(-6.0F, 6.0F));
                        currentNodes.add(new RelativeLineToSegment(6.0F, 6.0F));
                        currentNodes.add(new RelativeLineToSegment(1.41F, -1.41F));
                        currentNodes.add(PriorityScheduler.INSTANCE);
                        VectorBuilder.addPaths(positionsBuilder, currentNodes, colorBrush);
                        slot1Icon = positionsBuilder.build();
                        PreviewHelper.leftArrowCache = slot1Icon;
                    }
                    // The left icon gets the first click function, a null modifier and flagB. Its
                    // last argument is 8, while the right icon passes 0.
                    IconKt.Icon(onPreviousClick, slot1Icon, RalraVikUiUtils.stringResource(2132019079, composer), null, this.flagB, composer, 0, 8);

                    // Right arrow icon, built once and cached.
                    ImageVector slot2Icon = PreviewHelper.rightArrowCache;
                    // This uses the same lazy pattern as the left arrow, with its own static cache
                    // and its own path points.
                    if (slot2Icon == null) {
                        VectorBuilder positionsBuilder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        EmptyList2 pathNodes = DefaultsHolder.emptyPath;
                        SolidColor colorBrush = new SolidColor(ElapsedClock.defaultColor);
                        ArrayList currentNodes = new ArrayList(32);
                        currentNodes.add(new MoveToCommand(8.59F, 16.59F));
                        currentNodes.add(new CurveToSegment(13.17F, 12.0F));
                        currentNodes.add(new CurveToSegment(8.59F, 7.41F));
                        currentNodes.add(new CurveToSegment(10.0F, 6.0F));
                        currentNodes.add(new RelativeLineToSegment(6.0F, 6.0F));
                        currentNodes.add(new RelativeLineToSegment(-6.0F, 6.0F));
                        currentNodes.add(new RelativeLineToSegment(-1.41F, -1.41F));
                        currentNodes.add(PriorityScheduler.INSTANCE);
                        VectorBuilder.addPaths(positionsBuilder, currentNodes, colorBrush);
                        slot2Icon = positionsBuilder.build();
                        PreviewHelper.rightArrowCache = slot2Icon;
                    }
                    // The right icon gets the second click function, the stored modifier and
                    // flagC.
                    IconKt.Icon(onNextClick, slot2Icon, RalraVikUiUtils.stringResource(2132019078, composer), nextModifier, this.flagC, composer, 0, 0);
                    // It closes the node opened above, after both icons are emitted.
                    composer.endGroup(true);
                } else {
                    // When the bit test fails, the group is skipped and nothing is emitted, but
                    // Unit is still returned.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                ModifierState geometry2 = (ModifierState) this.firstArg;
                ShapeSpec colorPalette = (ShapeSpec) this.secondArg;
                TextStyleSpec typeDescriptor = (TextStyleSpec) this.thirdArg;
                Composer composer2 = (Composer) obj;
                int bitset2 = (Integer) obj2;
                // This is the same low-bit test as kind 0, applied to the second argument.
                if (composer2.shouldExecute(bitset2 & 1, (bitset2 & 3) != 2)) {
                    // Apart from the stored values, the call passes null for the fourth argument
                    // and 0.0F for both floats; the remaining ints are passed as they are.
                    MultiTypeHandler4.KIND_7.renderAnimatedBox(this.flagB, this.flagC, geometry2, null, colorPalette, typeDescriptor, 0.0F, 0.0F, composer2, 100663296, 200);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
