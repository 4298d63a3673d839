/*
 * Decodes a JSON list of ratio-weighted URL variants and returns the urls of one variant picked at
 * random. All whitespace is removed before lenient decoding. A SerializationException or a ratio
 * total of zero yields a DataUrls of seven empty strings.
 */
package eu.ralravik.multiplatform.config.remote

import kotlin.random.Random

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class DataUrlsVariantsResolver(
    private val randomProvider: (Int) -> Int = { r -> Random.nextInt(r) + 1 }
) {
    private val json = Json {
        isLenient = true
    }

    fun parseDataUrls(json: String): DataUrls {
        val variants = try {
            val noWhitespaceString = json.replace(Regex("\\s"), "")
            this.json.serializersModule
            this.json.decodeFromString(ListSerializer(DataUrlsVariant.serializer()), noWhitespaceString)
        } catch (e: SerializationException) {
            return DataUrls("", "", "", "", "", "", "")
        }
        // Weighted pick: each variant is chosen with probability ratio / sum of all ratios.
        val ratioSum = variants.sumOf { it.ratio }
        if (ratioSum == 0) {
            return DataUrls("", "", "", "", "", "", "")
        }
        val random = randomProvider(ratioSum)
        var determinator = 0
        // If no running sum reaches random, first throws
        // NoSuchElementException.
        return variants.first {
            determinator += it.ratio
            random <= determinator
        }.urls
    }

    @Serializable
    data class DataUrlsVariant(
        val ratio: Int,
        val urls: DataUrls
    )
}
