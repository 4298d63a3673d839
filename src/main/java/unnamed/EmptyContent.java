/*
 * Single shared value whose content is always 0L; any two EmptyContent objects are equal, share
 * one fixed hash code and print as "EmptyContent".
 */
package unnamed;

public final class EmptyContent extends xwi {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }

    @Override
    public final Long getContent() {
        return 0L;
    }
}
