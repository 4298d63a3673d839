/*
 * One Function1 class gives three string callbacks for LeagueListFragment, chosen by the
 * constructor index. Index 0 opens the string as a URL, index 1 sends it as a NotificationsAction,
 * and any other index returns the string with consent parameters added. The first two branches
 * return Unit.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeagueListCallback implements Function1 {
    /**
     * 0 opens the link, 1 sends the notifications action, and any other value takes the
     * consent-URL branch.
     */
    public final int i;
    public final LeagueListFragment fragment;

    public LeagueListCallback(LeagueListFragment leagueListFragment, int i) {
        this.i = i;
        this.fragment = leagueListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LeagueListFragment leagueListFragment = this.fragment;
        String str = (String) obj;
        switch (this.i) {
            case 0:
                LinkNavigation.openUrl(str, leagueListFragment.linkNavigator);
                return Unit.INSTANCE;
            case 1:
                leagueListFragment.notificationsEventActionListener.onAction(new NotificationsAction(str));
                return Unit.INSTANCE;
            default:
                ConsentUrlKt consentUrlKt = leagueListFragment.consentUrl;
                String deviceId = leagueListFragment.deviceIdProvider.getId();
                // Consent and device id are read on each call, so the result reflects their state
                // at call time.
                boolean performanceAllowed = leagueListFragment.consentChecker.isAllowed(ConsentCategory.PERFORMANCE);
                boolean targetingAllowed = leagueListFragment.consentChecker.isAllowed(ConsentCategory.TARGETING);
                // getClass() serves as a null check on consentUrl before the static call.
                consentUrlKt.getClass();
                return ConsentUrlKt.addConsentParams(str, deviceId, performanceAllowed, targetingAllowed);
        }
    }
}
