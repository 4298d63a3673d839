/*
 * Encodes and decodes the Header nested inside Drm as a one-element structure holding a single
 * string under the serial name X-AxDRM-Message. deserialize reads indexes until it gets -1 and
 * passes the bit mask and the string to the Header constructor. serialize writes axDrmMessage at
 * index 0.
 */
package valvano.repository.videoPlayer.models;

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

public final class HeaderSerializer implements GeneratedSerializer {

  private static final SerialDescriptor descriptor;

  /**
   * Set in the static block. DrmSerializer and HeaderCompanion both use this one object.
   */
  public static final HeaderSerializer instance;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {
      /* [0] */ StringSerializer.instance
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = this.getDescriptor();
    CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
    boolean loop = true;
    // one bit per element that was read
    int bits = 0;
    // Stays null, and bits stays 0, when the input has no index 0 before -1.
    String value = null;
    while (loop) {
      int index = decoder2.decodeElementIndex(serialDesc);
      switch (index) {
        case 0:
          value = decoder2.decodeStringElement(serialDesc, 0);
          bits |= 1;
          break;
        case -1:
          loop = false;
          break;
        default:
          // Any other index goes to ThrowHelper.throwWithCode, and endStructure is then skipped.
          ThrowHelper.throwWithCode(index);
          return null;
      }
    }

    decoder2.endStructure(serialDesc);
    // Example: one X-AxDRM-Message value gives bits 1; an empty structure gives bits 0 and a null
    // string.
    return new Header(bits, value);
  }

  @Override
  public final void serialize(Encoder encoder, Object val) {
    Header header = (Header) val;
    Header value = header;
    // A null val fails here with NullPointerException.
    header.getClass();
    SerialDescriptor serialDesc = this.getDescriptor();
    ElementEncoder encoder2 = encoder.beginStructure(serialDesc);
    encoder2.encodeStringElement(serialDesc, 0, value.axDrmMessage);
    encoder2.endStructure(serialDesc);
  }

  static {
    HeaderSerializer serializer = new HeaderSerializer();
    instance = serializer;
    ClassSerialDescriptor descriptor1 =
            new ClassSerialDescriptor(
                    "valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Hls.Drm.Header", serializer, 1);
    // This serial name differs from the field axDrmMessage that serialize writes at index 0.
    descriptor1.addElement("X-AxDRM-Message", false);
    descriptor = descriptor1;
  }
}
