/*
 * Builds, once when the class loads, nested lists of named field descriptors (UiUtils) with their
 * schema types, ending in the descriptor for the getLeagueWinnerOdds root field. Leaf descriptors
 * pass empty lists in their last three slots, while composite ones pass an already built list in
 * the last slot. So the bookmaker fields feed bookmakerObject, that feeds oddsComparisonFields,
 * and those with the odds, participant and bonus lists feed pageFields, which feeds
 * leagueWinnerOddsQuery. Each list is read only after it is assigned, so the order of statements
 * in the static block matters.
 */
package unnamed;

import java.util.List;

public abstract class BookmakerColumns {
    /**
     * Same list instance that bookmakerObject nests, so both views of the bookmaker fields always
     * match.
     */
    public static final List bookmakerColumns;
    public static final List bookmakerObject;
    public static final List oddsComparisonFields;
    public static final List oddsFields;
    public static final List participantFields;
    public static final List bonusFields;
    public static final List pageFields;
    public static final List leagueWinnerOddsQuery;

    static {
        // Leaf descriptor: all three trailing lists are the shared empty list, so nothing is
        // nested under "id".
        UiUtils idField = new UiUtils("id", Image3.notNull((SchemaType) IdSchema.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils nameField = new UiUtils("name", Image3.notNull((SchemaType) StringScalarType2.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils bonusBackgroundColorField = new UiUtils("bonusBackgroundColor", Image3.notNull((SchemaType) StringScalarType2.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils bonusButtonBackgroundColorField = new UiUtils("bonusButtonBackgroundColor", Image3.notNull((SchemaType) StringScalarType2.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils bonusButtonTextColorField = new UiUtils("bonusButtonTextColor", Image3.notNull((SchemaType) StringScalarType2.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils bonusTextColorField = new UiUtils("bonusTextColor", Image3.notNull((SchemaType) StringScalarType2.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        // Six non-null fields in a fixed order; this one list is published as bookmakerColumns and
        // also nested inside bookmakerObject.
        List bookmakerFields = ListFactory2.listOf(idField, nameField, bonusBackgroundColorField, bonusButtonBackgroundColorField, bonusButtonTextColorField, bonusTextColorField);
        bookmakerColumns = bookmakerFields;
        // Wraps the bookmaker fields under a single non-null "bookmaker" entry; the result is then
        // reused as the nested part of "bookmakers" in oddsComparisonFields.
        bookmakerObject = FieldFactory.singleField("bookmaker", Image3.notNull((SchemaType) BookmakerType.BOOKMAKER), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, bookmakerFields);
        UiUtils clickableField = new UiUtils("clickable", Image3.notNull((SchemaType) IdSchema.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        // The three flags below reuse IdSchema.TYPE without Image3.notNull, unlike "clickable"
        // just above, which wraps it.
        SchemaType idType = IdSchema.TYPE;
        UiUtils clickableLogoField = new UiUtils("clickableBookmakerLogoOddsComparison", idType, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils logoToTextField = new UiUtils("logoToTextOutright", idType, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils showLogoField = new UiUtils("showBookmakerLogoOddsComparison", idType, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils showAllBookmakersField = new UiUtils("showAllBookmakers", new StringScalarType(), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        // List type whose elements are non-null BookmakerItemType, built by wrapping notNull
        // inside list.
        StringScalarType bookmakersType = Image3.list(Image3.notNull((SchemaType) BookmakerItemType.TYPE));
        // Six settings entries; only the last, "bookmakers", carries nested fields
        // (bookmakerObject), while the other five are leaves.
        oddsComparisonFields = ListFactory2.listOf(clickableField, clickableLogoField, logoToTextField, showLogoField, showAllBookmakersField, new UiUtils("bookmakers", bookmakersType, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, bookmakerObject));
        UiUtils oddsBookmakerIdField = new UiUtils("bookmakerId", Image3.notNull((SchemaType) IdSchema.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils oddsParticipantIdField = new UiUtils("participantId", Image3.notNull((SchemaType) StringScalarType2.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils valueField = new UiUtils("value", Image3.notNull((SchemaType) StringScalarType2.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils changeField = new UiUtils("change", OddsItemChangeType.SCHEMA_INFO, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils isBestField = new UiUtils("isBest", new StringScalarType(), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        StringScalarType isActiveType = new StringScalarType();
        EmptyList2 emptyOddsList = EmptyList2.INSTANCE;
        // isActive uses a fresh StringScalarType and the shared empty list through local aliases;
        // the effect matches the inline form used elsewhere.
        oddsFields = ListFactory2.listOf(oddsBookmakerIdField, oddsParticipantIdField, valueField, changeField, isBestField, new UiUtils("isActive", isActiveType, emptyOddsList, emptyOddsList, emptyOddsList));
        UiUtils participantIdField = new UiUtils("id", Image3.notNull((SchemaType) StringScalarType2.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        // The only descriptor whose fourth argument comes from DirectiveList.build() rather than
        // the shared empty list.
        UiUtils shortNameField = new UiUtils("shortName", Image3.notNull((SchemaType) StringScalarType2.TYPE), (List) EmptyList2.INSTANCE, DirectiveList.build(), (List) EmptyList2.INSTANCE);
        // Dereferences ParticipantTypes.PARTICIPANT so that a null value fails here with
        // NullPointerException before pageFields uses it.
        ParticipantTypes.PARTICIPANT.getClass();
        participantFields = ListFactory2.listOf(participantIdField, shortNameField);
        UiUtils bonusIdField = new UiUtils("id", Image3.notNull((SchemaType) IdSchema.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils bonusBookmakerIdField = new UiUtils("bookmakerId", Image3.notNull((SchemaType) IdSchema.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils bookmakerNameField = new UiUtils("bookmakerName", Image3.notNull((SchemaType) StringScalarType2.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        // One nullable string type shared by label, text and buttonText; unlike the fields above,
        // it is not wrapped in notNull.
        SchemaType stringType = StringScalarType2.TYPE;
        UiUtils labelField = new UiUtils("label", stringType, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        UiUtils textField = new UiUtils("text", stringType, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE);
        StringScalarType hasButtonType = new StringScalarType();
        EmptyList2 emptyBonusList = EmptyList2.INSTANCE;
        bonusFields = ListFactory2.listOf(bonusIdField, bonusBookmakerIdField, bookmakerNameField, labelField, textField, new UiUtils("hasButton", hasButtonType, emptyBonusList, emptyBonusList, emptyBonusList), new UiUtils("buttonText", stringType, emptyBonusList, emptyBonusList, emptyBonusList));
        // Five page entries: settings nests oddsComparisonFields; odds, participants and bonuses
        // each build a required list of their element type from the same field list that they also
        // nest; hasNextPage is a leaf.
        pageFields = ListFactory2.listOf(new UiUtils("settings", Image3.notNull((SchemaType) SettingsType.TYPE), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, oddsComparisonFields), new UiUtils("odds", FieldFactory.requiredList(OddsTypes.TYPE, oddsFields), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, oddsFields), new UiUtils("participants", FieldFactory.requiredList(ParticipantTypes.PARTICIPANT, participantFields), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, participantFields), new UiUtils("bonuses", FieldFactory.requiredList(BonusesType.TYPE, bonusFields), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, bonusFields), new UiUtils("hasNextPage", new StringScalarType(), (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE, (List) EmptyList2.INSTANCE));
        // Same eager null check, this time on QueryType.QUERY, before the root field is built.
        QueryType.QUERY.getClass();
        // The root field receives five Argument(20) values, with pageFields passed both to the
        // argument builder and as its nested selection.
        leagueWinnerOddsQuery = FieldFactory.rootField("getLeagueWinnerOdds", LeagueWinnerOddsHolder.leagueWinnerOdds, (List) EmptyList2.INSTANCE, FieldFactory.arguments(new Argument[]{new Argument(20), new Argument(20), new Argument(20), new Argument(20), new Argument(20)}, pageFields), pageFields);
    }
}
