/*
 * Pairs a Factory with a StateRepository, throwing a NullPointerException when either is null.
 */
package unnamed;

public final class ScopedTypeHolder {
    public final Factory parent;
    public final StateRepository type;

    public ScopedTypeHolder(Factory factory, StateRepository stateRepository) {
        factory.getClass();
        stateRepository.getClass();
        this.parent = factory;
        this.type = stateRepository;
    }
}
