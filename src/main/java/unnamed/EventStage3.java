package unnamed;

/**
 * Wraps one stage number. Equality and hash depend only on that number.
 */
public final class EventStage3 {
    public final int stage;

    public EventStage3(int stage) {
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventStage3)) {
            return false;
        }
        return this.stage == ((EventStage3) obj).stage;
    }

    public final int getStage() {
        return this.stage;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stage);
    }

    @Override
    public final String toString() {
        // The label differs from the class name and reads
        // EventCurrentStage(eventStageTypeForLivenessEvaluation=...).
        return "EventCurrentStage(eventStageTypeForLivenessEvaluation=" + this.stage + ")";
    }
}
