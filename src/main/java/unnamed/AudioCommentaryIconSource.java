/*
 * Singleton that returns a fixed Android resource URI for an icon; when the class loads, it first
 * reads INSTANCE.binding's value, and a null value there throws.
 */
package unnamed;

public final class AudioCommentaryIconSource extends LazyBindingBase {
    public static final AudioCommentaryIconSource INSTANCE = new AudioCommentaryIconSource();
    public static final String ICON_URI;

    static {
        ((FeedSource) INSTANCE.binding.getValue()).getClass();
        ICON_URI = "android.resource://scores.example/drawable/audio_commentaries";
    }

    public final String getIconUri() {
        return ICON_URI;
    }
}
