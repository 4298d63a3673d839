/*
 * Holds one stats value as a type, a display value and a separate sortValue, with equality
 * requiring all three to match.
 */
package unnamed;

public final class PlayerStatsValue {
    public final StatsValueType type;
    public final String value;
    public final String sortValue;

    public PlayerStatsValue(StatsValueType type, String value, String sortValue) {
        this.type = type;
        this.value = value;
        this.sortValue = sortValue;
    }

    public final StatsValueType getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlayerStatsValue)) {
            return false;
        }

        PlayerStatsValue that = (PlayerStatsValue) obj;

        // type is compared by reference, while value and sortValue are dereferenced, so both
        // strings must be non-null for equals and hashCode.
        return this.type == that.type
                && this.value.equals(that.value)
                && this.sortValue.equals(that.sortValue);
    }

    @Override
    public final int hashCode() {
        // sortValue's hash is added to combineHash seeded with type's hash × 31 and value.
        return sortValue.hashCode() + StringUtils2.combineHash(type.hashCode() * 31, 31, value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TableCareerPlayerStatsValueModelDTO(type=");

        sb.append(type);
        sb.append(", value=");
        sb.append(value);
        sb.append(", sortValue=");

        return StringUtils2.appendTail(sb, sortValue, ")");
    }
}
