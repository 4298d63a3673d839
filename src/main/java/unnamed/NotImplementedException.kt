/*
 * Extends Error rather than Exception, so catch blocks for Exception miss it.
 */
package unnamed

class NotImplementedException(message: String = "An operation is not implemented.") : Error(message)
