/*
 * Declares one call that accepts privacy policy and terms ids using an access token.
 */
package eu.ralravik.multiplatform.user;

import ml.d_2;

public interface AcceptTermsNetworkUseCase {
    Object execute(String accessToken, String privacyPolicyId, String termsOfUseId, d_2<? super Terms> continuation);
}
