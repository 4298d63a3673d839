/*
 * Runs one of several start-up actions on an activity once its context is available, the action
 * picked by the kind fixed at construction.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

public final class CallbackDispatcher4 implements ContextAvailableListener {
    public final int kind;
    public final BaseCompatActivity activity;

    public CallbackDispatcher4(BaseCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                // Prepares the AppCompat delegate, hands the saved-state registry the
                // "androidx:appcompat" key, then restores the delegate, in that order.
                ActivityDelegate delegate = this.activity.getDelegate();
                delegate.prepare();
                this.activity.getSavedStateRegistry().a("androidx:appcompat");
                delegate.restore();
                return;
            case 1:
                ((EventListActivity) this.activity).initContent();
                return;
            case 2:
                ((BaseRalraVikActivity) this.activity).initContent();
                return;
            // Any kind other than 0 to 2 lands here; the cast fails with ClassCastException unless
            // the activity is a SplashScreenActivity.
            default:
                ((SplashScreenActivity) this.activity).initContent();
                return;
        }
    }
}
