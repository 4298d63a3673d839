/*
 * Encodes and decodes Drm objects as a structure of three elements: two strings at indexes 0 and
 * 1, and a nested Header at index 2. The Header is handed to HeaderSerializer.instance in both
 * directions. deserialize loops on decodeElementIndex until it gets -1, storing each element and
 * setting its bit, then calls the Drm constructor with the mask and the three values. serialize
 * writes all three elements in index order and skips none of them.
 */
package valvano.repository.videoPlayer.models;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Hls.Drm;
import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Hls.Drm.Header;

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

public final class DrmSerializer implements GeneratedSerializer {

  private static final SerialDescriptor descriptor;

  public static final DrmSerializer instance;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order matches the descriptor: two strings, then HeaderSerializer.instance for the nested
    // header.
    return new KSerializer[] {
      /* [0] */ StringSerializer.instance,
      /* [1] */ StringSerializer.instance,
      /* [2] */ HeaderSerializer.instance
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Stays null if index 2 never arrives. The same variable is passed back to
    // decodeSerializableElement as the previous value.
    Header header = null;
    SerialDescriptor serialDesc = this.getDescriptor();
    CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
    boolean loop = true;
    // one bit per element that was read
    int bits = 0;
    String value = null;
    String value1 = null;
    while (loop) {
      int index = decoder2.decodeElementIndex(serialDesc);
      switch (index) {
        case 0:
          // A repeated index overwrites the earlier string. Its bit is already set, so the mask
          // does not change.
          value = decoder2.decodeStringElement(serialDesc, 0);
          bits |= 1;
          break;
        case 1:
          value1 = decoder2.decodeStringElement(serialDesc, 1);
          bits |= 2;
          break;
        case 2:
          header = (Header) decoder2.decodeSerializableElement(
                  serialDesc, 2, HeaderSerializer.instance, header);
          bits |= 4;
          break;
        case -1:
          loop = false;
          break;
        default:
          // Unknown indexes go to ThrowHelper.throwWithCode, and the return null skips
          // endStructure.
          ThrowHelper.throwWithCode(index);
          return null;
      }
    }

    decoder2.endStructure(serialDesc);
    // Example: certificateUrl and licenseRequestHeaders present without licenseUrl gives bits 1|4
    // = 5, with value1 null.
    return new Drm(bits, value, value1, header);
  }

  @Override
  public final void serialize(Encoder encoder, Object val) {
    Drm drm = (Drm) val;
    Drm value = drm;
    // Throws NullPointerException when val is null.
    drm.getClass();
    SerialDescriptor serialDesc = this.getDescriptor();
    ElementEncoder encoder2 = encoder.beginStructure(serialDesc);
    encoder2.encodeStringElement(serialDesc, 0, value.certificateUrl);
    encoder2.encodeStringElement(serialDesc, 1, value.licenseUrl);
    encoder2.encodeSerializableElement(serialDesc, 2, HeaderSerializer.instance, value.licenseRequestHeaders);
    encoder2.endStructure(serialDesc);
  }

  static {
     DrmSerializer serializer = new DrmSerializer();
     instance = serializer;
     ClassSerialDescriptor descriptor1 =
             new ClassSerialDescriptor(
                     "valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Hls.Drm", serializer, 3);
     descriptor1.addElement("certificateUrl", false);
     descriptor1.addElement("licenseUrl", false);
     descriptor1.addElement("licenseRequestHeaders", false);
     descriptor = descriptor1;
  }
}
