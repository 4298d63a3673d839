/*
 * Converts an EventsPage to and from JSON through one shared INSTANCE. toJson writes an events
 * array, each element wrapped in its own object and written by EventSerializer2, followed by
 * hasNextPage. fromJson reads names in any order until selectName gives an index other than 0 or
 * 1, then builds the page only if both fields were seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventsPageAdapter implements JsonAdapter {
    public static final EventsPageAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        EventsPageAdapter eventsPageAdapter = new EventsPageAdapter();
        INSTANCE = eventsPageAdapter;
        // fromJson relies on this order: index 0 means events and index 1 means hasNextPage.
        RESPONSE_NAMES = ListFactory2.listOf(new String[]{"events", "hasNextPage"});
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, JsonContext customScalarAdapters, Object obj) {
        EventsPage eventsPage = (EventsPage) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        eventsPage.getClass();
        jsonWriter2.name("events");
        JsonAdapter eventAdapter = EventSerializer2.INSTANCE;
        StringAdapter stringAdapter = Adapters.firstCache;
        ArrayList events = eventsPage.events;
        jsonWriter2.beginArray();
        int size = events.size();
        int i = 0;
        while (i < size) {
            Object event = events.get(i);
            i++;
            // The element adapter writes only the fields; the surrounding braces come from this
            // loop, and fromJson mirrors it with beginObject and endObject.
            jsonWriter2.beginObject();
            eventAdapter.toJson(jsonWriter2, customScalarAdapters, event);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
        jsonWriter2.name("hasNextPage");
        Adapters.fourthCache.toJson(jsonWriter2, customScalarAdapters, eventsPage.hasNextPage);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, JsonContext customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        ArrayList list = null;
        Boolean bool = null;
        while (true) {
            int index = jsonReader2.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends the loop; events is checked before hasNextPage, so
            // a payload missing both reports events.
            if (index != 0) {
                if (index != 1) {
                    if (list == null) {
                        JsonErrors.throwMissingField(jsonReader2, "events");
                        // If throwMissingField ever returned, throw null would still stop the
                        // method from going on with a null field.
                        throw null;
                    }
                    if (bool == null) {
                        JsonErrors.throwMissingField(jsonReader2, "hasNextPage");
                        throw null;
                    }
                    return new EventsPage(list, bool);
                }
                // A repeated hasNextPage key overwrites the earlier value, and likewise a second
                // events array replaces the first list.
                bool = (Boolean) Adapters.fourthCache.fromJson(jsonReader2, customScalarAdapters);
            } else {
                JsonAdapter eventAdapter = EventSerializer2.INSTANCE;
                StringAdapter stringAdapter = Adapters.firstCache;
                // beginList opens the array and returns the list to fill; elements are read until
                // hasNext is false, then the array is closed.
                list = JsonLists.beginList(jsonReader2);
                while (jsonReader2.hasNext()) {
                    jsonReader2.beginObject();
                    Object event = eventAdapter.fromJson(jsonReader2, customScalarAdapters);
                    jsonReader2.endObject();
                    list.add(event);
                }
                jsonReader2.endArray();
            }
        }
    }
}
