/*
 * Combines a list of predicates into one that holds only when every element holds, and derives
 * equality, hashing and the printed form from that list. The list reference is kept as given, so
 * later changes to that list change this predicate's result.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Predicate2, Serializable {
    public final List predicates;

    public AndPredicate(List predicates) {
        this.predicates = predicates;
    }

    @Override
    public boolean apply(Object t) {
        // Elements are tested in list order and the loop stops at the first false one, so later
        // predicates are not evaluated. An empty list yields true, and each element must be a
        // Predicate2 or the cast fails.
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((Predicate2) this.predicates.get(i)).apply(t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    public int hashCode() {
        // A fixed offset is added to the list's hash, so the result differs from the bare list's
        // hash.
        return this.predicates.hashCode() + 306654252;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        // For two elements a and b this builds Predicates.and(a,b); an empty list gives
        // Predicates.and().
        for (Object predicate : this.predicates) {
            if (!first) {
                sb.append(',');
            }
            sb.append(predicate);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
