/*
 * Converts SubscriptionSubjects3 to and from a JSON object holding one required string array,
 * updateMatchMomentumSubscriptionSubjects. Elements are read and written directly with the shared
 * string adapter, with no per-element object wrapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionSubjectsSerializer implements JsonAdapter {
    public static final SubscriptionSubjectsSerializer INSTANCE = new SubscriptionSubjectsSerializer();
    public static final List FIELD_NAMES = ListFactory.listOf("updateMatchMomentumSubscriptionSubjects");

    @Override
    public final Object deserialize(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        ArrayList subjects = null;

        // The loop runs while selectName matches the only name and stops at any other result; a
        // repeated name replaces the earlier list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            StringAdapter adapter = CommonSerializers.firstCache;
            subjects = ValueNames.createEmptyList(reader);
            while (reader.hasNext()) {
                subjects.add(adapter.deserialize(reader, context));
            }
            reader.endArray();
        }

        // If no 0 result came before the loop ended, subjects is still null and the field is
        // reported missing.
        if (subjects == null) {
            StyleManagerKt.throwMissingField(reader, "updateMatchMomentumSubscriptionSubjects");
            throw null;
        }

        return new SubscriptionSubjects3(subjects);
    }

    @Override
    public final void serialize(JsonStreamWriter jw, JsonContext ctx, Object o) {
        SubscriptionSubjects3 value = (SubscriptionSubjects3) o;
        jw.getClass();
        ctx.getClass();
        value.getClass();
        jw.name("updateMatchMomentumSubscriptionSubjects");
        StringAdapter adapter = CommonSerializers.firstCache;
        jw.beginArray();
        Iterator iterator0 = value.subjects.iterator();

        while (iterator0.hasNext()) {
            Object element = iterator0.next();
            adapter.serialize(jw, ctx, element);
        }

        jw.endArray();
    }
}
