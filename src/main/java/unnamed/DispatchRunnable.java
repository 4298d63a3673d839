/*
 * Runs one action on a WriterController, chosen by a code fixed at construction: 0 prepares the
 * writer, 1 drains the controller, 2 flushes the writer, and any other code releases the writer.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final WriterController target;

    public DispatchRunnable(WriterController target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.action;
        WriterController controller = this.target;
        switch (i) {
            case 0:
                controller.writer.prepare();
                return;
            case 1:
                controller.drain();
                return;
            case 2:
                controller.writer.flush();
                return;
            default:
                controller.writer.release();
                return;
        }
    }
}
