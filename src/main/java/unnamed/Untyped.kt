/*
 * Data holder carrying a single non-null value of any type as a BaseHandler.
 */
package unnamed

data class Untyped(val value: Any) : BaseHandler()
