/*
 * Pairs a session with a new, empty value cache created at construction.
 */
package unnamed;

public final class SessionHolder3 {
    public final Object value;
    public final ValueCache cache;

    public SessionHolder3(Session value) {
        this.value = value;
        this.cache = new ValueCache(null);
    }
}
