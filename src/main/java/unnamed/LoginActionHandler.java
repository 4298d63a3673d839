/*
 * Login screen callback that records an analytics event and then navigates to a login route chosen
 * by the action code. Code 0 tracks the EMAIL provider and opens the current-account route, code 1
 * opens new-account registration, and any other code opens forgot-password.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginActionHandler implements Function0 {
    public final int action;
    public final LoginFlow loginFlow;
    /**
     * Despite its name, this is only passed to NavControllerBuilder.navigate as the navigation
     * target. Tracking goes through loginFlow.analytics.
     */
    public final NavControllerBuilder analytics;

    public LoginActionHandler(LoginFlow loginFlow, NavControllerBuilder analytics, int i) {
        this.action = i;
        this.loginFlow = loginFlow;
        this.analytics = analytics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        NavControllerBuilder analytics = this.analytics;
        LoginFlow loginFlow = this.loginFlow;
        switch (i) {
            case 0:
                // In every branch the event is tracked before navigating.
                loginFlow.analytics.param(AnalyticsKey.PROVIDER, "EMAIL").track(AnalyticsEvent2.USER_PROVIDER);
                NavControllerBuilder.navigate(analytics, "login_current_account");
                return Unit.INSTANCE;
            case 1:
                loginFlow.analytics.track(AnalyticsEvent2.USER_REG_SCREEN);
                NavControllerBuilder.navigate(analytics, "login_new_account");
                return Unit.INSTANCE;
            default:
                loginFlow.analytics.track(AnalyticsEvent2.USER_PASSWORD_SCREEN);
                NavControllerBuilder.navigate(analytics, "login_forgot_password");
                return Unit.INSTANCE;
        }
    }
}
