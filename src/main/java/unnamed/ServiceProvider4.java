/*
 * Supplier that builds a new object on every get call, chosen by kind. For a nonzero kind the
 * SchedulerConfig maps DEFAULT, HIGHEST and VERY_LOW to BackendConfig entries, and only VERY_LOW
 * carries a job constraint. Before the config is built, the number of keys is checked against
 * Priority's size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ServiceProvider4 implements SupplierHolder {

    /**
     * Fixed at construction; get branches on it every call.
     */
    public final int kind;

    public ServiceProvider4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kind 0 gives a new single-thread executor wrapper on every call; any other kind builds a
        // fresh SchedulerConfig.
        if (kind != 0) {
            // A fresh helper on each call, so configs from separate calls share no helper.
            TextStyleHelper helper = new TextStyleHelper(8);

            HashMap backendConfigs = new HashMap<>();
            Set flags;

            // DEFAULT and HIGHEST share this immutable empty set, so neither has any constraint.
            flags = Collections.EMPTY_SET;
            if (flags != null) {
                BackendConfig defaultBackendConfig = new BackendConfig(30000L, 86400000L, flags);
                backendConfigs.put(Priority.DEFAULT, defaultBackendConfig);

                Set flags2 = flags;
                if (flags2 != null) {
                    // HIGHEST differs from DEFAULT only in its first value, 1000 against 30000.
                    BackendConfig highestBackendConfig = new BackendConfig(1000L, 86400000L, flags2);
                    backendConfigs.put(Priority.HIGHEST, highestBackendConfig);

                    if (flags2 != null) {
                        JobConstraint[] constraints = new JobConstraint[] {JobConstraint.DEVICE_IDLE};
                        // The VERY_LOW config carries the DEVICE_IDLE constraint in an
                        // unmodifiable set.
                        Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(constraints)));

                        if (idleFlags != null) {
                            BackendConfig veryLowBackendConfig = new BackendConfig(86400000L, 86400000L, idleFlags);
                            backendConfigs.put(Priority.VERY_LOW, veryLowBackendConfig);

                            Set keys = backendConfigs.keySet();
                            // Every Priority value needs a config. With fewer keys than Priority
                            // values, this logs an error and returns null instead of a config.
                            int requiredSize = Priority.values().length;

                            // Three keys are put, so if Priority declared four values this would
                            // log and return null.
                            if (keys.size() < requiredSize) {
                                Logger5.error("Not all priorities have been configured");
                                return null;
                            }

                            new HashMap();
                            // The map is handed over as is, without a copy here.
                            return new SchedulerConfig(helper, backendConfigs);
                        } else {
                            // A null flags set is reported through ThrowHelper.throwNullPointer.
                            ThrowHelper.throwNullPointer("Null flags");
                            return null;
                        }
                    } else {
                        ThrowHelper.throwNullPointer("Null flags");
                        return null;
                    }
                } else {
                    ThrowHelper.throwNullPointer("Null flags");
                    return null;
                }
            } else {
                ThrowHelper.throwNullPointer("Null flags");
                return null;
            }
        } else {
            return new ExecutorWrapper(Executors.newSingleThreadExecutor());
        }
    }
}
