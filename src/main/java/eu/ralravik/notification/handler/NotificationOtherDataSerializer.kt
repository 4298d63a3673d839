/*
 * Converts NotificationOtherData to and from an eleven-element structure through
 * kotlinx.serialization's encoder and decoder interfaces. The descriptor fixes each field's index,
 * childSerializers lists the element serializers in that same order, and deserialize and serialize
 * both address elements by those indices. Decoding takes elements in whatever order they arrive
 * and sets one mask bit per element. Serializing leaves out each field that holds its skip value
 * (0, empty string, null, or true for legacyClientUsed) unless the encoder requests defaults.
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
import unnamed.IntSerializer
import unnamed.LongSerializer
import unnamed.StringSerializer
import unnamed.ThrowHelper

public object NotificationOtherDataSerializer : GeneratedSerializer<NotificationOtherData> {
  override val descriptor: SerialDescriptor = ClassSerialDescriptor("eu.ralravik.notification.handler.NotificationOtherData", this, 11).apply {
    addElement("projectId", true)
    addElement("articleId", true)
    addElement("team", true)
    addElement("player", true)
    addElement("tts", true)
    addElement("timestampMs", true)
    addElement("userHash", true)
    addElement("legacyClientUsed", true)
    addElement("bodyAlt", true)
    addElement("pushMessageId", true)
    addElement("campaignId", true)
  }

  /**
   * Entry positions must match the descriptor indices; team, player, pushMessageId and campaignId
   * are wrapped with BundleHelper.nullable because their elements are decoded and encoded as
   * nullable.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      IntSerializer, StringSerializer, BundleHelper.nullable(NotificationOtherDataTeamSerializer), BundleHelper.nullable(NotificationOtherDataPlayerSerializer), StringSerializer,
      LongSerializer, StringSerializer, BooleanSerializer, StringSerializer, BundleHelper.nullable(StringSerializer), BundleHelper.nullable(StringSerializer)
  )

  override fun deserialize(decoder: Decoder): NotificationOtherData {
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    // Bit n, with value 2^n, is set when element n is decoded; for example, receiving only
    // projectId, tts and campaignId gives 1 + 16 + 1024 = 1041.
    var bitMask = 0
    // Elements that never arrive keep these starting values when passed to the constructor: 0, 0L,
    // false or null.
    var projectId = 0
    var articleId = null as String?
    var team = null as NotificationOtherData.Team?
    var player = null as NotificationOtherData.Player?
    var tts = null as String?
    var timestampMs = 0L
    var userHash = null as String?
    var legacyClientUsed = false
    var bodyAlt = null as String?
    var pushMessageId = null as String?
    var campaignId = null as String?

    var isUnfinished = true
    while(isUnfinished) {
      // Elements may arrive in any order, and the loop ends only when decodeElementIndex returns
      // -1; an index not in 0..10 is passed to ThrowHelper.throwWithCode.
      when(val index = composite.decodeElementIndex(descriptor)) {
        -1 -> isUnfinished = false
        0 -> {
          projectId = composite.decodeIntElement(descriptor, 0)
          bitMask = bitMask or 1
        }
        1 -> {
          articleId = composite.decodeStringElement(descriptor, 1)
          bitMask = bitMask or 2
        }
        2 -> {
          team = composite.decodeNullableSerializableElement(descriptor, 2, NotificationOtherDataTeamSerializer, team)
          bitMask = bitMask or 4
        }
        3 -> {
          player = composite.decodeNullableSerializableElement(descriptor, 3, NotificationOtherDataPlayerSerializer, player)
          bitMask = bitMask or 8
        }
        4 -> {
          tts = composite.decodeStringElement(descriptor, 4)
          bitMask = bitMask or 16
        }
        5 -> {
          timestampMs = composite.decodeLongElement(descriptor, 5)
          bitMask = bitMask or 32
        }
        6 -> {
          userHash = composite.decodeStringElement(descriptor, 6)
          bitMask = bitMask or 64
        }
        7 -> {
          legacyClientUsed = composite.decodeBooleanElement(descriptor, 7)
          bitMask = bitMask or 128
        }
        8 -> {
          bodyAlt = composite.decodeStringElement(descriptor, 8)
          bitMask = bitMask or 256
        }
        9 -> {
          pushMessageId = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, pushMessageId)
          bitMask = bitMask or 512
        }
        10 -> {
          campaignId = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, campaignId)
          bitMask = bitMask or 1024
        }
        else -> ThrowHelper.throwWithCode(index)
      }
    }
    // endStructure runs after the loop, so the decoder finishes the structure before the object is
    // built.
    composite.endStructure(descriptor)
    return NotificationOtherData(bitMask, projectId, articleId, team,
        player, tts, timestampMs, userHash,
        legacyClientUsed, bodyAlt, pushMessageId, campaignId)
  }

  override fun serialize(encoder: Encoder, obj: NotificationOtherData) {
    val c = encoder.beginStructure(descriptor)
    // All fields are read up front; the writes below still go in ascending index order from 0 to
    // 10.
    val campaignId = obj.campaignId
    val pushMessageId = obj.pushMessageId
    val bodyAlt = obj.bodyAlt
    val legacyClientUsed = obj.legacyClientUsed
    val userHash = obj.userHash
    val timestampMs = obj.timestampMs
    val tts = obj.tts
    val player = obj.player
    val team = obj.team
    val articleId = obj.articleId
    val projectId = obj.projectId

    // Each guard writes the element when the encoder asks for defaults or when the value differs
    // from its skip value; with defaults off, an object with projectId 0 and articleId "" writes
    // neither element.
    if (c.shouldEncodeElementDefault(descriptor) || projectId != 0) {
      c.encodeIntElement(0, projectId, descriptor)
    }
    if (c.shouldEncodeElementDefault(descriptor) || articleId != "") {
      c.encodeStringElement(descriptor, 1, articleId)
    }
    if (c.shouldEncodeElementDefault(descriptor) || team != null) {
      c.encodeNullableSerializableElement(descriptor, 2, NotificationOtherDataTeamSerializer, team)
    }
    if (c.shouldEncodeElementDefault(descriptor) || player != null) {
      c.encodeNullableSerializableElement(descriptor, 3, NotificationOtherDataPlayerSerializer, player)
    }
    if (c.shouldEncodeElementDefault(descriptor) || tts != "") {
      c.encodeStringElement(descriptor, 4, tts)
    }
    if (c.shouldEncodeElementDefault(descriptor) || timestampMs != 0L) {
      c.encodeLongElement(descriptor, 5, timestampMs)
    }
    if (c.shouldEncodeElementDefault(descriptor) || userHash != "") {
      c.encodeStringElement(descriptor, 6, userHash)
    }
    // Unlike the other fields, legacyClientUsed is skipped when it is true, so false is always
    // written.
    if (c.shouldEncodeElementDefault(descriptor) || legacyClientUsed != true) {
      c.encodeBooleanElement(descriptor, 7, legacyClientUsed)
    }
    if (c.shouldEncodeElementDefault(descriptor) || bodyAlt != "") {
      c.encodeStringElement(descriptor, 8, bodyAlt)
    }
    // For the nullable string elements null is the skip value, while an empty string is still
    // written.
    if (c.shouldEncodeElementDefault(descriptor) || pushMessageId != null) {
      c.encodeNullableSerializableElement(descriptor, 9, StringSerializer, pushMessageId)
    }
    if (c.shouldEncodeElementDefault(descriptor) || campaignId != null) {
      c.encodeNullableSerializableElement(descriptor, 10, StringSerializer, campaignId)
    }
    c.endStructure(descriptor)
  }
}
