/*
 * A configuration that pairs a string with a sign-in provider, with a shared default instance for
 * the one-tap provider.
 */
package unnamed;

public final class OneTapConfig extends MediaPlayerWrapper {
    public static final OneTapConfig EMPTY_ONE_TAP = new OneTapConfig("", SignInProvider.GOOGLE_ONE_TAP);

    public OneTapConfig(String str, SignInProvider signInProvider) {
        super(str, signInProvider);
    }
}
