/*
 * Builds, in a static initializer, lists of ac3 field descriptors for a GraphQL selection, from
 * the leaves up to leagueWinnerOddsQuery for the getLeagueWinnerOdds field. Each ac3 takes a name,
 * a type and three lists. The fifth argument carries the nested field list, such as
 * bookmakerFields under bookmaker or eventFields under the query, and is EMPTY_LIST for leaf
 * fields. Nested lists are passed by reference into their parents, so every list must be assigned
 * before any list that contains it.
 */
package unnamed;

import java.util.List;

public abstract class GraphqlFieldSchemas {

    public static final List variantFields;
    public static final List participantFields;
    public static final List eventFields;
    public static final List teamFields;
    public static final List bookmakerFields;
    public static final List bookmakerType;
    public static final List bookmakerSettingsFields;
    public static final List leagueWinnerOddsQuery;

    static {
        // bookmakerFields must be built first, because bookmakerType nests it and a static field
        // read before assignment is still null.
        bookmakerFields = ListFactory2.of(new ac3[] {
            new ac3("id", vhm.b(IdSchema.TYPE), GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST),
            new ac3("name", vhm.b(StringScalarType2.TYPE), GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST)
        });

        // bookmakerType becomes the nested selection of the bookmakers field inside
        // bookmakerSettingsFields, so it must come before that list.
        bookmakerType = EnumNames.fieldList("bookmaker",
                vhm.b(BookmakerType.BOOKMAKER),
                GraphQLObjectCreationData.EMPTY_LIST,
                GraphQLObjectCreationData.EMPTY_LIST,
                bookmakerFields);

        bookmakerSettingsFields = ListFactory2.of(new ac3[] {
            new ac3("clickable", vhm.b(IdSchema.TYPE), GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST),
            new ac3("clickableBookmakerLogoInSummary", IdSchema.TYPE, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST),
            new ac3("logoToTextOutright", IdSchema.TYPE, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST),
            new ac3("showBookmakerLogoInSummary", IdSchema.TYPE, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST),
            new ac3("bookmakers",
                    vhm.a(vhm.b(BookmakerSettingType.TYPE)),
                    GraphQLObjectCreationData.EMPTY_LIST,
                    GraphQLObjectCreationData.EMPTY_LIST,
                    bookmakerType) });

        participantFields = ListFactory2.of(new ac3[] {
            new ac3("bookmakerId", vhm.b(IdSchema.TYPE), GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST),
            new ac3("participantId", vhm.b(StringScalarType2.TYPE), GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST),
            new ac3("value", vhm.b(StringScalarType2.TYPE), GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST),
            new ac3("change", OddsItemChangeType.SCHEMA_INFO, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST),
            new ac3("isActive", new bc3(), GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST)
        });

        // variantFields must exist before teamFields, because the images field uses it both in its
        // fourth argument and as its nested selection.
        variantFields = ListFactory2.of(new ac3[] {
            new ac3("path", StringScalarType2.TYPE, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST),
            new ac3("variantType", vhm.b(IdSchema.TYPE), GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST)
        });

        b97 participantType = ParticipantTypes.PARTICIPANT;
        List threeCharNameArguments = DirectiveList.arguments();

        ListFactory2.of(new Integer[] { 37, 87 });

        // teamFields is the only list here that sets the fourth argument: threeCharName gets
        // threeCharNameArguments, and images gets an EnumNames.toList result.
        teamFields = ListFactory2.of(new ac3[] {
            new ac3("id", vhm.b(StringScalarType2.TYPE), GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST),
            new ac3("threeCharName", vhm.b(StringScalarType2.TYPE),
                    GraphQLObjectCreationData.EMPTY_LIST,
                    threeCharNameArguments,
                    GraphQLObjectCreationData.EMPTY_LIST),
            new ac3("images",
                    DirectiveList.listType(ImageType.TYPE),
                    GraphQLObjectCreationData.EMPTY_LIST,
                    EnumNames.toList(new hle[] { new hle(20), new hle(20) }, variantFields),
                    variantFields)
        });

        // eventFields needs bookmakerSettingsFields, participantFields and teamFields already
        // built. Each selectionType call receives the same list that the field also nests.
        eventFields = ListFactory2.of(new ac3[] {
            new ac3("settings", vhm.b(SettingsType.TYPE), GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, bookmakerSettingsFields),
            new ac3("odds", EnumNames.selectionType(OddsType.TYPE, participantFields), GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, participantFields),
            new ac3("participants", EnumNames.selectionType(ParticipantTypes.PARTICIPANT, teamFields), GraphQLObjectCreationData.EMPTY_LIST, GraphQLObjectCreationData.EMPTY_LIST, teamFields)
        });

        b97 leagueWinnerOdds = LeagueWinnerOddsHolder.leagueWinnerOdds;
        b97 queryType = QueryType.QUERY;

        // The top query field pairs four hle(20) entries with eventFields through EnumNames.toList
        // and nests eventFields as its selection.
        leagueWinnerOddsQuery = EnumNames.queryFieldList("getLeagueWinnerOdds",
                leagueWinnerOdds,
                GraphQLObjectCreationData.EMPTY_LIST,
                EnumNames.toList(new hle[] { new hle(20), new hle(20), new hle(20), new hle(20) }, eventFields),
                eventFields);
    }
}
