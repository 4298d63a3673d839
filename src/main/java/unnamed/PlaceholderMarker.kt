/*
 * Declares an internal interface with no members, which types can implement as a marker.
 */
package unnamed

internal interface PlaceholderMarker
