/*
 * Builds a cleanup log line on demand. Kind 0 gives the unused-files message and any other kind
 * gives the finished message. Each quotes the count as read at invoke time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CleanupLogMessage extends BaseState implements Function0 {
    public final int kind;
    public final CountHolder stats;

    public CleanupLogMessage(CountHolder countHolder, int kind) {
        super(0);
        this.kind = kind;
        this.stats = countHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CountHolder countHolder = this.stats;
        switch (kind) {
            case 0:
                return "Cleanup unused files completed, removed count: " + countHolder.count;
            default:
                return "Cleanup is finished, total removed count: " + countHolder.count;
        }
    }
}
