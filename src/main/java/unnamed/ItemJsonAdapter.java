/*
 * Converts SportItem values to and from JSON objects with four fields, using the shared int and
 * string adapters in BuiltInAdapters. toJson writes id, label, slug and sortKey in a fixed order.
 * fromJson collects them by name in any order and builds the item once the reader yields no
 * further known name, and all four fields must be present.
 */
package unnamed;

import java.util.List;

public final class ItemJsonAdapter implements ModelJsonAdapter {
   /**
    * The position of each name in this list is the index selectName returns, so the branches in
    * fromJson depend on this order.
    */
   public static final List FIELD_NAMES = CollectionHelpers.listOf(new String[]{"id", "label", "slug", "sortKey"});
   public static final ItemJsonAdapter INSTANCE = new ItemJsonAdapter();

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 adapters, Object value) {
      SportItem item = (SportItem)value;
      writer.name("id");
      FieldAdapter intAdapter = BuiltInAdapters.secondCache;
      // Writes the id value and then the name of the following field.
      JsonUtils.writeField(item.id, intAdapter, writer, adapters, "label");
      MultiAdapter stringAdapter = BuiltInAdapters.firstCache;
      stringAdapter.toJson(writer, adapters, item.label);
      writer.name("slug");
      stringAdapter.toJson(writer, adapters, item.slug);
      writer.name("sortKey");
      intAdapter.toJson(writer, adapters, Integer.valueOf(item.sortKey));
   }

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 adapters) {
      Integer id = null;
      String label = null;
      String slug = null;
      Integer sortKey = null;

      while(true) {
         // An index from 0 to 3 picks a field, and a repeated name overwrites the earlier value.
         // Any other result ends the loop.
         int index = reader.selectName(FIELD_NAMES);
         if(index == 0) {
            id = (Integer)BuiltInAdapters.secondCache.fromJson(reader, adapters);
         } else if(index == 1) {
            label = (String)BuiltInAdapters.firstCache.fromJson(reader, adapters);
         } else if(index == 2) {
            slug = (String)BuiltInAdapters.firstCache.fromJson(reader, adapters);
         } else if(index == 3) {
            sortKey = (Integer)BuiltInAdapters.secondCache.fromJson(reader, adapters);
         } else {
            // The checks run in the order id, label, slug, sortKey, so only the first missing
            // field is reported.
            if(id == null) {
               SportComponentUtils.throwMissingField(reader, "id");
               throw null;
            }

            int idValue = id;
            if(label == null) {
               SportComponentUtils.throwMissingField(reader, "label");
               throw null;
            }

            if(slug == null) {
               SportComponentUtils.throwMissingField(reader, "slug");
               throw null;
            }

            if(sortKey == null) {
               SportComponentUtils.throwMissingField(reader, "sortKey");
               throw null;
            }

            int sortKeyValue = sortKey;
            // The constructor takes the two ints first, then label and slug.
            return new SportItem(idValue, sortKeyValue, label, slug);
         }
      }
   }
}
