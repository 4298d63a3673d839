/*
 * Builds one of three values on demand, chosen by kind from two untyped operands. Kind 0 sorts a
 * component's declared dependencies into five read-only key sets and hands them, with the owner
 * task, to the component's factory. Kind 1 creates PreferenceKeys for a context and a name. Any
 * other kind reads the app's default data-collection flag, first from device-protected shared
 * preferences and then from manifest meta-data, defaulting to true. Each get call builds a new
 * object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DataCollectionProvider implements ValueProvider {

    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object get() {
        // Starts true so the flag stays enabled when neither preferences nor meta-data set it;
        // only the last branch uses it.
        boolean enabled = true;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                PlayerNotificationTask playerNotificationTask = (PlayerNotificationTask) first;
                ComponentConfig componentConfig = (ComponentConfig) second;
                ComponentCreator componentCreator = componentConfig.factory;
                HeaderConfig headerConfig = new HeaderConfig();
                HashSet directTypes = new HashSet();
                HashSet providerTypes = new HashSet();
                HashSet deferredTypes = new HashSet();
                HashSet directSetTypes = new HashSet();
                HashSet providerSetTypes = new HashSet();
                Set<ComponentDependency> dependencies = componentConfig.dependencies;
                Set<Class<?>> eventTypes = componentConfig.eventTypes;
                // Injection 0 counts as direct, 2 as deferred and any other value as provider.
                // Type 2 marks a set dependency, but only for direct and provider. Example:
                // injection 1 with type 2 goes to providerSetTypes, while injection 2 with type 2
                // goes to deferredTypes.
                for (ComponentDependency componentDependency : dependencies) {
                    int injection = componentDependency.injection;
                    int type = componentDependency.type;
                    boolean direct = injection == 0;
                    ComponentKey componentKey = componentDependency.key;
                    if (direct) {
                        if (type == 2) {
                            directSetTypes.add(componentKey);
                        } else {
                            directTypes.add(componentKey);
                        }
                    } else if (injection == 2) {
                        deferredTypes.add(componentKey);
                    } else {
                        if (type == 2) {
                            providerSetTypes.add(componentKey);
                        } else {
                            providerTypes.add(componentKey);
                        }
                    }
                }
                // Components that declare event types also get a direct dependency on
                // DeferredService.
                if (!eventTypes.isEmpty()) {
                    directTypes.add(ComponentKey.of(DeferredService.class));
                }
                // Unmodifiable views stop the header config's users from changing the sets; the
                // local sets are not touched afterward.
                headerConfig.directTypes = Collections.unmodifiableSet(directTypes);
                headerConfig.providerTypes = Collections.unmodifiableSet(providerTypes);
                headerConfig.deferredTypes = Collections.unmodifiableSet(deferredTypes);
                headerConfig.directSetTypes = Collections.unmodifiableSet(directSetTypes);
                headerConfig.providerSetTypes = Collections.unmodifiableSet(providerSetTypes);
                headerConfig.owner = playerNotificationTask;
                return componentCreator.create(headerConfig);
            case 1:
                return new PreferenceKeys((Context) first, (String) second);
            default:
                ComponentContext componentContext = (ComponentContext) first;
                Context context = (Context) second;
                String appId = componentContext.getAppId();
                DeferredService deferredService = (DeferredService) componentContext.registry.get(DeferredService.class);
                ConfigResult configResult = new ConfigResult();
                // Device-protected storage can be read before the user unlocks the device. The
                // file name appends the app id to a fixed prefix, giving each app id its own file,
                // and mode 0 keeps it private.
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(appId), 0);
                // A stored value wins over the manifest. contains is checked first because
                // getBoolean alone cannot tell a stored true from its default.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // If the package is not found the exception is ignored and the flag keeps its
                    // default of true.
                    try {
                        PackageManager packageManager = storageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 (GET_META_DATA) asks for the meta-data bundle; without it
                            // metaData would be null.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
                configResult.enabled = enabled;
                return configResult;
        }
    }

    public DataCollectionProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
