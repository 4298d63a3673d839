/*
 * Converts AdRoll objects to and from kotlinx.serialization encoders and decoders through a
 * descriptor with two elements, vasts at index 0 and time at index 1. The static block builds the
 * single instance and its descriptor once. deserialize reads elements in whatever order
 * decodeElementIndex reports them until it gets -1, then builds AdRoll from the bit mask and the
 * values. serialize always writes vasts and writes time only under the condition shown below.
 */
package valvano.repository.videoPlayer.models;

import java.util.List;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService.AdRoll;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.ThrowHelper;

public final class AdRollSerializer implements GeneratedSerializer {

  /**
   * Built once in the static block and returned by getDescriptor to both directions, so indexes 0
   * and 1 name the same element everywhere.
   */
  private static final SerialDescriptor descriptor;

  public static final AdRollSerializer instance;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Index 1 uses IntSerializer for time. Index 0 comes from AdRoll.childSerializers, the same
    // entry that deserialize and serialize use for vasts.
    return new KSerializer[] {(KSerializer) AdRoll.childSerializers[0].getValue(), /* [1] */ IntSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = this.getDescriptor();
    CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);

    List value2 = null;
    boolean loop = true;
    // one bit per element that was read
    int bits = 0;
    int value = 0;
    while (loop) {
      int n = decoder2.decodeElementIndex(serialDesc);
      switch (n) {
        case 0:
          // The earlier value2 is passed back in, so a repeated index 0 hands the earlier list to
          // the decoder as the previous value.
          value2 = (List) decoder2.decodeSerializableElement(
                  serialDesc, 0, (KSerializer) AdRoll.childSerializers[0].getValue(), value2);
          bits |= 1;
          break;
        case 1:
          value = decoder2.decodeIntElement(serialDesc, 1);
          bits |= 2;
          break;
        case -1:
          loop = false;
          break;
        default:
          // Any index other than 0, 1 or -1 goes to ThrowHelper.throwWithCode, and the return null
          // after it skips endStructure.
          ThrowHelper.throwWithCode(n);
          return null;
      }
    }
    decoder2.endStructure(serialDesc);
    // Example: input holding only vasts gives bits 1 and time 0; input holding both gives bits 3.
    return new AdRoll(bits, value2, value);
  }

  @Override
  public final void serialize(Encoder encoder, Object val) {
    AdRoll adRoll = (AdRoll) val;
    AdRoll value = adRoll;
    // getClass on a null val throws NullPointerException before any structure is begun.
    adRoll.getClass();
    SerialDescriptor serialDesc = this.getDescriptor();
    ElementEncoder encoder2 = encoder.beginStructure(serialDesc);
    encoder2.encodeSerializableElement(
            serialDesc, 0, (KSerializer) AdRoll.childSerializers[0].getValue(), value.vasts);
    // "time" is optional and left out while it holds its default
    if (encoder2.shouldEncodeElementDefault(serialDesc) || value.time != 0) {
      // Example: time 0 is written only when shouldEncodeElementDefault returns true; time 15 is
      // written either way.
      encoder2.encodeIntElement(1, value.time, serialDesc);
    }
    encoder2.endStructure(serialDesc);
  }

  static {
     AdRollSerializer serializer = new AdRollSerializer();
     instance = serializer;
     ClassSerialDescriptor descriptor1 =
             new ClassSerialDescriptor(
                     "valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService.AdRoll", serializer, 2);
     descriptor1.addElement("vasts", false);
     descriptor1.addElement("time", true);
     descriptor = descriptor1;
  }
}
