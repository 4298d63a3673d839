/*
 * Calls PremiumOfferRemoteModel.Factory.make with a JSON string and with an empty string, then
 * checks the offers list each gives.
 */
package eu.ralravik.RalraVik_cz.view.settings.remote

import org.junit.Assert.assertEquals
import org.junit.Test

class PremiumOfferRemoteModelTest {

    @Test
    fun makeReadsTheOffersOfTheConfigJson() {
        val model = PremiumOfferRemoteModel.Factory()
            .make("""{"offers":[{"title":"Shop","url":"https://example.org/shop","extra":1}]}""")

        // The unknown extra field is dropped, because an Offer holds only a title and a url.
        assertEquals(listOf(PremiumOfferRemoteModel.Offer("Shop", "https://example.org/shop")), model.offers)
    }

    @Test
    fun makeGivesNoOffersForAValueThatIsNotTheJson() {
        // An empty string gives an empty list, not an exception.
        assertEquals(emptyList<PremiumOfferRemoteModel.Offer>(), PremiumOfferRemoteModel.Factory().make("").offers)
    }
}
