/*
 * JSON adapter for SideData, which has a single nullable side field. Reading decodes each matching
 * entry through DispatchAdapter.KIND_7, treats a JSON null as null, and keeps the last occurrence.
 * Writing always emits the side name, followed by the encoded value or null.
 */
package unnamed;

import java.util.List;

public final class SideFieldAdapter implements ModelAdapter {
   public static final SideFieldAdapter instance;
   public static final List sideNames;

   static {
      SideFieldAdapter adapter = new SideFieldAdapter();
      instance = adapter;
      sideNames = ListFactory.of("side");
   }

   @Override
   public Object fromJson(JsonReader2 reader, UnknownFieldSet2 scalars) {
      reader.getClass();
      scalars.getClass();

      ParticipantSide side = null;
      // The loop runs while selectName against the one-element name list returns 0. Any other
      // result ends it, and a missing field leaves side null.
      while (reader.selectName(sideNames) == 0) {
         DispatchAdapter adapter = DispatchAdapter.KIND_7;
         MultiAdapter cache = CommonSerializers.firstCache;
         Object value;
         if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = adapter.fromJson(reader, scalars);
         }

         side = (ParticipantSide)value;
      }

      return new SideData(side);
   }

   @Override
   public void toJson(JsonStreamWriter writer, UnknownFieldSet2 scalars, Object value) {
      // The cast throws ClassCastException for anything that is not SideData; a null value fails
      // the getClass check below.
      SideData data = (SideData)value;
      writer.getClass();
      scalars.getClass();
      data.getClass();
      writer.name("side");
      DispatchAdapter adapter = DispatchAdapter.KIND_7;
      MultiAdapter cache = CommonSerializers.firstCache;
      ParticipantSide side = data.side;
      if (side == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, scalars, side);
      }

   }
}
