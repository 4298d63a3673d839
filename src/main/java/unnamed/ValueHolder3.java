/*
 * Holds one final HeldValue reference, set in the constructor.
 */
package unnamed;

public final class ValueHolder3 {
    public final HeldValue delegate;

    public ValueHolder3(HeldValue delegate) {
        this.delegate = delegate;
    }
}
