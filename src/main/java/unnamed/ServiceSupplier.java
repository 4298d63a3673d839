/*
 * Supplier whose get returns a performance-monitoring dependency chosen by kind. Kind 0 gives a
 * new DefaultPerformanceConfig on each call, kind 1 the PerformanceAgent instance, kind 2 the
 * Firebase RemoteConfigManager instance, and any other kind the Firebase SessionManager instance.
 * Each of these singletons is checked non-null before it is returned.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class ServiceSupplier implements ConsentAction {
    public final int kind;

    public ServiceSupplier(MultiStateHolder multiStateHolder, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DefaultPerformanceConfig();
            case 1:
                PerformanceAgent performanceAgent = PerformanceAgent.getInstance();
                CoroutineLauncher3.checkNotNull(performanceAgent);
                return performanceAgent;
            case 2:
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                CoroutineLauncher3.checkNotNull(remoteConfigManager);
                return remoteConfigManager;
            default:
                SessionManager sessionManager = SessionManager.getInstance();
                CoroutineLauncher3.checkNotNull(sessionManager);
                return sessionManager;
        }
    }

    /**
     * Equivalent to kind 0, so get builds a fresh DefaultPerformanceConfig.
     */
    public ServiceSupplier() {
        this.kind = 0;
    }
}
