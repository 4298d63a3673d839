/*
 * Sets the activity's entry in the recent-apps screen to the app name, launcher icon and brand
 * primary colour. This is the RecentAppsInfoFiller for API 28 and higher, which uses the
 * TaskDescription constructor that takes an icon resource id.
 */
package eu.ralravik.RalraVik_cz.app;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;

public final class PieHigherRecentAppsInfoFillerImpl implements RecentAppsInfoFiller {

    public PieHigherRecentAppsInfoFillerImpl() {
    }

    @Override
    @TargetApi(Build.VERSION_CODES.P)
    public void setStatusBarRecentColour(final AppCompatActivity context) {
        final int statusBarColor = ContextCompat.getColor(context, R.color.brandPrimary);
        final String appName = context.getResources().getString(R.string.app_name);

        // TaskDescription(String, int, int) exists only from API 28. TargetApi only silences lint,
        // so callers must still check the version.
        final ActivityManager.TaskDescription tDesc = new ActivityManager.TaskDescription(appName, R.mipmap.ic_launcher, statusBarColor);
        context.setTaskDescription(tDesc);

    }
}
