/*
 * Resolves one dependency from the owner's Koin root scope on each call. Index 0 gives
 * ContextHolder2, 1 gives TextResolver2, and any other value gives ResourceProvider3, each
 * resolved with no qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KoinServiceProvider implements Function0 {
    public final int index;
    public final H2hRepository owner;

    public KoinServiceProvider(H2hRepository owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        KeyedMapper owner = this.owner;

        switch (index) {
            case 0:
                return owner.getKoin().scopes.root.resolve(p8l.a(ContextHolder2.class), null, null);
            case 1:
                return owner.getKoin().scopes.root.resolve(p8l.a(TextResolver2.class), null, null);
            default:
                return owner.getKoin().scopes.root.resolve(p8l.a(ResourceProvider3.class), null, null);
        }
    }
}
