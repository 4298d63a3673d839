/*
 * Declares one method that turns a value in seconds into date text.
 */
package eu.ralravik.multiplatform.time

interface DateFormatter {
    fun getH2HDate(seconds: Int): String
}
