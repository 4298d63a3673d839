/*
 * Resolves a FirebaseMessaging instance for a configuration type. Ordinal 0 uses the default
 * Firebase app. Ordinal 1 registers a named app the first time, building its options from string
 * resources of the context held by the provider. It then looks that app up under the shared lock
 * and records a heartbeat. Any other ordinal goes to UnreachableBranch.fail. Whichever app is
 * chosen then supplies the FirebaseMessaging component.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

public final class FirebaseMessagingProvider {
    public final Provider provider;

    public FirebaseMessagingProvider(Provider provider) {
        this.provider = provider;
    }

    public final FirebaseMessaging getMessaging(ConfigType configType) {
        // The provider must be a LazyProvider. The context holder is fetched through get on every
        // call.
        AppContextHolder contextHolder = (AppContextHolder) ((LazyProvider) provider).get();
        FirebaseAppInstance firebaseApp;
        switch (configType.ordinal()) {
            case 0:
                firebaseApp = FirebaseAppInstance.getDefaultInstance();
                break;
            case 1:
                Context context = contextHolder.context;

                ArrayList apps;
                // Snapshots the registered apps while holding the shared lock, so the name loop
                // below works on a stable copy.
                synchronized (FirebaseAppInstance.LOCK) {
                    apps = new ArrayList(FirebaseAppInstance.INSTANCES.values());
                }
                ArrayList appNames = new ArrayList(CollectionSizes.sizeOrDefault(apps, 10));
                int size = apps.size();
                for (int index = 0; index < size; index++) {
                    FirebaseAppInstance app = (FirebaseAppInstance) apps.get(index);
                    // checkNotDeleted runs for each app before its name is collected.
                    app.checkNotDeleted();
                    appNames.add(app.name);
                }

                // Register the app only once under its configured name
                if (!appNames.contains(configType.appName)) {
                    String projectId = context.getString(configType.projectIdRes);
                    // An empty API key or application ID makes Preconditions.checkNotEmpty throw
                    // with the given message. The project ID is not checked.
                    String apiKey = Preconditions.checkNotEmpty(context.getString(configType.apiKeyRes),
                            "ApiKey must be set.");
                    String applicationId = Preconditions.checkNotEmpty(context.getString(configType.applicationIdRes),
                            "ApplicationId must be set.");

                    // The options carry only the application ID, API key and project ID; every
                    // other slot is null.
                    FirebaseAppOptions options = new FirebaseAppOptions(applicationId, apiKey, null, null, null, null, null, projectId);

                    FirebaseAppInstance.initializeApp(options, context, configType.appName);
                }

                String appName = configType.appName;
                synchronized (FirebaseAppInstance.LOCK) {
                    // Looks the app up by its trimmed name. A miss throws IllegalStateException,
                    // and the message lists the available app names only when there are any.
                    firebaseApp = (FirebaseAppInstance) FirebaseAppInstance.INSTANCES.get(appName.trim());
                    if (firebaseApp == null) {
                        ArrayList allNames = FirebaseAppInstance.getAllAppNames();
                        String message = "FirebaseApp with name " + appName + " doesn't exist. "
                                + (allNames.isEmpty() ? "" : "Available app names: " + TextUtils.join(", ", allNames));
                        throw new IllegalStateException(message);
                    }
                    ((HeartBeatController) firebaseApp.heartBeatController.get()).registerHeartBeat();
                }
                break;
            default:
                UnreachableBranch.fail();
                // Returns null only if UnreachableBranch.fail returns normally.
                return null;
        }

        return (FirebaseMessaging) firebaseApp.get(FirebaseMessaging.class);
    }
}
