/*
 * Lazily resolves one dependency from the Koin root scope of its owner, with the type chosen by
 * the index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KoinLookup implements Function0 {

    public final int index;

    public final EventRepository owner;

    public KoinLookup(EventRepository owner, int index) {
        this.index = index;
        this.owner = owner;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        KeyedMapper keyedMapper = this.owner;
        switch (i) {
            // Index 0 resolves UserService, and any other index resolves DayZone. Neither lookup
            // passes a qualifier or parameters.
            case 0:
                return keyedMapper.getKoin().scopes.root.resolve(KClassLookup.classOf(UserService.class), null, null);
            default:
                return keyedMapper.getKoin().scopes.root.resolve(KClassLookup.classOf(DayZone.class), null, null);
        }
    }
}
