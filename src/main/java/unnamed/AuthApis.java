/*
 * Exposes the Google Sign-In Api descriptor, which the static initializer builds from its own
 * client builder and client key; SIGN_IN_API is the only value kept.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class AuthApis {
   public static final Api SIGN_IN_API;

   static {
      // Each Api gets its own new ClientKey instance, so the two keys are distinct.
      Api.ClientKey credentialsKey = new Api.ClientKey<>();
      Api.ClientKey signInKey = new Api.ClientKey<>();
      CredentialsClientBuilder credentialsBuilder = new CredentialsClientBuilder();
      SignInClientBuilder signInBuilder = new SignInClientBuilder();
      Api proxyApi = ProxyApis.API;
      new Api<>("Auth.CREDENTIALS_API", credentialsBuilder, credentialsKey);
      SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API", signInBuilder, signInKey);
   }
}
