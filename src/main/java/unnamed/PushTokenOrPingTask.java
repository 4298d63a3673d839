/*
 * Runnable with two jobs chosen by mode. Mode 0 copies the stored string to the clipboard under
 * the label "Push token". Any other mode sends a one-time ping for the application id and records
 * the send time in shared preferences, so later runs find a non-zero value and skip.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class PushTokenOrPingTask implements Runnable {
	public final int mode;
    public final Context context;
    public final String applicationId;

    public PushTokenOrPingTask(Context context, String applicationId, int mode) {
        this.mode = mode;
        this.context = context;
        this.applicationId = applicationId;
    }

    @Override
	public final void run() {
		Context context;
		String applicationId;

    	applicationId = this.applicationId;
		context = this.context;
		switch (mode) {
		case 0:
			AdDebugUtils.copyToClipboard(context, "Push token", applicationId);
			return;
		default:
			{
                // The whole ping is skipped once CrashReporter has flagged AttributionTracker, and
                // any throwable below is reported against that class.
                Set<Class<? extends Object>> set = CrashReporter.crashedClasses;
				if (set.contains(AttributionTracker.class)) {
					return;
				}
				try {
					SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
					String str = applicationId.concat("pingForOnDevice");
					// Only ping once per application id
					if (sharedPreferences.getLong(str, 0L) == 0L) {
                        SportsEventHelper sportsEventHelper = SportsEventHelper.INSTANCE;
						// A failed send is reported and swallowed, so the timestamp is still
						// written and later runs do not try again.
						if (!set.contains(SportsEventHelper.class)) {
							try {
								SportsEventHelper.INSTANCE.send(1, EmptyList.INSTANCE, applicationId);
							} catch (Throwable th) {
                                CrashReporter.handleThrowable(SportsEventHelper.class, th);
							}
						}
						SharedPreferences.Editor edit = sharedPreferences.edit();
						edit.putLong(str, System.currentTimeMillis());
						edit.apply();
					}
				} catch (Throwable th2) {
                    CrashReporter.handleThrowable(AttributionTracker.class, th2);
				}
				return;
			}
		}
	}
}
