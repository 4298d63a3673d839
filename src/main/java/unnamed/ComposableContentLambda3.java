/*
 * Packs a case number and three captured objects into one two-argument function object, so that a
 * single type can stand for many different rendering calls. Each constructor fixes caseIndex,
 * either from an argument or as the constant 5 or 24, and stores the other values in model,
 * callback and modifier. invoke then switches on caseIndex, casts the three fields to the types
 * that case expects, and passes them, together with the first invoke argument cast to eu9, to the
 * matching routine. Most cases forward directly, while cases 18, 23 and 24 also read the second
 * argument as an Integer and then either render or call S on the composer.
 */
package unnamed;

import eu.ralravik.leaguedetail.LeagueDetailFragment;
import eu.ralravik.multiplatform.components.banners.FSBannersAlertInformativeComponentModel;
import eu.ralravik.multiplatform.components.match.MatchHighlightComponentModel;
import eu.ralravik.multiplatform.components.match.MatchHighlightVideoComponentModel;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentComponentModel;
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel;
import eu.ralravik.multiplatform.components.match.poll.MatchPollRowComponentModel;
import eu.ralravik.multiplatform.components.match.poll.MatchPollWidgetComponentModel;

import valvano.components.headers.participantinfo.HeadersParticipantInfoComponentModel;
import valvano.components.listRow.ListRowSelectComponentModel;
import valvano.components.match.MatchContentRenderers;
import valvano.components.match.commentary.MatchCommentaryAudioComponentModel;
import valvano.components.match.informationRow.MatchInformationRowAudioCommentaryComponentModel;
import valvano.components.match.lineups.MatchLineupsFieldComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantContentKt;
import valvano.components.match.lineups.MatchLineupsParticipantFieldComponentModel;
import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;
import valvano.components.match.odds.MatchOddsResponsibleGamblingKt;
import valvano.domain.widget.momentum.info.MatchMomentumInfoBottomSheetModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda that renders one of several components, chosen by caseIndex.
public final class ComposableContentLambda3 implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch, which expects a FeedPagingHolder in
     * model.
     */
    public final int caseIndex;
    /**
     * Holds the main object for the chosen case, and its runtime type depends on caseIndex: for
     * example, a HeadersParticipantInfoComponentModel for case 0 but a String for case 1. It is
     * therefore typed Object and cast only inside invoke.
     */
    public final Object model;
    /**
     * Despite its name, it does not always hold a function: case 1 stores the away title String
     * here, case 4 a jgg, and case 12 a ConfigHolder15. A caller must match whatever the target
     * case casts it to.
     */
    public final Object callback;
    /**
     * Usually a jgg, but cases 2 and 23 keep a Function1 here, case 3 a RowItem, cases 6 and 8 a
     * String, case 9 an EffectBase and case 12 a Flow2. A wrong type shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object modifier;

    /**
     * Fixed to case 5, which hands modifier, model and callback to ComposeUtils.labelledBox in
     * that order. The typed parameters check the case 5 types at compile time instead of at
     * invoke.
     */
    public ComposableContentLambda3(jgg modifier, ComposableLambda5 model, LabelledBoxContent callback, int flags) {
        this.caseIndex = 5;
        this.modifier = modifier;
        this.model = model;
        this.callback = callback;
    }

    /**
     * The case number is stored without a range check, so a value outside 0 to 28 is accepted here
     * and later selects the default branch.
     */
    public ComposableContentLambda3(int caseIndex, LambdaCallback callback, Object model, Object modifier) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * The object arguments come in the order model, modifier, callback, which differs from the
     * six-argument constructor's model, callback, modifier. Mixing the two orders puts values into
     * the wrong fields, and the mistake shows up only as a cast failure in invoke.
     */
    public ComposableContentLambda3(Object model, Object modifier, Object callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * Takes model, then callback, then modifier, with the case number last. Like the other generic
     * constructors, it relies on the caller to pick a case whose casts fit the stored values.
     */
    public ComposableContentLambda3(Object model, Object callback, Object modifier, boolean flag, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * Fixed to case 24. The bookmakerController stored as callback is later passed only to the
     * France, Greece and Spain branches of that case.
     */
    public ComposableContentLambda3(jgg modifier, MatchOddsGambleResponsiblyComponentModel component, Function1 bookmakerController) {
        this.caseIndex = 24;
        this.modifier = modifier;
        this.model = component;
        this.callback = bookmakerController;
    }

    /**
     * Every branch casts obj to eu9 and passes it as the composer. obj2 is read only by cases 18,
     * 23 and 24, which unbox it as an Integer, so a null or non-Integer second argument throws
     * there, while the other cases ignore it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case gives the fields local names of its own, and the cast targets, not the field
        // names, define what a caller must store. Most direct cases end with an argument built by
        // ze4.j0 from a per-case constant: 1 in most cases, and 7, 9, 49 or 71 in a few. Keep that
        // constant when copying a case.
        switch (this.caseIndex) {

            case 0: {
                HeadersParticipantInfoComponentModel model = (HeadersParticipantInfoComponentModel) this.model;
                jgg modifier = (jgg) this.modifier;
                Function0 onClick = (Function0) this.callback;
                eu9 composer = (eu9) obj;
                AppUtils.HeadersParticipantInfo(model, modifier, onClick, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 1: {
                // Both titles come from String fields: model carries the home title and callback
                // the away title, so a constructor call must put the away title in the callback
                // slot.
                String homeTeamTitle = (String) this.model;
                String awayTeamTitle = (String) this.callback;
                jgg modifier = (jgg) this.modifier;
                eu9 composer = (eu9) obj;
                MilestoneProgressSection.MilestoneLabels(homeTeamTitle, awayTeamTitle, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 2: {
                // The Function1 passed as composableProvider sits in the modifier field here,
                // while callback holds the Function0 click handler.
                RowItem item = (RowItem) this.model;
                Function0 onClick = (Function0) this.callback;
                Function1 composableProvider = (Function1) this.modifier;
                eu9 composer = (eu9) obj;
                LogTags.ClickableItem(item, onClick, composableProvider, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 3: {
                RowItem item = (RowItem) this.model;
                // Two RowItem values are used: model is the item itself, and modifier carries the
                // second RowItem, which is passed as highlightCondition.
                RowItem highlightCondition = (RowItem) this.modifier;
                Function1 colorProvider = (Function1) this.callback;
                eu9 composer = (eu9) obj;
                LogTags.HighlightedItem(item, highlightCondition, colorProvider, composer, ze4.j0(7));
                return Unit.INSTANCE;
            }

            case 4: {
                // Both modifier-like values are jgg: modifier supplies the second argument and
                // callback the third, so their positions in the constructor decide which reaches
                // which parameter of RemoteImageLogo.
                RemoteImage image = (RemoteImage) this.model;
                jgg logoModifier = (jgg) this.modifier;
                jgg modifier = (jgg) this.callback;
                eu9 composer = (eu9) obj;
                ImageLoader.RemoteImageLogo(image, logoModifier, modifier, composer, ze4.j0(49));
                return Unit.INSTANCE;
            }

            case 5: {
                // Matches the fixed-case constructor, whose first three parameters fill modifier,
                // model and callback.
                jgg f = (jgg) this.modifier;
                ComposableLambda5 content = (ComposableLambda5) this.model;
                LabelledBoxContent lambdaState = (LabelledBoxContent) this.callback;
                eu9 composer = (eu9) obj;
                ComposeUtils.labelledBox(f, content, lambdaState, composer, ze4.j0(49));
                return Unit.INSTANCE;
            }

            case 6: {
                LeagueDetailFragment fragment = (LeagueDetailFragment) this.model;
                String tag = (String) this.modifier;
                Function2 body = (Function2) this.callback;
                eu9 composer = (eu9) obj;
                // Unlike the other cases, this one calls an instance method of the
                // LeagueDetailFragment stored in model, taking the tag from modifier and the body
                // from callback.
                fragment.TaggedContent(tag, body, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 7: {
                // Here model holds the click handler and callback the factory, the reverse of most
                // cases, where model carries the data.
                Function1 onGamblingClicked = (Function1) this.model;
                jgg modifier = (jgg) this.modifier;
                ResponsibleGamblingModelFactory responsibleGamblingModelFactory = (ResponsibleGamblingModelFactory) this.callback;
                eu9 composer = (eu9) obj;
                SportComponentUtils.MatchOddsGambling(onGamblingClicked, modifier, responsibleGamblingModelFactory, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 8: {
                // The flow is held in model, the Function0 in callback and the tracker String in
                // modifier, so no jgg takes part in this call.
                Flow2 getRealTimeFlow = (Flow2) this.model;
                Function0 hasStandings = (Function0) this.callback;
                String screenTracker = (String) this.modifier;
                eu9 composer = (eu9) obj;
                ComposeImageUtils.LeagueDetailStandings(getRealTimeFlow, hasStandings, screenTracker, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 9: {
                SectionData upcomingBets = (SectionData) this.model;
                // modifier carries an EffectBase used as the view-all handler, while callback
                // holds the per-bet Function1.
                EffectBase onViewAllClick = (EffectBase) this.modifier;
                Function1 onBetClick = (Function1) this.callback;
                eu9 composer = (eu9) obj;
                ComposeUtilsKt2.MyGamesSection(upcomingBets, onViewAllClick, onBetClick, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 10: {
                // Uses the same ResponsibleGamblingModelFactory in callback as case 7, but with a
                // SectionData model, and the jgg from modifier is passed as horizontal padding.
                SectionData matchOdds = (SectionData) this.model;
                jgg horizontalPadding = (jgg) this.modifier;
                ResponsibleGamblingModelFactory responsibleGamblingModelFactory = (ResponsibleGamblingModelFactory) this.callback;
                eu9 composer = (eu9) obj;
                ComposeUtilsKt2.MatchOddsSection(matchOdds, horizontalPadding, responsibleGamblingModelFactory, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 11: {
                // callback holds the Function2 content body and modifier the jgg, which is passed
                // last.
                DataState2 feedState = (DataState2) this.model;
                Function2 dataContent = (Function2) this.callback;
                jgg globalFeedModifier = (jgg) this.modifier;
                eu9 composer = (eu9) obj;
                RalraVikUiUtils.DataStateContent(feedState, dataContent, globalFeedModifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 12: {
                // All three fields carry data here: model a LineupsCoachesData, modifier a Flow2
                // and callback a ConfigHolder15.
                LineupsCoachesData lineupsCoachesData = (LineupsCoachesData) this.model;
                Flow2 lineupsFlow = (Flow2) this.modifier;
                ConfigHolder15 paging = (ConfigHolder15) this.callback;
                eu9 composer = (eu9) obj;
                AppUtils9.InfoTabSection(lineupsCoachesData, lineupsFlow, paging, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 13: {
                ListRowSelectComponentModel model = (ListRowSelectComponentModel) this.model;
                Function0 onClick = (Function0) this.callback;
                jgg modifier = (jgg) this.modifier;
                eu9 composer = (eu9) obj;
                ListRowSelectKt.ListRowSelect(model, onClick, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 14: {
                // The audio toggle handler comes from callback and is passed after the modifier,
                // unlike case 15, which passes the handler before it.
                MatchCommentaryAudioComponentModel model = (MatchCommentaryAudioComponentModel) this.model;
                jgg modifier = (jgg) this.modifier;
                Function0 onAudioToggle = (Function0) this.callback;
                eu9 composer = (eu9) obj;
                Utf8Processor.MatchCommentaryAudio(model, modifier, onAudioToggle, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 15: {
                MatchHighlightComponentModel model = (MatchHighlightComponentModel) this.model;
                Function0 onClick = (Function0) this.callback;
                jgg modifier = (jgg) this.modifier;
                eu9 composer = (eu9) obj;
                UiHelpers.renderHighlightButton(model, onClick, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 16: {
                jgg modifier = (jgg) this.modifier;
                // modifier is read first but passed last, after the model and the
                // ComposableLambda5 taken from callback.
                MatchHighlightVideoComponentModel model = (MatchHighlightVideoComponentModel) this.model;
                ComposableLambda5 thumbnailContent = (ComposableLambda5) this.callback;
                eu9 composer = (eu9) obj;
                RalraVikUiUtils.MatchHighlightVideo(model, thumbnailContent, modifier, composer, ze4.j0(49));
                return Unit.INSTANCE;
            }

            case 17: {
                MatchIncidentComponentModel model = (MatchIncidentComponentModel) this.model;
                // The Function2 in callback is forwarded as the show-more handler, and the whole
                // incident model goes to renderIncidentModel, whereas case 18 renders a single
                // MatchIncident.
                Function2 onShowMoreClicked = (Function2) this.callback;
                jgg modifier = (jgg) this.modifier;
                eu9 composer = (eu9) obj;
                MatchIncidentComposables.renderIncidentModel(model, onShowMoreClicked, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 18: {
                MatchIncidentComponentModel.MatchIncident toRender = (MatchIncidentComponentModel.MatchIncident) this.model;
                Function2 onIncidentClicked = (Function2) this.callback;
                jgg modifier = (jgg) this.modifier;
                eu9 composer = (eu9) obj;
                // Unlike the direct cases, this one reads obj2 and makes its own choice between
                // rendering and skipping.
                int changed = ((Integer) obj2).intValue();
                // P receives changed & 1 and whether the low two bits differ from 2. For example,
                // changed = 2 gives (0, false), changed = 3 gives (1, true) and changed = 0 gives
                // (0, true). When P returns false, the else branch calls S and nothing is
                // rendered.
                if (composer.P(1 & changed, (3 & changed) != 2)) {
                    // The modifier first goes through pq4.c together with the literal tag string,
                    // and the renderer gets 0 as its last argument instead of a ze4.j0 value.
                    MatchIncidentComposables.renderIncidentContent(toRender, onIncidentClicked, pq4.c(modifier, "RIGHT_ALIGNED"), composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                MatchInformationRowAudioCommentaryComponentModel commentary = (MatchInformationRowAudioCommentaryComponentModel) this.model;
                jgg modifier = (jgg) this.modifier;
                Function0 onClick = (Function0) this.callback;
                eu9 composer = (eu9) obj;
                // Same three-field layout as case 14: model, then the jgg from modifier, then the
                // Function0 from callback.
                AudioCommentaryRow.Content(commentary, modifier, onClick, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 20: {
                // The Function1 click handler from callback is passed after the modifier, for
                // clicks on a participant in the field.
                MatchLineupsFieldComponentModel model = (MatchLineupsFieldComponentModel) this.model;
                jgg modifier = (jgg) this.modifier;
                Function1 onParticipantClick = (Function1) this.callback;
                eu9 composer = (eu9) obj;
                ComposeSupportUtils.MatchLineupsField(model, modifier, onParticipantClick, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 21: {
                MatchLineupsParticipantFieldComponentModel model = (MatchLineupsParticipantFieldComponentModel) this.model;
                jgg modifier = (jgg) this.modifier;
                Function0 onClicked = (Function0) this.callback;
                eu9 composer = (eu9) obj;
                MatchLineupsParticipantContentKt.renderClickableParticipant(model, modifier, onClicked, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 22: {
                jgg modifier = (jgg) this.modifier;
                // modifier is read before model, but model is passed first and the dismiss handler
                // last.
                MatchMomentumInfoBottomSheetModel model = (MatchMomentumInfoBottomSheetModel) this.model;
                Function0 onDismiss = (Function0) this.callback;
                eu9 composer = (eu9) obj;
                MatchMomentumInfoSheetKt.MatchMomentumInfoContent(model, modifier, onDismiss, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 23: {
                // model holds a StateViewModel whose state field is read below. callback is the
                // dismiss handler, and modifier holds the learn-more Function1.
                StateViewModel state = (StateViewModel) this.model;
                Function0 onDismissRequest = (Function0) this.callback;
                Function1 onLearnMoreClick = (Function1) this.modifier;
                eu9 composer = (eu9) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.P(1 & changed, (3 & changed) != 2)) {
                    // The value obtained through ict.T(...).getValue() is cast to
                    // MomentumInfoState, so null passes the cast and is handled by the next
                    // branch, while a value of any other type throws ClassCastException here.
                    MomentumInfoState momentumInfoState = (MomentumInfoState) ict.T(state.state, null, null, composer, 0, 7).getValue();
                    // For a null state, the branch only makes the Z and q(false) pair, so no sheet
                    // is rendered. On paths that return normally, each Z call in this method is
                    // matched by a q(false), and edits must keep that balance.
                    if (momentumInfoState == null) {
                        composer.Z(-1753245453);
                        composer.q(false);
                    } else {
                        composer.Z(-1753245452);
                        if (!(momentumInfoState instanceof MomentumInfoState)) {
                            throw ClassNames.unexpectedBranch(-1351079901, composer, false);
                        }
                        MatchMomentumInfoBottomSheetModel model = momentumInfoState.model;
                        composer.Z(1066263952);
                        // The bitwise | makes both f calls run even when the first returns true. A
                        // new callback is built when either returns true or when M returned ng3.a;
                        // otherwise the object from M is reused.
                        boolean invalid = composer.f(onLearnMoreClick) | composer.f(momentumInfoState);
                        Object it = composer.M();
                        if (invalid || it == ng3.a) {
                            // The new LearnMoreCallback captures the learn-more handler and the
                            // current state, with 1 as its first argument, and is then handed to
                            // k0.
                            it = new LearnMoreCallback(1, onLearnMoreClick, momentumInfoState);
                            composer.k0(it);
                        }
                        // Only the model, the dismiss handler and the kept callback are passed;
                        // the second and fifth arguments are null.
                        MatchMomentumInfoSheetKt.MatchMomentumInfoSheet(model, null, onDismissRequest, (Function0) it, null, composer, 0);
                        // These two q(false) calls close the Z(-1753245452) and Z(1066263952)
                        // calls opened in this branch.
                        composer.q(false);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                jgg modifier = (jgg) this.modifier;
                MatchOddsGambleResponsiblyComponentModel component = (MatchOddsGambleResponsiblyComponentModel) this.model;
                Function1 bookmakerController = (Function1) this.callback;
                eu9 composer = (eu9) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The modifier is combined with the component's own testTag through pq4.c, and
                    // every subtype branch below receives that result.
                    jgg horizontalPadding = pq4.c(modifier, component.testTag);
                    // The component is tested against eight subtypes in a fixed order, and only
                    // the first match renders. Each branch brackets its work with its own Z
                    // constant and a q(false).
                    if (component instanceof MatchOddsGambleResponsiblyComponentModel.MultipleTitles) {
                        composer.Z(1197308269);
                        GambleResponsiblyComposablesKt.renderMultipleTitles((MatchOddsGambleResponsiblyComponentModel.MultipleTitles) component, horizontalPadding, composer, 0);
                        composer.q(false);
                    } else if (component instanceof MatchOddsGambleResponsiblyComponentModel.Sentence) {
                        composer.Z(1197314887);
                        GambleResponsiblyComposablesKt.renderSentence((MatchOddsGambleResponsiblyComponentModel.Sentence) component, horizontalPadding, composer, 0);
                        composer.q(false);
                    } else if (component instanceof MatchOddsGambleResponsiblyComponentModel.Colombia) {
                        composer.Z(1197321319);
                        MatchOddsGambleResponsiblyContentKt.ColombiaContent((MatchOddsGambleResponsiblyComponentModel.Colombia) component, horizontalPadding, composer, 0);
                        composer.q(false);
                    } else if (component instanceof MatchOddsGambleResponsiblyComponentModel.Denmark) {
                        composer.Z(1197327718);
                        GambleResponsiblyContent.GambleResponsiblyCard((MatchOddsGambleResponsiblyComponentModel.Denmark) component, horizontalPadding, composer, 0);
                        composer.q(false);
                    } else if (component instanceof MatchOddsGambleResponsiblyComponentModel.France) {
                        composer.Z(-1537348562);
                        // Only the France, Greece and Spain branches use bookmakerController; the
                        // others render from the component and the tagged modifier alone.
                        FranceGambleResponsiblyContent.FranceContent((MatchOddsGambleResponsiblyComponentModel.France) component, bookmakerController, horizontalPadding, composer, 0);
                        composer.q(false);
                    } else if (component instanceof MatchOddsGambleResponsiblyComponentModel.Greece) {
                        composer.Z(-1537106514);
                        GambleResponsiblyComposablesKt.renderGreece((MatchOddsGambleResponsiblyComponentModel.Greece) component, bookmakerController, horizontalPadding, composer, 0);
                        composer.q(false);
                    } else if (component instanceof MatchOddsGambleResponsiblyComponentModel.Info) {
                        composer.Z(-1536871689);
                        // Info renders just its banner, using the tagged modifier passed through
                        // hbt.r0 with 16, 0, 16, 12 and 2 as arguments.
                        FSBannersAlertInformativeComponentModel infoBanner = ((MatchOddsGambleResponsiblyComponentModel.Info) component).banner;
                        jgg paddingModifier = hbt.r0(horizontalPadding, 16.0f, 0.0f, 16.0f, 12.0f, 2);
                        jx6 spacingsLocal = DefaultsHolder8.executor;
                        ((Spacings) composer.j(spacingsLocal)).getClass();
                        ((Spacings) composer.j(spacingsLocal)).getClass();
                        ((Spacings) composer.j(spacingsLocal)).getClass();
                        IconComposable.AlertInformativeBanner(infoBanner, paddingModifier, composer, 0);
                        composer.q(false);
                    } else if (component instanceof MatchOddsGambleResponsiblyComponentModel.Spain) {
                        composer.Z(1197364112);
                        MatchOddsGambleResponsiblyComponentModel.Spain spain = (MatchOddsGambleResponsiblyComponentModel.Spain) component;
                        MatchOddsResponsibleGamblingComponentModel.Spain spainContent = spain.content;
                        // As in case 23, the TaggedCallback wrapping bookmakerController is built
                        // only when f returns true or M returns ng3.a, and is then passed to k0;
                        // otherwise the object from M is reused.
                        boolean invalid2 = composer.f(bookmakerController);
                        Object it2 = composer.M();
                        if (invalid2 || it2 == ng3.a) {
                            it2 = new TaggedCallback(13, bookmakerController);
                            composer.k0(it2);
                        }
                        // The Spain model's top padding becomes the second float given to hbt.r0,
                        // with 8 as the fourth and 5 last. The resulting modifier goes to
                        // renderResponsibleGamblingLayout together with the fixed arguments true,
                        // 0, 432 and 0.
                        float f = spain.topPadding.value;
                        jx6 spacingsLocal = DefaultsHolder8.executor;
                        ((Spacings) composer.j(spacingsLocal)).getClass();
                        MatchOddsResponsibleGamblingKt.renderResponsibleGamblingLayout(spainContent, true, 0, (Function1) it2, hbt.r0(horizontalPadding, 0.0f, f, 0.0f, 8.0f, 5), composer, 432, 0);
                        composer.q(false);
                    } else {
                        // Reached only when the component is none of the eight checked subtypes,
                        // so a new subtype throws here until a branch is added above.
                        throw ClassNames.unexpectedBranch(1197307233, composer, false);
                    }
                } else {
                    // When P returns false, S is called and none of the subtype branches runs.
                    composer.S();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                // Renders the Greece content directly, without the testTag and subtype selection
                // that case 24 applies to the same model family.
                MatchOddsGambleResponsiblyComponentModel.Greece greece = (MatchOddsGambleResponsiblyComponentModel.Greece) this.model;
                Function1 bookmakerController = (Function1) this.callback;
                jgg modifier = (jgg) this.modifier;
                eu9 composer = (eu9) obj;
                GambleResponsiblyComposablesKt.renderGreece(greece, bookmakerController, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 26: {
                // model holds a VerticalAlignment2 that is passed as effectiveness, and callback
                // holds the StageDisplay.
                VerticalAlignment2 effectiveness = (VerticalAlignment2) this.model;
                StageDisplay stageDisplay = (StageDisplay) this.callback;
                jgg modifier = (jgg) this.modifier;
                eu9 composer = (eu9) obj;
                MatchContentRenderers.showStageItem(effectiveness, stageDisplay, modifier, composer, ze4.j0(71));
                return Unit.INSTANCE;
            }

            case 27: {
                // A Function0 from callback is passed as the row action, between the model and the
                // modifier.
                MatchPollRowComponentModel pollComponentModel = (MatchPollRowComponentModel) this.model;
                Function0 pollRowComponentAction = (Function0) this.callback;
                jgg modifier = (jgg) this.modifier;
                eu9 composer = (eu9) obj;
                ComponentListHelper.MatchPollRow(pollComponentModel, pollRowComponentAction, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            case 28: {
                // Unlike case 27, the handler taken from callback here is a Function1.
                MatchPollWidgetComponentModel matchPollWidgetModel = (MatchPollWidgetComponentModel) this.model;
                Function1 onClickAction = (Function1) this.callback;
                jgg modifier = (jgg) this.modifier;
                eu9 composer = (eu9) obj;
                MathUtils.MatchPollWidget(matchPollWidgetModel, onClickAction, modifier, composer, ze4.j0(1));
                return Unit.INSTANCE;
            }

            default: {
                // Reached for any caseIndex not listed above, so an unexpected case number is not
                // rejected: model is cast to FeedPagingHolder, and the cast fails with
                // ClassCastException if it holds something else.
                FeedPagingHolder feedPaging = (FeedPagingHolder) this.model;
                Function0 onRetry = (Function0) this.callback;
                jgg modifier = (jgg) this.modifier;
                eu9 composer = (eu9) obj;
                GeneralUtils.ContentSection(feedPaging, onRetry, modifier, composer, ze4.j0(9));
                return Unit.INSTANCE;
            }
        }
    }
}
