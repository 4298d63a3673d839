/*
 * Serves two roles, chosen by kind. With kind 1 it keeps HSDP sessions for activities across
 * recreation. It writes each session into the outgoing state bundle, rebuilds it on creation and
 * prunes the registry on destruction. With kind 0 it waits for the first activity creation,
 * unregisters itself and runs the cast context initializer once for the application. The other
 * lifecycle hooks take no action in either mode.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class HsdpLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * 1 means state is an HsdpSessionRegistry; 0, or any other value, means state is the
     * Application.
     */
    public final int kind;
    /**
     * Cast to the type that matches kind in every callback, so the two fields must be set
     * together.
     */
    public final Object state;

    public HsdpLifecycleCallbacks(HsdpSessionRegistry owner) {
        kind = 1;
        state = owner;
    }

    public HsdpLifecycleCallbacks(Application application) {
        kind = 0;
        CastContextInitializer initializer = CastContextInitializer.INSTANCE;
        state = application;
    }

    private final void handleCreated(Activity activity) {
    }

    private final void handleResumed(Activity activity) {
    }

    private final void handleStarted(Activity activity) {
    }

    private final void handleStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Only registry mode stores anything; an activity with no tracked session adds nothing to
        // outState.
        switch (kind) {
            case 1:
                HsdpSession session = (HsdpSession) ((HsdpSessionRegistry) state).sessionsByActivity.get(activity);
                if (session != null) {
                    Log.i("HsdpLifecycleManager", "Saving HSDP session state to bundle for " + activity.getClass().getName());
                    Bundle sessionState = new Bundle();
                    sessionState.putString("session_id", session.sessionId);
                    sessionState.putString("target_package", session.targetPackage);
                    sessionState.putString("referrer", session.referrer);
                    sessionState.putBoolean("auto_trigger", session.autoTrigger);
                    sessionState.putLong("request_timestamp_ms", session.requestTimestampMs);
                    sessionState.putInt("last_width", session.lastWidth);
                    sessionState.putInt("last_height", session.lastHeight);
                    byte[] bArr = session.configProtoBytes;
                    // The config bytes and extra params are optional, and their keys are left out
                    // when null, so restore sees null for them.
                    if (bArr != null) {
                        sessionState.putByteArray("config_proto_bytes", bArr);
                    }
                    Map<String, String> map = session.extraQueryParams;
                    if (map != null) {
                        Bundle extraParamsBundle = new Bundle();
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            extraParamsBundle.putString(entry.getKey(), entry.getValue());
                        }
                        sessionState.putBundle("extra_query_params", extraParamsBundle);
                    }
                    // The whole session sits under one key, which onActivityCreated reads back.
                    outState.putBundle("hsdp_session_state", sessionState);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (kind) {
            case 1:
                HsdpSessionRegistry hsdpSessionRegistry = (HsdpSessionRegistry) state;
                if (savedInstanceState != null) {
                    // Saved state without this key belongs to an activity that had no session, so
                    // nothing is restored.
                    Bundle sessionState = savedInstanceState.getBundle("hsdp_session_state");
                    if (sessionState != null) {
                        Log.i("HsdpLifecycleManager", "Restoring HSDP session state from bundle for " + activity.getClass().getName());
                        // Session info is looked up by the saved id in sessionsById. It is found
                        // only if onActivityDestroyed kept that entry during a configuration
                        // change.
                        HsdpSessionInfo sessionInfo = (HsdpSessionInfo) hsdpSessionRegistry.sessionsById.get(sessionState.getString("session_id"));
                        String sid = sessionState.getString("session_id");
                        String targetPackage = sessionState.getString("target_package");
                        String referrer = sessionState.getString("referrer");
                        boolean autoTrigger = sessionState.getBoolean("auto_trigger");
                        // A missing timestamp falls back to 0.
                        long requestTimestampMs = sessionState.getLong("request_timestamp_ms", 0L);
                        int lastWidth = sessionState.getInt("last_width");
                        int lastHeight = sessionState.getInt("last_height");
                        byte[] configProtoBytes = sessionState.getByteArray("config_proto_bytes");
                        BaseBundle extraParams = sessionState.getBundle("extra_query_params");
                        HashMap<String, String> queryParams;
                        if (extraParams != null) {
                            queryParams = new HashMap<>();
                            for (String key : extraParams.keySet()) {
                                String value = extraParams.getString(key);
                                // Null values become empty strings, so the rebuilt map holds no
                                // nulls even when saved keys had null values.
                                queryParams.put(key, value == null ? "" : value);
                            }
                        } else {
                            queryParams = null;
                        }
                        // Null ids, packages and referrers are replaced with empty strings;
                        // sessionInfo itself may still be null.
                        HsdpSession session = new HsdpSession(targetPackage == null ? "" : targetPackage, referrer == null ? "" : referrer, sessionInfo, queryParams, autoTrigger, requestTimestampMs, lastWidth, lastHeight, configProtoBytes, sid == null ? "" : sid);
                        // Marks the session as rebuilt from saved state rather than newly
                        // requested.
                        session.restored = true;
                        hsdpSessionRegistry.sessionsByActivity.put(activity, session);
                        return;
                    }
                    return;
                }
                return;
            default:
                Application application = (Application) state;
                // Unregistering before invoking keeps this registration from running the
                // initializer on later activity creations.
                application.unregisterActivityLifecycleCallbacks(this);
                try {
                    ResultCompanion companion = Result2.Companion;
                    CastContextInitializer castContextInitializer = CastContextInitializer.INSTANCE;
                    castContextInitializer.invoke(application);
                    return;
                } catch (Throwable th) {
                    ResultCompanion companion2 = Result2.Companion;
                    return;
                }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (kind) {
            case 1:
                HsdpSessionRegistry hsdpSessionRegistry = (HsdpSessionRegistry) this.state;
                // Removing the session first means a later save for this activity finds nothing.
                HsdpSession session = (HsdpSession) hsdpSessionRegistry.sessionsByActivity.remove(activity);
                if (session != null) {
                    // On a configuration change the id entry stays, so the recreated activity can
                    // find its session info during restore.
                    if (activity.isChangingConfigurations()) {
                        Log.i("HsdpLifecycleManager", "Activity is destroying due to config change, keeping listener.");
                    } else {
                        Log.i("HsdpLifecycleManager", "Activity is destroying permanently, removing listener.");
                        hsdpSessionRegistry.sessionsById.remove(session.sessionId);
                    }
                }
                // Component callbacks are removed and unregistered whether or not a session was
                // tracked.
                ComponentCallbacks callbacks = (ComponentCallbacks) hsdpSessionRegistry.callbacksByActivity.remove(activity);
                if (callbacks != null) {
                    activity.unregisterComponentCallbacks(callbacks);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (kind) {
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (kind) {
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (kind) {
            case 1:
                return;
            default:
                return;
        }
    }
}
