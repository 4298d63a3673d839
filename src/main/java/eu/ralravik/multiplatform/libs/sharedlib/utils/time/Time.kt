/*
 * One moment in milliseconds, both as UTC and shifted to a time zone.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time

interface Time {

    val millisUTC: Long
    val millisTimeZone: Long
}
