/*
 * Shows messages as toasts, cancelling the toast this helper last made before creating the next,
 * so a new message replaces the last one rather than queueing behind it.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static final FlagKind lock = new FlagKind(2);
    public static Toast sharedToast;
    public final Context context;
    public Toast toast;

    public ToastHelper(Context context) {
        this.context = context;
    }

    public final void showToast(int length, String message) {
        // A null message throws here, before the current toast is cancelled.
        message.getClass();
        Toast toast2 = this.toast;
        if (toast2 != null) {
            toast2.cancel();
        }
        this.toast = Toast.makeText(this.context, message, length);
        Toast toast3 = this.toast;
        if (toast3 != null) {
            toast3.show();
        }
    }
}
