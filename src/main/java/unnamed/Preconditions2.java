/*
 * Helpers that always throw. Argument, index and state failures each get their matching exception
 * type. failWith declares a Void return so it can appear where an expression is expected.
 */
package unnamed;

public abstract class Preconditions2 {

    public static void checkArgument(String message) throws IllegalArgumentException {
        throw new IllegalArgumentException(message);
    }

    public static void checkIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkState(String message) throws IllegalStateException {
        throw new IllegalStateException(message);
    }

    public static Void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
