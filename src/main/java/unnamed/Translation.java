/*
 * Value type pairing a key with its translated text; equality, hash and text form all use both
 * fields.
 */
package unnamed;

public final class Translation {
    public final String key;
    public final String translatedText;

    public Translation(String str, String str2) {
        this.key = str;
        this.translatedText = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Both fields must be non-null: a null key or text throws NullPointerException here and in
        // hashCode.
        if ((object instanceof Translation)
                && this.key.equals(((Translation) object).key)) {
            return this.translatedText.equals(((Translation) object).translatedText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, key "a" (hash 97) and text "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.translatedText.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form begins with "Translate(", not the class name.
        return CoroutineScope2.concat(
                "Translate(key=",
                this.key,
                ", translatedText=",
                this.translatedText,
                ")");
    }
}
