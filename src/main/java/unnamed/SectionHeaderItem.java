/*
 * List item for a section header that pairs a header model with three string ids. Equality, hash
 * and text cover all four fields.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;

public final class SectionHeaderItem extends ListItemBase {
    public final HeadersListMainComponentModel model;
    public final String primaryGroupId;
    public final String selectedSecondaryTabId;
    public final String subGroupId;

    /**
     * Arguments arrive as model, subGroupId, primaryGroupId, selectedSecondaryTabId, which is not
     * the order in which the fields are declared.
     */
    public SectionHeaderItem(HeadersListMainComponentModel headersListMainComponentModel, String str, String str2, String str3) {
        this.model = headersListMainComponentModel;
        this.subGroupId = str;
        this.primaryGroupId = str2;
        this.selectedSecondaryTabId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionHeaderItem) {
                SectionHeaderItem sectionHeaderItem = (SectionHeaderItem) obj;
                // All four fields are compared with equals, and the first mismatch returns false.
                if (!this.model.equals(sectionHeaderItem.model) || !this.subGroupId.equals(sectionHeaderItem.subGroupId) || !this.primaryGroupId.equals(sectionHeaderItem.primaryGroupId) || !this.selectedSecondaryTabId.equals(sectionHeaderItem.selectedSecondaryTabId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from model hash times 31, then the helper folds in subGroupId and after it
        // primaryGroupId, each with factor 31. selectedSecondaryTabId is added last without
        // another multiply, so the field order must stay fixed for hashes to match across
        // instances.
        return this.selectedSecondaryTabId.hashCode() + StringUtils2.combineHash(StringUtils2.combineHash(this.model.hashCode() * 31, 31, this.subGroupId), 31, this.primaryGroupId);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SectionHeader(model=");
        sb2.append(this.model);
        sb2.append(", subGroupId=");
        sb2.append(this.subGroupId);
        sb2.append(", primaryGroupId=");
        // The helper appends primaryGroupId, the last label, selectedSecondaryTabId and the
        // closing parenthesis. The result reads, for example, SectionHeader(model=...,
        // subGroupId=a, primaryGroupId=b, selectedSecondaryTabId=c).
        return StringFormatter.appendTail(sb2, this.primaryGroupId, ", selectedSecondaryTabId=", this.selectedSecondaryTabId, ")");
    }
}
