/*
 * Wraps a Runnable and chooses its behaviour by mode. Mode 0 catches and logs any Exception as a
 * background execution failure, and every other mode runs the wrapped Runnable directly. toString
 * delegates to the wrapped Runnable only in mode 1.
 */
package unnamed;

public final class PrioritizedRunnable implements Runnable {
    public final Runnable runnable;
    public final int mode;
    
    public PrioritizedRunnable(final Runnable runnable, final int mode) {
        this.mode = mode;
        this.runnable = runnable;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                try {
                    this.runnable.run();
                }
                catch (Exception ex) {
                    // Only Exception is caught, so an Error still propagates.
                    AlignmentSet.error("Executor", "Background execution failure.", ex);
                }
                return;
            }
            default: {
                this.runnable.run();
                return;
            }
        }
    }
    
    @Override
    public String toString() {
        switch (this.mode) {
            case 1: {
                return this.runnable.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
