/*
 * Keeps the stored payment card's details and a LiveData flag for whether a card is stored, and
 * removes the card through the service client. setCard writes both values. removeStoredCard calls
 * the client and then refreshes the user's data. It then moves to the main dispatcher to either
 * clear the card state or show an error.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.data.CardType
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.refreshLsidData
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.withContext

class LstvCardViewModel(
        private val user: User,
        private val lstvServiceClient: LstvServiceClient,
        private val lstvUserErrorNotify: LstvUserErrorNotify,
        private val dispatchers: Dispatchers
) : ViewModel() {

    data class CardData(
            val cardNumber: String,
            val cardType: CardType,
            val cardExpiration: String
    ) {
        companion object {
            /**
             * Sentinel for "no card". Data-class equality against it lets removeStoredCard skip
             * the removal call.
             */
            internal val empty = CardData("", CardType.UNKNOWN, "")
        }
    }

    private val isCardStoredLiveData = MutableLiveData<Boolean>()
    var cardData: CardData
        private set

    val isCardStored: LiveData<Boolean> = isCardStoredLiveData

    init {
        cardData = CardData.empty
    }

    suspend fun removeStoredCard(context: Context) {
        // With no card set or no logged-in user, nothing is sent and no error is shown.
        if (cardData != CardData.empty && user.loggedIn()) {
            val status = lstvServiceClient.removeCard(user.id, user.hash)
            var lsidStatus = false
            if (status.isSuccessful) {
                // The refresh only runs after a successful removal. A failed refresh still leads
                // to the error notification, even though the card was removed.
                lsidStatus = user.refreshLsidData()
            }

            // setCard assigns LiveData.value, which must happen on the main thread.
            withContext(dispatchers.main) {
                if (status.isSuccessful && lsidStatus) {
                    setCard(false, CardData.empty)
                } else {
                    lstvUserErrorNotify.removeCardError(context)
                }
            }
        }
    }

    fun setCard(isStored: Boolean, cardData: CardData) {
        // cardData is set before the flag is published, so observers that react to the flag read
        // the new details.
        this.cardData = cardData
        isCardStoredLiveData.value = isStored
    }
}
