/*
 * Reads and writes a NotificationUiData.NotificationImageLogo as a two-element structure: images,
 * a list whose serializer comes from the class's lazySerializers, and layout, an Int. deserialize
 * loops over element indices until the decoder reports -1, sets one mask bit per element seen and
 * passes that mask with the values to the constructor. serialize skips images equal to EmptyList2
 * and layout equal to -1, but writes both when the encoder asks for defaults.
 */
package eu.ralravik.notification.handler

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.ClassSerialDescriptor
import unnamed.CompositeDecoder
import unnamed.EmptyList2
import unnamed.GeneratedSerializer
import unnamed.IntSerializer
import unnamed.LogoLayoutDefaults
import unnamed.ThrowHelper

public object NotificationImageLogoSerializer : GeneratedSerializer<NotificationUiData.NotificationImageLogo> {
  override val descriptor: SerialDescriptor = ClassSerialDescriptor("eu.ralravik.notification.handler.NotificationUiData.NotificationImageLogo", this, 2).apply {
    addElement("images", true)
    addElement("layout", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(NotificationUiData.NotificationImageLogo.lazySerializers[0].value, IntSerializer)

  override fun deserialize(decoder: Decoder): NotificationUiData.NotificationImageLogo {
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    val lazySerializers = NotificationUiData.NotificationImageLogo.lazySerializers
    var bitMask = 0
    var images = null as List<*>?
    var layout = 0

    var isUnfinished = true
    while(isUnfinished) {
      // -1 is the decoder's end-of-structure marker; any other index outside 0 and 1 is handed to
      // ThrowHelper.throwWithCode.
      when(val index = composite.decodeElementIndex(descriptor)) {
        -1 -> isUnfinished = false
        0 -> {
          images = composite.decodeSerializableElement(descriptor, 0, lazySerializers[0].value,
              images)
          // Bit 1 marks images and bit 2 marks layout, so a payload with both yields mask 3 and
          // one with only layout yields 2.
          bitMask = bitMask or 1
        }
        1 -> {
          layout = composite.decodeIntElement(descriptor, 1)
          bitMask = bitMask or 2
        }
        else -> ThrowHelper.throwWithCode(index)
      }
    }
    composite.endStructure(descriptor)
    return NotificationUiData.NotificationImageLogo(bitMask, images, layout)
  }

  override fun serialize(encoder: Encoder, obj: NotificationUiData.NotificationImageLogo) {
    val c = encoder.beginStructure(descriptor)
    val lazySerializers = NotificationUiData.NotificationImageLogo.lazySerializers
    val layout = obj.layout
    val images = obj.images
    if (c.shouldEncodeElementDefault(descriptor) || images != EmptyList2) {
      c.encodeSerializableElement(descriptor, 0, lazySerializers[0].value, images)
    }
    if (!c.shouldEncodeElementDefault(descriptor)) {
      // the default layout is read but only -1 is compared against
      val defaultLayout = LogoLayoutDefaults.defaultLayout
      if (layout != -1) {
        c.encodeIntElement(1, layout, descriptor)
      }
    } else {
      c.encodeIntElement(1, layout, descriptor)
    }
    c.endStructure(descriptor)
  }
}
