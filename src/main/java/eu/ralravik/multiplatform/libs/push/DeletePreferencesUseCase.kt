/*
 * Network call that takes the preferences to remove and returns a JSON response whose body may be
 * null.
 */
package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase

interface DeletePreferencesUseCase : NetworkUseCase<Array<Preference>, JsonResponse<Unit?>>
