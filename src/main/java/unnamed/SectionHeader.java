/*
 * Holds a header list model with its sub-group, primary group and selected secondary tab ids, and
 * gives value equality over all four. The base class receives the model's visualId.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;

public final class SectionHeader extends SectionItemBase {
    public final HeadersListMainComponentModel model;
    public final String primaryGroupId;
    public final String selectedSecondaryTabId;
    public final String subGroupId;

    /**
     * Arguments come in the order subGroupId, primaryGroupId, selectedSecondaryTabId. All must be
     * non-null, since equals and hashCode call methods on them.
     */
    public SectionHeader(HeadersListMainComponentModel headersListMainComponentModel, String str, String str2, String str3) {
        super(headersListMainComponentModel.visualId);
        this.model = headersListMainComponentModel;
        this.subGroupId = str;
        this.primaryGroupId = str2;
        this.selectedSecondaryTabId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionHeader)) {
            return false;
        }
        SectionHeader other = (SectionHeader) obj;
        if (!this.model.equals(other.model)) {
            return false;
        }
        if (!this.subGroupId.equals(other.subGroupId)) {
            return false;
        }
        if (!this.primaryGroupId.equals(other.primaryGroupId)) {
            return false;
        }
        if (!this.selectedSecondaryTabId.equals(other.selectedSecondaryTabId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines model, subGroupId and primaryGroupId through hashCombine with 31, then adds
        // selectedSecondaryTabId's hash, so equal headers hash the same.
        return this.selectedSecondaryTabId.hashCode() + StringUtils2.hashCombine(StringUtils2.hashCombine(this.model.hashCode() * 31, 31, this.subGroupId), 31, this.primaryGroupId);
    }

    @Override
    public final String toString() {
        return StringJoins.endWithFields(new StringBuilder("SectionHeader(model=").append(this.model).append(", subGroupId=").append(this.subGroupId)
                .append(", primaryGroupId="), this.primaryGroupId, ", selectedSecondaryTabId=", this.selectedSecondaryTabId, ")");
    }
}
