/*
 * Immutable value that pairs a StageType with a Flags2 and returns them through the
 * ServiceConfigUtil getters. hashCode combines both hashes with the usual 31 multiplier and counts
 * null as 0.
 */
package unnamed;

public final class BasicStage extends ServiceConfigUtil {
    public final StageType stage;
    public final Flags2 stageType;

    public BasicStage(StageType stage, Flags2 stageType) {
        this.stage = stage;
        this.stageType = stageType;
    }

    @Override
    public StageType getRequestContext() {
        return stage;
    }

    @Override
    public Flags2 getStageType() {
        return stageType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BasicStage)) return false;

        BasicStage basicStage = (BasicStage) other;

        // Both fields are compared with ==, so two instances are equal only when they hold the
        // very same objects.
        if (stage != basicStage.stage) return false;
        return stageType == basicStage.stageType;
    }

    @Override
    public int hashCode() {
        int result = stage != null ? stage.hashCode() : 0;
        result = 31 * result + (stageType != null ? stageType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Basic(stage=" + stage + ", stageType=" + stageType + ")";
    }
}
