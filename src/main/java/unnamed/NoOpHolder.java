/*
 * InputHandle subclass with no state; the int constructor ignores its argument.
 */
package unnamed;

public final class NoOpHolder extends InputHandle {

    public NoOpHolder() {
    }

    public NoOpHolder(int i) {
    }
}
