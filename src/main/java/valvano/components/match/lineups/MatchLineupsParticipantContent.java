/*
 * Renders one participant on a lineups field as a 50.0F-high clickable box holding two layers: the
 * participant image with the name, and a row of incidents ending in a badge.
 * renderClickableParticipant builds the clickable box and passes the same model, with flags dirty
 * & 0xe, to renderParticipantField and renderRatingBadge. The model's subtype
 * (MatchRatingAndIncidents, AverageRating or TextBadge) decides which badge is drawn and whether
 * incidents can appear, and any other subtype throws. Each function stores an object capturing its
 * arguments in the scope returned by composer.s before returning.
 */
package valvano.components.match.lineups;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.badges.BadgesRatingExactComponentModel;
import valvano.components.incident.IncidentLineupsFieldComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.SharedConstants;
import unnamed.RecomposeScope;
import unnamed.WidgetHelpers;
import unnamed.Composer;
import unnamed.SharedComposeHelpers;
import unnamed.LayoutPolicy;
import unnamed.Colors;
import unnamed.BoxAligner;
import unnamed.ComposeLayoutWriter;
import unnamed.ClientBuilder;
import unnamed.ModifierExtensions;
import unnamed.RatingExactBadge;
import unnamed.Modifier4;
import unnamed.ComposeUtils;
import unnamed.ConverterHub;
import unnamed.AlphaVisibilityElement;
import unnamed.ComposerEmpty;
import unnamed.ComposableContentLambda3;
import unnamed.ClassNames;
import unnamed.AlignmentSet;
import unnamed.CoroutineLauncher3;
import unnamed.LambdaDispatcher4;
import unnamed.AlignmentKey;
import unnamed.BoxAlignment;
import unnamed.AppUtils6;
import unnamed.LineupFieldRenderer;
import unnamed.AlignmentProvider;
import unnamed.ExpiryUtil;
import unnamed.StyleDefaults;
import unnamed.PersistentCompositionLocalMap;
import unnamed.MeasureResult;
import unnamed.SharedUtils2;
import unnamed.ParticipantImage;

public abstract class MatchLineupsParticipantContent {
    /**
     * Box aligned bottom-centre that holds the image, aligned top-centre and shifted vertically by
     * dimens.imageOffset, followed by the name.
     */
    public static final void renderParticipantField(MatchLineupsParticipantFieldComponentModel model, Modifier4 modifier,
            Composer composer, int changed) {
        composer.b0(-945299439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only for bit 0 clear with model result 2 and modifier
        // result 16.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutPolicy boxPolicy = AlignmentProvider.boxMeasurePolicy(SharedConstants.ALIGN_BOTTOM_CENTER, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier4 boxModifier = CoroutineLauncher3.materializeModifier(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeValue(composer, boxPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.setNodeValue(composer, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.setNodeValue(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ComposeLayoutWriter.setNodeValue(composer, boxModifier, ConverterHub.ROW_ADAPTER);
            Colors emptyModifier = Colors.INSTANCE;
            BoxAlignment topCenter = SharedConstants.ALIGN_TOP_CENTER;
            Modifier4 imageModifier = ComposeUtils.withOffset(BoxAligner.INSTANCE.align(emptyModifier, topCenter), 0.0F,
                    model.getDimens().imageOffset);
            ParticipantImage.render(model.getImage(), imageModifier, composer, 0, 0);
            SharedComposeHelpers.renderName(model.getName(), null, composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new LineupFieldRenderer(model, modifier, changed, 1);
        }
    }

    /**
     * Row padded by 64.0F horizontally with HORIZONTAL_END alignment: optional incidents, then a
     * spacer, then one badge chosen by the model's subtype.
     */
    public static final void renderRatingBadge(MatchLineupsParticipantFieldComponentModel model, Modifier4 modifier,
            Composer composer, int changed) {
        composer.b0(-2074469157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier4 paddedModifier = ModifierExtensions.paddingHorizontal(modifier, 64.0F);
            AlignmentKey endAlignment = SharedConstants.HORIZONTAL_END;
            MeasureResult rowPolicy = StyleDefaults.rowMeasurePolicy(AlignmentSet.START, endAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier4 rowModifier = CoroutineLauncher3.materializeModifier(composer, paddedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeValue(composer, rowPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.setNodeValue(composer, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.setNodeValue(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ComposeLayoutWriter.setNodeValue(composer, rowModifier, ConverterHub.ROW_ADAPTER);
            // hasIncidents is reused to pick the badge branch, so a MatchRatingAndIncidents whose
            // incidents are null still reaches its rating badge branch.
            boolean hasIncidents = model instanceof MatchLineupsParticipantFieldComponentModel.MatchRatingAndIncidents;
            IncidentLineupsFieldComponentModel incidentsModel = null;
            MatchLineupsParticipantFieldComponentModel.MatchRatingAndIncidents ratingAndIncidents;
            if (hasIncidents) {
                ratingAndIncidents = (MatchLineupsParticipantFieldComponentModel.MatchRatingAndIncidents) model;
            } else {
                ratingAndIncidents = null;
            }
            if (ratingAndIncidents != null) {
                incidentsModel = ratingAndIncidents.incidents;
            }
            Colors emptyModifier = Colors.INSTANCE;
            if (incidentsModel == null) {
                composer.Z(1795819209);
                composer.q(false);
            } else {
                composer.Z(1795819210);
                // The cast back to MatchRatingAndIncidents holds because incidentsModel is
                // non-null only for that subtype; its dimens give incidentsBottomPadding, passed
                // as the fourth value after 1.0F, 0.0F and 0.0F.
                AppUtils6.renderIncidents(incidentsModel,
                        ComposeLayoutWriter.paddingEdges(emptyModifier, 1.0F, 0.0F, 0.0F,
                        ((MatchLineupsParticipantFieldComponentModel.MatchRatingAndIncidents) model).dimens.incidentsBottomPadding, 6),
                        composer, 0);
                composer.q(false);
            }
            // Weighted spacer pushes the badge to the row's end
            ClientBuilder.spacer(composer, new AlphaVisibilityElement(1.0F, true));
            // All three badge kinds share this modifier, built with 1.0F as the third value and
            // dimens.badgeBottomPadding as the fourth.
            Modifier4 badgeModifier = ComposeLayoutWriter.paddingEdges(emptyModifier, 0.0F, 0.0F, 1.0F,
                    model.getDimens().badgeBottomPadding, 3);
            if (hasIncidents) {
                composer.Z(1796432731);
                BadgesRatingExactComponentModel ratingBadge =
                        ((MatchLineupsParticipantFieldComponentModel.MatchRatingAndIncidents) model).ratingBadge;
                // A null rating badge draws nothing but still opens a Z, so both inner cases end
                // with the same two q(false) calls.
                if (ratingBadge == null) {
                    composer.Z(1796432730);
                } else {
                    composer.Z(1796432731);
                    RatingExactBadge.render(ratingBadge, badgeModifier, composer, 0, 0);
                }
                composer.q(false);
                composer.q(false);
            } else if (model instanceof MatchLineupsParticipantFieldComponentModel.AverageRating) {
                composer.Z(1796596690);
                WidgetHelpers.averageRatingBadge(((MatchLineupsParticipantFieldComponentModel.AverageRating) model).ratingBadge,
                        badgeModifier, composer, 0, 0);
                composer.q(false);
            } else {
                if (!(model instanceof MatchLineupsParticipantFieldComponentModel.TextBadge)) {
                    // Any subtype outside the three handled here reaches this throw.
                    throw ClassNames.unexpectedBranch(196492944, composer, false);
                }
                composer.Z(1796765330);
                SharedUtils2.textBadge(((MatchLineupsParticipantFieldComponentModel.TextBadge) model).textBadge,
                        badgeModifier, composer, 0, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new LineupFieldRenderer(model, modifier, changed, 0);
        }
    }

    /**
     * Builds a 50.0F-high box, clickable with onClick, test-tagged with the model and aligned
     * top-left, that stacks the participant field and the rating row.
     */
    public static final void renderClickableParticipant(MatchLineupsParticipantFieldComponentModel model,
            Modifier4 modifier, Function0 onClick, Composer composer, int changed) {
        composer.b0(322596369);
        // 0x30 is always OR'd in, so bit 4 is set and composer.f is never called on modifier;
        // onClick contributes 256 or 128 from composer.h.
        int dirty = (composer.f(model) ? 4 : 2) | changed | 0x30 | (composer.h(onClick) ? 256 : 128);
        Modifier4 usedModifier;
        // (dirty & 0x93) != 146 is false only when bit 0 is clear and bits 1, 4 and 7 are set;
        // with bit 4 forced, dirty 0xb2 (model 2, onClick 128) gives 146 and takes the composer.S
        // path.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            model.getDimens();
            Colors emptyModifier = Colors.INSTANCE;
            Modifier4 sizedModifier = ModifierExtensions.height(emptyModifier, 50.0F);
            // The second click argument is created once and kept across recompositions
            Object remembered = composer.M();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new LambdaDispatcher4(27);
                composer.k0(remembered);
            }
            // The Function2 cast relies on composer.M having returned the LambdaDispatcher4 stored
            // by k0 on an earlier pass.
            Modifier4 clickableModifier = WidgetHelpers.testTagged(
                    ExpiryUtil.clickable(sizedModifier, onClick, (Function2) remembered), model);
            LayoutPolicy boxPolicy = AlignmentProvider.boxMeasurePolicy(SharedConstants.ALIGN_TOP_LEFT, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier4 boxModifier = CoroutineLauncher3.materializeModifier(composer, clickableModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeValue(composer, boxPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.setNodeValue(composer, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.setNodeValue(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ComposeLayoutWriter.setNodeValue(composer, boxModifier, ConverterHub.ROW_ADAPTER);
            BoxAlignment bottomCenter = SharedConstants.ALIGN_BOTTOM_CENTER;
            BoxAligner aligner = BoxAligner.INSTANCE;
            Modifier4 fieldModifier = aligner.align(emptyModifier, bottomCenter).then(ModifierExtensions.fillHeight);
            // dirty & 0xe keeps only the model bits, so both children skip composer.f on the model
            // but still check their own modifiers because bits 4 and 5 are clear.
            int modelFlags = dirty & 0xe;
            renderParticipantField(model, fieldModifier, composer, modelFlags);
            // The badge row is aligned bottom-centre and then vertically with HORIZONTAL_END,
            // while the field above fills the height from the same bottom-centre alignment.
            renderRatingBadge(model, ModifierExtensions.alignVertical(aligner.align(emptyModifier, bottomCenter),
                    SharedConstants.HORIZONTAL_END, true), composer, modelFlags);
            composer.q(true);
            // The stored object receives emptyModifier after drawing and the incoming modifier
            // when the composer.S path ran.
            usedModifier = emptyModifier;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableContentLambda3(model, usedModifier, onClick, changed, 21);
        }
    }
}
