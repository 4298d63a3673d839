/*
 * Debug-mode plugin that fills a text view with a Firebase instance token obtained asynchronously
 * and lets the user copy it by tapping the view. inOnCreate registers a completion listener on the
 * instance ID task. When the listener fires, the value is logged at debug level and written into
 * the view, and null is used when the intermediate result object is null. The click listener
 * copies whatever text the view holds at that moment, so a tap before completion copies the
 * layout's earlier text.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.d.c_2;
import com.google.android.gms.d.h;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.a_2;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.logger.Kocka;
import eu.ralravik.javalib.log.Level;
import eu.ralravik.javalib.log.LogCallback;
import eu.ralravik.javalib.log.LogManager;

public final class FirebaseInstanceTokenPlugin implements DebugModePlugin {

    @Override
    public void inOnCreate(final Activity activity) {
        final TextView view = (TextView) activity.findViewById(R.id.firebase_ab_testing_token);
        FirebaseInstanceId.a().d().a(new c_2<a_2>() {
            @Override
            public void onComplete(h<a_2> task) {
                // The value is computed inside onEnabled, so it is read only when the logger
                // invokes the callback.
                Kocka.log(Level.DEBUG, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager log) {
                        log.log(task.d() != null ? task.d().a() : null);
                    }
                });
                // TextView treats a null text as empty, so a missing token leaves the view blank
                // rather than failing.
                view.setText(task.d() != null ? task.d().a() : null);
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ClipboardManager clipboard = androidx.core.content.a_2.a(activity, ClipboardManager.class);
                final ClipData clip = ClipData.newPlainText("Firebase InstanceTokenID", view.getText());
                // The clipboard lookup can yield null, and then nothing is copied and no toast is
                // shown.
                if (null != clipboard) {
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(activity, "Instance ID copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void inOnPause(Activity activity) {

    }
}
