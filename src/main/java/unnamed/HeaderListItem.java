/*
 * Wraps a Default headers-list model as a section list item. Equality, hash and text all come from
 * that model alone.
 */
package unnamed;

import valvano.components.headers.list.HeadersListSectionComponentModel;

public final class HeaderListItem extends SectionListItem {
	public final HeadersListSectionComponentModel.Default model;

	public HeaderListItem(HeadersListSectionComponentModel.Default model) {
		this.model = model;
	}

	@Override
	public boolean equals(Object other) {
		// Two items are equal exactly when their models are equal, which keeps equals consistent
		// with hashCode below.
		if (this == other) {
			return true;
		} else if (!(other instanceof HeaderListItem)) {
			return false;
		} else {
			HeaderListItem item = (HeaderListItem)other;
			return this.model.equals(item.model);
		}
	}

	@Override
	public int hashCode() {
		return this.model.hashCode();
	}

	@Override
	public String toString() {
		return "Header(model=" + this.model + ")";
	}
}
