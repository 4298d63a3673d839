/*
 * Stateless EntryState singleton shared through INSTANCE; it adds no members.
 */
package unnamed;

public final class NoopImpl implements EntryState {
    public static final NoopImpl INSTANCE = new NoopImpl();
}
