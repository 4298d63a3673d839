/*
 * Declares a class whose private constructor blocks creating instances from outside it.
 */
package unnamed

class SyntheticDefaults private constructor()
