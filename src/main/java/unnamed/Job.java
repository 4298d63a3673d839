/*
 * Interface that joins Cancellable and ItemSource and adds no members.
 */
package unnamed;

public interface Job extends Cancellable, ItemSource {
}
