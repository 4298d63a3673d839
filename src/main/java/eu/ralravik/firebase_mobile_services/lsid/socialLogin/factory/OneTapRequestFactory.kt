/*
 * Builds the two One Tap requests that ask for a Google ID token issued for the given server
 * client ID. They differ only in whether the account list is limited to accounts already
 * authorized for this app.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin.factory

import com.google.android.gms.auth.api.identity.BeginSignInRequest

/**
 * Holds no state, so one instance can build requests for both the sign-in and the sign-up flow.
 */
class OneTapRequestFactory {

    /**
     * Create sign in request for Google One Tap
     *
     * @return BeginSignInRequest
     */
    fun makeSignInRequest(providerClientId: String): BeginSignInRequest = BeginSignInRequest.builder()
        .setGoogleIdTokenRequestOptions(
            BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setServerClientId(providerClientId)
                .setFilterByAuthorizedAccounts(true)
                .build(),
        )
        .build()

    /**
     * Create sign up request for Google One Tap
     *
     * @return BeginSignInRequest
     */
    fun makeSignUpRequest(providerClientId: String): BeginSignInRequest = BeginSignInRequest.builder()
        .setGoogleIdTokenRequestOptions(
            BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setServerClientId(providerClientId)
                .setFilterByAuthorizedAccounts(false)
                .build(),
        )
        .build()
}
