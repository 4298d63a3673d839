/*
 * Packs thirty rendering actions into one Function2 object: the constructor records a kind, a
 * captured object and an int, and invoke switches on kind to pick which renderer receives them.
 * invoke is called with an eu9 instance first and an Integer second. Most branches only check that
 * Integer, then hand the renderer captured, the eu9 instance and AppServices.changedFlags(value |
 * 1). Branches 6, 7 and 27 instead treat value as an item index into a provider, take the interval
 * returned by intervalAt(value) and call that interval's content with the index relative to the
 * interval start. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewOdds2ComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowRightContentComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchAdditionalComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchIncidentBoxComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchIndicationComponentModel;
import eu.ralravik.multiplatform.components.odds2.Odds2ContainerComponentModel;
import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;
import eu.ralravik.multiplatform.libs.onboarding.model.GridCellParticipantCardComponentModel;

import valvano.components.ads.AdsBonusStripComponentModel;
import valvano.components.headers.match.score.HeadersMatchScoreBoxNamesComponentModel;
import valvano.components.match.MatchAdditionalComponentModel;
import valvano.components.match.MatchAdditionalRenderer;
import valvano.components.match.MatchIndicationComponentModel;
import valvano.components.match.MatchIndicationRenderer;
import valvano.components.match.draw.MatchDrawScoreComponent;
import valvano.components.match.draw.MatchDrawScoreComponentModel;
import valvano.components.match.incident.MatchIncidentBoxComponentModel;
import valvano.components.match.incident.MatchIncidentBoxContent;
import valvano.components.match.lineups.MatchLineupsFieldComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantMissingPlayerContentComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantTopScorersContentComponentModel;
import valvano.components.match.lineups.MatchLineupsTopScorersGoalComponentModel;
import valvano.components.match.playerStatistics.MatchPlayerStatisticsComponentModel;
import valvano.components.match.playerStatistics.PlayerStatisticsComponent;
import valvano.components.news.NewsArticleMediumComponentModel;
import valvano.components.news.NewsAuthorHeaderComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentRenderer3 implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 28 each have their own case, and every other value
     * falls to default, including the 29 set by the Tiebreak constructor. It must agree with the
     * runtime type of captured.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects: a component model, a Function0, a Function1,
     * a provider or a String. If kind is paired with the wrong object, the ClassCastException
     * comes only when invoke runs, not at construction.
     */
    public final Object captured;
    /**
     * Branches read this differently. Most OR it with 1 before changedFlags, branch 5 passes it as
     * an index, branches 6, 7 and 27 treat it as an absolute item index, and branch 28 passes it
     * unchanged as DebugBadge's first argument.
     */
    public final int value;

    public ComponentRenderer3(Object captured, int value, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.value = value;
    }

    /**
     * Builds the same object as the three-argument constructor; the third int is accepted but not
     * stored.
     */
    public ComponentRenderer3(Object captured, int value, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.value = value;
    }

    /**
     * Pins kind to 29, which no numbered case matches, so invoke renders the tiebreak through the
     * default branch.
     */
    public ComponentRenderer3(FSSummaryResultsValueComponentModel.Tiebreak tiebreak, int value) {
        this.kind = 29;
        this.captured = tiebreak;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                eu9 composer = (eu9) obj;
                ((Integer) obj2).getClass();
                // value | 1 forces the low bit on: a stored 4 becomes 5 and a stored 5 stays 5, so
                // these branches always hand changedFlags an odd number.
                ListUtils.AdsBonusStrip((AdsBonusStripComponentModel) this.captured, composer, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 1:
                eu9 composer2 = (eu9) obj;
                ((Integer) obj2).getClass();
                ((ComposableContent) this.captured).Content(AppServices.changedFlags(this.value | 1), composer2);
                return Unit.INSTANCE;
            case 2:
                eu9 composer3 = (eu9) obj;
                ((Integer) obj2).getClass();
                WidgetUiUtils.ParticipantInfoRow((GridCellParticipantCardComponentModel) this.captured, composer3, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 3:
                eu9 composer4 = (eu9) obj;
                ((Integer) obj2).getClass();
                ComponentListHelper.HeadersMatchScoreBoxNames((HeadersMatchScoreBoxNamesComponentModel) this.captured, composer4, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 4:
                eu9 composer5 = (eu9) obj;
                ((Integer) obj2).getClass();
                ComposeImageUtils.HeadersTableViewOdds2((HeadersTableViewOdds2ComponentModel) this.captured, composer5, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 5:
                eu9 composer6 = (eu9) obj;
                ((Integer) obj2).getClass();
                // changedFlags gets the constant 1 here because value is already spent as
                // IndexedContent's index argument; for example, value 7 renders index 7 with flags
                // derived from 1.
                AdFactory.IndexedContent((Function1) this.captured, this.value, composer6, AppServices.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                eu9 composer7 = (eu9) obj;
                // Here the Integer is used. P receives its low bit and whether its two low bits
                // differ from 2, so 3 gives P(1, true), 2 gives P(0, false) and 0 gives P(0,
                // true). When P returns false, S is called instead of rendering.
                int intValue = ((Integer) obj2).intValue();
                if (composer7.P(intValue & 1, (intValue & 3) != 2)) {
                    int intValue2 = this.value;
                    // Subtracting startIndex turns the absolute index into a position inside the
                    // returned interval. With startIndex 10 and value 13, the item content
                    // receives 3, along with SingletonHolder.INSTANCE and the constant 6.
                    IndexedInterval r = ((LazyItemProvider) this.captured).content.intervals.intervalAt(intValue2);
                    ((LazyItemInterval) r.value).itemContent.invoke(SingletonHolder.INSTANCE, Integer.valueOf(intValue2 - r.startIndex), composer7, 6);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            case 7:
                eu9 composer8 = (eu9) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer8.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    int intValue4 = this.value;
                    // Same lookup as branch 6, except that the grid provider's own scope is passed
                    // instead of a shared instance, and the last argument is 0.
                    IndexedInterval r2 = ((GridItemProvider) this.captured).content.intervalList.intervalAt(intValue4);
                    ((KeyTypeSpec) r2.value).codec.invoke(((GridItemProvider) this.captured).scope, Integer.valueOf(intValue4 - r2.startIndex), composer8, 0);
                } else {
                    composer8.S();
                }
                return Unit.INSTANCE;
            case 8:
                eu9 composer9 = (eu9) obj;
                ((Integer) obj2).getClass();
                ListRowRightContentKt.ParticipantsContent((FSListRowRightContentComponentModel.Participants) this.captured, composer9, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 9:
                eu9 composer10 = (eu9) obj;
                ((Integer) obj2).getClass();
                // The flags are computed first and passed ahead of the composer, and the captured
                // Function0 comes last, unlike the model-first order of most branches.
                int j0 = AppServices.changedFlags(this.value | 1);
                SocialLoginScreens.ClickableContent(j0, composer10, (Function0) this.captured);
                return Unit.INSTANCE;
            case 10:
                eu9 composer11 = (eu9) obj;
                ((Integer) obj2).getClass();
                MatchAdditionalRenderer.renderRedCards((MatchAdditionalComponentModel.RedCards) this.captured, composer11, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 11:
                eu9 composer12 = (eu9) obj;
                ((Integer) obj2).getClass();
                FSMatchAdditionalRenderer.renderRedCards((FSMatchAdditionalComponentModel.RedCards) this.captured, composer12, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 12:
                eu9 composer13 = (eu9) obj;
                ((Integer) obj2).getClass();
                MatchAdditionalRenderer.renderNextStage((MatchAdditionalComponentModel.NextStage) this.captured, composer13, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 13:
                eu9 composer14 = (eu9) obj;
                ((Integer) obj2).getClass();
                MatchDrawScoreComponent.drawDoubleScore((MatchDrawScoreComponentModel.Double) this.captured, composer14, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 14:
                eu9 composer15 = (eu9) obj;
                ((Integer) obj2).getClass();
                IncidentBoxComposables.renderTextIcons((FSMatchIncidentBoxComponentModel.Text) this.captured, composer15, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 15:
                eu9 composer16 = (eu9) obj;
                ((Integer) obj2).getClass();
                MatchIncidentBoxContent.renderTextLines((MatchIncidentBoxComponentModel.Text) this.captured, composer16, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 16:
                eu9 composer17 = (eu9) obj;
                ((Integer) obj2).getClass();
                MatchIndicationRenderer.renderBigChance((MatchIndicationComponentModel.BigChance) this.captured, composer17, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 17:
                eu9 composer18 = (eu9) obj;
                ((Integer) obj2).getClass();
                MatchIndicationKt.chanceIndicator((FSMatchIndicationComponentModel.Chance) this.captured, composer18, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 18:
                eu9 composer19 = (eu9) obj;
                ((Integer) obj2).getClass();
                MatchIndicationRenderer.renderVideoCheck((MatchIndicationComponentModel.VideoCheck) this.captured, composer19, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 19:
                eu9 composer20 = (eu9) obj;
                ((Integer) obj2).getClass();
                ComposeSupportUtils.MatchLineupsContent((MatchLineupsFieldComponentModel) this.captured, composer20, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 20:
                eu9 composer21 = (eu9) obj;
                ((Integer) obj2).intValue();
                MatchLineupsComposablesKt.MissingPlayerDetails((MatchLineupsParticipantMissingPlayerContentComponentModel) this.captured, composer21, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 21:
                eu9 composer22 = (eu9) obj;
                ((Integer) obj2).intValue();
                StatisticsKt.TopScorersContent((MatchLineupsParticipantTopScorersContentComponentModel) this.captured, composer22, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 22:
                eu9 composer23 = (eu9) obj;
                ((Integer) obj2).intValue();
                CommonUtils3.TopScorersBadge((MatchLineupsTopScorersGoalComponentModel) this.captured, composer23, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 23:
                eu9 composer24 = (eu9) obj;
                ((Integer) obj2).getClass();
                PlayerStatisticsComponent.StatisticRow((MatchPlayerStatisticsComponentModel.Single) this.captured, composer24, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 24:
                eu9 composer25 = (eu9) obj;
                ((Integer) obj2).intValue();
                ScreenContentUtils.NewsArticleMetaContent((NewsArticleMediumComponentModel) this.captured, composer25, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 25:
                eu9 composer26 = (eu9) obj;
                ((Integer) obj2).getClass();
                NewsUiUtils.NewsAuthorHeader((NewsAuthorHeaderComponentModel) this.captured, composer26, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 26:
                eu9 composer27 = (eu9) obj;
                ((Integer) obj2).getClass();
                AppUtils2.Odds2Container((Odds2ContainerComponentModel) this.captured, composer27, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 27:
                eu9 composer28 = (eu9) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer28.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    int intValue6 = this.value;
                    // Pager version of branch 6: the intervals come from getIntervals(), the scope
                    // is PagerItemScope.INSTANCE and the last argument is 0. For example, value 0
                    // in an interval starting at 0 passes offset 0.
                    IndexedInterval r3 = ((PagerItemProvider) this.captured).content.getIntervals().intervalAt(intValue6);
                    ((KeyedEntry) r3.value).valueProvider.invoke(PagerItemScope.INSTANCE, Integer.valueOf(intValue6 - r3.startIndex), composer28, 0);
                } else {
                    composer28.S();
                }
                return Unit.INSTANCE;
            case 28:
                eu9 composer29 = (eu9) obj;
                ((Integer) obj2).getClass();
                // value is not ORed into the flags here. DebugBadge gets it unchanged, together
                // with flags derived from the constant 1 and captured cast to String.
                int j02 = AppServices.changedFlags(1);
                CommonUtils3.DebugBadge(this.value, j02, composer29, (String) this.captured);
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 from the Tiebreak constructor and for any kind outside 0 to
                // 28; captured must then be a Tiebreak.
                eu9 composer30 = (eu9) obj;
                ((Integer) obj2).getClass();
                FSSummaryResultsValueRenderer.renderTiebreak((FSSummaryResultsValueComponentModel.Tiebreak) this.captured, composer30, AppServices.changedFlags(this.value | 1));
                return Unit.INSTANCE;
        }
    }
}
