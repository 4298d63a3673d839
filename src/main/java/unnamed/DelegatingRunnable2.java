/*
 * Runnable that starts or stops the handler of the ControllerState stored in a TypedHolder4's
 * target, depending on a kind fixed at construction.
 */
package unnamed;

public final class DelegatingRunnable2 implements Runnable {
    public final int kind;
    public final TypedHolder4 holder;

    public DelegatingRunnable2(final TypedHolder4 holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final TypedHolder4 typedHolder4 = this.holder;
        // Kind 0 starts the handler, and every other value, such as 1 or -1, stops it. A target
        // that is not a ControllerState makes the cast throw.
        switch (kind) {
            case 0: {
                ((ControllerState) typedHolder4.target).handler.start();
                return;
            }
            default: {
                ((ControllerState) typedHolder4.target).handler.stop();
                return;
            }
        }
    }
}
