/*
 * A generic filter that decides for each item whether it qualifies and what priority it has.
 */
package unnamed;

public interface ItemFilter2<T> {

    boolean isEligible(T item);

    int priority(T item);
}
