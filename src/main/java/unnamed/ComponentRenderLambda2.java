/*
 * Adapts thirty rendering calls to one two-argument function that takes a composer and an integer.
 * The case index fixed at construction picks the call. The captured model and extra objects are
 * cast to the types that call expects and passed on with the composer. Most branches discard the
 * incoming integer and pass a changed-flags value built from a constant. Cases 20 and 21 read the
 * integer to choose between drawing and skipping the group. Every branch returns Unit.INSTANCE, so
 * callers get no value back.
 */
package unnamed;

import eu.ralravik.multiplatform.components.match.FSMatchInfoComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchLeftContentComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchParticipantsComponentModel;
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowComponentModel;
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowLeftContentComponentModel;
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowRightContentComponentModel;
import eu.ralravik.multiplatform.components.match.odds.FSMatchOddComponentModel;
import eu.ralravik.multiplatform.components.match.odds.FSMatchOddsComponentModel;
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel;

import valvano.components.match.MatchContentRenderers;
import valvano.components.match.MatchInfoComponentModel;
import valvano.components.match.MatchParticipantsMatchInjuryComponentModel;
import valvano.components.match.MatchParticipantsMatchRightStackComponentModel;
import valvano.components.match.lineups.MatchLineupsLogoContainerComponentModel;
import valvano.components.match.lineups.MatchLineupsNameContainerComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantAbsenceBadgeComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantChartComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantMissingPlayerBarComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantMissingPlayerContentComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantRowContentComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantSubstitutionsRowContentComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantTopScorersContentComponentModel;
import valvano.components.match.lineups.MatchLineupsTopScorersGoalComponentModel;
import valvano.components.native_.navigationBar.NavigationBarModalComponentModel;
import valvano.components.native_.navigationBar.NavigationBarModalRenderer;
import valvano.domain.widget.momentum.info.MatchMomentumInfoBottomSheetModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The switch in invoke is the only behaviour. A mismatch between caseIndex and the runtime types
 * of model and extra shows up only when invoke runs, as a ClassCastException.
 */
public final class ComponentRenderLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a named case; any other value, including a
     * negative one, falls to the default right-stack branch.
     */
    public final int caseIndex;
    /**
     * First captured value, cast in each case to the type its renderer takes as first argument.
     * That is a component model in most cases, but a GoalsModel in 18, a BaseballRepoKey in 20, a
     * bottom-sheet model in 21 and an OddsSource in 22.
     */
    public final Object model;
    /**
     * Second captured value. It is usually the Modifier4 passed through, but a GoalsLayout in case
     * 18, a bottom-sheet model in case 20 and a Function0 callback in case 21.
     */
    public final Object extra;

    /**
     * Takes its arguments in the order index, model, extra; the four-argument constructor below
     * takes the index last.
     */
    public ComponentRenderLambda2(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.model = obj;
        this.extra = obj2;
    }

    /**
     * obj must be the ComposerHandle and obj2 a boxed Integer. Each branch casts both, so another
     * type fails with ClassCastException, and a null obj2 fails with NullPointerException when
     * unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                MatchInfoComponentModel item = (MatchInfoComponentModel) this.model;
                Modifier4 modifier = (Modifier4) this.extra;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // The caller's integer is unboxed and dropped. The renderer instead gets
                // Assertions.changedFlags(1), the same constant most branches use.
                AppUtils7.MatchInfoHeader(item, modifier, composer, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                FSMatchInfoComponentModel item2 = (FSMatchInfoComponentModel) this.model;
                Modifier4 modifier2 = (Modifier4) this.extra;
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Case 1 is the FS variant of the match info header in case 0. It has the same
                // shape but goes to VerticalAlignment2.
                VerticalAlignment2.FSMatchInfo(item2, modifier2, composer2, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                TextComponentModel item3 = (TextComponentModel) this.model;
                Modifier4 modifier3 = (Modifier4) this.extra;
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // A plain TextComponentModel is drawn here as a status badge, not as generic text.
                AppUtils7.StatusBadge(item3, modifier3, composer3, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                MatchInformationRowComponentModel item4 = (MatchInformationRowComponentModel) this.model;
                Modifier4 modifier4 = (Modifier4) this.extra;
                ComposerHandle composer4 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Cases 3 to 5 draw the information row and its left and right contents, each
                // through a different helper class.
                FocusRules.MatchInformationRow(item4, modifier4, composer4, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                MatchInformationRowLeftContentComponentModel item5 = (MatchInformationRowLeftContentComponentModel) this.model;
                Modifier4 modifier5 = (Modifier4) this.extra;
                ComposerHandle composer5 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                MathUtils.MatchInformationRowLeftContent(item5, modifier5, composer5, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 5:
                MatchInformationRowRightContentComponentModel item6 = (MatchInformationRowRightContentComponentModel) this.model;
                Modifier4 modifier6 = (Modifier4) this.extra;
                ComposerHandle composer6 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                GeneralUtils.MatchInformationRowRightContent(item6, modifier6, composer6, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                LeftContentModel item7 = (LeftContentModel) this.model;
                Modifier4 modifier7 = (Modifier4) this.extra;
                ComposerHandle composer7 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Cases 6 and 7 draw left-side content; case 7 takes the Date subtype of the FS
                // left-content model specifically.
                ResponseMapper6.LeftContent(item7, modifier7, composer7, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 7:
                FSMatchLeftContentComponentModel.Date item8 = (FSMatchLeftContentComponentModel.Date) this.model;
                Modifier4 modifier8 = (Modifier4) this.extra;
                ComposerHandle composer8 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                MatchDateContent.DateContent(item8, modifier8, composer8, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 8:
                MatchLineupsLogoContainerComponentModel item9 = (MatchLineupsLogoContainerComponentModel) this.model;
                Modifier4 modifier9 = (Modifier4) this.extra;
                ComposerHandle composer9 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Cases 8 to 19 cover the lineups pieces: logo, name, absence badge, chart,
                // missing-player bar and rows, substitutions and top scorers.
                SharedUiUtils.RenderLineupsLogo(item9, modifier9, composer9, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 9:
                MatchLineupsNameContainerComponentModel item10 = (MatchLineupsNameContainerComponentModel) this.model;
                Modifier4 modifier10 = (Modifier4) this.extra;
                ComposerHandle composer10 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                SharedComposeHelpers.MatchLineupsNameContainer(item10, modifier10, composer10, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 10:
                MatchLineupsParticipantAbsenceBadgeComponentModel item11 = (MatchLineupsParticipantAbsenceBadgeComponentModel) this.model;
                Modifier4 modifier11 = (Modifier4) this.extra;
                ComposerHandle composer11 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                TabsSecondaryRenderer.AbsenceBadge(item11, modifier11, composer11, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 11:
                MatchLineupsParticipantChartComponentModel item12 = (MatchLineupsParticipantChartComponentModel) this.model;
                Modifier4 modifier12 = (Modifier4) this.extra;
                ComposerHandle composer12 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Cases 11 and 12 pass 49 and case 13 passes 7 to changedFlags instead of 1, so
                // these three renderers receive a different flags value from the rest.
                Utf8Processor.MatchLineupsParticipantChart(item12, modifier12, composer12, Assertions.changedFlags(49));
                return Unit.INSTANCE;
            case 12:
                MatchLineupsParticipantMissingPlayerBarComponentModel item13 = (MatchLineupsParticipantMissingPlayerBarComponentModel) this.model;
                Modifier4 modifier13 = (Modifier4) this.extra;
                ComposerHandle composer13 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                RenderingHelpers.MissingPlayerBar(item13, modifier13, composer13, Assertions.changedFlags(49));
                return Unit.INSTANCE;
            case 13:
                MissingPlayerRowModel item14 = (MissingPlayerRowModel) this.model;
                Modifier4 modifier14 = (Modifier4) this.extra;
                ComposerHandle composer14 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                MatchLineupsComposablesKt.PlayerMissingRow(item14, modifier14, composer14, Assertions.changedFlags(7));
                return Unit.INSTANCE;
            case 14:
                MatchLineupsParticipantMissingPlayerContentComponentModel item15 = (MatchLineupsParticipantMissingPlayerContentComponentModel) this.model;
                Modifier4 modifier15 = (Modifier4) this.extra;
                ComposerHandle composer15 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                MatchLineupsComposablesKt.MissingPlayerWithWeight(item15, modifier15, composer15, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 15:
                MatchLineupsParticipantRowContentComponentModel item16 = (MatchLineupsParticipantRowContentComponentModel) this.model;
                Modifier4 modifier16 = (Modifier4) this.extra;
                ComposerHandle composer16 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                AbstractKey.ParticipantRowContent(item16, modifier16, composer16, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 16:
                MatchLineupsParticipantSubstitutionsRowContentComponentModel item17 = (MatchLineupsParticipantSubstitutionsRowContentComponentModel) this.model;
                Modifier4 modifier17 = (Modifier4) this.extra;
                ComposerHandle composer17 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                SharedUtils.SubstitutionsRow(item17, modifier17, composer17, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 17:
                MatchLineupsParticipantTopScorersContentComponentModel item18 = (MatchLineupsParticipantTopScorersContentComponentModel) this.model;
                Modifier4 modifier18 = (Modifier4) this.extra;
                ComposerHandle composer18 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                StatisticsKt.TopScorersContent(item18, modifier18, composer18, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 18:
                GoalsModel goalsModel = (GoalsModel) this.model;
                GoalsLayout goalsLayout = (GoalsLayout) this.extra;
                ComposerHandle composer19 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Unlike its neighbours, this branch passes a GoalsLayout rather than a modifier
                // as the second argument.
                StatisticsKt.TopScorersGoals(goalsModel, goalsLayout, composer19, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 19:
                MatchLineupsTopScorersGoalComponentModel item19 = (MatchLineupsTopScorersGoalComponentModel) this.model;
                Modifier4 modifier19 = (Modifier4) this.extra;
                ComposerHandle composer20 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                CommonUtils3.TopScorersGoal(item19, modifier19, composer20, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 20:
                BaseballRepoKey baseballRepoKey = (BaseballRepoKey) this.model;
                MatchMomentumInfoBottomSheetModel matchMomentumInfoBottomSheetModel = (MatchMomentumInfoBottomSheetModel) this.extra;
                ComposerHandle composer21 = (ComposerHandle) obj;
                // Here the caller's integer is kept, because it decides below whether this branch
                // draws anything.
                int changed = (Integer) obj2;
                // shouldRender receives bit 0 of changed and whether the two low bits differ from
                // 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1, true).
                // When it returns false, skipGroup runs and ModalContent is not called.
                if (composer21.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Narrows the key to BaseballRepo; a key of another class throws
                    // ClassCastException here.
                    BaseballRepo baseballRepo = (BaseballRepo) baseballRepoKey;
                    String str = matchMomentumInfoBottomSheetModel.title;
                    // These getClass calls act as null checks on the repo and on the title,
                    // throwing NullPointerException before the sheet model is built.
                    baseballRepo.getClass();
                    str.getClass();
                    // The title from the momentum info model becomes the BottomSheet model that
                    // ModalContent draws; the other arguments are fixed.
                    NavigationBarModalRenderer.ModalContent(new NavigationBarModalComponentModel.BottomSheet(str), null, null, composer21, 0, 14);
                    return Unit.INSTANCE;
                }
                composer21.skipGroup();
                return Unit.INSTANCE;
            case 21:
                MatchMomentumInfoBottomSheetModel matchMomentumInfoBottomSheetModel2 = (MatchMomentumInfoBottomSheetModel) this.model;
                Function0 function0 = (Function0) this.extra;
                ComposerHandle composer22 = (ComposerHandle) obj;
                int changed2 = (Integer) obj2;
                // Uses the same render-or-skip test as case 20, then passes the sheet model and
                // the captured Function0 to MatchMomentumInfoSheet, with null in the second
                // position.
                if (composer22.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    MatchMomentumInfoSheetKt.MatchMomentumInfoSheet(matchMomentumInfoBottomSheetModel2, null, function0, composer22, 0);
                    return Unit.INSTANCE;
                }
                composer22.skipGroup();
                return Unit.INSTANCE;
            case 22:
                OddsSource bookmaker = (OddsSource) this.model;
                Modifier4 modifier20 = (Modifier4) this.extra;
                ComposerHandle composer23 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // The captured OddsSource serves as the model here, drawn by TeamBadgeContent with
                // the modifier.
                ScreenContentUtils.TeamBadgeContent(bookmaker, modifier20, composer23, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 23:
                FSMatchOddComponentModel item21 = (FSMatchOddComponentModel) this.model;
                Modifier4 modifier21 = (Modifier4) this.extra;
                ComposerHandle composer24 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Cases 23 to 26 draw a single odd, the odds block, and the two
                // responsible-gambling variants: multiple titles and a sentence.
                UiHelpers.renderOddValue(item21, modifier21, composer24, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 24:
                FSMatchOddsComponentModel item22 = (FSMatchOddsComponentModel) this.model;
                Modifier4 modifier22 = (Modifier4) this.extra;
                ComposerHandle composer25 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                MatchOddsComponentKt.MatchOddsComponent(item22, modifier22, composer25, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 25:
                MatchOddsGambleResponsiblyComponentModel.MultipleTitles item23 = (MatchOddsGambleResponsiblyComponentModel.MultipleTitles) this.model;
                Modifier4 modifier23 = (Modifier4) this.extra;
                ComposerHandle composer26 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                GambleResponsiblyComposablesKt.renderMultipleTitles(item23, modifier23, composer26, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 26:
                MatchOddsGambleResponsiblyComponentModel.Sentence item24 = (MatchOddsGambleResponsiblyComponentModel.Sentence) this.model;
                Modifier4 modifier24 = (Modifier4) this.extra;
                ComposerHandle composer27 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                GambleResponsiblyComposablesKt.renderSentence(item24, modifier24, composer27, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 27:
                MatchParticipantsMatchInjuryComponentModel item25 = (MatchParticipantsMatchInjuryComponentModel) this.model;
                Modifier4 modifier25 = (Modifier4) this.extra;
                ComposerHandle composer28 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Cases 27 and 28 draw the injury item and the participants component.
                ComposeUtilsKt.MatchInjuryItem(item25, modifier25, composer28, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 28:
                FSMatchParticipantsComponentModel item26 = (FSMatchParticipantsComponentModel) this.model;
                Modifier4 modifier26 = (Modifier4) this.extra;
                ComposerHandle composer29 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                SharedUiUtilsKt.ParticipantsComponent(item26, modifier26, composer29, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            // Takes every index not matched above. An out-of-range caseIndex therefore draws the
            // right stack, unless model or extra has another type, which throws
            // ClassCastException.
            default:
                MatchParticipantsMatchRightStackComponentModel item27 = (MatchParticipantsMatchRightStackComponentModel) this.model;
                Modifier4 modifier27 = (Modifier4) this.extra;
                ComposerHandle composer30 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                MatchContentRenderers.showParticipantsRightStack(item27, modifier27, composer30, Assertions.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same as the three-argument constructor, but the branch index comes last, as i2.
     */
    public ComponentRenderLambda2(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.model = obj;
        this.extra = obj2;
    }
}
