/*
 * Equality and hash code follow typename alone, and toString renders it through
 * StringUtils2.concat. typename must be non-null because equals and hashCode call into it.
 */
package unnamed;

/**
 * Update state that carries only its __typename.
 */
public final class OtherUpdateState implements CompositeHandler, BaseListener, EventStateUpdate {
    public final String typename;

    public OtherUpdateState(String typename) {
        this.typename = typename;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            // A different instance with an equal typename counts as equal.
            if (!(o instanceof OtherUpdateState) || !typename.equals(((OtherUpdateState) o).typename)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return typename.hashCode();
    }

    public final String toString() {
        return StringUtils2.concat("OtherUpdateState(__typename=", typename, ")");
    }
}
