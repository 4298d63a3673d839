/*
 * Converts DataUrls to and from any kotlinx.serialization format as a structure of eight string
 * elements, five required and three optional. The descriptor fixes each element's wire name and
 * index. childSerializers, deserialize and serialize all rely on the same indices 0 to 7, so
 * adding, removing or reordering an element means changing all four places together. Decoding
 * accepts elements in any order and records which ones it saw in a bit mask. Encoding always
 * writes the required five and writes an optional one only when it is non-empty or the format asks
 * for defaults.
 */
package unnamed

import eu.ralravik.multiplatform.config.remote.DataUrls
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object DataUrlsSerializer : GeneratedSerializer<DataUrls> {
    /**
     * The serial name and element names are what appear on the wire, so image_newsfeed_provider
     * and ds_odds are the input keys even though the Kotlin properties are named differently.
     * Element order here defines the indices used below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("eu.ralravik.multiplatform.config.remote.DataUrls") {
        element<String>("platform")
        element<String>("project")
        element<String>("shared")
        element<String>("ds")
        element<String>("image")
        // Elements 5 to 7 are marked optional, so a format may leave them out of the input and the
        // encoder may skip them.
        element<String>("search", isOptional = true)
        element<String>("image_newsfeed_provider", isOptional = true)
        element<String>("ds_odds", isOptional = true)
    }

    /**
     * One serializer per element, in descriptor order; every entry is String.serializer() because
     * all eight elements are plain strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): DataUrls {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var reading = true
        // Bit n is set when element n has been read. For example, input holding platform, project
        // and ds_odds gives 1 or 2 or 0x80 = 0x83. The mask, not the nulls, records which elements
        // were present, and it is passed along with the values to the DataUrls constructor.
        var seenMask = 0
        var platform: String? = null
        var project: String? = null
        var shared: String? = null
        var ds: String? = null
        var image: String? = null
        var search: String? = null
        var imageNewsfeedProvider: String? = null
        var dsOdds: String? = null
        // The loop reads until the decoder reports the end of the structure; a repeated element
        // simply overwrites the earlier value.
        while (reading) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure signal. Indices 0 to 7 map to the descriptor
            // elements, and any other returned index raises UnknownFieldException.
            when (index) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    platform = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    project = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    shared = compositeDecoder.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    ds = compositeDecoder.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    image = compositeDecoder.decodeStringElement(descriptor, 4)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    search = compositeDecoder.decodeStringElement(descriptor, 5)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    imageNewsfeedProvider = compositeDecoder.decodeStringElement(descriptor, 6)
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    dsOdds = compositeDecoder.decodeStringElement(descriptor, 7)
                    seenMask = seenMask or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs after the loop so the format can close the object before the result is
        // built.
        compositeDecoder.endStructure(descriptor)
        // Elements that were never read stay null here; the constructor receives them together
        // with seenMask.
        return DataUrls(
            seenMask,
            platform,
            project,
            shared,
            ds,
            image,
            search,
            imageNewsfeedProvider,
            dsOdds
        )
    }

    override fun serialize(encoder: Encoder, value: DataUrls) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The five required elements are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, value.platform)
        compositeEncoder.encodeStringElement(descriptor, 1, value.project)
        compositeEncoder.encodeStringElement(descriptor, 2, value.shared)
        compositeEncoder.encodeStringElement(descriptor, 3, value.ds)
        compositeEncoder.encodeStringElement(descriptor, 4, value.image)
        // An optional element is written when the format asks for default values or when its value
        // is not the empty string. For example, search = "" with defaults off leaves the key out,
        // while any non-empty search is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.search != "") {
            compositeEncoder.encodeStringElement(descriptor, 5, value.search)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.imageNewsfeedProvider != "") {
            compositeEncoder.encodeStringElement(descriptor, 6, value.imageNewsfeedProvider)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.dsOdds != "") {
            compositeEncoder.encodeStringElement(descriptor, 7, value.dsOdds)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
