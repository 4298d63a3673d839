/*
 * Stateless singleton NONE: every NoTransition equals every other, hashCode returns one fixed
 * constant to stay consistent with that, and toString prints None.
 */
package unnamed;

public final class NoTransition extends ReflectionInvoker {

    public static final NoTransition NONE = new NoTransition();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoTransition;
    }

    @Override
    public int hashCode() {
        return 1360384812;
    }

    @Override
    public String toString() {
        return "None";
    }
}
