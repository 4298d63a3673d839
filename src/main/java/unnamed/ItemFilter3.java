/*
 * Predicate that decides whether a FilterCandidate matches.
 */
package unnamed;

public interface ItemFilter3 {
    boolean matches(FilterCandidate item);
}
