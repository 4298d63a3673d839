/*
 * Logs one fixed message chosen by messageId. Id 6 instead reports an IllegalStateException
 * through the logger's errorReporter, and any id outside 0 to 7 logs the three ParticipantLookup
 * heap values.
 */
package unnamed;

public final class LogMessageAction implements ResultCallback21 {
    public final int messageId;

    public LogMessageAction(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final void apply(Logger6 logger) {
        switch (this.messageId) {
            case 1:
                logger.info("More than 500 MyGames!");
                return;
            case 2:
                logger.info("Debug mode enabled");
                return;
            case 3:
                logger.info("Debug mode disabled");
                return;
            case 4:
                logger.info("Heap feed update start:");
                return;
            case 5:
                logger.info("Heap feed update end");
                return;
            case 6:
                String message = "No viewModelStoreOwner! Widget not displayed!";
                // The exception is only created and handed to the reporter, never thrown, so apply
                // still returns normally.
                IllegalStateException exception = new IllegalStateException(message);
                CatchHelper catchHelper = logger.errorReporter;
                catchHelper.report(exception);
                return;
            case 7:
                logger.info("Can't store empty entry or key");
                return;
            case 0:
                logger.info("App updated");
                return;
            default:
                // The three static heap fields are read at the moment apply runs, not when the
                // action is created.
                logger.info("New heaps: " + ParticipantLookup.firstHeap + " " + ParticipantLookup.secondHeap + " " + ParticipantLookup.thirdHeap);
                return;
        }
    }
}
