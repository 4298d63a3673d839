/*
 * Singleton whose getUrl always returns the same Android resource URI.
 */
package unnamed;

public final class PlaceholderTeamImage extends LazyBindingBase {
    final public static PlaceholderTeamImage INSTANCE;
    final public static String PLACEHOLDER_URL;
    static {
        PlaceholderTeamImage teamImage = new PlaceholderTeamImage();
        INSTANCE = teamImage;
        ((FeedSource) teamImage.lazyBinding.getValue()).getClass();
        PLACEHOLDER_URL = "android.resource://app.example/drawable/placeholder_team";
    }
    public final String getUrl() {
        return PLACEHOLDER_URL;
    }
}
