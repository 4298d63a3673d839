/*
 * Groups a plan header, a plan footer and the list of entries, storing the list reference as
 * passed.
 */
package unnamed;

import java.util.ArrayList;

public final class PlanBundle {
    public final PlanHeader header;
    public final PlanFooter footer;
    public final ArrayList entries;

    public PlanBundle(PlanHeader header, PlanFooter footer, ArrayList planEntries) {
        this.header = header;
        this.footer = footer;
        this.entries = planEntries;
    }
}
