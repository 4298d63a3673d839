/*
 * One-method contract mapping one object to another, untyped on both sides.
 */
package unnamed;

public interface ValueConverter {
    Object convert(Object from);
}
