/*
 * Collects three lists through public fields and packs them into a ListsResult on build; any list
 * never set stays null.
 */
package unnamed;

import java.util.List;

public final class ListsBuilder implements ResultBuilder {
    public List primaryList;
    public List secondaryList;
    public List tertiaryList;

    @Override
    public final Object build() {
        return new ListsResult(this.primaryList, this.secondaryList, this.tertiaryList);
    }
}
