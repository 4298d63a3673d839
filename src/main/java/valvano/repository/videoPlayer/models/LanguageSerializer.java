/*
 * Encodes and decodes a Language entry as two strings, srclang at index 0 and label at index 1.
 * deserialize accepts them in any order reported by decodeElementIndex, records each one in the
 * bit mask and builds Language once -1 arrives. serialize always writes both strings in index
 * order.
 */
package valvano.repository.videoPlayer.models;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Languages.Language;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;
import unnamed.ThrowHelper;

public final class LanguageSerializer implements GeneratedSerializer {

  private static final SerialDescriptor descriptor;

  public static final LanguageSerializer instance;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Both elements use the same StringSerializer.instance, with one entry per descriptor element.
    return new KSerializer[] {
      /* [0] */ StringSerializer.instance, StringSerializer.instance
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = this.getDescriptor();
    CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);

    boolean loop = true;
    // one bit per element that was read
    int bits = 0;
    // value holds srclang and value2 holds label. Either one stays null if its index never arrives
    // before -1.
    String value = null;
    String value2 = null;
    while (loop) {
      int n = decoder2.decodeElementIndex(serialDesc);
      // The order of arrival does not matter: label then srclang sets the same bits 3 as the
      // reverse order.
      switch (n) {
        case 0:
          value = decoder2.decodeStringElement(serialDesc, 0);
          bits |= 1;
          break;
        case 1:
          value2 = decoder2.decodeStringElement(serialDesc, 1);
          bits |= 2;
          break;
        case -1:
          loop = false;
          break;
        default:
          // Indexes other than 0, 1 and -1 go to ThrowHelper.throwWithCode, and the return skips
          // endStructure.
          ThrowHelper.throwWithCode(n);
          return null;
      }
    }

    decoder2.endStructure(serialDesc);
    return new Language(bits, value, value2);
  }

  @Override
  public final void serialize(Encoder encoder, Object val) {
    Language language = (Language) val;
    Language value = language;
    // Throws NullPointerException here when val is null, before beginStructure runs.
    language.getClass();
    SerialDescriptor serialDesc = this.getDescriptor();
    ElementEncoder encoder2 = encoder.beginStructure(serialDesc);

    encoder2.encodeStringElement(serialDesc, 0, value.srclang);
    encoder2.encodeStringElement(serialDesc, 1, value.label);
    encoder2.endStructure(serialDesc);
  }

  static {
    LanguageSerializer serializer = new LanguageSerializer();
    instance = serializer;
    ClassSerialDescriptor descriptor1 =
            new ClassSerialDescriptor(
                    "valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Languages.Language",
                    serializer,
                    2);
    // Names are added in index order, so srclang is 0 and label is 1, matching both methods.
    descriptor1.addElement("srclang", false);
    descriptor1.addElement("label", false);
    descriptor = descriptor1;
  }
}
