/*
 * Single-method interface that applies an operation to two untyped arguments and returns an
 * untyped result.
 */
package unnamed;

public interface BinaryOperation2 {
    Object apply3(Object firstArg, Object secondArg);
}
