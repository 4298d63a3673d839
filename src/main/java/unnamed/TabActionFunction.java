/*
 * Bound no-argument callback: caseIndex picks the action to run on receiver, which must have the
 * type that case casts to, or a ClassCastException follows. Every case returns Unit except case
 * 17, which returns the activity's landscape-tablet result. Any index outside 0 to 28 runs the
 * dashboard action.
 */
package unnamed;

import eu.ralravik.flashscoreplus.SubscriptionPaywallActivity;
import eu.ralravik.multiplatform.navigation.DetailTabs;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabActionFunction extends qp9 implements Function0 {
    public final int caseIndex;

    /**
     * The base class keeps receiver, arity, owner, name, signature and flags; caseIndex is the
     * only state added here.
     */
    public TabActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 2 pass a fixed value to the header view model's i through q and
                // differ only in that value.
                LeagueDetailHeaderViewModel leagueDetailHeaderViewModel = ((tbc) this.receiver).a;
                leagueDetailHeaderViewModel.i.q(ccc.a);
                return Unit.INSTANCE;
            case 1:
                LeagueDetailHeaderViewModel leagueDetailHeaderViewModel2 = ((tbc) this.receiver).a;
                leagueDetailHeaderViewModel2.i.q(fcc.a);
                return Unit.INSTANCE;
            case 2:
                LeagueDetailHeaderViewModel leagueDetailHeaderViewModel3 = ((tbc) this.receiver).a;
                leagueDetailHeaderViewModel3.i.q(gcc.a);
                return Unit.INSTANCE;
            // Cases 3, 6 and 16 are the same call: r() on a FeedSource.
            case 3:
                ((FeedSource) this.receiver).r();
                return Unit.INSTANCE;
            case 4:
                zhc action = (zhc) this.receiver;
                action.a.c(new d85(action.c, action.b));
                return Unit.INSTANCE;
            case 5:
                DayScoresViewModel dayScoresViewModel = (DayScoresViewModel) this.receiver;
                // Passes a new fjc bound to the view model, with the scope from xo4.D, to
                // CoroutineLauncher3.O. Cases 15, 18 and 23 to 25 follow the same shape with other
                // blocks.
                CoroutineLauncher3.O(xo4.D(dayScoresViewModel), null, null, new fjc(dayScoresViewModel, null, 2), 3);
                return Unit.INSTANCE;
            case 6:
                ((FeedSource) this.receiver).r();
                return Unit.INSTANCE;
            case 7:
                ReportingLogger reportingLogger = (ReportingLogger) this.receiver;
                reportingLogger.config.c(new SportSettingsPage(reportingLogger.level));
                return Unit.INSTANCE;
            case 8:
                ((PlayersScreenArgs) this.receiver).a.c(wvg.b);
                return Unit.INSTANCE;
            case 9:
                i86 tabSelector = ((n88) this.receiver).d;
                // With no tab selector attached, case 9 does nothing; otherwise it switches to the
                // ODDS tab.
                if (tabSelector != null) {
                    tabSelector.h(DetailTabs.ODDS);
                }
                return Unit.INSTANCE;
            case 10:
                OnboardingActionHandler onboardingActionHandler = (OnboardingActionHandler) this.receiver;
                // The navigator callback runs before the lgj action is handled.
                onboardingActionHandler.navigator.invoke();
                onboardingActionHandler.handleAction(lgj.a);
                return Unit.INSTANCE;
            // Cases 11 and 12 only finish onboarding; case 13 first sends the login-skip event.
            case 11:
                ((OnboardingFinisher) this.receiver).finishOnboarding();
                return Unit.INSTANCE;
            case 12:
                ((OnboardingFinisher) this.receiver).finishOnboarding();
                return Unit.INSTANCE;
            case 13:
                OnboardingFinisher onboardingFinisher = (OnboardingFinisher) this.receiver;
                onboardingFinisher.analytics.f(AnalyticsEvent2.ONBOARDING_LOGIN_SKIP);
                onboardingFinisher.finishOnboarding();
                return Unit.INSTANCE;
            // Sets TAB_ID to ONBOARDING through d, then sends SCN_SEARCH on the object d returns.
            case 14:
                ((OnboardingFinisher) this.receiver).analytics.d(AdParams.TAB_ID, "ONBOARDING").f(AnalyticsEvent2.SCN_SEARCH);
                return Unit.INSTANCE;
            case 15:
                ViewModelScope screenViewModelScope = (ViewModelScope) this.receiver;
                // Cases 15 and 18 are identical and both launch akj with 12.
                CoroutineLauncher3.O(xo4.D(screenViewModelScope), null, null, new akj(screenViewModelScope, null, 12), 3);
                return Unit.INSTANCE;
            case 16:
                ((FeedSource) this.receiver).r();
                return Unit.INSTANCE;
            case 17:
                // Returns the activity's result directly instead of Unit.
                return ((BaseRalraVikActivity) this.receiver).isLandscapeTablet();
            case 18:
                ViewModelScope screenViewModelScope2 = (ViewModelScope) this.receiver;
                CoroutineLauncher3.O(xo4.D(screenViewModelScope2), null, null, new akj(screenViewModelScope2, null, 12), 3);
                return Unit.INSTANCE;
            case 19:
                ((WidgetSettings) this.receiver).source.f(AnalyticsEvent2.FEATURE_STT);
                return Unit.INSTANCE;
            case 20:
                ((NewsEmbedComponent) this.receiver).l();
                return Unit.INSTANCE;
            case 21:
                ((rbn) this.receiver).b.m(mfg.a);
                return Unit.INSTANCE;
            case 22:
                ((SubscriptionPaywallActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 23:
                ViewModelHolder3 viewModelHolder3 = (ViewModelHolder3) this.receiver;
                // Cases 23, 24 and 25 launch gxn with 0, 2 and 1 respectively.
                CoroutineLauncher3.O(xo4.D(viewModelHolder3), null, null, new gxn(viewModelHolder3, null, 0), 3);
                return Unit.INSTANCE;
            case 24:
                ViewModelHolder3 viewModelHolder32 = (ViewModelHolder3) this.receiver;
                CoroutineLauncher3.O(xo4.D(viewModelHolder32), null, null, new gxn(viewModelHolder32, null, 2), 3);
                return Unit.INSTANCE;
            case 25:
                ViewModelHolder3 viewModelHolder33 = (ViewModelHolder3) this.receiver;
                CoroutineLauncher3.O(xo4.D(viewModelHolder33), null, null, new gxn(viewModelHolder33, null, 1), 3);
                return Unit.INSTANCE;
            case 26:
                Profile profilerFactory = (Profile) this.receiver;
                profilerFactory.g.k(null);
                return Unit.INSTANCE;
            case 27:
                cqo debugState = (cqo) this.receiver;
                ServiceConfig serviceConfig = debugState.b;
                jkn menuItems = debugState.d;
                NetworkClient2 networkClient2 = debugState.c;
                // Resets the service config to the client's default debug mode and, when overrides
                // exist, clears them all, so the menu below is rebuilt from the reset state.
                ac3.H(serviceConfig, networkClient2.defaultDebugMode);
                PreferenceStore2 preferenceStore2 = networkClient2.featureFlagOverrides;
                if (preferenceStore2 != null) {
                    preferenceStore2.clear();
                }
                menuItems.k(ComposeHelpers.buildDebugMenu(serviceConfig, networkClient2));
                jkn groupedItems = debugState.f;
                // Regroups the rebuilt items with b and e, so the grouped map matches the new
                // list.
                LinkedHashMap groupedValues = vlf.F((List) menuItems.getValue(), debugState.b, debugState.e);
                groupedItems.l(null, groupedValues);
                // Each reset raises the counter by exactly one, for example from 4 to 5.
                jkn counter = debugState.i;
                Object value;
                // retry until the counter is incremented atomically
                while (!counter.j(value = counter.getValue(), ((Number) value).intValue() + 1)) {
                }
                return Unit.INSTANCE;
            case 28:
                cqo debugState2 = (cqo) this.receiver;
                jkn groupedItems2 = debugState2.f;
                // Case 28 only regroups the current items: it does not reset the config or change
                // the counter.
                LinkedHashMap groupedValues2 = vlf.F((List) debugState2.d.getValue(), debugState2.b, debugState2.e);
                groupedItems2.l(null, groupedValues2);
                return Unit.INSTANCE;
            default:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
                dashboardViewModel.l();
                return Unit.INSTANCE;
        }
    }
}
