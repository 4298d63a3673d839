/*
 * Value object pairing a StatType with its StatValues and an icon model derived from the type at
 * construction. Equality and hashing include the type, the values and the icon.
 */
package unnamed;

public final class StatSection {
    public final AttributedImageModel icon;
    public final StatValues values;
    public final StatType type;

    public StatSection(StatType statType, StatValues statValues) {
        AttributedImageModel model;
        // The icon is picked by ordinal: 0 uses statIcon tinted with contentPrimary, while 1 and 2
        // use incidentIcon and incidentsRedCard with no tint and 6 as the third argument.
        int ordinal = statType.ordinal();
        if (ordinal == 0) {
            IconCatalog catalog = IconCatalog.INSTANCE;
            EditText6 iconEntity = ((IconSet) IconCatalog.icons()).statIcon;
            ColorKey contentPrimary = ((ColorPalette) IconCatalog.colors()).contentPrimary;
            model = new AttributedImageModel(iconEntity, contentPrimary, null);
        } else if (ordinal == 1) {
            IconCatalog catalog = IconCatalog.INSTANCE;
            EditText6 iconEntity2 = ((IconSet) IconCatalog.icons()).incidentIcon;
            model = new AttributedImageModel(iconEntity2, null, 6);
        } else if (ordinal == 2) {
            IconCatalog catalog = IconCatalog.INSTANCE;
            EditText6 iconEntity3 = ((IconSet) IconCatalog.icons()).incidentsRedCard;
            model = new AttributedImageModel(iconEntity3, null, 6);
        } else {
            ThrowHelper.throwNoWhenBranchMatched();
            throw null;
        }
        this.type = statType;
        this.values = statValues;
        this.icon = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatSection)) {
            return false;
        }
        StatSection statSection = (StatSection) obj;
        // The type is compared by identity, which is exact for enum constants.
        return this.type == statSection.type && this.values.equals(statSection.values) && this.icon.equals(statSection.icon);
    }

    @Override
    public final int hashCode() {
        // Computes ((type*31 + values)*31) + icon, folding the fields in the order type, values,
        // icon.
        return this.icon.hashCode() + ((this.values.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatSection(type=");
        sb.append(this.type);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
