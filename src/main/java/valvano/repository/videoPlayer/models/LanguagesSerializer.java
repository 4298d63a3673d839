/*
 * Encodes and decodes Languages as two lists under the serial names DASH and HLS, at indexes 0 and
 * 1. The serializers for both lists come from Languages.childSerializers through getValue.
 * childSerializers, deserialize and serialize all read them there, so a change to that array
 * changes all three. deserialize reads list elements until it gets -1 and builds Languages with
 * the bit mask. serialize writes dash and then hls unconditionally.
 */
package valvano.repository.videoPlayer.models;

import java.util.List;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Languages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.LazyValue;
import unnamed.ThrowHelper;

public final class LanguagesSerializer implements GeneratedSerializer {

  private static final SerialDescriptor descriptor;

  public static final LanguagesSerializer instance;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entry 0 serializes the DASH list and entry 1 the HLS list. The returned array follows
    // descriptor order.
    LazyValue[] lazySerializers = Languages.childSerializers;
    return new KSerializer[] {
      (KSerializer) lazySerializers[0].getValue(), /* [1] */ (KSerializer) lazySerializers[1].getValue()
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = this.getDescriptor();
    CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
    // Read once before the loop, so each case indexes the same array.
    LazyValue[] lazySerializers = Languages.childSerializers;
    List value = null;

    boolean loop = true;
    // one bit per element that was read
    int bits = 0;
    List value2 = null;
    while (loop) {
      int n = decoder2.decodeElementIndex(serialDesc);
      switch (n) {
        case 0:
          // The earlier list is passed back, so a repeated DASH element hands it to the decoder as
          // the previous value.
          value = (List) decoder2.decodeSerializableElement(
                  serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), value);
          bits |= 1;
          break;
        case 1:
          value2 = (List) decoder2.decodeSerializableElement(
                  serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), value2);
          bits |= 2;
          break;
        case -1:
          loop = false;
          break;
        default:
          // Other indexes go to ThrowHelper.throwWithCode, and the return null skips endStructure.
          ThrowHelper.throwWithCode(n);
          return null;
      }
    }

    decoder2.endStructure(serialDesc);
    // Example: input with only HLS present gives bits 2, with value (dash) null.
    return new Languages(bits, value, value2);
  }

  @Override
  public final void serialize(Encoder encoder, Object val) {
    Languages languages = (Languages) val;
    Languages value = languages;
    // A null val throws NullPointerException here.
    languages.getClass();
    SerialDescriptor serialDesc = this.getDescriptor();
    ElementEncoder encoder2 = encoder.beginStructure(serialDesc);
    LazyValue[] lazySerializers = Languages.childSerializers;
    encoder2.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), value.dash);
    encoder2.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), value.hls);
    encoder2.endStructure(serialDesc);
  }

  static {
    LanguagesSerializer serializer = new LanguagesSerializer();
    instance = serializer;
    ClassSerialDescriptor descriptor1 =
            new ClassSerialDescriptor(
                    "valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Languages", serializer, 2);
    // The serial names DASH and HLS differ from the fields dash and hls that serialize writes.
    descriptor1.addElement("DASH", false);
    descriptor1.addElement("HLS", false);
    descriptor = descriptor1;
  }
}
