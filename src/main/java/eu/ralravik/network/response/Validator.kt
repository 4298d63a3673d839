package eu.ralravik.network.response

/**
 * Checks that a downloaded body carries the expected sign.
 */
interface Validator<T> {
    fun validate(expectedSign: String, list: T?): Boolean
}
