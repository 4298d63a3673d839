/*
 * Draws the result column of a match row from a MatchResultEventListComponentModel: showEventList
 * dispatches on five subtypes, Empty, FinalResult, Regular, Extended and Serve, each drawn 60
 * high. Regular goes to showTitleWithIcon once per side, Extended to showExtendedEventList and
 * Serve to showServeColumn four times, and text values end in UiUtils2.renderStateVariant. Each
 * method builds a bitmask of its parameters' change state, draws when composer.P returns true for
 * it, otherwise calls composer.S(), and then gives the scope from composer.s() a lambda with its
 * arguments.
 */
package valvano.components.match;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AlignmentBias;
import unnamed.AlignmentProvider;
import unnamed.AlignmentSet;
import unnamed.BoxAlignScope;
import unnamed.BoxLayoutPolicy;
import unnamed.BoxMeasure;
import unnamed.ClassNames;
import unnamed.ClientBuilder;
import unnamed.Colors;
import unnamed.ColumnMeasure;
import unnamed.ComponentRenderer4;
import unnamed.ComposeLayoutWriter;
import unnamed.Composer;
import unnamed.ContentLambda13;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.CryptoKeySerializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier4;
import unnamed.ModifierExtensions;
import unnamed.MultiTypeHandler2;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.SharedConstants;
import unnamed.SpacedAlignedArrangement;
import unnamed.StyleDefaults;
import unnamed.StyledText;
import unnamed.SwitchingComposeLambda3;
import unnamed.TextComponentModel;
import unnamed.TextComponents;
import unnamed.UiUtils2;

public abstract class MatchEventListRenderers {
    /**
     * Puts the title and, when model is non-null, a text component into a box aligned top left;
     * the text is aligned to the same corner with 16 of start padding and wrapped to its content
     * size. The title slot is 2/4 and the model slot 16/32, so the skip test needs both unchanged.
     */
    public static final void showTitleWithIcon(StyledText title, TextComponentModel model, Composer composer, int changed) {
        composer.b0(-1181717327);
        int dirtyFlags = changed | (composer.f(title) ? 4 : 2) | (composer.f(model) ? 32 : 16);
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            AlignmentBias alignment = SharedConstants.ALIGN_TOP_LEFT;
            BoxLayoutPolicy measurePolicy = AlignmentProvider.boxMeasurePolicy(alignment, false);
            int cd = Long.hashCode(composer.T);
            PersistentCompositionLocalMap map = composer.l();
            Colors defaultModifier = Colors.EMPTY;
            Modifier4 mdcr0 = CoroutineLauncher3.materializeModifier(composer, defaultModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.updateNode(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.updateNode(composer, map, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.updateNode(composer, Integer.valueOf(cd), ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitNodeKey(composer);
            ComposeLayoutWriter.updateNode(composer, mdcr0, ConverterHub.ROW_ADAPTER);
            // dirtyFlags & 14 passes the title's slot straight through as the first parameter's
            // flags.
            UiUtils2.renderStateVariant(title, null, composer, dirtyFlags & 14, 2);
            if (model != null) {
                composer.Z(-581396776);
                // (dirtyFlags >> 3) & 14 moves the model slot down to slot 0, for example 32
                // becomes 4.
                TextComponents.TextComponent(model, ModifierExtensions.wrapContentSize(ComposeLayoutWriter.padding(BoxAlignScope.INSTANCE.align(defaultModifier, alignment), 16.0f, 0.0f, 0.0f, 0.0f, 14), null, 1), 0, null, null, null, 0, null, null, false, null, composer, (dirtyFlags >> 3) & 14, 2044);
                composer.q(false);
            } else {
                composer.Z(-581120969);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda13(title, model, changed, 8);
        }
    }

    /**
     * Unlike the other renderers here it keeps the caller's modifier, adding a height of 60 and 12
     * of end padding; the column spaces children 4 apart, centred horizontally and aligned to the
     * bottom, and shows firstValue then secondValue.
     */
    public static final void showExtendedEventList(MatchResultEventListComponentModel.Extended model, Modifier4 modifier, Composer composer, int changed) {
        composer.b0(1263173420);
        int dirtyFlags = changed;
        // Slots are filled only when the caller left them zero; showEventList passes dirtyFlags &
        // 126, so both slots arrive already set and neither check runs on that path.
        if ((changed & 6) == 0) {
            dirtyFlags |= composer.f(model) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            Modifier4 columnModifier = ComposeLayoutWriter.padding(ModifierExtensions.height(modifier, 60.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            ColumnMeasure columnPolicy = BoxMeasure.measurePolicy(new SpacedAlignedArrangement(4.0f, false, new MultiTypeHandler2(SharedConstants.HORIZONTAL_CENTER, 9)), SharedConstants.VERTICAL_BOTTOM, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier4 modifierCr0 = CoroutineLauncher3.materializeModifier(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.updateNode(composer, columnPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.updateNode(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.updateNode(composer, Integer.valueOf(hashCode), ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitNodeKey(composer);
            ComposeLayoutWriter.updateNode(composer, modifierCr0, ConverterHub.ROW_ADAPTER);
            UiUtils2.renderStateVariant(model.firstValue, null, composer, 0, 2);
            UiUtils2.renderStateVariant(model.secondValue, null, composer, 0, 2);
            composer.q(true);
        } else {
            composer.S();
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComponentRenderer4(model, modifier, changed, 22);
        }
    }

    public static final void showEventList(MatchResultEventListComponentModel model, Modifier4 modifier, Composer composer, int changed) {
        composer.b0(-207049121);
        // Only model's slot is computed, and 48 fixes the modifier slot, so the skip test depends
        // on model and bit 0. The caller's modifier is never used in layout: every branch builds
        // from Colors.EMPTY and leaves modifier set to it.
        int dirtyFlags = (composer.f(model) ? 4 : 2) | changed | 48;
        boolean hasZeroFlag = false;
        if ((dirtyFlags & 19) == 18) {
            hasZeroFlag = true;
        }
        if (composer.P(dirtyFlags & 1, !hasZeroFlag)) {
            Colors defaultModifier = Colors.EMPTY;
            if (model instanceof MatchResultEventListComponentModel.Empty) {
                composer.Z(-627124936);
                // Empty reserves width.dp by 60 with a spacer and draws nothing else.
                ClientBuilder.spacer(composer, ModifierExtensions.size(defaultModifier, ((MatchResultEventListComponentModel.Empty) model).width.dp, 60.0f));
                composer.q(false);
            } else if (model instanceof MatchResultEventListComponentModel.FinalResult) {
                composer.Z(-626799932);
                UiUtils2.renderStateVariant(((MatchResultEventListComponentModel.FinalResult) model).value, ModifierExtensions.height(defaultModifier, 60.0f), composer, 0, 0);
                composer.q(false);
            } else if (model instanceof MatchResultEventListComponentModel.Regular) {
                composer.Z(-626540896);
                MatchResultEventListComponentModel.Regular regular = (MatchResultEventListComponentModel.Regular) model;
                // Regular fixes both height 60 and width.dp, stacks top-aligned with 4 between
                // entries, and shows each side's value with its penalties.
                Modifier4 columnModifier = ModifierExtensions.width(ModifierExtensions.height(defaultModifier, 60.0f), regular.width.dp);
                ColumnMeasure columnPolicy = BoxMeasure.measurePolicy(new SpacedAlignedArrangement(4.0f, false, new MultiTypeHandler2(SharedConstants.HORIZONTAL_CENTER, 9)), SharedConstants.VERTICAL_TOP, composer, 6);
                int cd = Long.hashCode(composer.T);
                PersistentCompositionLocalMap localMap = composer.l();
                Modifier4 modifierCr0 = CoroutineLauncher3.materializeModifier(composer, columnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutNode.S);
                } else {
                    composer.n0();
                }
                ComposeLayoutWriter.updateNode(composer, columnPolicy, ConverterHub.SECOND_HOLDER);
                ComposeLayoutWriter.updateNode(composer, localMap, ConverterHub.FIRST_HOLDER);
                ClassNames.setCompositeKey(cd, composer, ConverterHub.FIFTH_HOLDER, composer);
                ComposeLayoutWriter.updateNode(composer, modifierCr0, ConverterHub.ROW_ADAPTER);
                showTitleWithIcon(regular.firstValue, regular.firstPenalties, composer, 0);
                showTitleWithIcon(regular.secondValue, regular.secondPenalties, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (model instanceof MatchResultEventListComponentModel.Extended) {
                composer.Z(-1405665410);
                MatchResultEventListComponentModel.Extended extended = (MatchResultEventListComponentModel.Extended) model;
                // Mask 126 forwards both slots, so showExtendedEventList skips its own checks;
                // Colors.EMPTY is passed as its modifier.
                showExtendedEventList(extended, defaultModifier, composer, dirtyFlags & 126);
                composer.q(false);
            } else {
                if (!(model instanceof MatchResultEventListComponentModel.Serve)) {
                    throw ClassNames.invalidBranch(-1405703839, composer, false);
                }
                composer.Z(-625853688);
                MatchResultEventListComponentModel.Serve serve = (MatchResultEventListComponentModel.Serve) model;
                // Serve uses serve.rightPadding as end padding and draws four columns in order:
                // serve, currentGameResult, mainResult, stageResult; a null column draws nothing.
                Modifier4 rowModifier = ComposeLayoutWriter.padding(ModifierExtensions.height(defaultModifier, 60.0f), 0.0f, 0.0f, serve.rightPadding, 0.0f, 11);
                MeasurePolicy rowPolicy = StyleDefaults.rememberStyle(AlignmentSet.START, SharedConstants.HORIZONTAL_CENTER, composer, 48);
                int cd = Long.hashCode(composer.T);
                PersistentCompositionLocalMap localMap = composer.l();
                Modifier4 modifierCr0 = CoroutineLauncher3.materializeModifier(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutNode.S);
                } else {
                    composer.n0();
                }
                ComposeLayoutWriter.updateNode(composer, rowPolicy, ConverterHub.SECOND_HOLDER);
                ComposeLayoutWriter.updateNode(composer, localMap, ConverterHub.FIRST_HOLDER);
                ClassNames.setCompositeKey(cd, composer, ConverterHub.FIFTH_HOLDER, composer);
                ComposeLayoutWriter.updateNode(composer, modifierCr0, ConverterHub.ROW_ADAPTER);
                showServeColumn(serve.serve, composer, 0);
                showServeColumn(serve.currentGameResult, composer, 0);
                showServeColumn(serve.mainResult, composer, 0);
                showServeColumn(serve.stageResult, composer, 0);
                composer.q(true);
                composer.q(false);
            }
            modifier = defaultModifier;
        } else {
            composer.S();
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda13(model, modifier, changed, 7);
        }
    }

    /**
     * With one parameter the test is mask 3 against 2, true only when model's lower bit is set and
     * bit 0 is clear. A null model emits nothing but still registers the restart lambda; otherwise
     * a column spaced 4 apart shows firstValue then secondValue.
     */
    public static final void showServeColumn(MatchResultEventListComponentModel.Serve.Column model, Composer composer, int changed) {
        composer.b0(-1784691340);
        int dirtyFlags = (composer.f(model) ? 4 : 2) | changed;
        boolean hasZeroFlag = false;
        if ((dirtyFlags & 3) == 2) {
            hasZeroFlag = true;
        }
        if (composer.P(dirtyFlags & 1, !hasZeroFlag)) {
            if (model == null) {
                composer.Z(-339460065);
                composer.q(false);
            } else {
                composer.Z(-339460064);
                ColumnMeasure columnPolicy = BoxMeasure.measurePolicy(new SpacedAlignedArrangement(4.0f, true, new CryptoKeySerializer(7)), SharedConstants.VERTICAL_TOP, composer, 6);
                int cd = Long.hashCode(composer.T);
                PersistentCompositionLocalMap localMap = composer.l();
                Modifier4 modifierCr0 = CoroutineLauncher3.materializeModifier(composer, Colors.EMPTY);
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutNode.S);
                } else {
                    composer.n0();
                }
                ComposeLayoutWriter.updateNode(composer, columnPolicy, ConverterHub.SECOND_HOLDER);
                ComposeLayoutWriter.updateNode(composer, localMap, ConverterHub.FIRST_HOLDER);
                ComposeLayoutWriter.updateNode(composer, Integer.valueOf(cd), ConverterHub.FIFTH_HOLDER);
                ComposeLayoutWriter.commitNodeKey(composer);
                ComposeLayoutWriter.updateNode(composer, modifierCr0, ConverterHub.ROW_ADAPTER);
                UiUtils2.renderStateVariant(model.firstValue, null, composer, 0, 2);
                UiUtils2.renderStateVariant(model.secondValue, null, composer, 0, 2);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchingComposeLambda3(model, changed, 22);
        }
    }
}
