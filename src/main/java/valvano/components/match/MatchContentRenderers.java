/*
 * Draws the cells of a match row: showStageItem picks one of three layouts by the runtime type of
 * the stage item, and the absence and incidents layouts both finish with showScoreAndForm, which
 * draws the score through showResultScore and then the form when present.
 * showParticipantsRightStack wraps a stage item in a 60-high row, and showStatusRow draws
 * fixed-size placeholders with no model at all. Each composable method folds its arguments' change
 * state into a bitmask, draws when composer.P returns true for it, otherwise calls composer.S(),
 * and finally gives the scope from composer.s() a lambda holding the same arguments. SizeMode,
 * read by ordinal 0, 1 or 2, drives padding, width and weight throughout.
 */
package valvano.components.match;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.incident.IncidentParticipantsMatchComponentModel;

import unnamed.AlignmentSet;
import unnamed.AlphaVisibilityElement;
import unnamed.AppUtils3;
import unnamed.AppUtils4;
import unnamed.ArgumentChecks;
import unnamed.BaselineProfileUtils;
import unnamed.BoxMeasure;
import unnamed.ClassNames;
import unnamed.ClientBuilder;
import unnamed.Colors;
import unnamed.ColumnMeasure;
import unnamed.ComponentBinder;
import unnamed.ComponentRenderLambda2;
import unnamed.ComponentRenderer4;
import unnamed.ComposableContentLambda3;
import unnamed.ComposeLayoutWriter;
import unnamed.Composer;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.IncidentsSection;
import unnamed.MeasurePolicy;
import unnamed.Modifier4;
import unnamed.ModifierExtensions;
import unnamed.ModifierRestartLambda;
import unnamed.NewsArticleLargeBlock;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.RowScopeHolder;
import unnamed.SharedConstants;
import unnamed.SizeMode;
import unnamed.StatusSection;
import unnamed.StyleDefaults;
import unnamed.ThrowHelper;
import unnamed.VerticalAlignment2;
import unnamed.WidgetHelpers;

public abstract class MatchContentRenderers {
    /**
     * Each parameter owns a 3-bit slot in changed and dirtyFlags: score at 2 and 4, sizeMode at 16
     * and 32, form at 128 and 256. A slot the caller left at zero is filled here, with the higher
     * bit when composer.f or composer.d returns true and the lower bit otherwise.
     */
    public static final void showScoreAndForm(MatchResultScoreComponentModel score, SizeMode sizeMode, MatchFormComponentModel form, Composer composer, int changed) {
        composer.b0(687420388);
        int dirtyFlags = changed;
        if ((changed & 6) == 0) {
            dirtyFlags |= composer.f(score) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.d(sizeMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.f(form) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the lower bit of each slot, so equality with 146 holds only
        // when all three slots carry 2, 16 and 128 and bit 0 is clear. Example: a changed score
        // gives 4|16|128 = 148, masked to 144, so the body draws.
        boolean hasZeroFlag = (dirtyFlags & 147) == 146;
        if (composer.P(dirtyFlags & 1, !hasZeroFlag)) {
            // Mask 126 keeps bits 1 to 6, the score and sizeMode slots, which sit in the same
            // positions among showResultScore's parameters, so they can be handed over unchanged.
            showResultScore(score, sizeMode, composer, dirtyFlags & 126);
            // A null form draws nothing after the score; the two branches use separate keys,
            // 536920831 and 536920832.
            if (form == null) {
                composer.Z(536920831);
            } else {
                composer.Z(536920832);
                AppUtils3.MatchFormContent(form, null, composer, 0);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The lambda gets the caller's original changed value rather than dirtyFlags, together
            // with the same three arguments.
            endRestartGroup.d = new ComponentBinder(score, sizeMode, form, changed, 29);
        }
    }

    /**
     * Slot 0 belongs to the RowScopeHolder receiver, slot 1 (16/32) to model, slot 2 (128/256) to
     * sizeMode. OR-ing 3072 sets both bits of slot 3 for the modifier, so 1024 is always present
     * and the test of mask 1171 against 1170 depends only on bits 2, 16, 128 and bit 0.
     */
    public static final void showIncidentParticipants(IncidentParticipantsMatchComponentModel model, SizeMode sizeMode, Modifier4 modifier, Composer composer, int changed) {
        composer.b0(-1097582910);
        int dirtyFlags = changed;
        if ((changed & 6) == 0) {
            // The row scope receiver is tracked as the first parameter.
            dirtyFlags |= composer.f(RowScopeHolder.INSTANCE) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.f(model) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.d(sizeMode.ordinal()) ? 256 : 128;
        }
        dirtyFlags |= 3072;
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 1171) != 1170)) {
            // The modifier argument is replaced by Colors.EMPTY before use, so layout comes only
            // from applyWidthWeight and the padding below, and the restart lambda also receives
            // Colors.EMPTY.
            modifier = Colors.EMPTY;
            Modifier4 modifierApplyWidthWeight = applyWidthWeight(modifier, sizeMode);
            // Ordinal 0 gets 4 on both sides; ordinals 1 and 2 get 0 at the start and 8 at the
            // end. Any other ordinal reaches noWhenBranch and returns before the restart lambda is
            // registered.
            int startOrdinal = sizeMode.ordinal();
            float start;
            if (startOrdinal == 0) {
                start = 4.0f;
            } else if (startOrdinal == 1 || startOrdinal == 2) {
                start = 0.0f;
            } else {
                ThrowHelper.noWhenBranch();
                return;
            }
            int endOrdinal = sizeMode.ordinal();
            float end;
            if (endOrdinal == 0) {
                end = 4.0f;
            } else if (endOrdinal == 1 || endOrdinal == 2) {
                end = 8.0f;
            } else {
                ThrowHelper.noWhenBranch();
                return;
            }
            Modifier4 padded = ComposeLayoutWriter.padding(modifierApplyWidthWeight, start, 0.0f, end, 0.0f, 10);
            // FIXED adds a width of 110 after the padding, while other modes append the unchanged
            // Colors.EMPTY. (dirtyFlags >> 3) & 14 moves model's slot down to slot 0, for example
            // 32 becomes 4, matching IncidentParticipants' first parameter.
            BaselineProfileUtils.IncidentParticipants(model, sizeMode == SizeMode.FIXED ? padded.then(ModifierExtensions.width(modifier, 110.0f)) : padded.then(modifier), composer, (dirtyFlags >> 3) & 14);
        } else {
            composer.S();
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComponentBinder(model, sizeMode, modifier, false, changed, 28);
        }
    }

    public static final void showParticipantsRightStack(MatchParticipantsMatchRightStackComponentModel model, Modifier4 modifier, Composer composer, int changed) {
        composer.b0(-1428497175);
        // Only model's slot is computed; 48 sets both bits of the modifier slot, so the test of
        // mask 19 against 18 depends on model's bits and bit 0 alone.
        int dirtyFlags = (composer.f(model) ? 4 : 2) | changed | 48;
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            modifier = Colors.EMPTY;
            // The incoming modifier has just been swapped for Colors.EMPTY, so the row is built
            // only from the model test tag and a fixed height of 60.
            Modifier4 rowModifier = ModifierExtensions.height(WidgetHelpers.testTagged(modifier, model), 60.0f);
            MeasurePolicy measurePolicy = StyleDefaults.rememberStyle(AlignmentSet.START, SharedConstants.HORIZONTAL_CENTER, composer, 48);
            // Layout nodes here are always written in the same order: measure policy, the local
            // map from composer.l(), a key hash taken from composer.T, then the materialized
            // modifier, with the children emitted before q(true).
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier4 modifierCr0 = CoroutineLauncher3.materializeModifier(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.updateNode(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.updateNode(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.updateNode(composer, Integer.valueOf(hashCode), ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitNodeKey(composer);
            ComposeLayoutWriter.updateNode(composer, modifierCr0, ConverterHub.ROW_ADAPTER);
            // model.type serves as the inner size mode; the null modifier has no effect because
            // showStageItem builds its layout from Colors.EMPTY.
            showStageItem(model.participation, model.type, null, composer, 70);
            composer.q(true);
        } else {
            composer.S();
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComponentRenderLambda2(model, modifier, changed, 29);
        }
    }

    /**
     * Draws placeholders only: a weighted row holding one placeholder at 70% of the width and 18
     * high, a 40-wide column of two 24×18 placeholders with 16 of end padding split by a 6-high
     * spacer, and a final 20×20 placeholder. The modifier argument never reaches layout because it
     * is reassigned to Colors.EMPTY first.
     */
    public static final void showStatusRow(Modifier4 modifier, Composer composer, int changed) {
        composer.b0(-903472732);
        int dirtyFlags = changed | 48;
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            float weight = 1.0f;
            // Weight is the constant 1.0, so this guard never throws and the clamp to
            // Float.MAX_VALUE never applies; it mirrors the guard in applyWidthWeight.
            if (!(weight > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AlphaVisibilityElement weightModifier = new AlphaVisibilityElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy rowPolicy = StyleDefaults.rememberStyle(AlignmentSet.CENTER, SharedConstants.HORIZONTAL_START, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier4 modifierCr0 = CoroutineLauncher3.materializeModifier(composer, weightModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.updateNode(composer, rowPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.updateNode(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.updateNode(composer, Integer.valueOf(hashCode), ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitNodeKey(composer);
            ComposeLayoutWriter.updateNode(composer, modifierCr0, ConverterHub.ROW_ADAPTER);
            modifier = Colors.EMPTY;
            NewsArticleLargeBlock.placeholder(ModifierExtensions.fillMaxWidth(ModifierExtensions.height(modifier, 18.0f), 0.7f), 0.0f, false, null, composer, 6, 14);
            composer.q(true);
            Modifier4 columnModifier = ModifierExtensions.width(modifier, 40.0f);
            ColumnMeasure columnPolicy = BoxMeasure.measurePolicy(AlignmentSet.TOP, SharedConstants.VERTICAL_TOP, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap2 = composer.l();
            Modifier4 modifierCr02 = CoroutineLauncher3.materializeModifier(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.updateNode(composer, columnPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.updateNode(composer, localMap2, ConverterHub.FIRST_HOLDER);
            // For this column the key hash goes through ClassNames.setCompositeKey instead of the
            // updateNode and commitNodeKey pair used for the row above.
            ClassNames.setCompositeKey(hashCode2, composer, ConverterHub.FIFTH_HOLDER, composer);
            ComposeLayoutWriter.updateNode(composer, modifierCr02, ConverterHub.ROW_ADAPTER);
            NewsArticleLargeBlock.placeholder(ModifierExtensions.size(ComposeLayoutWriter.padding(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), 24.0f, 18.0f), 0.0f, false, null, composer, 6, 14);
            ClientBuilder.spacer(composer, ModifierExtensions.height(modifier, 6.0f));
            NewsArticleLargeBlock.placeholder(ModifierExtensions.size(ComposeLayoutWriter.padding(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), 24.0f, 18.0f), 0.0f, false, null, composer, 6, 14);
            composer.q(true);
            NewsArticleLargeBlock.placeholder(ModifierExtensions.size(ComposeLayoutWriter.padding(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), 20.0f, 20.0f), 0.0f, false, null, composer, 6, 14);
        } else {
            composer.S();
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestartLambda(modifier, changed, 5);
        }
    }

    /**
     * Chooses the layout by the runtime type of stageItem: AbsenceMatchItem, IncidentsSection or
     * StatusSection, and any other type ends in the exception from ClassNames.invalidBranch. Only
     * stageItem (16/32 via composer.h) and sizeMode (128/256) are computed, slot 0 comes solely
     * from changed, and 3072 fills the modifier slot, so the 1171 test works as in
     * showIncidentParticipants.
     */
    public static final void showStageItem(VerticalAlignment2 stageItem, SizeMode sizeMode, Modifier4 modifier, Composer composer, int changed) {
        composer.b0(-1094107305);
        int dirtyFlags = (composer.h(stageItem) ? 32 : 16) | changed | (composer.d(sizeMode.ordinal()) ? 256 : 128) | 3072;
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 1171) != 1170)) {
            Colors defaultModifier = Colors.EMPTY;
            if (stageItem instanceof AbsenceMatchItem) {
                composer.Z(-43558060);
                AbsenceMatchItem absenceItem = (AbsenceMatchItem) stageItem;
                MatchStageComponentModel.Additional absenceStage = absenceItem.absenceStage;
                Modifier4 modifierApplyWidthWeight = applyWidthWeight(defaultModifier, sizeMode);
                int ordinal = sizeMode.ordinal();
                float start;
                // Ordinal 0 starts with 8 of padding, ordinals 1 and 2 with 0; the end padding is
                // 8 in every mode, and FIXED adds a width of 110.
                if (ordinal == 0) {
                    start = 8.0f;
                } else if (ordinal == 1 || ordinal == 2) {
                    start = 0.0f;
                } else {
                    ThrowHelper.noWhenBranch();
                    return;
                }
                Modifier4 padded = ComposeLayoutWriter.padding(modifierApplyWidthWeight, start, 0.0f, 8.0f, 0.0f, 10);
                MatchStageComponents.MatchStageComponent(absenceStage, sizeMode == SizeMode.FIXED ? padded.then(ModifierExtensions.width(defaultModifier, 110.0f)) : padded.then(defaultModifier), composer, 0, 0);
                // (dirtyFlags >> 3) & 112 shifts sizeMode's slot from 128/256 to 16/32, its
                // position in showScoreAndForm; for example 256 becomes 32. The score and form
                // slots stay zero, so that method checks them itself.
                showScoreAndForm(absenceItem.score, sizeMode, absenceItem.form, composer, (dirtyFlags >> 3) & 112);
                composer.q(false);
            } else if (stageItem instanceof IncidentsSection) {
                composer.Z(-42519622);
                IncidentsSection incidentsItem = (IncidentsSection) stageItem;
                // Mask 910 keeps slot 0 (2, 4, 8) and the sizeMode slot (128, 256, 512), which
                // share positions with showIncidentParticipants' parameters, and clears slot 1 so
                // that model is checked afresh there.
                showIncidentParticipants(incidentsItem.incidents, sizeMode, null, composer, dirtyFlags & 910);
                showScoreAndForm(incidentsItem.score, sizeMode, incidentsItem.form, composer, (dirtyFlags >> 3) & 112);
                composer.q(false);
            } else {
                if (!(stageItem instanceof StatusSection)) {
                    throw ClassNames.invalidBranch(829876829, composer, false);
                }
                composer.Z(-41826152);
                // Status items get a row weighted or not per applyWidthWeight, with 16 of end
                // padding, AlignmentSet.END arrangement and centred vertical alignment, holding
                // only the status badge.
                Modifier4 rowModifier = ComposeLayoutWriter.padding(applyWidthWeight(defaultModifier, sizeMode), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                MeasurePolicy policy = StyleDefaults.rememberStyle(AlignmentSet.END, SharedConstants.HORIZONTAL_CENTER, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                PersistentCompositionLocalMap map = composer.l();
                Modifier4 mdcr0 = CoroutineLauncher3.materializeModifier(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutNode.S);
                } else {
                    composer.n0();
                }
                ComposeLayoutWriter.updateNode(composer, policy, ConverterHub.SECOND_HOLDER);
                ComposeLayoutWriter.updateNode(composer, map, ConverterHub.FIRST_HOLDER);
                ComposeLayoutWriter.updateNode(composer, Integer.valueOf(hashCode), ConverterHub.FIFTH_HOLDER);
                ComposeLayoutWriter.commitNodeKey(composer);
                ComposeLayoutWriter.updateNode(composer, mdcr0, ConverterHub.ROW_ADAPTER);
                AppUtils4.PlayerStatusBadge(((StatusSection) stageItem).status, null, composer, 0);
                composer.q(true);
                composer.q(false);
            }
            // Every branch leaves modifier as Colors.EMPTY, and that is what the restart lambda
            // receives.
            modifier = defaultModifier;
        } else {
            composer.S();
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableContentLambda3(stageItem, sizeMode, modifier, false, changed, 26);
        }
    }

    /**
     * Width follows the ordinal: 48 for ordinals 0 and 2, 36 for ordinal 1. Only score (2/4) and
     * sizeMode (16/32) count in the 19 against 18 test, and dirtyFlags & 14 hands score's slot
     * unchanged to MatchResultScoreComponent.
     */
    public static final void showResultScore(MatchResultScoreComponentModel score, SizeMode sizeMode, Composer composer, int changed) {
        composer.b0(-1671959);
        int dirtyFlags = changed;
        if ((changed & 6) == 0) {
            dirtyFlags |= composer.f(score) ? 4 : 2;
        }
        boolean hasZeroFlag = false;
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.d(sizeMode.ordinal()) ? 32 : 16;
        }
        if ((dirtyFlags & 19) == 18) {
            hasZeroFlag = true;
        }
        if (composer.P(dirtyFlags & 1, !hasZeroFlag)) {
            int ordinal = sizeMode.ordinal();
            float width;
            if (ordinal == 0) {
                width = 48.0f;
            } else if (ordinal == 1) {
                width = 36.0f;
            } else if (ordinal == 2) {
                width = 48.0f;
            } else {
                ThrowHelper.noWhenBranch();
                return;
            }
            MatchResultScoreComponents.MatchResultScoreComponent(score, ModifierExtensions.width(Colors.EMPTY, width), composer, dirtyFlags & 14, 0);
        } else {
            composer.S();
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComponentRenderer4(score, sizeMode, changed, 18);
        }
    }

    /**
     * HUG appends an AlphaVisibilityElement built from weight 1.0 and true; any other mode appends
     * Colors.EMPTY, so the result is always the given modifier followed by exactly one element and
     * callers can chain padding onto it either way.
     */
    public static final Modifier4 applyWidthWeight(Modifier4 modifier, SizeMode sizeMode) {
        if (sizeMode == SizeMode.HUG) {
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            return modifier.then(new AlphaVisibilityElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
        }
        return modifier.then(Colors.EMPTY);
    }
}
