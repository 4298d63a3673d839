/*
 * Supplies one configuration value per instance, with the value chosen by kind. Every invoke looks
 * up the config object again through holder, so each call returns the current value instead of a
 * cached one. Cases 5 and 8 return the negation of the value they read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FeatureFlagGetter implements Function0 {
    public final AppComponentHolder holder;
    /**
     * Picks the switch branch in invoke: 0 to 8 select specific values, and any other number falls
     * to the default branch.
     */
    public final int kind;

    public FeatureFlagGetter(AppComponentHolder appComponentHolder, int i) {
        this.kind = i;
        this.holder = appComponentHolder;
    }

    public final Object invoke() {
        AppComponentHolder moduleProvider = holder;
        switch (kind) {
            case 0:
                // Each branch resolves ConfigHolder15, casts it to ConfigHolderImpl, then unwraps
                // a ConfigValue holder from the e() group.
                return (String) ((ConfigValue) ((ConfigHolderImpl) moduleProvider.a.c.d.f(p8l.a(ConfigHolder15.class), null, null)).e().v.getValue()).get();
            case 1:
                return (Boolean) ((ConfigValue) ((ConfigHolderImpl) moduleProvider.a.c.d.f(p8l.a(ConfigHolder15.class), null, null)).e().x.getValue()).get();
            case 2:
                return (Boolean) ((ConfigValue) ((ConfigHolderImpl) moduleProvider.a.c.d.f(p8l.a(ConfigHolder15.class), null, null)).e().z.getValue()).get();
            case 3:
                // Reads the GAMBLING_WARNING_OVERLAY flag through d() rather than through a
                // ConfigValue from e().
                return ((ConfigHolderImpl) moduleProvider.a.c.d.f(p8l.a(ConfigHolder15.class), null, null)).d().a(FeatureFlag.GAMBLING_WARNING_OVERLAY);
            case 4:
                return (String) ((ConfigValue) ((ConfigHolderImpl) moduleProvider.a.c.d.f(p8l.a(ConfigHolder15.class), null, null)).e().B.getValue()).get();
            case 5:
                // Uses FeatureGate instead of the config holder and inverts it, so an enabled gate
                // yields false.
                return Boolean.valueOf(!((FeatureGate) moduleProvider.a.c.d.f(p8l.a(FeatureGate.class), null, null)).isEnabled());
            case 6:
                return ((ConfigHolderImpl) moduleProvider.a.c.d.f(p8l.a(ConfigHolder15.class), null, null)).g().b().b();
            case 7:
                return (Boolean) ((ConfigValue) ((ConfigHolderImpl) moduleProvider.a.c.d.f(p8l.a(ConfigHolder15.class), null, null)).e().s0.getValue()).get();
            case 8:
                // Unboxes the Boolean before negating, so a null stored value would throw here.
                return Boolean.valueOf(!((Boolean) ((ConfigValue) ((ConfigHolderImpl) moduleProvider.a.c.d.f(p8l.a(ConfigHolder15.class), null, null)).e().t0.getValue()).get()).booleanValue());
            default:
                return (Boolean) ((ConfigHolderImpl) moduleProvider.a.c.d.f(p8l.a(ConfigHolder15.class), null, null)).e().a().get();
        }
    }
}
