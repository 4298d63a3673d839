/*
 * Stores kotlinx-datetime DateTimePeriod values as ISO 8601 text through kotlinx.serialization.
 * serialize writes the period's toString, and deserialize parses the decoded string with
 * DateTimePeriod.parse. For example, one day and two hours is written as "P1DT2H".
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateTimePeriodIsoSerializer implements KSerializer {
   /**
    * One shared descriptor, named for the ISO form.
    */
   public static final SerialDescriptorImpl descriptor = AudioCommentsKt.createUniqueSerialDescriptor("kotlinx.datetime.DateTimePeriod/ISO");

   @Override
   public final Object deserialize(Decoder decoder) {
      DateTimePeriod.Companion companion = DateTimePeriod.Companion;
      String text = decoder.decodeString();
      // Malformed text makes parse throw, and the exception propagates out of decoding.
      return companion.parse(text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DateTimePeriod period = (DateTimePeriod)value;
      encoder.encodeString(period.toString());
   }
}
