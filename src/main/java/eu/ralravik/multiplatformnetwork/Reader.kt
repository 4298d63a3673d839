package eu.ralravik.multiplatformnetwork

/**
 * A character reader: read returns the next character, or -1 at the end.
 */
interface Reader {
    fun read(): Int
    fun close()
}
