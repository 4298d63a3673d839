/*
 * Exposes a singleton holding a fixed Android resource URI that points at an audio articles
 * drawable.
 */
package unnamed;

public final class AudioArticlesPlaceholder extends LazyBindingBase {
    public static final AudioArticlesPlaceholder INSTANCE;
    public static final String audioArticlesUri;

    static {
        AudioArticlesPlaceholder instance = new AudioArticlesPlaceholder();

        INSTANCE = instance;
        // Initializes the lazy binding before the URI is set
        instance.lazyBinding.getValue();

        // The URI joins the package authority and the drawable path into one constant that
        // getAudioArticlesUri returns unchanged.
        audioArticlesUri = "android.resource://sportapp.example/" +
                "drawable/audio_articles";
    }

    public final String getAudioArticlesUri() {
        return AudioArticlesPlaceholder.audioArticlesUri;
    }
}
