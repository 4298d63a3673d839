/*
 * Wraps one topSearch list. Equality and hash delegate to the list, and toString wraps its
 * contents between "Data(topSearch=" and ")" via EnumHelpers.concatList.
 */
package unnamed;

import java.util.ArrayList;

public final class TopSearchData implements DataContract {
    
    public final ArrayList topSearch;
    
    public TopSearchData(ArrayList topSearch) {
        this.topSearch = topSearch;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopSearchData)) return false;
        // Two instances with equal list contents are equal even when the lists are different
        // objects.
        return this.topSearch.equals(((TopSearchData) other).topSearch);
    }
    
    @Override    
    public final int hashCode() {
        return this.topSearch.hashCode();
    }
    
    @Override    
    public final String toString() {
        return EnumHelpers.concatList("Data(topSearch=", ")", this.topSearch);
    }
}
