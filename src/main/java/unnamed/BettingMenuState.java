/*
 * Value holder for betting settings plus lists of bonuses and items. Equality and hashing cover
 * all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class BettingMenuState {
    public final BettingSettings settings;
    public final ArrayList bonuses;
    public final ArrayList items;

    public BettingMenuState(BettingSettings settings, ArrayList bonuses, ArrayList items) {
        this.settings = settings;
        this.bonuses = bonuses;
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        // Assumes all three fields are non-null, since each is compared with its own equals.
        return this == o || (o instanceof BettingMenuState && this.settings.equals(((BettingMenuState) o).settings) && this.bonuses.equals(((BettingMenuState) o).bonuses) && this.items.equals(((BettingMenuState) o).items));
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal states hash alike. The
        // settings hash times 31 seeds hashList over bonuses, and the items hash is added.
        return this.items.hashCode() + ResourceMappings.hashList(this.bonuses, this.settings.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is GetPrematchOddsBettingTypeMenu, not the class name, so text in logs
        // will not match a search for the class.
        final StringBuilder sb = new StringBuilder("GetPrematchOddsBettingTypeMenu(settings=");
        sb.append(this.settings);
        sb.append(", bonuses=");
        sb.append(this.bonuses);
        sb.append(", items=");
        return ResourceMappings.appendListAndString(")", sb, this.items);
    }
}
