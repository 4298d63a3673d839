/*
 * Exception for a parser failure that keeps the original throwable as its cause.
 */
package eu.ralravik.RalraVik_cz.net.updater

class ParserException(cause: Throwable): Exception(cause)
