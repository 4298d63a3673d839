/*
 * Single-method function type that maps one object to another through apply.
 */
package unnamed;

public interface Transformer5 {

    Object apply(Object item);
}
