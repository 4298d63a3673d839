/*
 * Activity action whose behavior is chosen by kind. Kind 0 shows a Play services error dialog, or
 * defers it when the activity is the splash screen. Kind 1 asks the notification permission helper
 * to ensure notifications are enabled, passing a DeferredAction2 bound to the activity and request
 * code. Any other kind navigates to a PlayerPage. The payload is cast to a different type for each
 * kind.
 */
package unnamed;

import android.app.Dialog;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import java.util.Objects;

public final class ConnectionCallback implements ActivityAction {
    public final int kind;
    public final Object payload;
    public final int requestCode;

    /**
     * The payload type must match kind: a PlayServicesAvailabilityChecker for 0, a Navigator for
     * 1, and a String otherwise. A mismatch fails with ClassCastException in execute.
     */
    public ConnectionCallback(Object object, int i, int i2) {
        this.kind = i2;
        this.payload = object;
        this.requestCode = i;
    }

    /**
     * Fixes kind 2, so a String payload always reaches the default branch.
     */
    public ConnectionCallback(int i, String str) {
        super();
        this.kind = 2;
        this.requestCode = i;
        this.payload = str;
    }

    @Override
    public final void execute(BaseRalraVikActivity baseRalraVikActivity) {
        int requestCode;
        switch (this.kind) {
            case 0: {
                PlayServicesAvailabilityChecker checker = (PlayServicesAvailabilityChecker) this.payload;
                requestCode = this.requestCode;
                // On the splash screen, a TaskRunnable5 carrying the checker and request code is
                // posted 1000 ms later instead of a dialog being shown now.
                if (baseRalraVikActivity instanceof SplashScreenActivity) {
                    // The error dialog is not shown over the splash screen
                    new Handler().postDelayed(new TaskRunnable5(checker, requestCode, 4), 1000L);
                } else {
                    PlayServicesProvider playServicesProvider = (PlayServicesProvider) checker.availabilityProvider;
                    // The stored requestCode fills the error-code position of getErrorDialog, and
                    // 9000 fills its request-code position.
                    Dialog errorDialog = playServicesProvider.apiAvailability.getErrorDialog(baseRalraVikActivity, requestCode, 9000);
                    // getErrorDialog returns null for codes without a resolution dialog, and then
                    // nothing is shown.
                    if (errorDialog != null) {
                        errorDialog.show();
                    }
                }
                return;
            }
            case 1: {
                Navigator navigator = (Navigator) this.payload;
                requestCode = this.requestCode;
                NotificationPermissionHelper notificationPermissionHelper = navigator.permissionHelper;
                DeferredAction2 deferredAction2 = new DeferredAction2(notificationPermissionHelper, baseRalraVikActivity, requestCode);

                notificationPermissionHelper.ensureNotificationsEnabled(baseRalraVikActivity, deferredAction2);

                return;
            }
            default:
                requestCode = this.requestCode;
                // requireNonNull makes a null payload fail with NullPointerException before any
                // navigation.
                baseRalraVikActivity.pageNavigator.navigate(new PlayerPage(requestCode, null, Objects.requireNonNull((String) this.payload)));
                return;
        }
    }
}
