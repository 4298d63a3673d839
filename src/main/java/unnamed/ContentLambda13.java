/*
 * Dispatches a two-argument callback to one of many rendering calls, chosen by variant. Each call
 * gets first and second cast to the types that case expects, with the callback's first argument as
 * the eu9. A mismatched pairing fails with ClassCastException only when invoke runs, not at
 * construction. Most cases only null-check the Integer argument and pass a fixed ze4.j0 value in
 * its place. Cases 19, 22 and 23 instead use that value to decide between rendering and calling S.
 * Any variant above 28, or below 0, falls to the default case.
 */
package unnamed;

import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel;
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCoverComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchPrematchTimeComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchStageComponentModel;
import eu.ralravik.multiplatform.components.match.MatchRoundByRoundComponentModel;
import eu.ralravik.multiplatform.components.match.roundByRound.MatchRoundByRoundHeaderComponentModel;
import eu.ralravik.multiplatform.components.match.roundByRound.MatchRoundByRoundHeaderContentComponentModel;
import eu.ralravik.multiplatform.components.match.row.MatchRowEventListSkeletonComponentModel;

import valvano.components.match.MatchEventListRenderers;
import valvano.components.match.MatchPrematchTimeComponentModel;
import valvano.components.match.MatchResultEventListComponentModel;
import valvano.components.match.MatchResultFinalComponentModel;
import valvano.components.match.MatchResultScoreComponents;
import valvano.components.match.MatchRowParticipantsMatchComponentModel;
import valvano.components.match.playerStatistics.MatchPlayerStatisticsComponentModel;
import valvano.components.match.playerStatistics.MatchPlayerStatisticsRatingCardComponentModel;
import valvano.components.match.playerStatistics.MatchPlayerStatisticsRatingKeyComponentModel;
import valvano.components.match.playerStatistics.PlayerStatisticsComponent;
import valvano.components.match.statistics.MatchStatisticsLogoContainerComponentModel;
import valvano.components.match.statistics.MatchStatisticsPlainValueComponentModel;
import valvano.components.match.statistics.MatchStatisticsRegularComponentModel;
import valvano.components.match.statistics.MatchStatisticsTopStatsComponentModel;
import valvano.components.match.statistics.MatchStatisticsValueHighlightedComponentModel;
import valvano.components.native_.navigationBar.NavigationBarModalComponentModel;
import valvano.components.native_.navigationBar.NavigationBarModalRenderer;
import valvano.domain.widget.teamStats.MatchStatisticsInfoBottomSheetModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda13 implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and every other value
     * renders SummaryStageItem.
     */
    public final int variant;
    /**
     * Passed as the first argument of the chosen call; its required type depends on variant, for
     * example a List in case 27.
     */
    public final Object first;
    /**
     * Second argument of the chosen call. It is a jgg in most cases, but a TextComponentModel in
     * cases 8 and 10, a MatchStatisticsInfoBottomSheetModel in 19, a Function0 in 22 and 23, and a
     * Function1 in 26.
     */
    public final Object second;

    /**
     * Takes the variant last and ignores the third argument, so new ContentLambda13(a, b, 0, 7)
     * renders case 7.
     */
    public ContentLambda13(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Takes the variant first, so new ContentLambda13(7, a, b) behaves the same as the
     * four-argument example.
     */
    public ContentLambda13(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The first argument is cast to eu9 and the second to Integer in every case. getClass on the
     * Integer only throws NullPointerException when it is null; outside cases 19, 22 and 23 its
     * value is otherwise unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The fixed ze4.j0 argument differs per target: 9 here, 49 in cases 2 and 3, and 1
                // elsewhere. Keep each constant with its call when moving cases.
                PlayerStatisticsComponent.PlayerStatistic((MatchPlayerStatisticsComponentModel.Single) obj4, (jgg) obj3, (eu9) obj, ze4.j0(9));
                break;
            case 1:
                ((Integer) obj2).getClass();
                LinearBarcodeWriter.RatingCard((MatchPlayerStatisticsRatingCardComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 2:
                ((Integer) obj2).getClass();
                SharedHelpers2.PlayerStatisticsRatingKey((MatchPlayerStatisticsRatingKeyComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(49));
                break;
            case 3:
                ((Integer) obj2).getClass();
                ComponentListHelper.PercentageFillItem((PercentageFill) obj4, (jgg) obj3, (eu9) obj, ze4.j0(49));
                break;
            case 4:
                ((Integer) obj2).getClass();
                RenderingUtils.MatchPrematchTime((MatchPrematchTimeComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 5:
                ((Integer) obj2).getClass();
                ResponseMapper6.FSMatchPrematchTime((FSMatchPrematchTimeComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 6:
                ((Integer) obj2).getClass();
                CommonUtils5.renderMatchReportCover((MatchReportCoverComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 7:
                ((Integer) obj2).getClass();
                MatchEventListRenderers.showEventList((MatchResultEventListComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 8:
                ((Integer) obj2).getClass();
                // Case 8 pairs a StyledText with a TextComponentModel; no jgg is passed to this
                // call.
                MatchEventListRenderers.showTitleWithIcon((StyledText) obj4, (TextComponentModel) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 9:
                ((Integer) obj2).getClass();
                SharedComposeHelpers.MatchResultFinal((MatchResultFinalComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 10:
                ((Integer) obj2).getClass();
                // Like case 8, case 10 passes two TextComponentModel values, first then second.
                MatchResultScoreComponents.MatchScoreTexts((TextComponentModel) obj4, (TextComponentModel) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 11:
                ((Integer) obj2).getClass();
                MatchRoundByRoundView.render((MatchRoundByRoundComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 12:
                ((Integer) obj2).getClass();
                RoundByRoundHeaderComponent.RoundByRoundHeader((MatchRoundByRoundHeaderComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 13:
                ((Integer) obj2).getClass();
                Utf8Processor.MatchRoundByRoundHeader((MatchRoundByRoundHeaderContentComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 14:
                ((Integer) obj2).getClass();
                EventListSkeletonComponent.EventListSkeleton((MatchRowEventListSkeletonComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 15:
                ((Integer) obj2).getClass();
                UiHelpers2.MatchRowParticipants((MatchRowParticipantsMatchComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 16:
                ((Integer) obj2).getClass();
                MatchStageComponent.MatchStage((FSMatchStageComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 17:
                ((Integer) obj2).getClass();
                TextFieldBase.MatchStatistics((MatchStatisticsComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 18:
                ((Integer) obj2).getClass();
                // Case 18 casts first to StatisticsOneSideDataModel rather than a component model,
                // rendering through the same TextFieldBase helper as case 17.
                TextFieldBase.StatisticsOneSide((StatisticsOneSideDataModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 19:
                // Case 19 uses the incoming flags. Only when P accepts them does it read the title
                // and show a modal; otherwise S is called.
                InfoSheetHost infoSheetHost = (InfoSheetHost) obj4;
                MatchStatisticsInfoBottomSheetModel bottomSheetModel = (MatchStatisticsInfoBottomSheetModel) obj3;
                eu9 composer = (eu9) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // No method of the host is called. The DefaultInfoSheetHost cast below throws
                    // ClassCastException for any other host type, and the title is null-checked
                    // before use.
                    String str = bottomSheetModel.title;
                    ((DefaultInfoSheetHost) infoSheetHost).getClass();
                    str.getClass();
                    // Only the title reaches the modal; null, null, 0 and 14 are passed as fixed
                    // arguments.
                    NavigationBarModalRenderer.ModalContent(new NavigationBarModalComponentModel.BottomSheet(str), null, null, composer, 0, 14);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 20:
                ((Integer) obj2).getClass();
                // Case 20 takes the same MatchStatisticsInfoBottomSheetModel as case 19, but as
                // first and paired with a jgg. It renders through InfoBottomSheet without its own
                // skip check.
                MatchStatisticsKt.InfoBottomSheet((MatchStatisticsInfoBottomSheetModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 21:
                ((Integer) obj2).getClass();
                ComponentHelpers.StatisticsLogoContainer((MatchStatisticsLogoContainerComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            // Cases 22 and 23 share one shape: after the same P check as case 19, the model's
            // title and infoIcon go to SectionCard together with the Function0.
            case 22:
                MatchStatisticsPlainValueComponentModel plainValueModel = (MatchStatisticsPlainValueComponentModel) obj4;
                Function0 plainValueAction = (Function0) obj3;
                eu9 composer2 = (eu9) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeHelpers.SectionCard(plainValueModel.title, plainValueModel.infoIcon, plainValueAction, composer2, 0, 0);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            // Same as case 22, for the regular statistics model.
            case 23:
                MatchStatisticsRegularComponentModel regularModel = (MatchStatisticsRegularComponentModel) obj4;
                Function0 regularAction = (Function0) obj3;
                eu9 composer3 = (eu9) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ComposeHelpers.SectionCard(regularModel.title, regularModel.infoIcon, regularAction, composer3, 0, 0);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            case 24:
                ((Integer) obj2).getClass();
                ComposeUiHelpers.MatchStatisticsTopStatsLayout((MatchStatisticsTopStatsComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 25:
                ((Integer) obj2).getClass();
                AppUtils3.MatchStatisticsHighlight((MatchStatisticsValueHighlightedComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 26:
                ((Integer) obj2).getClass();
                // Case 26 passes a Function1 as second instead of a jgg.
                StreamingSectionComponent.StreamingSection((MatchStreamingSection) obj4, (Function1) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 27:
                ((Integer) obj2).getClass();
                // Case 27 expects first to be a List; its element type is not checked here.
                MatchSummaryComposables.ResultsColumns((List) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            case 28:
                ((Integer) obj2).getClass();
                MatchSummaryComposables.MatchSummaryContent((MatchSummaryContentComponentModel) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
            default:
                ((Integer) obj2).getClass();
                // Reached by 29 and every other unmatched variant, so an out-of-range variant
                // still tries to cast first to LeftContentItem.
                MatchSummaryComposables.SummaryStageItem((LeftContentItem) obj4, (jgg) obj3, (eu9) obj, ze4.j0(1));
                break;
        }
        // Every path returns Unit.INSTANCE, whether content was rendered or the skip branch ran.
        return Unit.INSTANCE;
    }
}
