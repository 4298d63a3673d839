/*
 * Exception signalling a network timeout; it carries only a message.
 */
package eu.ralravik.multiplatformnetwork

class LSNetworkTimeoutException(message: String) : Exception(message)
