/*
 * Logs, at info level, the size of one of the loader's entity collections. Kind 0 reports entities
 * without data, and any other kind reports entities out of the time limit. Sizes are read when log
 * runs, not at construction.
 */
package unnamed;

public final class EntityWarningLogger implements ResultCallback21 {
    public final int kind;
    public final FeedDataLoader loader;

    public EntityWarningLogger(FeedDataLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void log(Logger6 logger) {
        int kind = this.kind;
        FeedDataLoader loader = this.loader;
        switch (kind) {
            case 0:
                logger.info("Entities without data found: " + loader.entitiesWithoutData.size());
                return;
            default:
                logger.info("Entities out of time limit found: " + loader.entitiesOutOfTimeLimit.size());
                return;
        }
    }
}
