package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.javalib.data.search.ParticipantResultItemModel
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules of the search answer: rows go by their type (a player row to the players, with its team), a row of an
 * unknown type or one that cannot be read is left out, an answer that is no success is an error.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJsonResponseParserTest {

    private fun response(code: Int, body: String) = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/x/search/").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("").body(body.toResponseBody()).build()

    private val parser = SearchJsonResponseParser(JavaSearchParserFactory())

    @Test
    fun rowsGoByTheirTypeAndUnknownOrUnreadableRowsAreLeftOut() {
        val result = parser.parse(response(200, """[
            {"type":"player","id":"p1","name":"Jan Novak","sportId":1,"countryId":76,"image":"p1","participantTypeId":2,"team":"HC Dubov"},
            {"type":"news","id":"n1","name":"An article"},
            {"type":"participant","id":"t1"},
            {"type":"tournament","id":"lgC1","name":"Test Extraliga","sportId":4,"countryId":76,"image":"","templateId":"tpC1","stageIds":["stC1"]}
        ]"""))

        assertEquals(listOf(ParticipantResultItemModel("Jan Novak", "HC Dubov", "p1", 1, 76, "p1", 2)), result.players)
        assertEquals(emptyList<Any>(), result.participants)
        assertEquals(listOf("tpC1"), result.tournaments.map { it.templateId })
    }

    @Test(expected = eu.ralravik.network.response.ResponseParserException::class)
    fun anAnswerThatIsNoSuccessIsAnError() {
        parser.parse(response(503, ""))
    }
}
