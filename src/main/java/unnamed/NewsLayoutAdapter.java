/*
 * Reads and writes a wrapper whose only field is findNewsLayoutByProjectId, passing the nested
 * value to an EventDataAdapter built around NewsLayoutObjectAdapter. A JSON null becomes a null
 * layout in both directions.
 */
package unnamed;

import java.util.List;

public final class NewsLayoutAdapter implements JsonAdapter {
   public static final NewsLayoutAdapter INSTANCE;

   public static final List PATH_NAMES;

   @Override
   public final Object read(JsonReader2 reader, UnknownFieldSet2 contex) {
      reader.getClass();
      contex.getClass();
      NewsLayout newsLayout = null;

      // Loops while selectName matches index 0 of PATH_NAMES and stops at the first name that does
      // not match; a repeated field keeps its last value, and a missing one yields a null layout.
      while (reader.selectName(PATH_NAMES) == 0) {
         NewsLayoutObjectAdapter query = NewsLayoutObjectAdapter.INSTANCE;
         MultiAdapter commonAdapters = CommonSerializers.firstCache;
         EventDataAdapter elvisAsserted = new EventDataAdapter(query, 0);
         Object value;
         if (reader.peek() == ReaderToken.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = elvisAsserted.read(reader, contex);
         }
         newsLayout = (NewsLayout)value;
      }

      return new NewsLayoutData(newsLayout);
   }

   @Override
   public final void write(JsonStreamWriter writer, UnknownFieldSet2 contex, Object object) {
      NewsLayoutData value = (NewsLayoutData)object;
      writer.getClass();
      contex.getClass();
      value.getClass();
      writer.name("findNewsLayoutByProjectId");
      NewsLayoutObjectAdapter query = NewsLayoutObjectAdapter.INSTANCE;
      MultiAdapter commonAdapters = CommonSerializers.firstCache;
      EventDataAdapter elvisAsserted = new EventDataAdapter(query, 0);
      NewsLayout it = value.findNewsLayoutByProjectId;
      if (it == null) {
         writer.nullValue();
      } else {
         elvisAsserted.write(writer, contex, it);
      }
   }

   static {
      INSTANCE = new NewsLayoutAdapter();
      // The only name read() accepts, which must equal the name write() emits.
      PATH_NAMES = ListFactory.listOf("findNewsLayoutByProjectId");
   }
}
