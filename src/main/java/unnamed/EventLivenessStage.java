/*
 * Value wrapper around one int stage number, equal only to another instance holding the same
 * number.
 */
package unnamed;

public final class EventLivenessStage {
    public final int stage;

    public EventLivenessStage(int stage) {
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventLivenessStage)) {
            return false;
        }
        return this.stage == ((EventLivenessStage) obj).stage;
    }

    public final int getStage() {
        return this.stage;
    }

    @Override
    public final int hashCode() {
        // The boxed-int hash equals the value itself, so stage 3 hashes to 3.
        return Integer.hashCode(this.stage);
    }

    @Override
    public final String toString() {
        return "EventCurrentStage(eventStageTypeForLivenessEvaluation=" + this.stage + ")";
    }
}
