/*
 * Immutable pair of a translated text and its key, with equality over both strings. Neither field
 * may be null for equals or hashCode, because both call methods on the fields directly.
 */
package unnamed;

public final class ProjectTranslation {
    public final String translatedText;
    public final String key;

    public ProjectTranslation(String translatedText, String key) {
        this.translatedText = translatedText;
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTranslatedText() {
        return this.translatedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectTranslation)) {
            return false;
        }
        ProjectTranslation projectTranslation = (ProjectTranslation) obj;
        return this.translatedText.equals(projectTranslation.translatedText) && this.key.equals(projectTranslation.key);
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash plus 31 times the translated text's hash.
        return this.key.hashCode() + (this.translatedText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string form lists translatedText first and then key.
        return StringUtils2.concat("GetTranslatesForProject(translatedText=", this.translatedText, ", key=", this.key, ")");
    }
}
