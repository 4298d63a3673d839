/*
 * Shows a dialog pointing to a vendor system-manager activity, but only when that activity exists
 * and is exported on the device. It appears at most once a day and only while showAgain is true.
 * One shared instance per prompt type lives in a static map. Its preferences are read lazily on
 * the first display attempt, and the last-shown time is written back before each display.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import eu.ralravik.RalraVik_cz.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class HuaweiProtectPrompt {
    /**
     * Instances keyed by prompt type; only the NOTIFICATION entry is created or read here.
     */
    public static final HashMap<ProtectPromptType, HuaweiProtectPrompt> instances = new HashMap<>();
    /**
     * False until the preferences have been read into showAgain and lastShownTime; after that they
     * are not read again, so this instance does not see later changes made to the stored values
     * elsewhere.
     */
    public boolean loaded;
    public boolean showAgain;
    public long lastShownTime;

    public static HuaweiProtectPrompt getInstance() {
        // Creates the NOTIFICATION instance on the first request and returns that same instance
        // afterwards.
        HuaweiProtectPrompt protectPrompt = instances.get(ProtectPromptType.NOTIFICATION);
        if (protectPrompt == null) {
            protectPrompt = new HuaweiProtectPrompt();
            protectPrompt.loaded = false;
            instances.put(ProtectPromptType.NOTIFICATION, protectPrompt);
        }

        return protectPrompt;
    }

    public final void showProtectAlert(Context context) {
        Intent it = new Intent();
        // Explicit component intent; when no activity matches, the query returns an empty list and
        // the method does nothing.
        it.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(it, 131072);
        if (!list.isEmpty()) {
            boolean available = false;
            Iterator<ResolveInfo> iterator = list.iterator();

            // The outer loop runs its body once and leaves through the break at its end; the inner
            // loop stops at the first exported activity.
            while (true) {
                while (iterator.hasNext()) {
                    ResolveInfo resolveInfo = iterator.next();
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    // A match counts only when its activityInfo is present and exported.
                    if (activityInfo != null && activityInfo.exported) {
                        available = true;
                        break;
                    }
                }

                if (available) {
                    if (!this.loaded) {
                        // The defaults are showAgain true and timeLast 0, so on the first run the
                        // daily check passes once the clock reads at least one day past zero.
                        SharedPreferences prefs = App.context.getSharedPreferences("limitedAppsAlertStorage", 0);
                        this.showAgain = prefs.getBoolean("showAgain", true);
                        this.lastShownTime = prefs.getLong("timeLast", 0L);
                        this.loaded = true;
                    }

                    if (this.showAgain) {
                        long now = Clock5.currentTimeMillis();
                        // Shown at most once a day.
                        if (this.lastShownTime + 86400000L <= now) {
                            // The time is saved before the dialog is built, so the next display is
                            // allowed 86400000 ms later whatever the user does: shown at 1000,
                            // next at 86401000.
                            this.lastShownTime = now;
                            SharedPreferences.Editor editor = App.context.getSharedPreferences("limitedAppsAlertStorage", 0).edit();
                            editor.putLong("timeLast", this.lastShownTime);
                            // apply() writes the preference asynchronously; the field already
                            // holds the new value.
                            editor.apply();
                            LayoutInflater inflater = LayoutInflater.from(context);
                            ArrayList<View> listHolder = new ArrayList<>(2);
                            View vView = inflater.inflate(R.layout.dlg_restore_manual_vivo, null);
                            // A full-width view 1 dp high, added to the list after the checkbox
                            // view.
                            vView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, (int) ComposeImageUtils.dpToPx(1)));
                            View hwView = inflater.inflate(R.layout.inflate_checkbox_restore_manual_vivo, null);
                            CheckBox checkBox = hwView.findViewById(R.id.checkboxRestoreManual);
                            checkBox.setText(Resources2.instance.getString(R.string.instructions_dialog_huawei_show_again));
                            // Checkbox changes are handled by a ShowAgainChangeListener bound to
                            // this instance.
                            checkBox.setOnCheckedChangeListener(new ShowAgainChangeListener(this));
                            listHolder.add(hwView);
                            listHolder.add(vView);
                            // The description's [app_name] placeholder is replaced by the
                            // configured app name, and the views list and a ProtectAlertListener
                            // are passed in with the button labels.
                            new PermissionDialog(context, Resources2.instance.getString(R.string.instructions_dialog_permission_continue), Resources2.instance.getString(R.string.instructions_dialog_huawei_description).replace("[app_name]", AppConfigRegistry.provider.currentConfig().appName), Resources2.instance.getString(R.string.instructions_dialog_button_positive), Resources2.instance.getString(R.string.instructions_dialog_button_negative), null, new ProtectAlertListener(this, context), listHolder, true, 512).create().show();
                        }
                    }
                }
                break;
            }
        }
    }
}
