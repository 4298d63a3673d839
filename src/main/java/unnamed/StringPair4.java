package unnamed;

/**
 * Holds two strings. With no equals override, instances compare by identity.
 */
public final class StringPair4 {
    public final String first;
    public final String second;

    public StringPair4(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getFirst() {
        return this.first;
    }
}
