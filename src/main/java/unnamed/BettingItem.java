/*
 * Immutable betting option that serves as a SettingsState. The title is the betting type, the
 * subtitle is the scope, the checked flag is isDefault, the enabled flag is isActive, and the item
 * list is bookmakerIds. equals and hashCode cover all six fields, so two instances built from the
 * same values behave as equal keys in sets and maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BettingItem implements SettingsState {
    public final String bettingScope;
    public final String bettingType;
    public final ArrayList bookmakerIds;
    public final boolean isActive;
    public final boolean isDefault;
    public final String typeName;

    /**
     * Assigns each argument to its field without copying; bookmakerIds keeps the caller's list
     * instance.
     */
    public BettingItem(String typeName, String bettingType, String bettingScope, ArrayList bookmakerIds, boolean isActive, boolean isDefault) {
        this.typeName = typeName;
        this.bookmakerIds = bookmakerIds;
        this.isActive = isActive;
        this.isDefault = isDefault;
        this.bettingType = bettingType;
        this.bettingScope = bettingScope;
    }

    /**
     * Compares all six fields; bookmakerIds uses list equality, so two items are equal only if
     * they hold the same ids in the same order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BettingItem)) {
            return false;
        }
        BettingItem that = (BettingItem) other;
        return this.typeName.equals(that.typeName) && this.bookmakerIds.equals(that.bookmakerIds) && this.isActive == that.isActive && this.isDefault == that.isDefault && this.bettingType.equals(that.bettingType) && this.bettingScope.equals(that.bettingScope);
    }

    @Override
    public final String getSubtitle() {
        return this.bettingScope;
    }

    @Override
    public final String getTitle() {
        return this.bettingType;
    }

    /**
     * Uses the same six fields as equals with the usual 31 multiplier, so equal items hash
     * equally; bettingScope is added after the final multiplication.
     */
    @Override
    public final int hashCode() {
        return this.bettingScope.hashCode() + (((((((this.typeName.hashCode() * 31 + this.bookmakerIds.hashCode()) * 31) + Boolean.hashCode(this.isActive)) * 31) + Boolean.hashCode(this.isDefault)) * 31) + java.util.Objects.hashCode(this.bettingType)) * 31;
    }

    /**
     * The checked state comes from isDefault, not from isActive.
     */
    @Override
    public final boolean isChecked() {
        return this.isDefault;
    }

    @Override
    public final boolean isEnabled() {
        return this.isActive;
    }

    /**
     * Output starts with the label "Item(__typename=" rather than the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(__typename=");
        sb.append(this.typeName);
        sb.append(", bookmakerIds=");
        sb.append(this.bookmakerIds);
        sb.append(", isActive=");
        sb.append(this.isActive).append(", isDefault=").append(this.isDefault).append(", bettingType=");
        sb.append(this.bettingType);
        sb.append(", bettingScope=");
        sb.append(this.bettingScope);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the stored bookmakerIds list itself, so changes made through it also show up in
     * equals and hashCode.
     */
    @Override
    public final List getItems() {
        return this.bookmakerIds;
    }
}
