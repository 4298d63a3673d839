/*
 * Bundles an executor, an enabled flag and a set of excluded names, storing the given
 * ads_mobile_sdk.m00 and HashSet as they are.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorConfig {

    public final Executor executor;
    public final boolean enabled;
    public final Set excludedNames;

    public ExecutorConfig(ads_mobile_sdk.m00 executor, boolean z, HashSet hashSet) {
        this.executor = executor;
        this.enabled = z;
        this.excludedNames = hashSet;
    }
}
