/*
 * Packages one renderer call as a two-argument function object. A constructor records a kind tag,
 * a payload, an extra argument and an int. Later, invoke switches on the kind, casts payload and
 * extra to the types that branch expects, and calls one rendering or action method. For rendering
 * kinds obj0 is cast to a Composer and obj1 is ignored, while kind 13 reads obj0 and obj1 as an
 * article id and a position. The int is folded into a changed value for most kinds, passed
 * separately for a few, and read as a sport id for kind 13, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import eu.ralravik.multiplatform.components.match.FSMatchIncidentBoxComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchParticipantComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchStageComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentsLabelsStackComponentModel;
import eu.ralravik.multiplatform.components.match.roundByRound.MatchRoundByRoundHeaderContentComponentModel;
import eu.ralravik.multiplatform.components.match.row.FSMatchRowEventListComponentModel;

import valvano.components.match.MatchInfoBoxComponentModel;
import valvano.components.match.MatchInfoContainerComponentModel;
import valvano.components.match.MatchOddsComponentModel;
import valvano.components.match.MatchParticipantComponentModel;
import valvano.components.match.MatchParticipantsComponentModel;
import valvano.components.match.MatchResultEventListComponentModel;
import valvano.components.match.MatchResultScoreComponentModel;
import valvano.components.match.MatchStageComponentModel;
import valvano.components.match.incident.MatchIncidentBoxComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantImageComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantMissingPlayerContentComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantTopScorersContentComponentModel;
import valvano.components.match.lineups.MatchLineupsTextBadgeComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda that dispatches to a component renderer selected by {@code kind}.
 * <p>
 * Fields: type selector, primary content, extra argument (usually a modifier), and flags.
 * <p>
 * Invocation pattern:
 *   renderer.invoke(composer, changedFlags)
 */
public final class ComponentRenderer4 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls into the default branch, which expects an FSMatchStageComponentModel.Live payload.
     */
    public final int kind;
    /**
     * Main object handed to the selected branch. Its runtime type must match what that kind casts
     * it to, or invoke throws ClassCastException.
     */
    public final Object payload;
    /**
     * Second input for the branch. It is a Modifier4 for most kinds, a callback for kinds 5, 7, 8
     * and 19, a ResultScoreParams for kind 18, and a tournament template id String for kind 13.
     */
    public final Object extra;
    /**
     * Most kinds OR this with 1 before passing it through Assertions.updateChangedFlags. Kinds 9,
     * 12, 16, 17 and 27 pass it unchanged as a separate argument, and kind 13 reads it as the
     * sport id.
     */
    public final int flags;

    // Constructor taking a component model and a modifier
    public ComponentRenderer4(BaseComponentModel baseComponentModel, Modifier4 modifier, int unused, int composerFlags, int kindTag) {
        // The int parameter after the modifier is never read; only the model, modifier, composer
        // flags and kind tag are kept.
        this.kind = kindTag;
        this.payload = baseComponentModel;
        this.extra = modifier;
        this.flags = composerFlags;
    }

    // Secondary constructor for simple cases (FSMatchParticipantComponentModel)
    public ComponentRenderer4(FSMatchParticipantComponentModel component, int flagsParam, Modifier4 modifierParam, int dummyT) {
        // The kind is fixed to 16, so invoke routes this instance to the
        // FSMatchParticipantComponentModel branch. The dummyT parameter is not read.
        this.kind = 16;
        this.payload = component;
        this.flags = flagsParam;
        this.extra = modifierParam;
    }

    // Generic constructor: content, extra argument, flags and kind
    public ComponentRenderer4(Object payload, Object extra, int flagsParam, int kindTag) {
        // No type check happens here, so a payload or extra that does not fit kindTag only fails
        // later, when invoke casts it.
        this.kind = kindTag;
        this.payload = payload;
        this.extra = extra;
        this.flags = flagsParam;
    }

    // Constructor for the article click handler
    public ComponentRenderer4(TaggedDelegate taggedDelegate, int sportId, String tournamentTemplateId) {
        // The kind is fixed to 13, the one branch that takes its data from invoke's arguments
        // rather than a Composer. The sport id is stored in flags, so sportId 1 later becomes the
        // SPORT_ID analytics value.
        this.kind = 13;
        this.payload = taggedDelegate;
        this.flags = sportId;
        this.extra = tournamentTemplateId;
    }

    /**
     * Each branch casts payload, extra and obj0 before making any call, so a wrong type throws
     * ClassCastException before anything is rendered or tracked. Only kind 13 reads obj1.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // All fields are final and set once in a constructor, so the branch an instance takes
        // never changes between calls.
        switch (kind) {
            case 0: { // FSMatchIncidentBoxComponentModel.Icon
                FSMatchIncidentBoxComponentModel.Icon model = (FSMatchIncidentBoxComponentModel.Icon) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                // Bit 0 is always forced on before conversion. With flags 6 the value passed in is
                // 6 | 1 = 7, and with 7 it stays 7. Every kind except 9, 12, 13, 16, 17 and 27
                // repeats this step.
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                IncidentBoxComposables.renderIcon(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 1: { // MatchIncidentBoxComponentModel.Icon
                // Cases 0 to 3 come in pairs for both Icon and Text. The even kind takes the
                // FSMatchIncidentBoxComponentModel subtype, and the odd kind takes the
                // MatchIncidentBoxComponentModel one.
                MatchIncidentBoxComponentModel.Icon model = (MatchIncidentBoxComponentModel.Icon) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                valvano.components.match.incident.MatchIncidentBoxContent.renderIcon(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 2: { // FSMatchIncidentBoxComponentModel.Text
                FSMatchIncidentBoxComponentModel.Text model = (FSMatchIncidentBoxComponentModel.Text) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                IncidentBoxComposables.renderText(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 3: { // MatchIncidentBoxComponentModel.Text
                MatchIncidentBoxComponentModel.Text model = (MatchIncidentBoxComponentModel.Text) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                valvano.components.match.incident.MatchIncidentBoxContent.renderText(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 4: { // MatchIncidentComponentModel.MatchEmptyIncident
                MatchIncidentComponentModel.MatchEmptyIncident model = (MatchIncidentComponentModel.MatchEmptyIncident) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                MatchIncidentComposables.renderEmptyIncident(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 5: { // MatchIncidentsLabelsStackComponentModel
                MatchIncidentsLabelsStackComponentModel model = (MatchIncidentsLabelsStackComponentModel) payload;
                // This kind carries a Function2 in extra instead of a modifier, and passes it on
                // as the info-click handler.
                Function2 onInfoClick = (Function2) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                MatchIncidentComposables.renderTopLabels(model, onInfoClick, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 6: { // MatchInfoBoxComponentModel
                MatchInfoBoxComponentModel model = (MatchInfoBoxComponentModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                SharedUiUtilsKt.MatchInfoBox(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 7: { // MatchInfoContainerComponentModel
                MatchInfoContainerComponentModel model = (MatchInfoContainerComponentModel) payload;
                // Here extra is a no-argument callback, handed over as the container's click
                // action.
                Function0 onClick = (Function0) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                valvano.components.match.MatchInfoContainerKt.MatchInfoContainer(model, onClick, composer, newFlags);
                return Unit.INSTANCE;
            }            
            case 8: { // LineupsParticipantModel
                LineupsParticipantModel participant = (LineupsParticipantModel) payload;
                // Here extra is a one-argument callback, passed along with the participant model.
                Function1 onClick = (Function1) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                ComposeSupportUtils.LineupsParticipant(participant, onClick, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 9: { // MatchLineupsParticipantImageComponentModel
                MatchLineupsParticipantImageComponentModel model = (MatchLineupsParticipantImageComponentModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                // The changed value is built from 1 alone, and the stored flags travel untouched
                // as the last argument, unlike the OR-ed form most kinds use.
                int changed1 = Assertions.updateChangedFlags(1);
                LineupsImageComposables.ParticipantImage(model, modifier, composer, changed1, this.flags);
                return Unit.INSTANCE;
            }
            case 10: { // MatchLineupsParticipantMissingPlayerContentComponentModel
                MatchLineupsParticipantMissingPlayerContentComponentModel model = (MatchLineupsParticipantMissingPlayerContentComponentModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                MatchLineupsComposablesKt.MissingPlayerContent(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 11: { // MatchLineupsParticipantTopScorersContentComponentModel
                MatchLineupsParticipantTopScorersContentComponentModel model = (MatchLineupsParticipantTopScorersContentComponentModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                StatisticsKt.TopScorersContent(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 12: { // MatchLineupsTextBadgeComponentModel
                MatchLineupsTextBadgeComponentModel model = (MatchLineupsTextBadgeComponentModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                // Same split as kind 9: the changed value comes from 1 alone, and the stored flags
                // are the trailing argument.
                int changed1 = Assertions.updateChangedFlags(1);
                SharedUtils2.MatchLineupsTextBadge(model, modifier, composer, changed1, this.flags);
                return Unit.INSTANCE;
            }
            case 13: { // Article click: track analytics and open the article
                TaggedDelegate delegate = (TaggedDelegate) payload;
                // In this branch extra holds the tournament template id and flags holds the sport
                // id; the three-argument constructor fixes both.
                String tournamentTemplateId = (String) extra;
                String articleId = (String) obj0; // Expected String here
                // After both casts, the delegate's secondary object receives the four analytics
                // values and the event. Only then is its primary object, cast to Navigator, asked
                // to open the article detail for the same id.
                Integer position = (Integer) obj1; // Expected Integer here

                ((Analytics) delegate.secondary)
                    .putString(AnalyticsKey.ARTICLE_ID, articleId)
                    .putInt(AnalyticsKey.POSITION, position)
                    .putInt(AnalyticsKey.SPORT_ID, this.flags)
                    .putString(AnalyticsKey.TOURNAMENT_TEMPLATE_ID, tournamentTemplateId)
                    .trackEvent(AnalyticsEvent2.CLICK_ARTICLE_EVENT_LIST);
                ((Navigator) delegate.primary).navigate(new NewsArticleDetail(articleId, null, null, false));
                return Unit.INSTANCE;
            }
            case 14: { // MatchOddsComponentModel
                MatchOddsComponentModel model = (MatchOddsComponentModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                MatchOddsComposables.MatchOddsContent(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 15: { // MatchParticipantComponentModel
                MatchParticipantComponentModel model = (MatchParticipantComponentModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                valvano.components.match.MatchParticipantKt.MatchParticipant(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 16: { // FSMatchParticipantComponentModel
                FSMatchParticipantComponentModel model = (FSMatchParticipantComponentModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                // For kind 16, flags goes in as the second argument right after the model, and the
                // changed value is again built from 1 alone.
                int composerChanged = Assertions.updateChangedFlags(1);
                ParticipantComponent.ParticipantContent(model, flags, modifier, composer, composerChanged);
                return Unit.INSTANCE;
            }
            case 17: { // MatchParticipantsComponentModel
                MatchParticipantsComponentModel model = (MatchParticipantsComponentModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                // Same split as kind 9: 1 feeds the changed value, and the stored flags are the
                // trailing argument.
                int newFlags = Assertions.updateChangedFlags(1);
                AppUtils9.MatchParticipantsContent(model, modifier, composer, newFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 18: { // MatchResultScoreComponentModel
                MatchResultScoreComponentModel model = (MatchResultScoreComponentModel) payload;
                // Here extra is a ResultScoreParams rather than a modifier.
                ResultScoreParams params = (ResultScoreParams) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                valvano.components.match.MatchContentRenderers.showResultScore(model, params, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 19: { // List
                List items = (List) payload;
                // The payload is a raw List and extra a no-argument callback. Element types are
                // not checked here and are left to PlayerStatisticsList.
                Function0 messageCallback = (Function0) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                LinearBarcodeWriter.PlayerStatisticsList(items, messageCallback, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 20: { // List
                // Kinds 19 and 20 share the same List payload type, but this one takes a modifier
                // and calls a placeholder renderer, so only the kind tag tells them apart.
                List items = (List) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                LinearBarcodeWriter.ListPlaceholder(items, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 21: { // ComponentListModel
                ComponentListModel model = (ComponentListModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                ComponentListHelper.ComponentList(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 22: { // MatchResultEventListComponentModel.Extended
                MatchResultEventListComponentModel.Extended model = (MatchResultEventListComponentModel.Extended) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                valvano.components.match.MatchEventListRenderers.showExtendedEventList(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }            
            case 23: { // MatchResultScoreComponentModel.Compact
                // Kinds 23 and 24 take the Compact and Regular subtypes of the score model
                // separately, while kind 18 takes the base type together with ResultScoreParams.
                MatchResultScoreComponentModel.Compact model = (MatchResultScoreComponentModel.Compact) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                valvano.components.match.MatchResultScoreComponents.CompactScoreComponent(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 24: { // MatchResultScoreComponentModel.Regular
                MatchResultScoreComponentModel.Regular model = (MatchResultScoreComponentModel.Regular) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                valvano.components.match.MatchResultScoreComponents.RegularScoreComponent(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 25: { // MatchRoundByRoundHeaderContentComponentModel
                MatchRoundByRoundHeaderContentComponentModel model = (MatchRoundByRoundHeaderContentComponentModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                Utf8Processor.RoundByRoundHeaderContent(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }            
            case 26: { // FSMatchRowEventListComponentModel
                // Kinds 22 and 26 both render event lists, but from different model types, so the
                // tag has to match the model class that was stored.
                FSMatchRowEventListComponentModel model = (FSMatchRowEventListComponentModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                MatchRowEventListContent.EventList(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            case 27: { // MatchStageComponentModel
                MatchStageComponentModel model = (MatchStageComponentModel) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                // Like kinds 9, 12 and 17, this passes flags as the final argument instead of
                // merging it into the changed value.
                int newFlags = Assertions.updateChangedFlags(1);
                valvano.components.match.MatchStageComponents.MatchStageComponent(model, modifier, composer, newFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 28: { // MatchStageComponentModel.Live
                // Kind 28 takes the MatchStageComponentModel.Live subtype directly, while kind 27
                // takes the base stage model and the default branch takes
                // FSMatchStageComponentModel.Live.
                MatchStageComponentModel.Live model = (MatchStageComponentModel.Live) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                valvano.components.match.MatchStageComponents.LiveStageComponent(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
            // This catches kind 29 and every value outside 0 to 28, including negatives, so an
            // unexpected tag still attempts this cast instead of being skipped.
            default: { // FSMatchStageComponentModel.Live
                FSMatchStageComponentModel.Live model = (FSMatchStageComponentModel.Live) payload;
                Modifier4 modifier = (Modifier4) extra;
                Composer composer = (Composer) obj0;
                int newFlags = Assertions.updateChangedFlags(this.flags | 1);
                FSMatchStageLiveComposables.LiveStage(model, modifier, composer, newFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
