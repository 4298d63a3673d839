/*
 * Declares an empty class whose private constructor prevents any instance.
 */
package unnamed

class DefaultArgsMarkerStub private constructor()
