/*
 * Serializable predicate whose matches method tests it against another predicate.
 */
package unnamed;

import java.io.Serializable;

public interface Predicate extends Serializable {
    boolean matches(Predicate predicate);
}
