/*
 * An IllegalStateException subtype that carries only a message and adds no state.
 */
package unnamed;

public final class IllegalStateFailure extends IllegalStateException {
    public IllegalStateFailure(String message) {
        super(message);
    }
}
