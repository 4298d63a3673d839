/*
 * Packs many two-argument callbacks into one Function2: each constructor stores up to four
 * captured objects in fixed slots and sets caseIndex, and invoke switches on caseIndex, casts the
 * slots back to the types that branch needs and passes them to one rendering or dispatch call.
 * Most branches take an eu9 and a Number, ignore the number's value and forward the captures with
 * ze4.j0 of a per-branch constant; branch 8 instead takes a String and a Map. Branches 14, 20, 24
 * and 28 test the number through composer.P and either build their content or call composer.S.
 * Because slot order differs between constructors, each capture must sit in the slot its branch
 * reads. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCTABoxComponentModel;
import eu.ralravik.multiplatform.components.match.MatchTopHighlightVideoComponentModel;
import eu.ralravik.multiplatform.components.navigationBar.FSNavigationBarRegularComponentModel;
import eu.ralravik.multiplatform.repository.model.news.AppWidgetTopicModel;
import eu.ralravik.onboarding.OnboardingActivity;

import valvano.components.dividers.DividersSeparatorComponentModel;
import valvano.components.footers.FootersLegendComponentModel;
import valvano.components.footers.FootersLegendKt;
import valvano.components.footers.FootersSubtitleComponentModel;
import valvano.components.headers.HeadersTableViewComponentModel;
import valvano.components.headers.list.HeadersListMainComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantRowComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantSubstitutionsRowComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantTopScorersRowComponentModel;
import valvano.components.scoreBox.ScoreBoxModalParticipantsStackComponentModel;
import valvano.components.table.standings.TableStandingsComponentModel;
import valvano.components.tabs.tertiary.TabsTertiaryComponentModel;
import valvano.domain.widget.standings.model.TableGroupComponentData;
import valvano.domain.widget.teamStats.MatchStatisticsInfoBottomSheetModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Shared lambda class: {@code caseIndex} selects which captured call {@link #invoke} runs.
 */
public final class ComposeLambdaHolder implements Function2 {
    /**
     * Set by each constructor: fixed at 1, 4, 29, 20 or 24 in the typed constructors, or taken
     * from an index argument in the generic ones; any value without its own case, 29 included,
     * runs the default branch of invoke.
     */
    public final int caseIndex;
    /**
     * Slots are typed Object so one class can serve every branch; each branch casts them back, so
     * a capture of the wrong type only fails, with ClassCastException, when invoke reaches that
     * branch.
     */
    public final Object captured0;
    /**
     * Its meaning depends on the branch: a jgg in cases 0 to 4, a Function1 in cases 6, 12, 19, 22
     * and 28, a Context in case 10, a state object read with getValue in case 14, and a
     * ProviderHolder in the default branch.
     */
    public final Object captured1;
    /**
     * Often the Function0 callback, but case 20 invokes it to obtain a NetworkStateManager, cases
     * 5 and 6 read it as a Flow2, and case 14 reads it as the NavControllerBuilder.
     */
    public final Object captured2;
    /**
     * Case 24 tests it for null as the ModalState, and case 28 binds it into the first
     * NameClickAction of every standings row.
     */
    public final Object captured3;

    /**
     * Builds the case-1 holder; slots are filled in the order that branch passes them to
     * MatchLineupsSubstitutionsRow: captured0, captured1, captured2, captured3.
     */
    public ComposeLambdaHolder(MatchLineupsParticipantSubstitutionsRowComponentModel firstParticipant, jgg secondParticipant, Function0 thirdParticipant, Function0 fourthParticipant, int indexOne) {
        this.caseIndex = 1;
        this.captured0 = firstParticipant;
        this.captured1 = secondParticipant;
        this.captured2 = thirdParticipant;
        this.captured3 = fourthParticipant;
    }
    /**
     * Builds the case-4 holder: the Function0 goes to captured2 and the jgg to captured1 because
     * that branch reads them from those slots when calling MatchStatisticsInfoBottomSheet.
     */
    public ComposeLambdaHolder(MatchStatisticsInfoBottomSheetModel firstParticipant, Function0 secondParticipant, jgg thirdParticipant, InfoSheetState fourthParticipant, int indexOne) {
        this.caseIndex = 4;
        this.captured0 = firstParticipant;
        this.captured2 = secondParticipant;
        this.captured1 = thirdParticipant;
        this.captured3 = fourthParticipant;
    }
    /**
     * Generic constructor with caseIndex from indexTwo; the second argument goes to captured3 and
     * the fourth to captured1, so the slots do not follow parameter order.
     */
    public ComposeLambdaHolder(Object firstParticipant, CapturedCallback secondParticipant, Function0 thirdParticipant, Object fourthParticipant, int indexOne, int indexTwo) {
        this.caseIndex = indexTwo;
        this.captured0 = firstParticipant;
        this.captured3 = secondParticipant;
        this.captured2 = thirdParticipant;
        this.captured1 = fourthParticipant;
    }
    /**
     * caseIndex comes from indexOne; the arguments fill captured0, captured2, captured3 and
     * captured1 in parameter order, so the fourth argument must be what the chosen branch reads
     * from captured1.
     */
    public ComposeLambdaHolder(Object firstParticipant, Object secondParticipant, Object thirdParticipant, Object fourthParticipant, int indexOne) {
        this.caseIndex = indexOne;
        this.captured0 = firstParticipant;
        this.captured2 = secondParticipant;
        this.captured3 = thirdParticipant;
        this.captured1 = fourthParticipant;
    }
    /**
     * Same slot layout as the previous constructor, but caseIndex comes from indexTwo.
     */
    public ComposeLambdaHolder(Object firstParticipant, Object secondParticipant, Object thirdParticipant, Object fourthParticipant, int indexOne, int indexTwo) {
        this.caseIndex = indexTwo;
        this.captured0 = firstParticipant;
        this.captured2 = secondParticipant;
        this.captured3 = thirdParticipant;
        this.captured1 = fourthParticipant;
    }
    /**
     * Layout for callers whose Function0 comes last: it lands in captured2, where most branches
     * read their Function0, while the second and third arguments go to captured3 and captured1.
     */
    public ComposeLambdaHolder(Object firstParticipant, Object secondParticipant, Object thirdParticipant, Function0 fourthParticipant, int indexOne, int indexTwo) {
        this.caseIndex = indexTwo;
        this.captured0 = firstParticipant;
        this.captured3 = secondParticipant;
        this.captured1 = thirdParticipant;
        this.captured2 = fourthParticipant;
    }
    /**
     * caseIndex 29 has no case of its own, so invoke reaches the default branch, which reads
     * captured2, captured0, captured3 and captured1 in the same order as these four parameters.
     */
    public ComposeLambdaHolder(Function0 firstParticipant, ViewModelHolder3 secondParticipant, ApiUrls thirdParticipant, ProviderHolder fourthParticipant, int indexOne) {
        this.caseIndex = 29;
        this.captured2 = firstParticipant;
        this.captured0 = secondParticipant;
        this.captured3 = thirdParticipant;
        this.captured1 = fourthParticipant;
    }
    /**
     * Case-20 holder: the Function0 in captured2 is invoked during that branch to obtain a
     * NetworkStateManager, and the MultiRoleHolder3 in captured3 is bound into an
     * ArgBoundFunction2.
     */
    public ComposeLambdaHolder(Function0 firstParticipant, DuelStateContract secondParticipant, MultiRoleHolder3 thirdParticipant, jgg fourthParticipant) {
        this.caseIndex = 20;
        this.captured2 = firstParticipant;
        this.captured0 = secondParticipant;
        this.captured3 = thirdParticipant;
        this.captured1 = fourthParticipant;
    }
    /**
     * Case-24 holder: the PreferencesHost in captured0 backs every method reference built in that
     * branch, and the ModalState in captured3 may be null, in which case no modal is rendered.
     */
    public ComposeLambdaHolder(PreferencesHost firstParticipant, ModalState secondParticipant, Result3 thirdParticipant, Function0 fourthParticipant) {
        this.caseIndex = 24;
        this.captured0 = firstParticipant;
        this.captured3 = secondParticipant;
        this.captured1 = thirdParticipant;
        this.captured2 = fourthParticipant;
    }

    /**
     * p0 and p1 arrive untyped because the class implements raw Function2; each branch casts them,
     * so calling a branch with the wrong argument types throws ClassCastException before any
     * rendering call.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every case ends in its own return, so there is no fall-through between branches.
        switch (this.caseIndex) {
            case 0: {
                // The Number cast on p1 runs even though its value is unused here, so a
                // non-numeric second argument still throws; cases 0, 2 and 21 share this argument
                // order: model, captured2, captured3, then captured1.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                UiHelpers3.renderLineupsParticipantRow(
                        (MatchLineupsParticipantRowComponentModel) this.captured0,
                        (Function0) this.captured2,
                        (Function0) this.captured3,
                        (jgg) this.captured1,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike case 0, the jgg from captured1 comes second, ahead of the two Function0
                // captures.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ComponentUtils.MatchLineupsSubstitutionsRow(
                        (MatchLineupsParticipantSubstitutionsRowComponentModel) this.captured0,
                        (jgg) this.captured1,
                        (Function0) this.captured2,
                        (Function0) this.captured3,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                // Same slot order as case 0, but the constant passed through ze4.j0 is 3073 rather
                // than 1.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ComposeHelpers.TopScorersRow(
                        (MatchLineupsParticipantTopScorersRowComponentModel) this.captured0,
                        (Function0) this.captured2,
                        (Function0) this.captured3,
                        (jgg) this.captured1,
                        composer,
                        ze4.j0(3073)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                // captured3 is a Function1 here, not a Function0 as in the lineup branches, and
                // comes before the Function0 in captured2.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ComposeSupportUtils.MatchReportCtaBox(
                        (MatchReportCTABoxComponentModel) this.captured0,
                        (Function1) this.captured3,
                        (Function0) this.captured2,
                        (jgg) this.captured1,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 4: {
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                MatchStatisticsKt.MatchStatisticsInfoBottomSheet(
                        (MatchStatisticsInfoBottomSheetModel) this.captured0,
                        (Function0) this.captured2,
                        (jgg) this.captured1,
                        (InfoSheetState) this.captured3,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 5: {
                // captured2 carries a Flow2 and captured3 a Function1, both forwarded ahead of the
                // jgg in captured1.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                NewsArticleLargeBlock.Content(
                        (MatchStreamingData) this.captured0,
                        (Flow2) this.captured2,
                        (Function1) this.captured3,
                        (jgg) this.captured1,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 6: {
                // The only branch pairing a ComposableLambda5 in captured3 with a Function1 in
                // captured1.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ComposeUtilsKt.HighlightVideoSlot(
                        (MatchTopHighlightVideoComponentModel) this.captured0,
                        (Flow2) this.captured2,
                        (ComposableLambda5) this.captured3,
                        (Function1) this.captured1,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 7: {
                // Slot order matches the common pattern, with captured2 and captured3 holding g3j
                // and ElapsedClock objects; the constant passed through ze4.j0 is 65.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                NetworkImageKt.HeaderWithContent(
                        (ResultTransformer) this.captured0,
                        (g3j) this.captured2,
                        (ElapsedClock) this.captured3,
                        (jgg) this.captured1,
                        composer,
                        ze4.j0(65)
                );
                return Unit.INSTANCE;
            }
            case 8: {
                // Only branch not given an eu9: p0 is a screen name and p1 its argument map; the
                // entry is written to captured0's MapWriter first, then screen and args go with
                // captured3 and captured1 to the ComposableLambda2 in captured2.
                String screen = (String) p0;
                Map args = (Map) p1;
                // getClass on each argument throws NullPointerException for a null screen or map
                // before anything is written, so neither the MapWriter nor the lambda ever
                // receives null.
                screen.getClass();
                args.getClass();
                ((MapWriter) this.captured0).writeEntry(screen, args);
                ((ComposableLambda2) this.captured2).invoke(
                        screen,
                        args,
                        (ScreenType) this.captured3,
                        (String) this.captured1
                );
                return Unit.INSTANCE;
            }
            case 9: {
                // captured2 is a Function1 here, and captured1 holds a NavigationTracker rather
                // than a jgg.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ComposeImageUtils.SegmentedTabs(
                        (NewsTabsMenuWidgetViewState) this.captured0,
                        (Function1) this.captured2,
                        (ComposableLambda5) this.captured3,
                        (NavigationTracker) this.captured1,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 10: {
                // Argument order departs from slot order: captured3 (HasCoroutineContext) and
                // captured1 (Context) are passed before the Function0 in captured2.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                NewsWidgetComposables.TopicItem(
                        (AppWidgetTopicModel) this.captured0,
                        (HasCoroutineContext) this.captured3,
                        (Context) this.captured1,
                        (Function0) this.captured2,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 11: {
                // captured0 is a raw List handed over with two Function1 callbacks; its element
                // type is not checked in this branch.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ListSection.renderItems(
                        (List) this.captured0,
                        (Function1) this.captured2,
                        (Function1) this.captured3,
                        (jgg) this.captured1,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 12: {
                // captured2 holds the DuelStateContract and captured1 the Function1, the reverse
                // of where case 20 keeps its callbacks.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ComposeCryptoHelpers.NetworkStateContent(
                        (StateHolder) this.captured0,
                        (DuelStateContract) this.captured2,
                        (NetworkStateFlag) this.captured3,
                        (Function1) this.captured1,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 13: {
                // Calls the OnboardingActivity in captured0 with the model taken directly from
                // captured3; case 14 instead reads the model from a state object in captured1 and
                // its NavControllerBuilder from captured2.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ((OnboardingActivity) this.captured0).renderNavigationBar(
                        (FSNavigationBarRegularComponentModel) this.captured3,
                        (NavControllerBuilder) this.captured1,
                        (Function0) this.captured2,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 14: {
                eu9 composer = (eu9) p0;
                // Unlike the plain branches, this value is used: it decides whether the navigation
                // bar is built.
                int changed = ((Number) p1).intValue();

                // Worked values: changed = 2 gives composer.P(0, false), changed = 3 gives
                // composer.P(1, true); when P returns false only composer.S() runs and nothing is
                // rendered.
                if (composer.P(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The model is read from the state in captured1 each time this branch runs,
                    // not taken from a fixed capture as in case 13.
                    gkn modelState = (itg) this.captured1;
                    FSNavigationBarRegularComponentModel model =
                            (FSNavigationBarRegularComponentModel) modelState.getValue();

                    // The flag from composer.h on the handler, together with the ng3.a test,
                    // decides whether the object from composer.M() is reused or replaced.
                    boolean handlerChanged = composer.h((OnboardingActionHandler) this.captured3);

                    Object callbackWrapper = composer.M();
                    if (handlerChanged || callbackWrapper == ng3.a) {
                        // Wraps OnboardingActionHandler.onLogin; its descriptor onLogin()V means
                        // no arguments and a void result, which is why the wrapper is passed on as
                        // a Function0.
                        callbackWrapper = new TabActionFunction(
                                0,
                                (OnboardingActionHandler) this.captured3,
                                OnboardingActionHandler.class,
                                "onLogin",
                                "onLogin()V",
                                0,
                                10
                        );
                        // Only a freshly built wrapper is stored with composer.k0; a reused one is
                        // passed on unchanged.
                        composer.k0(callbackWrapper);
                    }

                    ((OnboardingActivity) this.captured0).renderNavigationBar(
                            model,
                            (NavControllerBuilder) this.captured2,
                            (Function0) ((KFunction) callbackWrapper),
                            composer,
                            0
                    );
                } else {
                    // Path taken when composer.P returns false; none of the wrappers above are
                    // created.
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Cases 15 to 18 share one shape: only the host class in captured0 differs, and
                // each passes captured3, captured2 and captured1 with ze4.j0(385).
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ((ContentHostOne) this.captured0).renderContent(
                        (TaskFunction2) this.captured3,
                        (Function0) this.captured2,
                        (ComposableLambda5) this.captured1,
                        composer,
                        ze4.j0(385)
                );
                return Unit.INSTANCE;
            }
            case 16: {
                // Same call shape as case 15, with ContentHostTwo as the receiver.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ((ContentHostTwo) this.captured0).renderContent(
                        (TaskFunction2) this.captured3,
                        (Function0) this.captured2,
                        (ComposableLambda5) this.captured1,
                        composer,
                        ze4.j0(385)
                );
                return Unit.INSTANCE;
            }
            case 17: {
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ((ContentHostThree) this.captured0).renderContent(
                        (TaskFunction2) this.captured3,
                        (Function0) this.captured2,
                        (ComposableLambda5) this.captured1,
                        composer,
                        ze4.j0(385)
                );
                return Unit.INSTANCE;
            }
            case 18: {
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ((ContentHostFour) this.captured0).renderContent(
                        (TaskFunction2) this.captured3,
                        (Function0) this.captured2,
                        (ComposableLambda5) this.captured1,
                        composer,
                        ze4.j0(385)
                );
                return Unit.INSTANCE;
            }
            case 19: {
                // captured3 holds a SettingsManager and is passed second, ahead of the Function1
                // from captured1 and the Function0 from captured2.
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                DialogHost.renderDialog(
                        (Navigator) this.captured0,
                        (SettingsManager) this.captured3,
                        (Function1) this.captured1,
                        (Function0) this.captured2,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 20: {
                eu9 composer = (eu9) p0;
                int changed = ((Number) p1).intValue();
                // Same composer.P gate as case 14; on false only composer.S() runs.
                if (composer.P(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // captured2 is invoked each time this branch runs; its result is not stored
                    // with composer.k0.
                    NetworkStateManager stateManager = (NetworkStateManager) ((Function0) this.captured2).invoke();
                    Object callbackWrapper = composer.M();
                    // Rebuilt only on the ng3.a test, with no composer.h check on captured3,
                    // unlike the handler wrapper built next.
                    if (callbackWrapper == ng3.a) {
                        callbackWrapper = new ArgBoundFunction2((MultiRoleHolder3) this.captured3, 27);
                        composer.k0(callbackWrapper);
                    }
                    Function2 holderLambda = (Function2) callbackWrapper;
                    boolean handlerChanged = composer.h((DuelStateContract) this.captured0);
                    Object lambdaWrapper = composer.M();
                    // Rebuilt when composer.h(captured0) returns true or ng3.a is returned, so the
                    // ComponentActionHandler is tied to the DuelStateContract passed in.
                    if (handlerChanged || lambdaWrapper == ng3.a) {
                        lambdaWrapper = new ComponentActionHandler((DuelStateContract) this.captured0, 6);
                        composer.k0(lambdaWrapper);
                    }
                    Function2 stateLambda = (Function2) lambdaWrapper;
                    // Created on every run and never stored; it combines captured1 with
                    // holderLambda and is passed to qql.G together with the constant 635430981.
                    ComposableSingletons lambdaBridge = new ComposableSingletons(14, (jgg) this.captured1, holderLambda);
                    // The DuelStateContract from captured0 is passed both directly and inside
                    // stateLambda; the two nulls and the constants 27648 and 224 go through
                    // unchanged.
                    CommonUtils5.renderFetchedContent(
                            stateManager,
                            (DuelStateContract) this.captured0,
                            stateLambda,
                            qql.G(635430981, lambdaBridge, composer),
                            ActionComposable.defaultInstance,
                            null,
                            null,
                            composer,
                            27648,
                            224
                    );
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                ScoreBoxComposables.ScoreBoxModalParticipantsStack(
                        (ScoreBoxModalParticipantsStackComponentModel) this.captured0,
                        (Function0) this.captured2,
                        (Function0) this.captured3,
                        (jgg) this.captured1,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 22: {
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                // Three Function1 captures are forwarded in slot order captured2, captured3,
                // captured1, with ze4.j0(3081).
                FocusPolicy.Content(
                        (ViewModelScope) this.captured0,
                        (Function1) this.captured2,
                        (Function1) this.captured3,
                        (Function1) this.captured1,
                        composer,
                        ze4.j0(3081)
                );
                return Unit.INSTANCE;
            }
            case 23: {
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                // captured2 is a ComposableLambda5 and captured3 a ColorKey here.
                ComposeCryptoHelpers.ListItemsColumn(
                        (List) this.captured0,
                        (ComposableLambda5) this.captured2,
                        (ColorKey) this.captured3,
                        (jgg) this.captured1,
                        composer,
                        ze4.j0(561)
                );
                return Unit.INSTANCE;
            }
            case 24: {
                eu9 composer = (eu9) p0;
                int changed = ((Number) p1).intValue();

                // Same gate as cases 14 and 20; every wrapper and both state holders below are
                // only touched when composer.P returns true.
                if (composer.P(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Each holder is created from androidx.compose.runtime.e.e(null) only when
                    // composer.M() returns ng3.a; otherwise the returned object is cast to itg and
                    // used as is.
                    Object preferencesHolder = composer.M();
                    if (preferencesHolder == ng3.a) {
                        preferencesHolder = androidx.compose.runtime.e.e(null);
                        composer.k0(preferencesHolder);
                    }
                    itg preferencesState = (itg) preferencesHolder;

                    Object themeHolder = composer.M();
                    if (themeHolder == ng3.a) {
                        themeHolder = androidx.compose.runtime.e.e(null);
                        composer.k0(themeHolder);
                    }
                    gkn themeState = (itg) themeHolder;

                    // Both values are read before any rendering call and passed as plain
                    // arguments, so renderPreferencesSection gets them as they are at this point.
                    PreferencesState preferences = (PreferencesState) preferencesState.getValue();
                    ThemeValue theme = (ThemeValue) themeState.getValue();

                    boolean changePrefChanged = composer.h((PreferencesHost) this.captured0);
                    Object changePrefWrapper = composer.M();
                    if (changePrefChanged || changePrefWrapper == ng3.a) {
                        // The descriptor changePreferences(ZLjava/util/List;)V names a boolean and
                        // a List parameter, matching its use as a Function2 below; the leading 2
                        // matches that count, as 0 and 1 match onLogin()V and setActualTab(I)V
                        // elsewhere in this method.
                        changePrefWrapper = new DispatchFunction4(
                                2,
                                (PreferencesHost) this.captured0,
                                PreferencesHost.class,
                                "changePreferences",
                                "changePreferences(ZLjava/util/List;)V",
                                0,
                                23
                        );
                        composer.k0(changePrefWrapper);
                    }

                    Object resetWrapper = composer.M();
                    if (resetWrapper == ng3.a) {
                        // Bound only to preferencesState and rebuilt only on the ng3.a test, since
                        // there is no composer.h check for it.
                        resetWrapper = new StateResetAction(preferencesState, 5);
                        composer.k0(resetWrapper);
                    }

                    // Passes the literal 3072; case 25 makes the same call from captured values
                    // with ze4.j0(3073).
                    AdFactory.renderPreferencesSection(
                            preferences,
                            (Function2) ((KFunction) changePrefWrapper),
                            theme,
                            (Function0) resetWrapper,
                            composer,
                            3072
                    );

                    // A null ModalState renders no modal; its empty Z(309053575)/q(false) pair
                    // mirrors the Z(309053576)/q(false) pair of the other path, so each path opens
                    // and closes exactly one group.
                    if (((ModalState) this.captured3) == null) {
                        composer.Z(309053575);
                        composer.q(false);
                    } else {
                        composer.Z(309053576);

                        boolean dismissChanged = composer.h((PreferencesHost) this.captured0);
                        Object dismissWrapper = composer.M();
                        if (dismissChanged || dismissWrapper == ng3.a) {
                            // onModalDismiss()V takes no arguments, hence its use as the Function0
                            // dismiss callback below.
                            dismissWrapper = new TabActionFunction(
                                    0,
                                    (PreferencesHost) this.captured0,
                                    PreferencesHost.class,
                                    "onModalDismiss",
                                    "onModalDismiss()V",
                                    0,
                                    21
                            );
                            composer.k0(dismissWrapper);
                        }

                        boolean themeModalChanged = composer.h((PreferencesHost) this.captured0);
                        Object themeModalWrapper = composer.M();
                        if (themeModalChanged || themeModalWrapper == ng3.a) {
                            // CallbackDispatcher6 receives both the host and preferencesState, and
                            // is passed to RenderTab as its Function1.
                            themeModalWrapper = new CallbackDispatcher6(
                                    17,
                                    (PreferencesHost) this.captured0,
                                    preferencesState
                            );
                            composer.k0(themeModalWrapper);
                        }

                        // RenderTab gets the non-null ModalState, the Function1 and the dismiss
                        // Function0, with null and 0 for the remaining parameters.
                        MixedUiUtils.RenderTab(
                                (ModalState) this.captured3,
                                (Function1) themeModalWrapper,
                                (Function0) ((KFunction) dismissWrapper),
                                null,
                                composer,
                                0
                        );
                        composer.q(false);
                    }

                    boolean tabChanged = composer.h((PreferencesHost) this.captured0);
                    Object tabWrapper = composer.M();
                    if (tabChanged || tabWrapper == ng3.a) {
                        // setActualTab(I)V takes one int, so this reference is passed on as a
                        // Function1.
                        tabWrapper = new ActionDispatcher2(
                                1,
                                (PreferencesHost) this.captured0,
                                PreferencesHost.class,
                                "setActualTab",
                                "setActualTab(I)V",
                                0,
                                23
                        );
                        composer.k0(tabWrapper);
                    }

                    boolean stateChanged = composer.h((PreferencesHost) this.captured0);
                    Object stateWrapper = composer.M();
                    if (stateChanged || stateWrapper == ng3.a) {
                        // StateChangeHandler receives themeState, the host and preferencesState,
                        // and becomes the result dialog's Function2.
                        stateWrapper = new StateChangeHandler(
                                12,
                                themeState,
                                (PreferencesHost) this.captured0,
                                preferencesState
                        );
                        composer.k0(stateWrapper);
                    }

                    // Rendered whether or not a modal was shown above; captured1 holds the Result3
                    // and captured2 the Function0.
                    AdFactory.renderResultDialog(
                            (Result3) this.captured1,
                            (Function1) ((KFunction) tabWrapper),
                            (Function2) stateWrapper,
                            (Function0) this.captured2,
                            composer,
                            0
                    );
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                // Standalone form of the section call in case 24, with the Function2 and Function0
                // coming from captures instead of wrappers built here.
                AdFactory.renderPreferencesSection(
                        (PreferencesState) this.captured0,
                        (Function2) this.captured3,
                        (ThemeValue) this.captured1,
                        (Function0) this.captured2,
                        composer,
                        ze4.j0(3073)
                );
                return Unit.INSTANCE;
            }
            case 26: {
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                // Standalone form of the result dialog call in case 24; captured3 and captured1
                // supply the callbacks that case builds itself.
                AdFactory.renderResultDialog(
                        (Result3) this.captured0,
                        (Function1) this.captured3,
                        (Function2) this.captured1,
                        (Function0) this.captured2,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
            case 27: {
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                // captured0 holds a DrawCellStack, followed by the Function0 from captured2 and
                // two Function1 callbacks from captured3 and captured1.
                UiHelpers3.renderModalDialog(
                        (DrawCellStack) this.captured0,
                        (Function0) this.captured2,
                        (Function1) this.captured3,
                        (Function1) this.captured1,
                        composer,
                        ze4.j0(57)
                );
                return Unit.INSTANCE;
            }
            case 28: {
                eu9 composer = (eu9) p0;
                int changed = ((Number) p1).intValue();

                // Read before the gate and reused for every column built below: the outer column,
                // each list-header row, each group wrapper and each header box.
                px1 alignment = c07.n;
                rs0 arrangement = q44.c;

                if (composer.P(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // captured0 is a TableState that supplies the tabs, groups, legend and
                    // subtitle used in the rest of this branch.
                    TabsTertiaryComponentModel tabModel = ((TableState) this.captured0).tabs;
                    ggg baseModifier = ggg.a;

                    // Null tabs leave only an empty Z/q pair; otherwise the tabs are drawn with
                    // the Function1 from captured2, inside their own group with the next key.
                    if (tabModel == null) {
                        composer.Z(-1429996150);
                        composer.q(false);
                    } else {
                        composer.Z(-1429996149);
                        jgg tabModifier = hbt.r0(
                                iym.c(baseModifier, 1.0F),
                                0.0F,
                                0.0F,
                                0.0F,
                                8.0F,
                                7
                        );
                        FutureAwaiter.renderTertiaryTabs(
                                tabModel,
                                (Function1) this.captured2,
                                tabModifier,
                                composer,
                                384
                        );
                        composer.q(false);
                    }

                    // Outer column holding all table groups
                    h93 measureColumn = f93.a(arrangement, alignment, composer, 0);

                    // The node set-up from here to the jio.d call recurs for every row, wrapper
                    // and header box below: measure policy from f93.a, a key from
                    // Long.hashCode(composer.T), composer.l(), a modifier from q6b.S,
                    // composer.d0(), composer.k or composer.n0 depending on composer.S, then
                    // hbt.x0 and pq3.v with the jio values.
                    int compositionKey = Long.hashCode(composer.T);
                    wej localMap = composer.l();

                    jgg contentModifier = q6b.S(composer, baseModifier);

                    hg3.bp.getClass();

                    // Paired with the composer.q(true) after the group loop; every node in this
                    // branch pairs composer.d0() with a later composer.q(true) the same way.
                    composer.d0();

                    boolean inserting = composer.S;
                    ixb nodeFactory = LayoutNode.S;

                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    hbt.x0(
                            composer,
                            measureColumn,
                            jio.g
                    );

                    hbt.x0(
                            composer,
                            localMap,
                            jio.f
                    );

                    pq3.v(compositionKey, composer, jio.j, composer);

                    hbt.x0(
                            composer,
                            contentModifier,
                            jio.d
                    );

                    // Group around the whole loop, closed by the composer.q(false) just before the
                    // outer node's composer.q(true); an empty groups list still opens and closes
                    // it.
                    composer.Z(2057441678);

                    List<TableGroupComponentData> groups = ((TableState) this.captured0).groups;

                    for (TableGroupComponentData groupData : groups) {
                        // Each group opens this key, closed after its list-header rows, and then
                        // builds one wrapper node closed at the end of the iteration.
                        composer.Z(2057441871);

                        // Each list header becomes its own column node built with
                        // hbt.p0(baseModifier, 12.0F, 0.0F, 2), so a group with three list headers
                        // yields three such nodes ahead of its wrapper.
                        Iterable<HeadersListMainComponentModel> groupModels = groupData.listHeaders;
                        HeadersTableViewComponentModel summaryHeader = groupData.topHeader;
                        HeadersTableViewComponentModel detailHeader = groupData.header;

                        for (HeadersListMainComponentModel model : groupModels) {
                            jgg rowModifier = hbt.p0(baseModifier, 12.0F, 0.0F, 2);

                            h93 rowMeasure = f93.a(arrangement, alignment, composer, 0);

                            int rowKey = Long.hashCode(composer.T);
                            wej rowLocalMap = composer.l();

                            jgg rowContentModifier = q6b.S(composer, rowModifier);

                            hg3.bp.getClass();

                            composer.d0();

                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }

                            hbt.x0(
                                    composer,
                                    rowMeasure,
                                    jio.g
                            );

                            hbt.x0(
                                    composer,
                                    rowLocalMap,
                                    jio.f
                            );

                            pq3.v(rowKey, composer, jio.j, composer);

                            hbt.x0(
                                    composer,
                                    rowContentModifier,
                                    jio.d
                            );

                            AdFactory.renderListItem(
                                    model,
                                    null,
                                    null,
                                    composer,
                                    0,
                                    6
                            );

                            // Closes this row's node, opened by composer.d0() above.
                            composer.q(true);
                        }

                        // Closes the group opened by Z(2057441871); each row node is already
                        // closed by then.
                        composer.q(false);

                        // Wrapper node for the group's headers and standings, built with 16.0F
                        // where the list-header rows use 12.0F.
                        jgg wrapperModifier = hbt.p0(baseModifier, 16.0F, 0.0F, 2);

                        h93 wrapperMeasure = f93.a(arrangement, alignment, composer, 0);

                        int wrapperKey = Long.hashCode(composer.T);
                        wej wrapperLocalMap = composer.l();

                        jgg wrapperContentModifier = q6b.S(composer, wrapperModifier);

                        hg3.bp.getClass();

                        composer.d0();

                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        hbt.x0(
                                composer,
                                wrapperMeasure,
                                jio.g
                        );

                        hbt.x0(
                                composer,
                                wrapperLocalMap,
                                jio.f
                        );

                        pq3.v(wrapperKey, composer, jio.j, composer);

                        hbt.x0(
                                composer,
                                wrapperContentModifier,
                                jio.d
                        );

                        // With a topHeader, both headers sit in a box whose corner radius and
                        // background come from header, not from topHeader; without one, only
                        // header is drawn, directly in the wrapper.
                        if (summaryHeader != null) {
                            composer.Z(1518035536);

                            // detailHeader's fields are read only on this path; the other path
                            // passes detailHeader to HeadersTableView without reading them.
                            jgg detailModifier = ze4.h(
                                    x2s.i(
                                            iym.c(baseModifier, 1.0F),
                                            xrl.a(detailHeader.cornerRadius)
                                    ),
                                    qil.c(detailHeader.backgroundColor, composer),
                                    ze4.i
                            );

                            h93 detailMeasure = f93.a(arrangement, alignment, composer, 0);

                            int detailKey = Long.hashCode(composer.T);
                            wej detailLocalMap = composer.l();

                            jgg detailContentModifier = q6b.S(composer, detailModifier);

                            composer.d0();

                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }

                            hbt.x0(composer, detailMeasure, jio.g);
                            hbt.x0(composer, detailLocalMap, jio.f);
                            pq3.v(detailKey, composer, jio.j, composer);
                            hbt.x0(composer, detailContentModifier, jio.d);

                            // Order inside the box: topHeader, then the optional separator, then
                            // header.
                            WidgetUiUtils.HeadersTableView(summaryHeader, null, composer, 0, 2);

                            DividersSeparatorComponentModel dividerModel = groupData.separator;
                            // Both separator branches open a group with adjacent keys and share
                            // the single q(false) below.
                            if (dividerModel == null) {
                                composer.Z(506107900);
                            } else {
                                composer.Z(506107901);
                                DividerComponents.SeparatorDivider(dividerModel, null, composer, 0, 2);
                            }
                            composer.q(false);

                            WidgetUiUtils.HeadersTableView(detailHeader, null, composer, 0, 2);

                            // q(true) closes the box node, then q(false) closes group 1518035536.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Z(1518669238);
                            WidgetUiUtils.HeadersTableView(detailHeader, null, composer, 0, 2);
                            composer.q(false);
                        }

                        // Standings group, closed just before the wrapper node; each row builds
                        // two callbacks.
                        composer.Z(1988656430);

                        List<TableStandingsComponentModel> standings = groupData.standings;

                        for (TableStandingsComponentModel standingModel : standings) {
                            // The bitwise | makes both composer.f calls run on every row; with ||
                            // the second call would be skipped whenever the first returned true.
                            boolean actionChanged = composer.f(standingModel) | composer.f((Function1) this.captured3);

                            Object actionWrapper = composer.M();
                            if (actionChanged || actionWrapper == ng3.a) {
                                // The trailing 0 and 1 separate the two NameClickAction uses: 0
                                // pairs the standing with captured3, 1 with captured1.
                                actionWrapper = new NameClickAction(standingModel, (Function1) this.captured3, 0);
                                composer.k0(actionWrapper);
                            }

                            boolean clickChanged = composer.f(standingModel) | composer.f((Function1) this.captured1);

                            Object clickWrapper = composer.M();
                            if (clickChanged || clickWrapper == ng3.a) {
                                clickWrapper = new NameClickAction(standingModel, (Function1) this.captured1, 1);
                                composer.k0(clickWrapper);
                            }

                            // Both callbacks reach StandingsRow as Function0 values, each already
                            // holding its standing and its Function1.
                            LinearBarcodeWriter.StandingsRow(
                                    standingModel,
                                    (Function0) actionWrapper,
                                    (Function0) clickWrapper,
                                    null,
                                    composer,
                                    0
                            );
                        }

                        // Closes the standings group, then q(true) closes the group's wrapper
                        // node.
                        composer.q(false);
                        composer.q(true);
                    }

                    composer.q(false);
                    composer.q(true);

                    // Legend and subtitle are drawn after the outer node is closed, so they are
                    // not inside it.
                    FootersLegendComponentModel legend = ((TableState) this.captured0).legend;
                    if (legend == null) {
                        composer.Z(-1427995100);
                        composer.q(false);
                    } else {
                        composer.Z(-1427995099);
                        // renderLegend takes the constant 8 directly rather than through ze4.j0.
                        FootersLegendKt.renderLegend(legend, null, composer, 8);
                        composer.q(false);
                    }

                    // The two subtitle paths open different keys but share the single q(false)
                    // that follows.
                    FootersSubtitleComponentModel subtitle = ((TableState) this.captured0).subtitle;
                    if (subtitle == null) {
                        composer.Z(-1427917662);
                    } else {
                        composer.Z(-1427917661);
                        ComposeImageUtils.FootersSubtitle(subtitle, null, composer, 0);
                    }
                    composer.q(false);

                } else {
                    // Path taken when composer.P returns false; no tabs, groups, legend or
                    // subtitle are rendered.
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 29 from the matching constructor and for any other value
            // without its own case, such as one passed to a generic constructor; the casts below
            // then expect the captures of the subscription screen.
            default: {
                eu9 composer = (eu9) p0;
                ((Number) p1).intValue();
                AppUtils7.SubscriptionScreen(
                        (Function0) this.captured2,
                        (ViewModelHolder3) this.captured0,
                        (ApiUrls) this.captured3,
                        (ProviderHolder) this.captured1,
                        composer,
                        ze4.j0(1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
