/*
 * Converts between a JSON object and a TournamentSponsor. fromJson loops over property names
 * matched against fieldNames and stores each value in a nullable local. When the reader reports an
 * index outside the list, it checks the required values and builds the sponsor. toJson writes the
 * same thirteen keys in the same order, sharing the scalar adapters held in CommonSerializers.
 * Both directions use the single shared instance and keep no state of their own.
 */
package unnamed;

import java.util.List;

public final class AdvertisementAdapter implements JsonAdapter {
    public static final AdvertisementAdapter instance = new AdvertisementAdapter();
    /**
     * Order matters: selectName returns a position in this list, and both the case labels in
     * fromJson and the key order in toJson follow it, so inserting a name shifts every index after
     * it.
     */
    public static final List fieldNames = ListFactory2.listOf(new String[]{"id", "advertiserId", "isBetting", "isLegalMessageHidden", "weight", "heading", "headingColor", "description", "descriptionColor", "backgroundColor", "logo", "bannerLogo", "url"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        // Calling getClass on each argument throws a NullPointerException at once when the reader
        // or context is null, before any input is consumed.
        reader.getClass();
        context.getClass();
        // A null local means the key has not been read yet; a key seen twice simply overwrites the
        // earlier value.
        Integer id = null;
        Integer advertiserId = null;
        Boolean isBetting = null;
        Boolean isLegalMessageHidden = null;
        Double weight = null;
        String heading = null;
        String headingColor = null;
        String description = null;
        String descriptionColor = null;
        String backgroundColor = null;
        String logo = null;
        String bannerLogo = null;
        String url = null;
        while (true) {
            // Each pass consumes one property value; the loop is left only through the return or
            // an error raised in the default branch.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
                    break;
                case 1:
                    advertiserId = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
                    break;
                case 2:
                    isBetting = (Boolean) CommonSerializers.fourthCache.fromJson(reader, context);
                    break;
                case 3:
                    isLegalMessageHidden = (Boolean) CommonSerializers.fourthCache.fromJson(reader, context);
                    break;
                case 4:
                    weight = (Double) CommonSerializers.thirdCache.fromJson(reader, context);
                    break;
                case 5:
                    heading = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 6:
                    headingColor = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 7:
                    description = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 8:
                    descriptionColor = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 9:
                    backgroundColor = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 10:
                    logo = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 11:
                    // bannerLogo is read with firstFactory rather than firstCache, and it is the
                    // one field with no missing-field check below, so an absent key leaves it null
                    // in the result.
                    bannerLogo = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                    break;
                case 12:
                    url = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                // Any index other than 0 to 12 lands here, so this branch finishes the object: for
                // example, input lacking "url" passes every earlier check and stops at the url
                // test with that field name.
                default:
                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    // Unboxing happens only after each null test, because unboxing a null Integer,
                    // Boolean or Double would raise a NullPointerException instead of the named
                    // missing-field error.
                    int idValue = id;
                    if (advertiserId == null) {
                        SportComponentUtils.throwMissingField(reader, "advertiserId");
                        throw null;
                    }
                    int advertiserIdValue = advertiserId;
                    if (isBetting == null) {
                        SportComponentUtils.throwMissingField(reader, "isBetting");
                        throw null;
                    }
                    boolean isBettingValue = isBetting;
                    if (isLegalMessageHidden == null) {
                        SportComponentUtils.throwMissingField(reader, "isLegalMessageHidden");
                        throw null;
                    }
                    boolean isLegalMessageHiddenValue = isLegalMessageHidden;
                    if (weight == null) {
                        SportComponentUtils.throwMissingField(reader, "weight");
                        throw null;
                    }
                    double weightValue = weight;
                    if (heading == null) {
                        SportComponentUtils.throwMissingField(reader, "heading");
                        throw null;
                    }
                    if (headingColor == null) {
                        SportComponentUtils.throwMissingField(reader, "headingColor");
                        throw null;
                    }
                    if (description == null) {
                        SportComponentUtils.throwMissingField(reader, "description");
                        throw null;
                    }
                    if (descriptionColor == null) {
                        SportComponentUtils.throwMissingField(reader, "descriptionColor");
                        throw null;
                    }
                    if (backgroundColor == null) {
                        SportComponentUtils.throwMissingField(reader, "backgroundColor");
                        throw null;
                    }
                    if (logo == null) {
                        SportComponentUtils.throwMissingField(reader, "logo");
                        throw null;
                    }
                    if (url == null) {
                        SportComponentUtils.throwMissingField(reader, "url");
                        throw null;
                    }
                    // The constructor takes weight first and the two booleans last, an order
                    // unlike fieldNames, so arguments must be matched by type and name whenever
                    // fields change.
                    return new TournamentSponsor(weightValue, idValue, advertiserIdValue, heading, headingColor, description, descriptionColor, backgroundColor, logo, bannerLogo, url, isBettingValue, isLegalMessageHiddenValue);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        // The cast throws ClassCastException for anything other than a TournamentSponsor.
        TournamentSponsor sponsor = (TournamentSponsor) value;
        writer.getClass();
        context.getClass();
        sponsor.getClass();
        writer.name("id");
        FieldAdapter intAdapter = CommonSerializers.secondCache;
        // Each helper writes the value and then the key given as its last argument, which is why
        // no writer.name call precedes the weight value.
        JsonUtils.writeIntThenName(sponsor.id, intAdapter, writer, context, "advertiserId");
        JsonUtils.writeIntThenName(sponsor.advertiserId, intAdapter, writer, context, "isBetting");
        BooleanFieldAdapter boolAdapter = CommonSerializers.fourthCache;
        JsonUtils.writeBooleanThenName(sponsor.isBetting, boolAdapter, writer, context, "isLegalMessageHidden");
        JsonUtils.writeBooleanThenName(sponsor.isLegalMessageHidden, boolAdapter, writer, context, "weight");
        CommonSerializers.thirdCache.toJson(writer, context, sponsor.weight);
        writer.name("heading");
        MultiAdapter strAdapter = CommonSerializers.firstCache;
        strAdapter.toJson(writer, context, sponsor.heading);
        writer.name("headingColor");
        strAdapter.toJson(writer, context, sponsor.headingColor);
        writer.name("description");
        strAdapter.toJson(writer, context, sponsor.description);
        writer.name("descriptionColor");
        strAdapter.toJson(writer, context, sponsor.descriptionColor);
        writer.name("backgroundColor");
        strAdapter.toJson(writer, context, sponsor.backgroundColor);
        writer.name("logo");
        strAdapter.toJson(writer, context, sponsor.logo);
        writer.name("bannerLogo");
        // bannerLogo uses firstFactory on both sides, matching fromJson; keeping the two adapters
        // paired lets a written sponsor be read back.
        CommonSerializers.firstFactory.toJson(writer, context, sponsor.bannerLogo);
        writer.name("url");
        strAdapter.toJson(writer, context, sponsor.url);
    }
}
