/*
 * Reads the body as lines through the no-validation parser, then checks those lines against the
 * x-signature header with the validator, and throws ResponseParserException on a mismatch.
 */
package eu.ralravik.network.response

import okhttp3.Response

class TextChunksResponseBodyParser(
    private val validator: Validator<List<String>>,
    private val parser: TextChunksResponseNoValidationBodyParser
) : ResponseParser<List<String>> {

    override fun parse(response: Response): List<String> {
        val chunks = parser.parse(response)

        // A missing header is passed on as an empty signature.
        if (!validator.validate(response.header("x-signature") ?: "", chunks)) {
            throw ResponseParserException("Error in signature validation")
        }

        return chunks
    }

}
