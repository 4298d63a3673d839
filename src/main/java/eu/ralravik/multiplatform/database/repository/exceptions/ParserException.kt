/*
 * Base parser failure; since it extends IOException, code handling I/O errors also catches it.
 */
package eu.ralravik.multiplatform.database.repository.exceptions

import java.io.IOException

internal open class ParserException constructor(
    msg: String
) : IOException(msg)
