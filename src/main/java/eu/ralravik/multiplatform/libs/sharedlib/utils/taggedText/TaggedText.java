/*
 * Declares a sink that takes pieces of text, each with a style tag and a content description, plus
 * the short tag names that select those styles.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.taggedText;

public interface TaggedText {

    String TAG_BOLD = "b";
    String TAG_BOLD_ITALIC = "bi";
    String TAG_BOLD_STRIKE = "bs";
    String TAG_ITALIC = "i";
    String TAG_ITALIC_STRIKE = "is";
    String TAG_LINK = "url";
    String TAG_LINK_BOLD = "urlb";
    String TAG_NEW_LINE = "br";
    String TAG_STRIKE = "s";

    /**
     * Shared Companion instance, whose constants repeat the interface's tag values.
     */
    Companion COMPANION = Companion.INSTANCE;

    void appendText(String tag, String text, String contentDescription);

    /**
     * Holds the same nine tag strings as the interface constants, so a change to either set must
     * be copied to the other to keep them equal.
     */
    final class Companion {

        public static final String TAG_NEW_LINE = "br";
        public static final String TAG_BOLD = "b";
        public static final String TAG_ITALIC = "i";
        public static final String TAG_BOLD_ITALIC = "bi";
        public static final String TAG_STRIKE = "s";
        public static final String TAG_BOLD_STRIKE = "bs";
        public static final String TAG_ITALIC_STRIKE = "is";
        public static final String TAG_LINK = "url";
        public static final String TAG_LINK_BOLD = "urlb";

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
