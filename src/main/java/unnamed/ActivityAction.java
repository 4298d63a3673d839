/*
 * Performs one of two actions on a BaseRalraVikActivity, chosen by the kind code given at
 * construction. Kind 0 treats payload as a URL string: it opens WebViewInfo with that URL,
 * finishes the current activity and sets App.state.running to false. Every other kind treats
 * payload as a Function1 and invokes it with the activity.
 */
package unnamed;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.WebViewInfo;

import kotlin.jvm.functions.Function1;

public final class ActivityAction implements ActivityCallback {

    public final int kind;
    public final Object payload;

    public ActivityAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void perform(BaseRalraVikActivity act) {
        // The payload type must match the kind, because a mismatched pair fails with a
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                act.startActivity(new Intent(act, WebViewInfo.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("WEBVIEWINFO_ARG_URL", (String)payload));
                act.finish();
                App.state.running = false;
                break;
            default:
                Function1 function1 = (Function1) payload;
                function1.invoke(act);
                break;
        }
    }
}
