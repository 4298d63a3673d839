/*
 * Filters StageEventListContextHolder items on an odds flag and a stage id. accept passes a holder
 * whose hasOdds matches and whose stage id equals this one, with two null ids also counting as a
 * match. The kind field only changes toString. The first two constructors differ only in argument
 * order; the holder-based one copies both values from a holder and fixes kind to 3.
 */
package unnamed;

import eu.ralravik.javalib.data.context.updater.event.list.StageEventListContextHolder;

public final class StageEventFilter implements ObjectFilter {
    public final int kind;
    public final boolean hasOdds;
    public final String stageId;

    public StageEventFilter(boolean hasOdds, String stageId, int kind) {
        this.kind = kind;
        this.hasOdds = hasOdds;
        this.stageId = stageId;
    }

    public StageEventFilter(String stageId, boolean hasOdds, int kind) {
        this.kind = kind;
        this.stageId = stageId;
        this.hasOdds = hasOdds;
    }

    public StageEventFilter(StageEventListContextHolder holder) {
        this.kind = 3;
        this.hasOdds = holder.hasOdds();
        this.stageId = holder.getStageId();
    }

    @Override
    public boolean accept(Object item) {
        // An item that is not a StageEventListContextHolder throws ClassCastException rather than
        // being rejected.
        StageEventListContextHolder holder = (StageEventListContextHolder) item;
        if (holder.hasOdds() == this.hasOdds) {
            String holderStageId = holder.getStageId();
            String stageId = this.stageId;
            // A null filter id matches only a null holder id. A non-null id uses equals, so a
            // filter with "s1" rejects a holder whose id is null.
            if (holderStageId == null && stageId == null || stageId != null && stageId.equals(holder.getStageId())) {
                return true;
            }
        }
        return false;
    }

    public String getStageId() {
        return this.stageId;
    }

    public boolean getHasOdds() {
        return this.hasOdds;
    }

    @Override
    public String toString() {
        // Only kind 2 gets a readable label. hasOdds true with stageId "7" gives "Applink(7)";
        // false with null gives "Unclassified". Any other kind falls back to Object.toString.
        if (this.kind != 2) {
            return super.toString();
        }
        String label;
        if (this.hasOdds) {
            label = "Applink";
        } else {
            label = "Unclassified";
        }
        String stageId = this.stageId;
        return stageId != null ? new StringBuilder(label).append('(').append(stageId).append(')').toString() : label;
    }
}
