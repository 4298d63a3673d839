/*
 * Supplies one service from the owner's Koin registry on each invoke, chosen by kind: 0 resolves
 * ConfigService, 1 resolves SportService, and any other value resolves UserService. Every call
 * runs resolve again, passing null for both extra arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KoinServiceProvider2 implements Function0 {
    public final int kind;
    public final ServiceHost owner;

    public KoinServiceProvider2(ServiceHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        KoinAccess owner = this.owner;
        switch (kind) {
            case 0:
                return owner.getKoin().registry.instances.resolve(
                        KotlinClasses.of(ConfigService.class), null, null);
            case 1:
                return owner.getKoin().registry.instances.resolve(
                        KotlinClasses.of(SportService.class), null, null);
            default:
                return owner.getKoin().registry.instances.resolve(
                        KotlinClasses.of(UserService.class), null, null);
        }
    }
}
