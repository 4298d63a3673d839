/*
 * Turns push payloads, plain or gzip-compressed, into lists of JSON strings. The map overload
 * reads one key and passes the value, possibly null, to the string overload. The byte overload
 * decompresses first. Both catch any exception, log it at DEBUG and return an empty list.
 */
package eu.ralravik.core.mobileServices.push

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.utils.JsonHelper

import java.util.zip.GZIPInputStream

open class NotificationJsonHelper {

    private fun decompress(stringBytes: ByteArray): String =
        GZIPInputStream(stringBytes.inputStream()).bufferedReader().use { it.readText() }

    fun getJsonList(data: Map<String, String>, key: String) = getJsonList(data[key])

    fun getJsonList(jsonString: String?): List<String> {
        return try {
            JsonHelper.toList(jsonString) as MutableList<String>
        } catch (exception: Exception) {
            Kocka.log(Level.DEBUG) { log("Invalid JSON format") }
            return mutableListOf()
        }
    }

    fun getJsonList(jsonArray: ByteArray): List<String> {
        return try {
            JsonHelper.toList(decompress(jsonArray)) as MutableList<String>
        } catch (exception: Exception) {
            Kocka.log(Level.DEBUG) { log("Invalid JSON format") }
            return mutableListOf()
        }
    }
}
