/*
 * Shared FACEBOOK_PROVIDER instance passes the key "facebook" and SignInProvider.FACEBOOK to
 * MediaPlayerWrapper.
 */
package unnamed;

public final class FacebookProvider extends MediaPlayerWrapper {
    public static final FacebookProvider FACEBOOK_PROVIDER = new FacebookProvider("facebook", SignInProvider.FACEBOOK);

    public FacebookProvider(String str, SignInProvider signInProvider) {
        super(str, signInProvider);
    }
}
