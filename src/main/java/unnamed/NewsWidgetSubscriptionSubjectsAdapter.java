/*
 * Converts a SubscriptionSubjects2 to and from a JSON object whose only field,
 * updateNewsWidgetSubscriptionSubjects, is an array. Each element goes through the shared
 * firstCache adapter. read gathers the array into a new list and fails if the field never appears.
 * write emits the field name and then the elements in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NewsWidgetSubscriptionSubjectsAdapter implements JsonAdapter {
	public static final NewsWidgetSubscriptionSubjectsAdapter instance = new NewsWidgetSubscriptionSubjectsAdapter();
	public static final List fieldNames;

	static {
		fieldNames = ListFactory.listOf("updateNewsWidgetSubscriptionSubjects");
	}

	@Override
	public final Object read(JsonReader2 jsonReader, JsonContext context) {
		jsonReader.getClass();
		context.getClass();
		ArrayList arrayList = null;
		for (;;) {
			switch (jsonReader.selectName(fieldNames)) {
				case 0: {
					MultiAdapter multiAdapter = CommonSerializers.firstCache;
					// A new list is made for each occurrence of the field.
					ArrayList arrayList2 = ValueNames.createEmptyList(jsonReader);
					// Elements are read until hasNext reports none left, and then the array is
					// closed.
					while (jsonReader.hasNext()) {
						arrayList2.add(multiAdapter.fromJson(jsonReader, context));
					}
					jsonReader.endArray();
					// A repeated field replaces the earlier list rather than adding to it.
					arrayList = arrayList2;
					continue;
				}
				default: {
					// An empty array still counts as present; only a missing field fails.
					if (arrayList == null) {
						JsonErrors.throwMissingField(jsonReader, "updateNewsWidgetSubscriptionSubjects");
						throw null;
					}
					return new SubscriptionSubjects2(arrayList);
				}
			}
		}
	}

	@Override
	public final void write(JsonWriter2 jsonWriter, JsonContext context, Object value) {
		SubscriptionSubjects2 subscriptionSubjects2 = (SubscriptionSubjects2) value;
		jsonWriter.getClass();
		context.getClass();
		subscriptionSubjects2.getClass();
		jsonWriter.name("updateNewsWidgetSubscriptionSubjects");
		MultiAdapter multiAdapter = CommonSerializers.firstCache;
		ArrayList arrayList2 = subscriptionSubjects2.subjects;
		jsonWriter.beginArray();
		int size = arrayList2.size();
		int i2 = 0;
		// Index loop over the list; an empty list still writes an opening and closing array.
		while (i2 < size) {
			Object obj2 = arrayList2.get(i2);
			i2++;
			multiAdapter.toJson(jsonWriter, context, obj2);
		}
		jsonWriter.endArray();
	}
}
