/*
 * Encodes and decodes Linear as three nullable elements. Preroll and postroll are each an AdRoll
 * handled by AdRollSerializer.instance, and midrolls is a list whose serializer comes from entry 1
 * of Linear.childSerializers. deserialize uses the nullable decode call for every element, and
 * each one stays null when its index never arrives before -1. serialize leaves out each null
 * element unless shouldEncodeElementDefault asks for defaults.
 */
package valvano.repository.videoPlayer.models;

import java.util.List;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService.AdRoll;
import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService.Linear;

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
import unnamed.BundleHelper;

public final class LinearSerializer implements GeneratedSerializer {

  private static final SerialDescriptor descriptor;

  public static final LinearSerializer instance;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    LazyValue[] lazySerializers = Linear.childSerializers;
    // Every entry is wrapped by BundleHelper.nullable, in line with the nullable decode and encode
    // calls below. Entries 0 and 2 share AdRollSerializer.instance.
    return new KSerializer[] {
      BundleHelper.nullable(AdRollSerializer.instance),
      BundleHelper.nullable((KSerializer) lazySerializers[1].getValue()),
      /* [2] */ BundleHelper.nullable(AdRollSerializer.instance)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // All three start null and keep that value when their index never arrives.
    AdRoll postroll = null;
    SerialDescriptor serialDesc = this.getDescriptor();
    CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
    LazyValue[] lazySerializers = Linear.childSerializers;
    List midrolls = null;
    AdRoll preroll = null;
    // one bit per element that was read
    int bits = 0;
    boolean loop = true;
    while (loop) {
      int n = decoder2.decodeElementIndex(serialDesc);
      switch (n) {
        case 0:
          // Preroll and postroll (case 2) both go through AdRollSerializer, and each passes its
          // earlier value back on a repeat.
          preroll = (AdRoll) decoder2.decodeNullableSerializableElement(
                  serialDesc, 0, AdRollSerializer.instance, preroll);
          bits |= 1;
          break;
        case 1:
          midrolls = (List) decoder2.decodeNullableSerializableElement(
                  serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), midrolls);
          bits |= 2;
          break;
        case 2:
          postroll = (AdRoll) decoder2.decodeNullableSerializableElement(
                  serialDesc, 2, AdRollSerializer.instance, postroll);
          bits |= 4;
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
    // Example: preroll and postroll present without midrolls gives bits 1|4 = 5, with midrolls
    // null.
    return new Linear(bits, preroll, midrolls, postroll);
  }

  @Override
  public final void serialize(Encoder encoder, Object val) {
    Linear linear = (Linear) val;
    Linear value = linear;
    // Throws NullPointerException here if val is null.
    linear.getClass();
    SerialDescriptor serialDesc = this.getDescriptor();
    ElementEncoder encoder2 = encoder.beginStructure(serialDesc);
    LazyValue[] lazySerializers = Linear.childSerializers;
    // null elements are left out unless defaults must be written
    if (encoder2.shouldEncodeElementDefault(serialDesc) || value.preroll != null) {
      encoder2.encodeNullableSerializableElement(serialDesc, 0, AdRollSerializer.instance, value.preroll);
    }
    if (encoder2.shouldEncodeElementDefault(serialDesc) || value.midrolls != null) {
      encoder2.encodeNullableSerializableElement(
              serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), value.midrolls);
    }
    // Example: a null postroll with defaults not required writes nothing at index 2; a non-null
    // postroll is always written.
    if (encoder2.shouldEncodeElementDefault(serialDesc) || value.postroll != null) {
      encoder2.encodeNullableSerializableElement(serialDesc, 2, AdRollSerializer.instance, value.postroll);
    }
    encoder2.endStructure(serialDesc);
  }

  static {
    LinearSerializer serializer = new LinearSerializer();
    instance = serializer;
    ClassSerialDescriptor descriptor1 =
            new ClassSerialDescriptor(
                    "valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService.Linear", serializer, 3);
    // All three names are added with true, while the elements that serialize always writes are
    // added with false in the other serializers.
    descriptor1.addElement("preroll", true);
    descriptor1.addElement("midrolls", true);
    descriptor1.addElement("postroll", true);
    descriptor = descriptor1;
  }
}
