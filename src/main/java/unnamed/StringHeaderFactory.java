/*
 * Wraps one string value; equality, hashing and the text form are all taken from that value alone.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringHeaderFactory) {
            // Any two instances with equal strings are equal; value must be non-null for equals
            // and hashCode.
            return value.equals(((StringHeaderFactory) obj).value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(new StringBuilder("StringHeaderFactory{value='"), value, "'}");
    }
}
