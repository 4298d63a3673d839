/*
 * Provides one shared constant, GSO, which passes the id "gso" and SignInProvider.GOOGLE to the
 * base constructor.
 */
package unnamed;

public final class GoogleSignInProvider extends MediaPlayerWrapper {
    public static final GoogleSignInProvider GSO = new GoogleSignInProvider("gso", SignInProvider.GOOGLE);

    public GoogleSignInProvider(String signInProviderId, SignInProvider signInProvider) {
        super(signInProviderId, signInProvider);
    }
}
