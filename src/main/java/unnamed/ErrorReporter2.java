/*
 * Reports or logs a fixed error message chosen by the constructor's errorType. Each instance
 * always produces the same message when onResult runs.
 */
package unnamed;

/**
 * Reports or logs a fixed message chosen by type.
 */
public final class ErrorReporter2 implements ResultCallback21 {
    /**
     * Values 0 to 2 send exceptions about duplicate league, event or participant entities to the
     * reporter, 3 logs a missing translation, and any other value logs the date-header parse
     * failure.
     */
    public final int errorType;

    public ErrorReporter2(int type) {
        this.errorType = type;
    }

    @Override
    public final void onResult(Logger6 logger6) {
        switch (this.errorType) {
            case 0:
                // Cases 0 to 2 send an IllegalStateException through logger6.reporter; the
                // info-level branches only log text.
                logger6.reporter.report(new IllegalStateException("LeagueEntity duplicate detected!"));
                break;
            case 1:
                logger6.reporter.report(new IllegalStateException("EventEntity duplicate detected!"));
                break;
            case 2:
                logger6.reporter.report(new IllegalStateException("Participant duplicate detected!"));
                break;
            case 3:
                logger6.getClass();
                logger6.info("Missing translation");
                break;
            default:
                logger6.info("Can't parse time from date header!");
                break;
        }
    }
}
