/*
 * Holds a Waiter and prints it as WaiterEB followed by the state in parentheses.
 */
package unnamed;

public final class WaiterEventBridge {

    public final Waiter state;

    public WaiterEventBridge(Waiter state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.state + ")";
    }
}
