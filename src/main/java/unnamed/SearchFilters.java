/*
 * Merges override values into a SearchFilterState. An argument that is zero, null, or has empty
 * type bits keeps the current field; any other value replaces it. If every supplied override
 * already matches, the same instance comes back.
 */
package unnamed;

public abstract class SearchFilters {
    public static final int UNSET_INT = 0;
    public static final long DEFAULT_FLAGS = PackedValue.UNSPECIFIED;

    public static final SearchFilterState aggregateSearchFiltersWithDefaults(SearchFilterState filters, int type, int sportId, long flags, Category category, BooleanPairValue range, SortOrder sortOrder, int page, int sportGroup, NullableBooleanPairValue security) {
        // A packed value whose type bits (0xff00000000) are zero counts as unset
        if (type == 0 || type == filters.searchType) {
            if (((flags & 0xff00000000L) == 0L || PackedValue.areEqual(flags, filters.categoryFlags))
                    && (category == null || category.equals(filters.sortingType))
                    && (sportId == 0 || sportId == filters.sportId)
                    && (range == null || range.equals(filters.sortDirection))
                    && (sortOrder == null || sortOrder.equals(filters.searchText))
                    && (page == 0 || page == filters.page)
                    && (sportGroup == 0 || sportGroup == filters.sportGroup)
                    && (security == null || security.equals(filters.isDescending))) {
                // No new state is allocated when nothing differs.
                return filters;
            }
        }
        // Example: flags 0x100000005 has nonzero type bits, so it replaces categoryFlags. Flags
        // 0x5 has none, so the old value stays.
        long j = (flags & 0xff00000000L) == 0L ? filters.categoryFlags : flags;
        Category category2 = category == null ? filters.sortingType : category;
        int i = type == 0 ? filters.searchType : type;
        int i2 = sportId == 0 ? filters.sportId : sportId;
        BooleanPairValue currentRange = filters.sortDirection;
        // The effect is to fall back to the current range only when range is null; if both are
        // null, the result stays null.
        BooleanPairValue z = currentRange != null && range == null ? currentRange : range;
        SortOrder sortOrder2 = sortOrder == null ? filters.searchText : sortOrder;
        int i3 = page == 0 ? filters.page : page;
        int i4 = sportGroup == 0 ? filters.sportGroup : sportGroup;
        NullableBooleanPairValue z5 = security == null ? filters.isDescending : security;
        // The constructor order differs from this method's parameters: type and sportId come
        // first, then flags.
        return new SearchFilterState(i, i2, j, category2, z, sortOrder2, i3, i4, z5);
    }
}
