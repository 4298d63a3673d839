/*
 * Listing variant that carries an untyped list of items, with data-class equality.
 */
package unnamed

internal data class Articles(val list: List<Any>) : ListingBase()
