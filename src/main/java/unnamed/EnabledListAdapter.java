/*
 * Converts an EnabledConfig to and from JSON as one "enabled" array. Reading selects names until
 * "enabled" no longer matches, fills a list through MultiTypeAdapter, and fails if the key never
 * appeared. Writing emits the name and an array of each FeatureId's string value, but does not
 * open or close the enclosing object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EnabledListAdapter implements GraphAdapter {
   public static final EnabledListAdapter INSTANCE = new EnabledListAdapter();
   public static final List ENABLED_KEYS = ListFactory.listOf("enabled");

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
      ArrayList enabled = null;

      // The loop runs only while the selected name is "enabled" (index 0). If the key appears
      // twice, the second array replaces the first.
      while (reader.selectName(ENABLED_KEYS) == 0) {
         MultiTypeAdapter itemAdapter = MultiTypeAdapter.INSTANCE;
         MultiAdapter firstCache = CommonSerializers.firstCache;
         enabled = ValueNames.createEmptyList(reader);

         while (reader.hasNext()) {
            enabled.add(itemAdapter.fromJson(reader, customScalarAdapters));
         }

         reader.endArray();
      }

      // A null list here means the key was never seen. The throw null ensures that this branch
      // never falls through to the constructor.
      if (enabled == null) {
         SportComponentUtils.throwMissingField(reader, "enabled");
         throw null;
      }

      return new EnabledConfig(enabled);
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
      EnabledConfig config = (EnabledConfig) value;
      writer.name("enabled");
      MultiAdapter firstCache = CommonSerializers.firstCache;
      List items = config.enabled;
      writer.beginArray();
      Iterator iterator = items.iterator();

      while (iterator.hasNext()) {
         // Every element must be a FeatureId; any other element type raises ClassCastException.
         FeatureId featureId = (FeatureId) iterator.next();
         writer.valueString(featureId.value);
      }

      writer.endArray();
   }
}
