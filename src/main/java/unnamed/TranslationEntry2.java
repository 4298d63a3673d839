/*
 * Immutable pair of a key and its translated text, compared by both fields.
 */
package unnamed;

public final class TranslationEntry2 {
    public final String key;
    public final String translatedText;

    public TranslationEntry2(String key, String translatedText) {
        this.key = key;
        this.translatedText = translatedText;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTranslatedText() {
        return this.translatedText;
    }

    @Override
    public final String toString() {
        // The label in the output is GetTranslatesForProject, not the class name.
        return StringUtils2.concat("GetTranslatesForProject(key=", this.key, ", translatedText=", this.translatedText, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TranslationEntry2)) {
            return false;
        }
        TranslationEntry2 that = (TranslationEntry2) object;

        // Both fields are dereferenced here and in hashCode, so a null key or text throws
        // NullPointerException.
        return this.key.equals(that.key) && this.translatedText.equals(that.translatedText);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        // Combines the hashes in the usual way: the key hash times 31 plus the text hash.
        result = 31 * result + this.translatedText.hashCode();

        return result;
    }
}
