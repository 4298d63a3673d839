/*
 * Builds, once at class load, nested field-selection lists that describe a search-result response
 * shape. Each list is passed into later ones as a sub-selection, so the order in the static block
 * matters. idFields feeds participantFields, which feeds teamsFields. portableFields and
 * stageFields feed tournamentFields. teamsFields and tournamentFields feed searchResultTypes,
 * together with a fragment over ProfileFieldSchemas.mainFields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class SearchResultFields {
    public static final List<SelectionField> teamsFields;
    public static final List<SelectionField> portableFields;
    public static final List<SelectionField> idFields;
    public static final List<SelectionField> participantFields;
    public static final List<SelectionField> stageFields;
    public static final List<SelectionField> tournamentFields;
    public static final List<SelectionField> searchResultTypes;

    static {
        FieldType idType = new FieldType();
        SelectionField[] responseData = new SelectionField[4];
        SelectionField[] tournamentData = new SelectionField[2];
        SelectionField[] stageData = new SelectionField[2];
        SelectionField[] responseData2 = new SelectionField[2];
        EmptyItems empty = EmptyItems.INSTANCE;
        // idFields must be built first because participantType below uses it as its sub-selection.
        idFields = FieldLists.fieldList("id", idType, empty, empty, empty);

        ScalarType stringType = StringScalar.TYPE;
        SelectionField field3 = new SelectionField("name",
                FieldTypes.notNull(stringType),
                empty, empty, empty);
        // The last argument is the sub-selection requested under this field, here the id fields.
        SelectionField field4 = new SelectionField("participantType",
                FieldTypes.notNull(ParticipantTypeEnum.TYPE),
                empty, empty, idFields);

        responseData2[0] = field3;
        responseData2[1] = field4;
        participantFields = SelectionLists.of(responseData2);
        // teams carries participantFields twice: once to build its object type and once as its own
        // sub-selection.
        teamsFields = SelectionHelpers.objectFieldList("teams",
                SelectionHelpers.objectType(TeamObjectType.TYPE, participantFields),
                empty, empty, participantFields);

        portableFields = SelectionHelpers.scalarFieldList("portable", stringType, empty, empty, empty);

        // The stage id is a non-null string. stageWithStatsDataIds is a non-null list whose
        // elements are also non-null strings.
        stageData[0] = new SelectionField("id", FieldTypes.notNull(stringType), empty, empty, empty);
        stageData[1] = new SelectionField("stageWithStatsDataIds",
                FieldTypes.notNull(FieldTypes.listOf(FieldTypes.notNull(stringType))),
                empty, empty, empty);
        stageFields = SelectionLists.of(stageData);

        // favouriteKey selects the portable string, and defaultTournament selects the stage
        // fields.
        tournamentData[0] = new SelectionField("favouriteKey",
                FieldTypes.notNull(FavouriteKeyType.TYPE),
                empty, empty, portableFields);
        tournamentData[1] = new SelectionField("defaultTournament",
                FieldTypes.notNull(TournamentType.TYPE),
                empty, empty, stageFields);
        tournamentFields = SelectionLists.of(tournamentData);

        // The first entry requests the runtime type name, which lets a response be matched to one
        // of the type-specific entries that follow.
        responseData[0] = new SelectionField("__typename",
                FieldTypes.notNull(stringType),
                empty, empty, empty);

        // These four names are the possible types for the shared SearchResultItem fragment, which
        // uses mainFields for both of its field-list arguments.
        Set typeSet = ArraySets.setOf(new String[]{"SearchResultItemTournamentTemplate", "SearchResultItemTeam",
                "SearchResultItemPlayer", "SearchResultItemPlayerInTeam"});
        List mainFields = ProfileFieldSchemas.mainFields;
        responseData[1] = FragmentBuilders.createFragment(
                mainFields,
                "SearchResultItem",
                typeSet,
                empty,
                mainFields
        );

        // Each type-specific entry is guarded by the possible types derived from its own name and
        // field list, so its fields apply only to results of that type.
        Set set2 = SelectionHelpers.possibleTypes("SearchResultItemPlayerInTeam", teamsFields);
        responseData[2] = new SelectionField("SearchResultItemPlayerInTeam", set2, empty, teamsFields);

        Set set4 = SelectionHelpers.possibleTypes("SearchResultItemTournamentTemplate", tournamentFields);
        responseData[3] = new SelectionField("SearchResultItemTournamentTemplate", set4, empty, tournamentFields);

        searchResultTypes = SelectionLists.of(responseData);
    }
}
