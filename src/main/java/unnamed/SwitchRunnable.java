/*
 * Pending action that calls one of two PlayerInstance methods on target with argument, chosen by
 * kind.
 */
package unnamed;

public final class SwitchRunnable implements PendingAction {

    public final int kind;
    public final Object target;
    public final Integer argument;

    public SwitchRunnable(Object target, Integer argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Integer argument = this.argument;
        Object target = this.target;

        // Kind 0 calls handleValue; every other kind, such as 1 or -1, calls handleAlternateValue.
        switch (kind) {
            case 0: {
                // target must be a PlayerInstance, otherwise the cast fails with
                // ClassCastException when run, not when constructed.
                PlayerInstance playerInstance = (PlayerInstance) target;
                playerInstance.handleValue(argument);
                break;
            }
            default: {
                PlayerInstance playerInstance = (PlayerInstance) target;
                playerInstance.handleAlternateValue(argument);
                break;
            }
        }
    }
}
