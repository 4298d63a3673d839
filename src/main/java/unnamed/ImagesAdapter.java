/*
 * Converts between JSON objects holding id, name and images and ImageCollection values. fromJson
 * reads the names in any order until selectName returns an index outside 0 to 2, then requires all
 * three fields. toJson writes them back in a fixed order, with each image wrapped in its own
 * object and converted by VariantAdapter3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImagesAdapter implements FieldAdapter {

	public static final ImagesAdapter INSTANCE = new ImagesAdapter();
	public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"id", "name", "images"});

	@Override
	public Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
		String id = null;
		String name = null;
		ArrayList images = null;

		while (true) {
			// The index is the name's position in RESPONSE_NAMES: 0 is id, 1 is name and 2 is
			// images.
			int field = reader.selectName(RESPONSE_NAMES);
			if (field == 0) {
				id = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
			} else if (field != 1) {
				if (field != 2) {
					// Any other index ends the object. A field that was never seen makes
					// throwMissingField fire, and the throw null that follows keeps the branch
					// from falling through if that call returns.
					if (id == null) {
						SportComponentUtils.throwMissingField(reader, "id");
						throw null;
					}

					if (name == null) {
						SportComponentUtils.throwMissingField(reader, "name");
						throw null;
					}

					if (images == null) {
						SportComponentUtils.throwMissingField(reader, "images");
						throw null;
					}

					return new ImageCollection(id, name, images);
				}

				FieldAdapter imageAdapter = VariantAdapter3.INSTANCE;
				MultiAdapter stringAdapter = CommonSerializers.firstCache;

				ArrayList list = ValueNames.createEmptyList(reader);
				while (reader.hasNext()) {
					// Each array element is an object that is opened and closed here around the
					// image adapter call, mirroring toJson.
					reader.beginObject();
					Object item = imageAdapter.fromJson(reader, customScalarAdapters);
					reader.endObject();
					list.add(item);
				}

				reader.endArray();
				images = list;
			} else {
				name = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
		ImageCollection imageResourceReqCollection = (ImageCollection) value;
		writer.name("id");
		MultiAdapter stringAdapter = CommonSerializers.firstCache;
		stringAdapter.toJson(writer, customScalarAdapters, imageResourceReqCollection.id);
		writer.name("name");
		stringAdapter.toJson(writer, customScalarAdapters, imageResourceReqCollection.name);
		writer.name("images");
		FieldAdapter imageAdapter = VariantAdapter3.INSTANCE;
		ArrayList images = imageResourceReqCollection.images;
		writer.beginArray();
		int index = 0;
		for (int size = images.size(); index < size; ++index) {
			Object item = images.get(index);
			writer.beginObject();
			imageAdapter.toJson(writer, customScalarAdapters, item);
			writer.endObject();
		}

		writer.endArray();
	}
}
