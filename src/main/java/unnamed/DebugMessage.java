/*
 * Emits one fixed info-level log line, chosen by kind, when log is called with a Logger6.
 */
package unnamed;

public final class DebugMessage implements ResultCallback21 {
    public final int kind;

    public DebugMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final void log(Logger6 logger) {
        switch (this.kind) {
            case 0:
                logger.info("Cleaner thread started");
                return;
            case 1:
                logger.info("Heap feed update start:");
                return;
            case 2:
                logger.info("Heap feed update end");
                return;
            // Any kind other than 0, 1 or 2, negatives included, logs the adapter notification
            // message.
            default:
                logger.info("NotifyDataSetChanged called on EventListAdapter");
                return;
        }
    }
}
