/*
 * One-shot lifecycle hook for a permission request. When the PermissionActivity is about to be
 * created, it hands over the requested permissions. When that activity is destroyed, it
 * unregisters itself and reports one granted flag per permission to the callback. Other activities
 * pass through untouched.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.evnorix.ottplayer.utils.PermissionHelper$PermissionActivity;

import java.util.ArrayList;

public final class PermissionResultCallback implements ActivityLifecycleNoOp {
    public final CastNotificationCallback $callback;
    public final String[] $permissions;

    public PermissionResultCallback(String[] strArr, CastNotificationCallback castNotificationCallback) {
        this.$permissions = strArr;
        this.$callback = castNotificationCallback;
    }

    @Override // unnamed.ActivityLifecycleNoOp, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Throws NullPointerException at once if activity is null.
        activity.getClass();
        if (activity instanceof PermissionHelper$PermissionActivity) {
            ((PermissionHelper$PermissionActivity) activity).permissions = this.$permissions;
        }
    }

    @Override // unnamed.ActivityLifecycleNoOp, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        ArrayList arrayList;
        activity.getClass();
        if (activity instanceof PermissionHelper$PermissionActivity) {
            PermissionHelper$PermissionActivity activity3 = (PermissionHelper$PermissionActivity) activity;
            // Unregistered before reporting, so later activities no longer reach this hook and the
            // callback runs once.
            activity3.getApplication().unregisterActivityLifecycleCallbacks(this);
            int[] iArrGrantResults = activity3.grantResults;
            String[] strArr = this.$permissions;
            // Null or empty results mark every requested permission as not granted.
            if (iArrGrantResults != null && iArrGrantResults.length != 0) {
                int i = 0;
                arrayList = new ArrayList(strArr.length);
                for (String str : strArr) {
                    int i2 = i + 1;
                    // Results pair with permissions by position, and a result of 0 counts as
                    // granted; for example, results {0, -1} for two permissions give true, then
                    // false.
                    arrayList.add(new PermissionGrant(str, iArrGrantResults[i] == 0));
                    i = i2;
                }
            } else {
                arrayList = new ArrayList(strArr.length);
                for (String str2 : strArr) {
                    arrayList.add(new PermissionGrant(str2, false));
                }
            }
            this.$callback.invoke(arrayList);
        }
    }
}
