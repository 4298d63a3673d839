/*
 * A ListingState variant holding one ServiceFailure, compared by value as a data class.
 */
package unnamed

data class ShowHidden(val failure: ServiceFailure) : ListingState()
