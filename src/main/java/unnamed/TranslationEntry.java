/*
 * Pairs a translated text with its key. Two entries are equal when both strings match.
 */
package unnamed;

public final class TranslationEntry {
    public final String translatedText;
    public final String key;

    public TranslationEntry(String str, String str2) {
        this.translatedText = str;
        this.key = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationEntry)) {
            return false;
        }
        TranslationEntry translationEntry = (TranslationEntry) obj;
        return this.translatedText.equals(translationEntry.translatedText) && this.key.equals(translationEntry.key);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the translatedText hash plus the key hash. Both fields must be
        // non-null for hashCode and equals to return.
        return this.key.hashCode() + (this.translatedText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string form uses the label GetTranslatesForProject rather than the class name.
        return StringUtils2.concat("GetTranslatesForProject(translatedText=", this.translatedText, ", key=", this.key, ")");
    }
}
