/*
 * Value object that pairs a change type with the previous text, with equality over both fields.
 */
package unnamed;

public final class TypeChange2
        implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public TypeChange2(OddsItemChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public OddsItemChangeType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise type is compared by reference and
        // previous with equals, so a null previous throws NullPointerException.
        if(this != o) {
            if(!(o instanceof TypeChange2)) {
                return false;
            }
            TypeChange2 that = (TypeChange2) o;
            if(type != that.type || !previous.equals(that.previous)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both hashes as 31 * type hash + previous hash, using the same fields that
        // equals checks.
        int result = type.hashCode();
        result = 31 * result + previous.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Change(type=" + type + ", previous=" + previous + ")";
    }
}
