/*
 * Koin module setup for crash logging. The static module is filled by ModuleLambda(15) before
 * publication. checkCrashLoggerEnabled requires a FeatureSwitchService and starts CrashLoggerSetup
 * only when a RemoteConfigService is bound. getApolloCrashLogger looks up a qualified Defaults5,
 * yielding null when none is bound.
 */
package unnamed;

import java.util.List;

public abstract class CrashLoggerModule {

    public static final ComponentRegistrar2 koinModule;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(15);
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        // The registrar is filled before it is assigned to the static field, so readers never see
        // a half-built module.
        moduleLambda.invoke(registrar);
        koinModule = registrar;
    }

    public static final void checkCrashLoggerEnabled(Scope2 scope) {
        ((FeatureSwitchService)
                scope.get(
                        Reflection.a(FeatureSwitchService.class),
                        null,
                        null)).getClass();

        // Without a bound RemoteConfigService the method returns early, and CrashLoggerSetup.start
        // is never reached.
        if (scope.getOrNull(Reflection.a(RemoteConfigService.class), null) == null) {
            List list =
                    NetworkInterceptors.sensitiveHeaders;
            ItemType itemType = ItemType.ALL;
            return;
        }
        CrashLoggerSetup.start();
    }

    public static final Defaults5 getApolloCrashLogger(Scope2 scope) {
        ItemType itemType = ItemType.ALL;
        // The name qualifier selects one specific Defaults5 binding; getOrNull returns null when
        // it is absent.
        NameQualifier qualifier =
                new NameQualifier("fp/core/network/apollo_crash_logger");
        return (Defaults5)
                scope.getOrNull(Reflection.a(Defaults5.class), qualifier);
    }
}
