/*
 * Fetches the user's terms from the repository within a scope the caller supplies. The result is
 * turned into a Terms value and passed to setTerms, and failures reach onError. Any exception
 * thrown during the call is logged and reported as NETWORK_ERROR.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.RalraVik_cz.lsid.data.Terms
import eu.ralravik.multiplatform.core.util.Log
import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.common.ResponseStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object GetTerms {

    private
    /**
     * The approval timestamp is in seconds and is narrowed to Int before it is turned into a date
     * through the time zone provider implementation. The approval link and the contract are passed
     * through unchanged.
     */
    fun createTerms(data: eu.ralravik.multiplatform.user.terms.getTermsData.TermsUserData) =
        Terms(
            FormattedDateTime.Date.createFromSeconds(
                data.initialApprovedTouTimestamp.toInt(),
                TimeZoneProviderImpl
            ),
            data.initialApprovedTouLink,
            data.contract
        )

    fun getTerms(userRepository: UserRepository,
                 coroutineScope : CoroutineScope,
                 onError: (ResponseStatus) -> Unit,
                 setTerms: (Terms) -> Unit){
        coroutineScope.launch {
            // Whatever exception is caught, the caller always receives NETWORK_ERROR, whatever the
            // actual cause. The message goes to the platform logger under the tag "TERMS".
            try {
                userRepository.getTerms({ setTerms(createTerms(it)) }, onError)
            }catch (e: java.lang.Exception){
                Log.platformLogger(Log.Level.ERROR, "TERMS", e.message.toString())
                onError.invoke(ResponseStatus.NETWORK_ERROR)
            }
        }
    }
}
