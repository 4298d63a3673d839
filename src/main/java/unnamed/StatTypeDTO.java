/*
 * Value pair of a stat type id and its display format. equals and hashCode both use the two
 * fields, and id must be non-null.
 */
package unnamed;

public final class StatTypeDTO {
    
    public final String id;
    
    public final DisplayValueFormat displayValueFormat;
    
    public StatTypeDTO(final String id, final DisplayValueFormat displayValueFormat) {
        this.id = id;
        this.displayValueFormat = displayValueFormat;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatTypeDTO)) return false;
        StatTypeDTO dTO = (StatTypeDTO) other;
        if (!this.id.equals(dTO.id)) return false;
        // Formats are compared by identity, so two null formats count as equal.
        return this.displayValueFormat == dTO.displayValueFormat;
    }
    
    @Override
    public final int hashCode() {
        // For example, a null format gives id.hashCode() * 31 plus 0.
        final int result = this.id.hashCode() * 31;
        final DisplayValueFormat format = this.displayValueFormat;
        return result + (format == null ? 0 : format.hashCode());
    }
    
    @Override
    public final String toString() {
        return "StatTypeDTO(" +
                "id=" + this.id + ", " +
                "displayValueFormat=" + this.displayValueFormat + ")";
    }
}
