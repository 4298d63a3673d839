/*
 * Turns an HTTP response body into a set of event id strings. It runs a filter-aware parser from
 * the factory over the body text and returns what that parser collected.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.RalraVik_cz.parser.SimpleParser
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser
import eu.ralravik.network.response.ResponseParser
import java.io.IOException
import okhttp3.Response

internal class MyTeamsEventsParser(
    private val parserFactory: MainTabsParserFactory,
    private val myTeamsFilter: MyTeamsCountFilter
) : ResponseParser<Set<String>> {

    @Throws(IOException::class)
    override fun parse(response: Response): Set<String> {
        // A fresh parser is made for each response, so no ids carry over between responses.
        val parser: Parser<Set<String>> = parserFactory.createParser(myTeamsFilter)
        // When the body is null nothing is parsed, and the new parser's model is returned as it
        // stands.
        response.body?.string()?.let {
            SimpleParser.parse(SharedLibModelParsableWrapper(parser), it, null)
        }

        return parser.parsedModel
    }
}
