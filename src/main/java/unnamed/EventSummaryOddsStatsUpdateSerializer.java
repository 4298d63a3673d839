/*
 * Converts a ResponseData to and from a JSON object with one field, eventSummaryOddsStatsUpdate,
 * whose nested object OddsStatsUpdateAdapters.adapter handles. Reading loops over the field names
 * and reports the field as missing if it never appears. Writing emits the name and then the nested
 * value.
 */
package unnamed;

import java.util.List;

public final class EventSummaryOddsStatsUpdateSerializer
    implements AbstractFactory8
{

    public static final EventSummaryOddsStatsUpdateSerializer instance = new EventSummaryOddsStatsUpdateSerializer();
    public static final List fieldNames = ListFactory.listOf("eventSummaryOddsStatsUpdate");

    @Override
    public final Object fromJson(JsonReader2 jsonreader2, JsonContext jsoncontext)
    {
        // A null reader or context fails at once with a NullPointerException.
        jsonreader2.getClass();
        jsoncontext.getClass();
        EventSummaryOddsStatsUpdate eventsummaryoddsstatsupdate = null;
        // selectName returns 0 only for a name in fieldNames, and the loop ends at the first other
        // result; if the field repeats, the later value replaces the earlier one.
        while (jsonreader2.selectName(fieldNames) == 0)
        {
            AbstractFactory8 adapter = OddsStatsUpdateAdapters.adapter;
            MultiAdapter multiadapter = Adapters.defaultAdapter;
            // The nested adapter reads only the object's fields, so this method opens and closes
            // the object around it.
            jsonreader2.beginObject();
            Object obj = adapter.fromJson(jsonreader2, jsoncontext);
            jsonreader2.endObject();
            eventsummaryoddsstatsupdate = (EventSummaryOddsStatsUpdate)obj;
        }
        // The field is required: with no value read, there is no ResponseData to build.
        if (eventsummaryoddsstatsupdate == null)
        {
            SportComponentUtils.missingField(jsonreader2, "eventSummaryOddsStatsUpdate");
            // If missingField returns at all, throw null raises a NullPointerException, so the
            // method never returns a result without the field.
            throw null;
        }
        return new ResponseData(eventsummaryoddsstatsupdate);
    }

    @Override
    public final void toJson(JsonWriter2 jsonwriter2, JsonContext jsoncontext, Object obj)
    {
        ResponseData responsedata = (ResponseData)obj;
        jsonwriter2.getClass();
        jsoncontext.getClass();
        responsedata.getClass();
        jsonwriter2.name("eventSummaryOddsStatsUpdate");
        AbstractFactory8 adapter = OddsStatsUpdateAdapters.adapter;
        MultiAdapter multiadapter = Adapters.defaultAdapter;
        EventSummaryOddsStatsUpdate update = responsedata.update;
        // Mirrors fromJson: the adapter writes only the fields, and the object brackets come from
        // here.
        jsonwriter2.beginObject();
        adapter.toJson(jsonwriter2, jsoncontext, update);
        jsonwriter2.endObject();
    }
}
