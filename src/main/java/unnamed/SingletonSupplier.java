/*
 * Supplier that returns one of two shared instances chosen by kind: SessionTimeProvider.INSTANCE
 * for 0, NullSingleton.INSTANCE for any other value.
 */
package unnamed;

public final class SingletonSupplier implements Supplier {


    public final int kind;

    public SingletonSupplier(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return SessionTimeProvider.INSTANCE;
            default:
                return NullSingleton.INSTANCE;
        }
    }

}
