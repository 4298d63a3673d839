/*
 * Maps the AnalyticsCallback calls onto Firebase Analytics. Actions, properties, events and
 * consent updates are wrapped in task objects and queued on the instance's measurement service
 * field a. Consent flags become the four Firebase consent strings. The two data callbacks obtain
 * the app instance id asynchronously and report through MultiTaskCallback2, which gets mode 6 or
 * 7, the caller's callback and this wrapper.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.EnumMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class FirebaseAnalyticsWrapper implements AnalyticsCallback {
    public final CoroutineSource listener;
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsWrapper(Context context, CoroutineSource analyticsCallback) {
        this.listener = analyticsCallback;
        // getInstance returns Firebase's shared instance for the context, so every wrapper queues
        // on the same measurement service.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        this.firebaseAnalytics = instance;
    }

    @Override
    public final void onAction(String str) {
        // getClass here acts as a null check, throwing NullPointerException if the service field
        // is null.
        MeasurementService measurementService = this.firebaseAnalytics.a;
        measurementService.getClass();
        // enqueue returns without waiting; the ActionTask runs later.
        measurementService.enqueue(new ActionTask(measurementService, str));
    }

    @Override
    public final void onEventWithValue(String str, String str2) {
        MeasurementService measurementService = this.firebaseAnalytics.a;
        measurementService.getClass();
        measurementService.enqueue(new UserPropertyTask(measurementService, null, str, str2, false));
    }

    @Override
    public final void setConsentState(boolean analytics, boolean advertising) {
        // The analytics flag sets analytics storage alone, and the advertising flag sets all three
        // ad-related types together. For example, setConsentState(true, false) gives
        // analytics_storage "granted" and ad_storage, ad_user_data and ad_personalization
        // "denied".
        EnumMap enumMap = new EnumMap(ConsentType.class);
        // permissionState starts as DENIED and is reused as the advertising state for three
        // entries.
        PermissionState permissionState = PermissionState.DENIED;
        PermissionState permissionState2 = analytics ? PermissionState.GRANTED : permissionState;
        if (advertising) {
            permissionState = PermissionState.GRANTED;
        }
        enumMap.put(ConsentType.ANALYTICS_STORAGE, permissionState2);
        enumMap.put(ConsentType.AD_STORAGE, permissionState);
        enumMap.put(ConsentType.AD_USER_DATA, permissionState);
        enumMap.put(ConsentType.AD_PERSONALIZATION, permissionState);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        firebaseAnalytics.getClass();
        Bundle bundle = new Bundle();
        // The string comes from the enum ordinal, not its name: ordinal 0 writes "granted", 1
        // writes "denied", and any other ordinal adds no key.
        PermissionState adStorage = (PermissionState) enumMap.get(ConsentType.AD_STORAGE);
        if (adStorage != null) {
            int ordinal = adStorage.ordinal();
            if (ordinal == 0) {
                bundle.putString("ad_storage", "granted");
            } else if (ordinal == 1) {
                bundle.putString("ad_storage", "denied");
            }
        }
        PermissionState analyticsStorage = (PermissionState) enumMap.get(ConsentType.ANALYTICS_STORAGE);
        if (analyticsStorage != null) {
            int ordinal = analyticsStorage.ordinal();
            if (ordinal == 0) {
                bundle.putString("analytics_storage", "granted");
            } else if (ordinal == 1) {
                bundle.putString("analytics_storage", "denied");
            }
        }
        PermissionState adUserData = (PermissionState) enumMap.get(ConsentType.AD_USER_DATA);
        if (adUserData != null) {
            int ordinal = adUserData.ordinal();
            if (ordinal == 0) {
                bundle.putString("ad_user_data", "granted");
            } else if (ordinal == 1) {
                bundle.putString("ad_user_data", "denied");
            }
        }
        PermissionState adPersonalization = (PermissionState) enumMap.get(ConsentType.AD_PERSONALIZATION);
        if (adPersonalization != null) {
            int ordinal = adPersonalization.ordinal();
            if (ordinal == 0) {
                bundle.putString("ad_personalization", "granted");
            } else if (ordinal == 1) {
                bundle.putString("ad_personalization", "denied");
            }
        }
        MeasurementService measurementService = firebaseAnalytics.a;
        measurementService.getClass();
        // The bundle holds only the consent keys written above and is handed over in one
        // ConsentUpdateTask.
        measurementService.enqueue(new ConsentUpdateTask(measurementService, bundle, 1));
    }

    @Override
    public final void onEventWithParams(String str, Bundle bundle) {
        MeasurementService measurementService = this.firebaseAnalytics.a;
        measurementService.getClass();
        // The event name and its params bundle go unchanged into a LogEventTask.
        measurementService.enqueue(new LogEventTask(measurementService, null, null, null, str, bundle, false, true));
    }

    @Override
    public final void onDataReceived(SuccessCallback onSuccess) {
        Object lock = AnalyticsComponent.LOCK;
        // The default Firebase app's provider supplies the AnalyticsComponent whose
        // fetchAppInstanceId result is awaited.
        FirebaseAppProvider provider = FirebaseAppProvider.getDefaultInstance();
        Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
        ((AnalyticsComponent) provider.get(AnalyticsServiceKey.class))
                .fetchAppInstanceId()
                .addOnCompleteListener(
                        new MultiTaskCallback2(
                                6,
                                onSuccess,
                                this));
    }

    @Override
    public final void onDataSent(SuccessCallback onSuccess) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        firebaseAnalytics.getClass();
        Task e;
        try {
            AnalyticsExecutor analyticsExecutor;
            // The class lock makes concurrent callers create and share one executor. It is built
            // lazily from 0, 1, 30 seconds and a queue with capacity 100.
            synchronized (FirebaseAnalytics.class) {
                analyticsExecutor = firebaseAnalytics.b;
                if (analyticsExecutor == null) {
                    analyticsExecutor =
                            new AnalyticsExecutor(
                                    0,
                                    1,
                                    30L,
                                    TimeUnit.SECONDS,
                                    new ArrayBlockingQueue(100));
                    firebaseAnalytics.b =
                            analyticsExecutor;
                }
            }
            // Tasks.call runs InstanceIdCallable on that executor and returns a Task for its
            // result.
            e =
                    Tasks.call(
                            analyticsExecutor,
                            new InstanceIdCallable(firebaseAnalytics));
        } catch (RuntimeException e2) {
            // If scheduling throws a RuntimeException, the failure message is queued on the
            // measurement service. The caller still gets a failed Task, so the listener below runs
            // on both paths.
            MeasurementService measurementService = firebaseAnalytics.a;
            measurementService.getClass();
            measurementService.enqueue(
                    new ServiceCallTask(
                            measurementService,
                            "Failed to schedule task for getAppInstanceId",
                            (Object) null));
            e = Tasks.forException(e2);
        }
        // Mode 7 separates this completion from onDataReceived's mode 6.
        e.addOnCompleteListener(
                new MultiTaskCallback2(
                        7,
                        onSuccess,
                        this));
    }
}
