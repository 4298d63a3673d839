/*
 * Tab event recording a header click: the clicked tab id, the primary tab id and the selected
 * secondary tab. It has value semantics over all three strings.
 */
package unnamed;

public final class HeaderClickedEvent implements TabEvent {
    public final String primaryTabId;
    public final String secondaryTabSelected;
    public final String tabId;

    public HeaderClickedEvent(String tabId, String primaryTabId, String secondaryTabSelected) {
        this.tabId = tabId;
        this.primaryTabId = primaryTabId;
        this.secondaryTabSelected = secondaryTabSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderClickedEvent)) {
            return false;
        }
        HeaderClickedEvent headerClickedEvent = (HeaderClickedEvent) obj;
        // All three strings are dereferenced on this instance, so each must be non-null.
        return this.tabId.equals(headerClickedEvent.tabId) && this.primaryTabId.equals(headerClickedEvent.primaryTabId) && this.secondaryTabSelected.equals(headerClickedEvent.secondaryTabSelected);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of tabId, primaryTabId and secondaryTabSelected with multiplier 31,
        // covering exactly the fields equals compares.
        return this.secondaryTabSelected.hashCode() + DataClassHelpers.hashString(this.tabId.hashCode() * 31, 31, this.primaryTabId);
    }

    @Override
    public final String toString() {
        // The pieces are appended in field order, giving text of the form HeaderClicked(tabId=a,
        // primaryTabId=b, secondaryTabSelected=c).
        StringBuilder builder = DataClassHelpers.startBuilder("HeaderClicked(tabId=", this.tabId, ", primaryTabId=", this.primaryTabId, ", secondaryTabSelected=");
        return DataClassHelpers.finishBuilder(builder, this.secondaryTabSelected, ")");
    }
}
