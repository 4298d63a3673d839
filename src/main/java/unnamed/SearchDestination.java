/*
 * A navigation page identified by a search mode and a filter, compared by value so that
 * destinations with equal fields count as the same page.
 */
package unnamed;

import eu.ralravik.multiplatform.navigation.SearchScreenFilter;
import eu.ralravik.multiplatform.navigation.SearchScreenMode;

public final class SearchDestination extends NavigationPage {
    public final SearchScreenMode mode;
    public final SearchScreenFilter filter;

    /**
     * Defaults to BASIC mode with the ALL filter.
     */
    public SearchDestination() {
        this(SearchScreenMode.BASIC, SearchScreenFilter.ALL);
    }

    public final SearchScreenFilter getFilter() {
        return this.filter;
    }

    public final SearchScreenMode getMode() {
        return this.mode;
    }

    public SearchDestination(SearchScreenMode mode, SearchScreenFilter filter) {
        super();
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchDestination)) {
            return false;
        }
        SearchDestination searchDestination = (SearchDestination) other;
        // Mode and filter are compared with ==, so equality holds only when both fields refer to
        // the same constants.
        if (this.mode == searchDestination.mode && this.filter == searchDestination.filter) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as 31 * mode + filter, consistent with equals; both fields must be
        // non-null here.
        return (this.mode.hashCode() * 31) + this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "Search(mode=" + this.mode + ", filter=" + this.filter + ")";
    }
}
