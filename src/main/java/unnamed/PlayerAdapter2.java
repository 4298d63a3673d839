/*
 * Reads and writes a player summary as JSON, field by field, through one shared singleton adapter.
 * fromJson walks the keys of an object that is already open, matches each key against FIELD_NAMES
 * and hands its value to a string, number, enum or nested adapter. When matching stops, it checks
 * ten required fields and builds a PlayerSummary. toJson emits the same eighteen keys in the same
 * order. It opens and closes every list and every list element itself, but never the enclosing
 * player object, which belongs to the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerAdapter2 implements JsonAdapter {
    public static final PlayerAdapter2 INSTANCE = new PlayerAdapter2();
    /**
     * fromJson's switch treats the index selectName returns as a position in this list, so
     * inserting, removing or reordering a name means renumbering the cases to match. The list
     * order also equals the key order toJson writes and the PlayerSummary constructor's argument
     * order.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "id", "participantId", "gender", "name", "fieldName", "listName", "number", "participantSuffixes", "images", "teamLogo", "incidents", "rating", "marketValue", "height", "age", "averageRating", "playerRoles"});

    /**
     * Reads the player's fields into a `PlayerSummary`. A missing required field is reported
     * through `SportComponentUtils.throwMissingField`.
     */
    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownFieldPolicy) {
        // getClass on each argument throws NullPointerException up front when either one is null.
        reader.getClass();
        unknownFieldPolicy.getClass();
        // Every field starts null, so after the loop null means the key never came, or, for gender
        // and rating, came as JSON null; only the ten checked in the default case are required.
        String __typename = null;
        String id = null;
        String participantId = null;
        Gender gender = null;
        String name = null;
        String fieldName = null;
        String listName = null;
        String number = null;
        ArrayList participantSuffixes = null;
        ArrayList images = null;
        ArrayList teamLogo = null;
        ArrayList incidents = null;
        Rating rating = null;
        Integer marketValue = null;
        Integer height = null;
        Integer age = null;
        Double averageRating = null;
        ArrayList playerRoles = null;
        // Each pass reads one key and its value; a key repeated in the input overwrites the
        // earlier value, since each case just reassigns its local.
        while (true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The five required string fields are read through firstCache, and the two
                    // optional ones, participantId and number, through firstFactory; only the
                    // firstCache group is later checked for presence.
                    __typename = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldPolicy);
                    break;
                case 1:
                    id = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldPolicy);
                    break;
                case 2:
                    participantId = (String) CommonSerializers.firstFactory.fromJson(reader, unknownFieldPolicy);
                    break;
                case 3:
                    MultiAdapter adapter = CommonSerializers.firstCache;
                    IncidentAdapter genderAdapter = IncidentAdapter.INSTANCE;
                    // A JSON null is consumed here and leaves gender null, so IncidentAdapter is
                    // only ever handed a real value.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        gender = null;
                    } else {
                        gender = (Gender) genderAdapter.fromJson(reader, unknownFieldPolicy);
                    }
                    break;
                case 4:
                    name = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldPolicy);
                    break;
                case 5:
                    fieldName = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldPolicy);
                    break;
                case 6:
                    listName = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldPolicy);
                    break;
                case 7:
                    number = (String) CommonSerializers.firstFactory.fromJson(reader, unknownFieldPolicy);
                    break;
                case 8:
                    MultiAdapter suffixAdapter = CommonSerializers.firstCache;
                    // The list comes from ValueNames.createEmptyList and is filled until hasNext
                    // turns false, after which endArray closes the array; an empty JSON array
                    // yields an empty list, which still counts as present.
                    List suffixList = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        suffixList.add(suffixAdapter.fromJson(reader, unknownFieldPolicy));
                    }
                    reader.endArray();
                    // The cast needs createEmptyList to return an ArrayList, because PlayerSummary
                    // holds its lists as ArrayList; any other List type throws ClassCastException.
                    participantSuffixes = (ArrayList) suffixList;
                    break;
                case 9:
                    VariantTypeAdapter11 variantTypeAdapter11 = VariantTypeAdapter11.INSTANCE;
                    MultiAdapter imagesStringAdapter = CommonSerializers.firstCache;
                    List imageList = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        // Each array element is an object whose braces are consumed here, so
                        // VariantTypeAdapter11 reads only the fields inside; toJson mirrors this
                        // with beginObject and endObject around each element.
                        reader.beginObject();
                        Object image = variantTypeAdapter11.fromJson(reader, unknownFieldPolicy);
                        reader.endObject();
                        imageList.add(image);
                    }
                    reader.endArray();
                    images = (ArrayList) imageList;
                    break;
                case 10:
                    VariantSerializer variantSerializer = VariantSerializer.INSTANCE;
                    MultiAdapter teamLogoStringAdapter = CommonSerializers.firstCache;
                    List teamLogoList = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        // Same per-element object wrapping as images, with VariantSerializer
                        // reading the fields inside.
                        reader.beginObject();
                        Object logo = variantSerializer.fromJson(reader, unknownFieldPolicy);
                        reader.endObject();
                        teamLogoList.add(logo);
                    }
                    reader.endArray();
                    teamLogo = (ArrayList) teamLogoList;
                    break;
                case 11:
                    // KIND_2 is the TypeAdapterDispatcher constant used for incidents both here
                    // and in toJson, which keeps the two directions matched.
                    TypeAdapterDispatcher typeAdapterDispatcher = TypeAdapterDispatcher.KIND_2;
                    MultiAdapter incidentsStringAdapter = CommonSerializers.firstCache;
                    List incidentList = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object incident = typeAdapterDispatcher.fromJson(reader, unknownFieldPolicy);
                        reader.endObject();
                        incidentList.add(incident);
                    }
                    reader.endArray();
                    incidents = (ArrayList) incidentList;
                    break;
                case 12:
                    RatingAdapter ratingItemAdapter = RatingAdapter.INSTANCE;
                    MultiAdapter ratingStringAdapter = CommonSerializers.firstCache;
                    // A fresh ObjectWrapperAdapter around RatingAdapter is built each time this
                    // key appears; toJson builds the same pairing.
                    ObjectWrapperAdapter ratingAdapter = new ObjectWrapperAdapter(ratingItemAdapter, 0);
                    // A JSON null leaves rating null without reaching the wrapper.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        rating = null;
                    } else {
                        rating = (Rating) ratingAdapter.fromJson(reader, unknownFieldPolicy);
                    }
                    break;
                case 13:
                    // marketValue, height and age are read as Integer through thirdFactory and
                    // averageRating as Double through secondFactory; none is required, so an
                    // absent key leaves null.
                    marketValue = (Integer) CommonSerializers.thirdFactory.fromJson(reader, unknownFieldPolicy);
                    break;
                case 14:
                    height = (Integer) CommonSerializers.thirdFactory.fromJson(reader, unknownFieldPolicy);
                    break;
                case 15:
                    age = (Integer) CommonSerializers.thirdFactory.fromJson(reader, unknownFieldPolicy);
                    break;
                case 16:
                    averageRating = (Double) CommonSerializers.secondFactory.fromJson(reader, unknownFieldPolicy);
                    break;
                case 17:
                    SuffixTitleSerializer suffixTitleSerializer = SuffixTitleSerializer.INSTANCE;
                    MultiAdapter rolesStringAdapter = CommonSerializers.firstCache;
                    List roleList = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object role = suffixTitleSerializer.fromJson(reader, unknownFieldPolicy);
                        reader.endObject();
                        roleList.add(role);
                    }
                    reader.endArray();
                    playerRoles = (ArrayList) roleList;
                    break;
                // Any index other than 0 to 17 ends reading. Required fields are tested in a fixed
                // order, and only the first missing one is reported by name; for example, input
                // lacking both id and images reports id. The eight optional fields are
                // participantId, gender, number, rating, marketValue, height, age and
                // averageRating, and they may stay null.
                default:
                    if (__typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    } else if (name == null) {
                        SportComponentUtils.throwMissingField(reader, "name");
                        throw null;
                    } else if (fieldName == null) {
                        SportComponentUtils.throwMissingField(reader, "fieldName");
                        throw null;
                    } else if (listName == null) {
                        SportComponentUtils.throwMissingField(reader, "listName");
                        throw null;
                    } else if (participantSuffixes == null) {
                        SportComponentUtils.throwMissingField(reader, "participantSuffixes");
                        throw null;
                    } else if (images == null) {
                        SportComponentUtils.throwMissingField(reader, "images");
                        throw null;
                    } else if (teamLogo == null) {
                        SportComponentUtils.throwMissingField(reader, "teamLogo");
                        throw null;
                    } else if (incidents == null) {
                        SportComponentUtils.throwMissingField(reader, "incidents");
                        throw null;
                    } else if (playerRoles == null) {
                        SportComponentUtils.throwMissingField(reader, "playerRoles");
                        throw null;
                    } else {
                        // Arguments follow FIELD_NAMES order, so a change to one must be carried
                        // over to the other.
                        return new PlayerSummary(__typename, id, participantId, gender, name, fieldName, listName, number, participantSuffixes, images, teamLogo, incidents, rating, marketValue, height, age, averageRating, playerRoles);
                    }
            }
        }
    }

    /**
     * Writes each property name followed by its value in FIELD_NAMES order, without opening or
     * closing the surrounding object. Lists are iterated directly, so a summary holding a null
     * list throws NullPointerException when that list is reached.
     */
    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 unknownFieldPolicy, Object value) {
        PlayerSummary summary = (PlayerSummary) value;
        writer.getClass();
        unknownFieldPolicy.getClass();
        // summary.getClass rejects a null value before any output is written; the cast above has
        // already checked its type.
        summary.getClass();
        writer.name("__typename");
        MultiAdapter stringAdapter = CommonSerializers.firstCache;
        stringAdapter.toJson(writer, unknownFieldPolicy, summary.typeName);
        writer.name("id");
        stringAdapter.toJson(writer, unknownFieldPolicy, summary.id);
        writer.name("participantId");
        NullableJsonAdapter nullableJsonAdapter = CommonSerializers.firstFactory;
        nullableJsonAdapter.toJson(writer, unknownFieldPolicy, summary.participantId);
        writer.name("gender");
        IncidentAdapter genderAdapter = IncidentAdapter.INSTANCE;
        Gender gender = summary.gender;
        // gender and rating write an explicit JSON null when absent, which fromJson's peek for
        // NULL reads back as null, so a round trip keeps them null.
        if (gender == null) {
            writer.nullValue();
        } else {
            genderAdapter.toJson(writer, unknownFieldPolicy, gender);
        }
        writer.name("name");
        stringAdapter.toJson(writer, unknownFieldPolicy, summary.name);
        writer.name("fieldName");
        stringAdapter.toJson(writer, unknownFieldPolicy, summary.fieldName);
        writer.name("listName");
        stringAdapter.toJson(writer, unknownFieldPolicy, summary.listName);
        writer.name("number");
        nullableJsonAdapter.toJson(writer, unknownFieldPolicy, summary.number);
        writer.name("participantSuffixes");
        ArrayList suffixes = summary.participantSuffixes;
        // Every list is written as an array even when empty, so fromJson sees the key and treats
        // the field as present.
        writer.beginArray();
        Iterator suffixIterator = suffixes.iterator();
        while (suffixIterator.hasNext()) {
            Object suffix = suffixIterator.next();
            stringAdapter.toJson(writer, unknownFieldPolicy, suffix);
        }
        writer.endArray();
        writer.name("images");
        JsonAdapter imagesAdapter = VariantTypeAdapter11.INSTANCE;
        ArrayList images = summary.images;
        writer.beginArray();
        Iterator imageIterator = images.iterator();
        while (imageIterator.hasNext()) {
            Object image = imageIterator.next();
            // Each element gets its own braces here, the writing side of the beginObject and
            // endObject pair in fromJson.
            writer.beginObject();
            imagesAdapter.toJson(writer, unknownFieldPolicy, image);
            writer.endObject();
        }
        writer.endArray();
        writer.name("teamLogo");
        JsonAdapter teamLogoAdapter = VariantSerializer.INSTANCE;
        ArrayList teamLogo = summary.teamLogo;
        writer.beginArray();
        Iterator teamLogoIterator = teamLogo.iterator();
        while (teamLogoIterator.hasNext()) {
            Object logo = teamLogoIterator.next();
            writer.beginObject();
            teamLogoAdapter.toJson(writer, unknownFieldPolicy, logo);
            writer.endObject();
        }
        writer.endArray();
        writer.name("incidents");
        JsonAdapter incidentsAdapter = TypeAdapterDispatcher.KIND_2;
        ArrayList incidents = summary.incidents;
        writer.beginArray();
        Iterator incidentIterator = incidents.iterator();
        while (incidentIterator.hasNext()) {
            Object incident = incidentIterator.next();
            writer.beginObject();
            incidentsAdapter.toJson(writer, unknownFieldPolicy, incident);
            writer.endObject();
        }
        writer.endArray();
        writer.name("rating");
        RatingAdapter ratingItemAdapter = RatingAdapter.INSTANCE;
        // Same wrapper as on the reading side; a new one is made on every call.
        ObjectWrapperAdapter ratingAdapter = new ObjectWrapperAdapter(ratingItemAdapter, 0);
        Rating rating = summary.rating;
        if (rating == null) {
            writer.nullValue();
        } else {
            ratingAdapter.toJson(writer, unknownFieldPolicy, rating);
        }
        writer.name("marketValue");
        // The three Integer fields share thirdFactory, the same adapter fromJson reads them with,
        // and averageRating uses secondFactory likewise.
        NullableJsonAdapter nullableJsonAdapter2 = CommonSerializers.thirdFactory;
        nullableJsonAdapter2.toJson(writer, unknownFieldPolicy, summary.marketValue);
        writer.name("height");
        nullableJsonAdapter2.toJson(writer, unknownFieldPolicy, summary.height);
        writer.name("age");
        nullableJsonAdapter2.toJson(writer, unknownFieldPolicy, summary.age);
        writer.name("averageRating");
        CommonSerializers.secondFactory.toJson(writer, unknownFieldPolicy, summary.averageRating);
        writer.name("playerRoles");
        JsonAdapter rolesAdapter = SuffixTitleSerializer.INSTANCE;
        ArrayList playerRoles = summary.playerRoles;
        writer.beginArray();
        Iterator roleIterator = playerRoles.iterator();
        while (roleIterator.hasNext()) {
            Object role = roleIterator.next();
            writer.beginObject();
            rolesAdapter.toJson(writer, unknownFieldPolicy, role);
            writer.endObject();
        }
        writer.endArray();
    }
}
