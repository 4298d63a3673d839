/*
 * Value wrapper around a list of incident models. equals and hashCode delegate to the list, so two
 * instances holding equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class StatItemList extends ComponentResult {
    /**
     * The caller's list is stored as passed, so changing it later also changes this object's
     * hashCode.
     */
    public final ArrayList incidentModels;

    public StatItemList(ArrayList arrayList) {
        this.incidentModels = arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof StatItemList) && this.incidentModels.equals(((StatItemList) o).incidentModels);
    }

    @Override
    public final int hashCode() {
        return this.incidentModels.hashCode();
    }

    @Override
    public final String toString() {
        return "Incidents(incidentModels=" + this.incidentModels + ")";
    }
}
