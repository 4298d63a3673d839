/*
 * Converts NotificationUiData to and from an eight-element structure: title and body strings, a
 * nullable logo handled by NotificationImageLogoSerializer, a nullable photo map whose serializer
 * is taken from lazySerializers at index 3, two booleans and two click-target strings. deserialize
 * gathers elements by index into locals and a presence mask, then builds the object through a
 * constructor that takes the mask first. serialize writes elements in index order and skips those
 * holding their skip value unless the encoder requests defaults.
 */
package eu.ralravik.notification.handler

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.BooleanSerializer
import unnamed.BundleHelper
import unnamed.ClassSerialDescriptor
import unnamed.CompositeDecoder
import unnamed.GeneratedSerializer
import unnamed.StringSerializer
import unnamed.ThrowHelper

public object NotificationUiDataSerializer : GeneratedSerializer<NotificationUiData> {
  override val descriptor: SerialDescriptor = ClassSerialDescriptor("eu.ralravik.notification.handler.NotificationUiData", this, 8).apply {
    addElement("title", true)
    addElement("body", true)
    addElement("imgLogo", true)
    addElement("imgPhoto", true)
    addElement("useBigPicture", true)
    addElement("disableActions", true)
    addElement("urlClick", true)
    addElement("appLinkClick", true)
  }

  /**
   * Order must follow the descriptor indices; entries 2 and 3 are nullable because imgLogo and
   * imgPhoto are read and written as nullable elements.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer, StringSerializer, BundleHelper.nullable(NotificationImageLogoSerializer), BundleHelper.nullable(NotificationUiData.lazySerializers[3].value), BooleanSerializer,
      BooleanSerializer, StringSerializer, StringSerializer
  )

  override fun deserialize(decoder: Decoder): NotificationUiData {
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    // Reading .value forces the lazy serializer; index 3 is the photo map's serializer, the same
    // one used in serialize.
    val lazySerializers = NotificationUiData.lazySerializers
    // One bit per element, from 1 for title up to 128 for appLinkClick; a payload with title, body
    // and useBigPicture gives 1 + 2 + 16 = 19.
    var bitMask = 0
    var title = null as String?
    var body = null as String?
    var imgLogo = null as NotificationUiData.NotificationImageLogo?
    var imgPhoto = null as Map<*, *>?
    var useBigPicture = false
    var disableActions = false
    var urlClick = null as String?
    var appLinkClick = null as String?

    var isUnfinished = true
    while(isUnfinished) {
      // The loop stops on -1 from decodeElementIndex; any index beyond 0..7 goes to
      // ThrowHelper.throwWithCode, and a missing element leaves its local at null or false.
      when(val index = composite.decodeElementIndex(descriptor)) {
        -1 -> isUnfinished = false
        0 -> {
          title = composite.decodeStringElement(descriptor, 0)
          bitMask = bitMask or 1
        }
        1 -> {
          body = composite.decodeStringElement(descriptor, 1)
          bitMask = bitMask or 2
        }
        2 -> {
          // A nested logo is decoded by NotificationImageLogoSerializer with its own structure and
          // mask.
          imgLogo = composite.decodeNullableSerializableElement(descriptor, 2, NotificationImageLogoSerializer, imgLogo)
          bitMask = bitMask or 4
        }
        3 -> {
          imgPhoto = composite.decodeNullableSerializableElement(descriptor, 3, lazySerializers[3].value, imgPhoto)
          bitMask = bitMask or 8
        }
        4 -> {
          useBigPicture = composite.decodeBooleanElement(descriptor, 4)
          bitMask = bitMask or 16
        }
        5 -> {
          disableActions = composite.decodeBooleanElement(descriptor, 5)
          bitMask = bitMask or 32
        }
        6 -> {
          urlClick = composite.decodeStringElement(descriptor, 6)
          bitMask = bitMask or 64
        }
        7 -> {
          appLinkClick = composite.decodeStringElement(descriptor, 7)
          bitMask = bitMask or 128
        }
        else -> ThrowHelper.throwWithCode(index)
      }
    }
    composite.endStructure(descriptor)
    return NotificationUiData(bitMask, title, body, imgLogo,
        imgPhoto, useBigPicture, disableActions,
        urlClick, appLinkClick)
  }

  override fun serialize(encoder: Encoder, obj: NotificationUiData) {
    val c = encoder.beginStructure(descriptor)
    val lazySerializers = NotificationUiData.lazySerializers
    val appLinkClick = obj.appLinkClick
    val urlClick = obj.urlClick
    val disableActions = obj.disableActions
    val useBigPicture = obj.useBigPicture
    val imgPhoto = obj.imgPhoto
    val imgLogo = obj.imgLogo
    val body = obj.body
    val title = obj.title

    // With defaults off, empty strings, false booleans and null images are left out, so if every
    // other field holds its skip value, only element 1 (body) is written.
    if (c.shouldEncodeElementDefault(descriptor) || title != "") {
      c.encodeStringElement(descriptor, 0, title)
    }
    if (c.shouldEncodeElementDefault(descriptor) || body != "") {
      c.encodeStringElement(descriptor, 1, body)
    }
    if (c.shouldEncodeElementDefault(descriptor) || imgLogo != null) {
      c.encodeNullableSerializableElement(descriptor, 2, NotificationImageLogoSerializer, imgLogo)
    }
    if (c.shouldEncodeElementDefault(descriptor) || imgPhoto != null) {
      c.encodeNullableSerializableElement(descriptor, 3, lazySerializers[3].value, imgPhoto)
    }
    // Booleans are written only when true, unless defaults are requested.
    if (c.shouldEncodeElementDefault(descriptor) || useBigPicture != false) {
      c.encodeBooleanElement(descriptor, 4, useBigPicture)
    }
    if (c.shouldEncodeElementDefault(descriptor) || disableActions != false) {
      c.encodeBooleanElement(descriptor, 5, disableActions)
    }
    if (c.shouldEncodeElementDefault(descriptor) || urlClick != "") {
      c.encodeStringElement(descriptor, 6, urlClick)
    }
    if (c.shouldEncodeElementDefault(descriptor) || appLinkClick != "") {
      c.encodeStringElement(descriptor, 7, appLinkClick)
    }
    c.endStructure(descriptor)
  }
}
