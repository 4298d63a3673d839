/*
 * Predicate over untyped items; accept returns true for items that pass.
 */
package unnamed;

public interface ItemFilter {

    public boolean accept(Object item);

}
