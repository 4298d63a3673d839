/*
 * Settings action that carries one odds-format string and is compared, hashed and printed by that
 * string alone.
 */
package unnamed;

public final class SetOddsFormat implements SettingsAction {
    
    public final String format;
    
    public SetOddsFormat(String format) {
        this.format = format;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetOddsFormat)) return false;
        SetOddsFormat other = (SetOddsFormat) obj;
        // format is dereferenced without a null check, so a null format fails in equals and
        // hashCode.
        if (!format.equals(other.format)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return format.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringUtils2.concat("SetOddsFormat(format=", format, ")");
    }
    
}
