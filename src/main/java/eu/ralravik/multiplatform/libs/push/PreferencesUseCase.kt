/*
 * Network call that sends an optional array of preferences and gets back a JSON response holding
 * an optional preference array.
 */
package eu.ralravik.multiplatform.libs.push

import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import eu.ralravik.multiplatformnetwork.JsonResponse
import eu.ralravik.multiplatformnetwork.NetworkUseCase

internal interface PreferencesUseCase : NetworkUseCase<Array<Preference>?, JsonResponse<Array<Preference>?>>
