/*
 * Chooses one of four launches by kind. Each launch runs on the owner's cache, cast to
 * ScopeLauncher2, and pairs a loader or converter with a ServiceFactoryTask bound to the same
 * owner. Kind 0 uses MatchInfoLoader with task 2. Kinds 1 and 2 use DocumentConverter 1 with task
 * 0 and DocumentConverter 0 with task 1, and any other kind uses DocumentConverter 2 with task 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedPagingFactory implements Function0 {
    public final int kind;
    public final ServiceFactory2 owner;

    public ScopedPagingFactory(ServiceFactory2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ServiceFactory2 serviceFactory = this.owner;
        switch (kind) {
            case 0:
                ScopeLauncher2 launcher = (ScopeLauncher2) serviceFactory.cache;
                // The last three arguments, null, 0L and 12, are the same for every kind.
                return ScopeLauncher2.launchWithDefaults(launcher, new MatchInfoLoader(), new ServiceFactoryTask(serviceFactory, 2), null, 0L, 12);
            case 1:
                ScopeLauncher2 launcher2 = (ScopeLauncher2) serviceFactory.cache;
                return ScopeLauncher2.launchWithDefaults(launcher2, new DocumentConverter(1), new ServiceFactoryTask(serviceFactory, 0), null, 0L, 12);
            case 2:
                ScopeLauncher2 launcher3 = (ScopeLauncher2) serviceFactory.cache;
                return ScopeLauncher2.launchWithDefaults(launcher3, new DocumentConverter(0), new ServiceFactoryTask(serviceFactory, 1), null, 0L, 12);
            default:
                ScopeLauncher2 launcher4 = (ScopeLauncher2) serviceFactory.cache;
                return ScopeLauncher2.launchWithDefaults(launcher4, new DocumentConverter(2), new ServiceFactoryTask(serviceFactory, 3), null, 0L, 12);
        }
    }
}
