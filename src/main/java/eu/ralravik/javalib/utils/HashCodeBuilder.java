package eu.ralravik.javalib.utils;

/**
 * Builds a hash code from a sequence of values (31 * hash + value, starting at 17), so equal
 * sequences give equal hashes and the order of the values counts. A null value counts 0.
 */
public final class HashCodeBuilder {

    private int hash = 17;

    private HashCodeBuilder() {
    }

    public static HashCodeBuilder getBuilder() {
        return new HashCodeBuilder();
    }

    public HashCodeBuilder addValue(int value) {
        hash = 31 * hash + value;
        return this;
    }

    public HashCodeBuilder addValue(Object value) {
        return addValue(value == null ? 0 : value.hashCode());
    }

    public int toHashCode() {
        return hash;
    }
}
