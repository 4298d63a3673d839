/*
 * Builds nested selection lists once, in the static block, from the innermost level outward. Each
 * Attribute is built from a name, a field type, an ArgumentLists list in the fourth position and a
 * child selection list in the fifth. A child list must therefore exist before any parent that
 * passes it on. The levels are: stats value fields inside groups, groups inside teamStats, side
 * inside type inside eventParticipant inside teams, and stage fields inside eventStages. All of
 * these end in the single findEventTeamStatsById selection.
 */
package unnamed;

import java.util.List;

// Field selections for the event team statistics query.
public abstract class AttributeDefinitions {
    public static final List groupAttributes;
    public static final List groupsAttributes;
    public static final List idAttributes;
    public static final List sideAttributes;
    public static final List stageAttributes;
    public static final List statsValueAttributes;
    public static final List teamAttributes;
    public static final List teamStatsAttributes;
    public static final List typeAttributes;
    public static final List findEventTeamStatsQuery;

    static {
        // Each array is sized to exactly the number of slots filled below: 4 stage, 2 team, 3
        // group and 6 stats value fields. Growing a size without adding an assignment leaves a
        // null element for ListFactory.fromArray.
        Attribute[] stageFields = new Attribute[4];
        Attribute[] teamFields = new Attribute[2];
        Attribute[] groupFields = new Attribute[3];
        Attribute[] statsValueFields = new Attribute[6];
        ScalarFieldType stringType = StringScalar.TYPE;
        // FieldTypes.notNull marks a field as required. The bare stringType is used where a field
        // may be absent, such as description, parentStatsValueType and name.
        FieldType requiredId = FieldTypes.notNull(stringType);
        EmptyItems none = EmptyItems.INSTANCE;
        Attribute idField = new Attribute("id", requiredId, none, none, none);
        FieldType requiredLabel = FieldTypes.notNull(stringType);
        NamedFieldType statsValueType = StatsValueTypeObject.TYPE;
        List labelArguments = ArgumentLists.defaults();
        Attribute labelField = new Attribute("label", requiredLabel, none, labelArguments, none);
        List descriptionArguments = ArgumentLists.defaults();
        Attribute descriptionField = new Attribute("description", stringType, none, descriptionArguments, none);
        Attribute parentStatsValueTypeField = new Attribute("parentStatsValueType", stringType, none, none, none);
        // notNull is applied at both levels, so the groupSections list and each of its elements
        // are required.
        FieldType groupSectionsType = FieldTypes.notNull(FieldTypes.listOf(FieldTypes.notNull(GroupSectionEnum.TYPE)));
        Attribute groupSectionsField = new Attribute("groupSections", groupSectionsType, none, none, none);
        FieldType gaugeType = FieldTypes.notNull(GaugeTypeEnum.TYPE);
        Attribute gaugeTypeField = new Attribute("gaugeType", gaugeType, none, none, none);
        statsValueFields[0] = idField;
        statsValueFields[1] = labelField;
        statsValueFields[2] = descriptionField;
        statsValueFields[3] = parentStatsValueTypeField;
        statsValueFields[4] = groupSectionsField;
        statsValueFields[5] = gaugeTypeField;
        statsValueAttributes = ListFactory.fromArray(statsValueFields);
        FieldType requiredGroupId = FieldTypes.notNull(stringType);
        groupFields[0] = new Attribute("id", requiredGroupId, none, none, none);
        NamedFieldType groupType = StatsGroupObject.TYPE;
        List nameArguments = ArgumentLists.defaults();
        groupFields[1] = new Attribute("name", stringType, none, nameArguments, none);
        // listType pairs the element type with its selection, and the same statsValueAttributes
        // list is also passed as the child selection of "types".
        FieldType typesType = FieldBuilders.listType(StatsValueTypeObject.TYPE, statsValueAttributes);
        groupFields[2] = new Attribute("types", typesType, none, none, statsValueAttributes);
        groupAttributes = ListFactory.fromArray(groupFields);
        // Wraps the groups field with groupAttributes as its children, so teamStats below selects
        // groups, then types, then the six stats value fields.
        groupsAttributes = FieldBuilders.single("groups", FieldBuilders.listType(StatsGroupObject.TYPE, groupAttributes), none, none, groupAttributes);
        NamedFieldType sideType = ParticipantSideEnum.TYPE;
        // side is the only field under type, and eventParticipant in teamFields selects type in
        // turn.
        sideAttributes = UserExtensions3.listOf(new Attribute("side", sideType, none, none, none));
        FieldType participantKindType = FieldTypes.notNull(ParticipantKindObject.TYPE);
        typeAttributes = FieldBuilders.single("type", participantKindType, none, none, sideAttributes);
        FieldType requiredTeamId = FieldTypes.notNull(stringType);
        teamFields[0] = new Attribute("teamId", requiredTeamId, none, none, none);
        FieldType eventParticipantType = FieldTypes.notNull(EventParticipantObject.TYPE);
        teamFields[1] = new Attribute("eventParticipant", eventParticipantType, none, none, typeAttributes);
        teamAttributes = ListFactory.fromArray(teamFields);
        ScalarFieldType intType = IntScalar.TYPE;
        // Stage id and sortKey use the required int scalar, unlike the string ids of stats values,
        // groups and teams.
        FieldType requiredStageId = FieldTypes.notNull(intType);
        stageFields[0] = new Attribute("id", requiredStageId, none, none, none);
        FieldType requiredStageLabel = FieldTypes.notNull(stringType);
        NamedFieldType stageType = EventStageObject.TYPE;
        List stageLabelArguments = ArgumentLists.defaults();
        stageFields[1] = new Attribute("label", requiredStageLabel, none, stageLabelArguments, none);
        FieldType requiredSlug = FieldTypes.notNull(stringType);
        List slugArguments = ArgumentLists.defaults();
        stageFields[2] = new Attribute("slug", requiredSlug, none, slugArguments, none);
        FieldType requiredSortKey = FieldTypes.notNull(intType);
        stageFields[3] = new Attribute("sortKey", requiredSortKey, none, none, none);
        stageAttributes = ListFactory.fromArray(stageFields);
        // An optional int id. It is reused both as the ArgumentLists source and as the child
        // selection of updateFeedProviderId.
        idAttributes = FieldBuilders.singleScalar("id", intType, none, none, none);
        FieldType teamStatsType = FieldTypes.notNull(TeamStatsObject.TYPE);
        Attribute teamStatsField = new Attribute("teamStats", teamStatsType, none, none, groupsAttributes);
        FieldType teamsType = FieldBuilders.listType(EventTeamObject.TYPE, teamAttributes);
        Attribute teamsField = new Attribute("teams", teamsType, none, none, teamAttributes);
        FieldType eventStagesType = FieldBuilders.listType(EventStageObject.TYPE, stageAttributes);
        Attribute eventStagesField = new Attribute("eventStages", eventStagesType, none, none, stageAttributes);
        FieldType updateFeedProviderIdType = FieldTypes.notNull(FeedProviderIdType.TYPE);
        NamedFieldType eventTeamStatsType = EventTeamStatsObject.TYPE;
        List updateFeedProviderIdArguments = ArgumentLists.from(idAttributes);
        // The team stats level, in the order teamStats, teams, eventStages, updateFeedProviderId.
        // It is assigned before the final query because that query uses it twice.
        teamStatsAttributes = ListFactory.fromArray(new Attribute[]{teamStatsField, teamsField, eventStagesField,
                new Attribute("updateFeedProviderId", updateFeedProviderIdType, none, updateFeedProviderIdArguments, idAttributes)});
        NamedFieldType queryResultType = EventTeamStatsObject.TYPE;
        NamedFieldType queryType = QueryObject.TYPE;
        // teamStatsAttributes feeds both ArgumentLists.from and the child selection of the
        // top-level findEventTeamStatsById entry.
        findEventTeamStatsQuery = FieldBuilders.singleNamed("findEventTeamStatsById", queryResultType, none, ArgumentLists.from(teamStatsAttributes), teamStatsAttributes);
    }
}
