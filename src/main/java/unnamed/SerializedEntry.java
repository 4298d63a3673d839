/*
 * Pairs a key with an integer version and has two text forms. serialize writes key;version, which
 * parse reads. toLegacyString writes version_key, which parseLegacy reads. Equality and the hash
 * use both parts.
 */
package unnamed;

public final class SerializedEntry {
    public final String key;
    public final int version;

    public SerializedEntry(String str, int i) {
        this.key = str;
        this.version = i;
    }

    public static String keyOf(SerializedEntry serializedEntry) {
        return serializedEntry.key;
    }

    public static int versionOf(SerializedEntry serializedEntry) {
        return serializedEntry.version;
    }

    public static String keyOfEntry(SerializedEntry serializedEntry) {
        return serializedEntry.key;
    }

    public static String idOf(ParticipantModel2 participantModel2) {
        return participantModel2.id;
    }

    public static SerializedEntry create(int i, String str) {
        return new SerializedEntry(str, i);
    }

    public static SerializedEntry parse(String str) {
        // The -1 limit keeps trailing empty pieces. So "abc;" gives two pieces and parseInt("")
        // throws NumberFormatException, while "a;b;3" gives three pieces and reaches the error
        // path.
        String[] split = str.split(";", -1);
        if (split.length == 2) {
            return new SerializedEntry(split[0], Integer.parseInt(split[1]));
        }
        ThrowHelper.throwRuntimeMessage(CommonUtils.concat("Bad serialized entry used! (", str, ")"));
        return null;
    }

    // Converts the "version_key" form into "key;version" before parsing.
    public static SerializedEntry parseLegacy(String str) {
        // Only the first match is rewritten, and the key must be eight letters or digits. So
        // "12_abcdEFGH" becomes "abcdEFGH;12". A shorter key matches nothing, and parse then fails
        // on the single piece.
        return parse(str.replaceFirst("([0-9]+)_([a-zA-Z0-9]{8})", "$2;$1"));
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class c = obj.getClass();
        if (SerializedEntry.class != c) {
            return false;
        }
        SerializedEntry serializedEntry = (SerializedEntry) obj;
        if (!this.key.equals(serializedEntry.key)) {
            return false;
        }
        return this.version == serializedEntry.version;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the version. As in equals, the key must be non-null.
        return (this.key.hashCode() * 31) + this.version;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String serialize() {
        return this.key + ";" + this.version;
    }

    public final String toLegacyString() {
        return this.version + "_" + this.key;
    }
}
