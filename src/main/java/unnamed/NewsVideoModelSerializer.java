/*
 * Serializer for NewsVideoModel, a class with one element, data, whose value is handled by
 * CRAPlayerVideoNetworkModelSerializer. deserialize reads element indices until -1 ends the
 * object, keeps the last data value and records in seenMask whether data was present. serialize
 * writes data as element 0 and closes the structure.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.news.NewsVideoModel;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel;
import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModelSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NewsVideoModelSerializer implements GeneratedSerializer2 {
   public static final NewsVideoModelSerializer INSTANCE = new NewsVideoModelSerializer();
   /**
    * Built once in the static block and shared by getDescriptor, deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   static {
      // Declares one element; data sits at index 0, the only index deserialize accepts.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("eu.ralravik.multiplatform.repository.model.news.NewsVideoModel", INSTANCE, 1);
      classDescriptor.addElement("data", false);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Lists element serializers in index order, here only data's serializer.
      return new KSerializer[] {CRAPlayerVideoNetworkModelSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder2 structure = decoder.b(serialDescriptor);
      int reading = 1;
      int seenMask = 0;
      CRAPlayerVideoNetworkModel model = null;

      while (reading != 0) {
         // -1 means no more elements; 0 reads data, and any other index goes to
         // ThrowHelper.throwWithCode, after which null is returned.
         int index = structure.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               ThrowHelper.throwWithCode(index);
               return null;
            } else {
               // The model read so far is passed as the previous value, so a repeated data key
               // replaces it.
               model = (CRAPlayerVideoNetworkModel) structure.decodeSerializableElement(serialDescriptor, 0, CRAPlayerVideoNetworkModelSerializer.INSTANCE, model);
               // Bit 0 records that data was read; an empty object leaves the mask 0 and the model
               // null when both are passed to the constructor.
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      structure.endStructure(serialDescriptor);
      return new NewsVideoModel(seenMask, model);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NewsVideoModel model = (NewsVideoModel) value;
      // getClass rejects a null value before anything is written.
      model.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      ElementEncoder structure = encoder.b(serialDescriptor);
      structure.encodeSerializableElement(serialDescriptor, 0, CRAPlayerVideoNetworkModelSerializer.INSTANCE, model.data);
      structure.endStructure(serialDescriptor);
   }
}
