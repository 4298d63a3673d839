package unnamed;

import java.util.List;

/**
 * Has no data: every getter returns null rather than an empty list or zero.
 */
public final class EmptyStatistics implements ThreadTimingStats {
    @Override
    public final List getLongTasks() {
        return null;
    }

    @Override
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }

    @Override
    public final List getTasks() {
        return null;
    }

    @Override
    public final Long getTotalTimeInUiThreadMillis() {
        return null;
    }
}
