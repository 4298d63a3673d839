/*
 * Reads and writes an EntityReference as a JSON object with the fields id, entityId, entityType
 * and slug. j loops while g1 returns the index of the next name in FIELD_NAMES and decodes each
 * field into a local. When g1 returns any other index, j checks the required fields and builds the
 * result. s writes all four names in the same fixed order.
 */
package unnamed;

import java.util.List;

public final class EntityReferenceAdapter implements uj {
    public static final EntityReferenceAdapter INSTANCE = new EntityReferenceAdapter();
    /**
     * Order matters: j maps g1 results 0–3 by position to id, entityId, entityType and slug.
     */
    public static final List FIELD_NAMES = n73.i(new String[]{"id", "entityId", "entityType", "slug"});

    @Override
    public final Object j(rsb jsonReader, ia4 jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();

        String string = null;
        String stringValue1 = null;
        EntityKind entityKind1 = null;
        String string1 = null;

        while (true) {
            int index = jsonReader.g1(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // id and slug are required. If either is still null, jc2.F is called
                            // with the reader and that name, and id is checked first. entityId and
                            // entityType may stay null. A repeated name overwrites the earlier
                            // value.
                            if (string == null) {
                                jc2.F(jsonReader, "id");
                                throw null;
                            }
                            if (string1 == null) {
                                jc2.F(jsonReader, "slug");
                                throw null;
                            }
                            return new EntityReference(string, stringValue1, entityKind1, string1);
                        }
                        string1 = (String) dk.a.j(jsonReader, jsonContext);
                        continue;
                    }
                    ModeAdapter jsonAdapter = ModeAdapter.MODE_TWO;
                    rfm stringAdapter = dk.a;
                    Object value;
                    // A JSON null for entityType is skipped and stored as null rather than passed
                    // to ModeAdapter.MODE_TWO.
                    if (jsonReader.peek() == qsb.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = jsonAdapter.j(jsonReader, jsonContext);
                    }
                    entityKind1 = (EntityKind) value;
                    continue;
                }
                // entityId is decoded with dk.f, while id and slug use dk.a.
                stringValue1 = (String) dk.f.j(jsonReader, jsonContext);
                continue;
            }
            string = (String) dk.a.j(jsonReader, jsonContext);
        }
    }

    @Override
    public final void s(mtb jsonStreamWriter, ia4 jsonContext, Object object0) {
        EntityReference entityReference = (EntityReference) object0;
        jsonStreamWriter.getClass();
        jsonContext.getClass();
        entityReference.getClass();

        jsonStreamWriter.o0("id");
        rfm stringAdapter = dk.a;
        stringAdapter.s(jsonStreamWriter, jsonContext, entityReference.id);

        jsonStreamWriter.o0("entityId");
        dk.f.s(jsonStreamWriter, jsonContext, entityReference.entityId);

        jsonStreamWriter.o0("entityType");
        ModeAdapter jsonAdapter = ModeAdapter.MODE_TWO;
        EntityKind kind = entityReference.kind;
        // A null kind is written with o1 instead of going through the adapter, matching the null
        // check in j.
        if (kind == null) {
            jsonStreamWriter.o1();
        } else {
            jsonAdapter.s(jsonStreamWriter, jsonContext, kind);
        }

        jsonStreamWriter.o0("slug");
        stringAdapter.s(jsonStreamWriter, jsonContext, entityReference.slug);
    }
}
