/*
 * Declares one call that fetches a list of terms responses for a loc string, wrapped in a JSON
 * response.
 */
package eu.ralravik.multiplatform.user;

import eu.ralravik.multiplatform.user.network.GetTermsResponse;
import eu.ralravik.multiplatformnetwork.JsonResponse;

import java.util.List;

import ml.d_2;

public interface GetTermsNetworkUseCase {
    Object execute(String loc, d_2<? super JsonResponse<List<GetTermsResponse>>> continuation);
}
