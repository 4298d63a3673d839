/*
 * Converts between JSON and Country2 values that have an integer "id" and an "images" array.
 * fromJson loops on selectName and fills whichever field the returned index names. At the first
 * other index, it checks that both fields are present and builds the result. Every array element
 * is read as an object by ImageAdapter. toJson writes the same two fields in the same order and
 * hands each image to ImageAdapter between beginObject and endObject.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImagesResponseAdapter implements JsonAdapter {
    public static final ImagesResponseAdapter INSTANCE = new ImagesResponseAdapter();

    /**
     * selectName returns a position in this list, so index 0 means id and 1 means images;
     * reordering it changes which branch fills which field.
     */
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"id", "images"});

    @Override
    public Object fromJson(JsonReader2 jsonReader, JsonContext jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();
        Integer id = null;
        ArrayList images = null;
        
        while (true) {
            int selectedIndex = jsonReader.selectName(RESPONSE_NAMES);
            
            // Any index other than 0 or 1 ends reading. For example, id 5 with an empty images
            // array builds Country2(5, []).
            if (selectedIndex != 0) {
                if (selectedIndex != 1) {
                    if (id == null) {
                        // If throwMissingField ever returns, the throw null still stops the
                        // method, so a Country2 is never built with a missing field.
                        JsonErrors.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    
                    int teamId = id;
                    
                    if (images == null) {
                        JsonErrors.throwMissingField(jsonReader, "images");
                        throw null;
                    }
                    
                    return new Country2(teamId, images);
                }

                JsonAdapter imageAdapter = ImageAdapter.INSTANCE;
                Object cachedAdapter = ScalarAdapters.stringAdapter;
                ArrayList imagesList = CollectionReaders.createEmptyList(jsonReader);
                
                // Elements are read until hasNext is false, and then endArray closes the array.
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    Object imageData = imageAdapter.fromJson(jsonReader, jsonContext);
                    jsonReader.endObject();
                    imagesList.add(imageData);
                }
                
                jsonReader.endArray();
                images = imagesList;
                // Control goes back to selectName, so fields may arrive in any order; a repeated
                // field replaces the earlier value.
                continue;
            }

            id = (Integer) ScalarAdapters.intAdapter.fromJson(jsonReader, jsonContext);
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, JsonContext jsonContext, Object value) {
        // A value that is not a Country2 fails this cast, and the getClass calls below reject null
        // arguments.
        Country2 team = (Country2) value;
        jsonWriter2.getClass();
        jsonContext.getClass();
        team.getClass();
        
        jsonWriter2.name("id");
        // Writes the id value, then the name of the next field
        AdapterWriter.write(team.id, ScalarAdapters.intAdapter, jsonWriter2, jsonContext, "images");
        
        // No name call comes before beginArray because the write above has already emitted the
        // images name.
        JsonAdapter imageAdapter = ImageAdapter.INSTANCE;
        ArrayList images = team.images;
        jsonWriter2.beginArray();
        
        for (Object image : images) {
            jsonWriter2.beginObject();
            imageAdapter.toJson(jsonWriter2, jsonContext, image);
            jsonWriter2.endObject();
        }
        
        jsonWriter2.endArray();
    }
}
