/*
 * Parser exception whose message reports both a header signature and a feed signature.
 */
package eu.ralravik.multiplatform.database.repository.exceptions

internal class InvalidSignatureException constructor(
    headerSignature: String,
    feedSignature: String
) : ParserException("Header: $headerSignature, feed: $feedSignature")
