/*
 * Two-way choice between showing original and translated content.
 */
package unnamed;

public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;

    TranslationMode() {
    }
}
