/*
 * Single-method contract combining two untyped values into one untyped result.
 */
package unnamed;

public interface BinaryOperation {
    Object apply(Object first, Object second);
}
