/*
 * Debug-mode plugin that lets a developer enter a delay in seconds and, once it elapses, run a
 * Firebase instance ID call on a background thread, with toasts to report the outcome. inOnCreate
 * connects the start button to the delay field, scheduleBroadcastIntent posts a delayed runnable
 * on a Handler, and deleteToken runs the call in an AsyncTask whose result picks the final toast.
 * inOnPause is empty, so nothing removes a runnable that is already posted.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.io.IOException;

public final class FCMTokenRefreshSchedulerPlugin implements DebugModePlugin {

    private final Context context;

    public FCMTokenRefreshSchedulerPlugin(Context context) {
        this.context = context;
    }

    @Override
    public void inOnCreate(Activity activity) {
        Button startButton = (Button) activity.findViewById(R.id.developer_fcm_token_refresh_start_button);
        TextView scheduleTtl = (TextView) activity.findViewById(R.id.developer_fcm_token_refresh_ttl_value);
        startButton.setOnClickListener(v -> {
            String ttlText = scheduleTtl.getText().toString();
            // The field is read on each click, so the delay currently entered in the field is used.
            final int ttl = NumberUtils.parseIntSafe(ttlText);
            scheduleBroadcastIntent(ttl);
        });
    }

    @Override
    public void inOnPause(Activity activity) {

    }

    /**
     * Shows the confirmation toast at once, before the delay starts, and only then posts the
     * delayed work.
     */
    private void scheduleBroadcastIntent(int ttl) {
        Toast.makeText(context, "FCM token refresh scheduled", Toast.LENGTH_SHORT).show();
        // The field holds seconds, so the value is converted to milliseconds: a field value of 15
        // gives a 15000 ms delay. The no-argument Handler binds to the calling thread's looper,
        // which is the main thread here because the call comes from a click listener.
        new Handler().postDelayed(() -> deleteToken(context), ttl * 1000);
    }

    /**
     * Static, with the context passed in, so the anonymous AsyncTask holds no reference to a
     * plugin instance. The result flag is true only when the call returns without an IOException.
     */
    private static void deleteToken(final Context context) {
        AsyncTask<Void, Void, Boolean> asyncTask = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                try {
                    // Runs on the AsyncTask background thread. An IOException is printed, and the
                    // outcome is shown by the toast in onPostExecute.
                    FirebaseInstanceId.a().e();
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean refreshed) {
                Toast.makeText(context, refreshed ? "FCM token refreshed" : "FCM token refresh failed",
                        Toast.LENGTH_SHORT).show();
            }
        };

        // doInBackground runs off the main thread, and onPostExecute then runs on the main thread,
        // where the toast can be shown.
        asyncTask.execute();
    }
}
