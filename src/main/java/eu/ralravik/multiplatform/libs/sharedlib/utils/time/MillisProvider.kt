/*
 * Exposes one time value in milliseconds.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time

interface MillisProvider {

    val millis: Long
}
