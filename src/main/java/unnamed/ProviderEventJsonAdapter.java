/*
 * Reads and writes a ProviderEvent as a JSON object with the fields event, subWidget and
 * providerId. Decoding loops over g1 with the key list, whose returned index chooses the field.
 * Indices 0 and 2 delegate to their own adapters between calls to n and v, and index 1 allows a
 * JSON null. Any other index ends the loop: it checks that event and providerId were read and
 * builds the result, leaving subWidget null if it was absent. Encoding writes the three names in
 * the same order.
 */
package unnamed;

import java.util.List;

public final class ProviderEventJsonAdapter implements uj {

    public static final ProviderEventJsonAdapter INSTANCE = new ProviderEventJsonAdapter();

    /**
     * The order of this list fixes the case indices below, so reordering it would send values to
     * the wrong fields.
     */
    public static final List keys = n73.i(new String[]{"event", "subWidget", "providerId"});

    @Override
    public final Object j(rsb jsonDecoder, ia4 scalarAdapters) {
        EventData event = null;
        SubWidget subWidget = null;
        ProviderId providerId = null;

        while (true) {
            // Fields may arrive in any order. A repeated field replaces the earlier value, because
            // each case simply assigns.
            switch (jsonDecoder.g1(keys)) {
                case 0: {
                    uj eventAdapter = EventJsonAdapter.INSTANCE;
                    rfm unusedAdapter = dk.a;
                    jsonDecoder.n();
                    Object value = eventAdapter.j(jsonDecoder, scalarAdapters);
                    jsonDecoder.v();
                    event = (EventData) value;
                    break;
                }
                case 1: {
                    SubWidgetJsonAdapter subWidgetAdapter = SubWidgetJsonAdapter.INSTANCE;
                    rfm unusedAdapter = dk.a;
                    d8i objectAdapter = new d8i(subWidgetAdapter, 0);
                    Object value;
                    // A JSON null is skipped and stored as null without calling the sub-widget
                    // adapter.
                    if (jsonDecoder.peek() == qsb.NULL) {
                        jsonDecoder.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.j(jsonDecoder, scalarAdapters);
                    }
                    subWidget = (SubWidget) value;
                    break;
                }
                case 2: {
                    uj providerIdAdapter = ProviderIdJsonAdapter.INSTANCE;
                    rfm unusedAdapter = dk.a;
                    jsonDecoder.n();
                    Object value = providerIdAdapter.j(jsonDecoder, scalarAdapters);
                    jsonDecoder.v();
                    providerId = (ProviderId) value;
                    break;
                }
                default:
                    // A missing required field is reported through jc2.F with the field's name,
                    // event first and then providerId.
                    if (event == null) {
                        jc2.F(jsonDecoder, "event");
                        throw null;
                    }

                    if (providerId == null) {
                        jc2.F(jsonDecoder, "providerId");
                        throw null;
                    }

                    return new ProviderEvent(event, subWidget, providerId);
            }
        }
    }

    @Override
    public final void s(mtb jsonEncoder, ia4 scalarAdapters, Object value) {
        ProviderEvent callObj = (ProviderEvent) value;
        jsonEncoder.o0("event");
        uj eventAdapter = EventJsonAdapter.INSTANCE;
        rfm unusedAdapter = dk.a;
        EventData event = callObj.event;
        jsonEncoder.n();
        eventAdapter.s(jsonEncoder, scalarAdapters, event);
        jsonEncoder.v();
        jsonEncoder.o0("subWidget");
        SubWidgetJsonAdapter subWidgetAdapter = SubWidgetJsonAdapter.INSTANCE;
        d8i objectAdapter = new d8i(subWidgetAdapter, 0);
        SubWidget subWidget = callObj.subWidget;
        // A null subWidget is written with o1 instead of going through the adapter, which matches
        // the null check on reading.
        if (subWidget == null) {
            jsonEncoder.o1();
        } else {
            objectAdapter.s(jsonEncoder, scalarAdapters, subWidget);
        }

        jsonEncoder.o0("providerId");
        uj providerIdAdapter = ProviderIdJsonAdapter.INSTANCE;
        ProviderId providerId = callObj.providerId;
        jsonEncoder.n();
        providerIdAdapter.s(jsonEncoder, scalarAdapters, providerId);
        jsonEncoder.v();
    }
}
