/*
 * Builds, once in a static initializer, the selection trees for a GraphQL top-scorers query and
 * its translations, as lists of UiUtils field descriptors. Each descriptor gets a name, a type and
 * three lists; where set, the fourth argument holds arguments and the fifth holds sub-selections.
 * Inner lists are built first because later fields nest them. AGGREGATED_STATS_TYPES, TEAMS,
 * FEED_PROVIDER_ID and SUBSCRIPTION_SUBJECTS feed TOP_SCORERS, and TOP_SCORERS and TRANSLATES feed
 * the two root fields in ROOT.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class TopScorersQueryFields {

    public static final List AGGREGATED_STATS_TYPES;
    public static final List TEAMS;
    public static final List FEED_PROVIDER_ID;
    public static final List SUBSCRIPTION_SUBJECTS;
    public static final List TOP_SCORERS;
    public static final List TRANSLATES;
    public static final List ROOT;

    static {
        // Each two-entry array pairs a non-null __typename field with a type-condition fragment
        // that pulls in that type's own selection list.
        UiUtils[] teamFields = new UiUtils[2];
        UiUtils[] statTypeFields = new UiUtils[2];
        SchemaType stringType = StringScalarType2.TYPE;
        CompiledFieldType statTypenameType = ServiceConfigUtil.notNull(stringType);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        statTypeFields[0] = new UiUtils("__typename", statTypenameType, emptyList, emptyList, emptyList);
        // The possible-type set holds only this one type name, so the fragment applies to that
        // single type.
        Set statTypePossibleTypes = CommonUtils4.singletonSet("TeamAggregatedStatType");
        statTypePossibleTypes.getClass();
        List statTypeSelections = TeamAggregatedStatTypeSelections.SELECTIONS;
        statTypeFields[1] = DirectiveList.typeCondition(statTypeSelections, "TeamAggregatedStatType", statTypePossibleTypes, emptyList, statTypeSelections);
        AGGREGATED_STATS_TYPES = ListFactory2.listOf(statTypeFields);
        CompiledFieldType teamTypenameType = ServiceConfigUtil.notNull(stringType);
        teamFields[0] = new UiUtils("__typename", teamTypenameType, emptyList, emptyList, emptyList);
        Set teamPossibleTypes = CommonUtils4.singletonSet("TopScorersTeam");
        teamPossibleTypes.getClass();
        List teamSelections = TopScorersTeamSelections.SELECTIONS;
        teamFields[1] = DirectiveList.typeCondition(teamSelections, "TopScorersTeam", teamPossibleTypes, emptyList, teamSelections);
        TEAMS = ListFactory2.listOf(teamFields);
        // FEED_PROVIDER_ID becomes the sub-selection of the updateFeedProviderId field built
        // below.
        FEED_PROVIDER_ID = EnumNames.fieldListOf("id", IdSchema.TYPE, emptyList, emptyList, emptyList);
        // Wrapping notNull around list around notNull yields a non-null list of non-null strings.
        CompiledFieldType subjectListType = ServiceConfigUtil.notNull(ServiceConfigUtil.list(ServiceConfigUtil.notNull(stringType)));
        ObjectSchemaType subjectsSchema = SubscriptionSubjects.GQL_TYPE_SCHEMA;
        List subjectArguments = DirectiveList.noArguments();
        SUBSCRIPTION_SUBJECTS = SingleListFactory.listOf(new UiUtils("updateTopScorersSubscriptionSubjects", subjectListType, emptyList, subjectArguments, emptyList));
        CompiledFieldType idType = ServiceConfigUtil.notNull(stringType);
        UiUtils idField = new UiUtils("id", idType, emptyList, emptyList, emptyList);
        CompiledFieldType statsTypesType = EnumNames.objectType(TeamAggregatedStatTypeGql.TYPE, AGGREGATED_STATS_TYPES);
        UiUtils statsTypesField = new UiUtils("aggregatedStatsTypes", statsTypesType, emptyList, emptyList, AGGREGATED_STATS_TYPES);
        CompiledFieldType teamsType = EnumNames.objectType(TopScorersTeamGql.TYPE, TEAMS);
        UiUtils teamsField = new UiUtils("teams", teamsType, emptyList, emptyList, TEAMS);
        // showPastMatchTab and, below, areUpdatesPossible use a bare CompiledFieldType, unlike the
        // notNull-wrapped string fields.
        CompiledFieldType pastMatchTabType = new CompiledFieldType();
        UiUtils pastMatchTabField = new UiUtils("showPastMatchTab", pastMatchTabType, emptyList, emptyList, emptyList);
        CompiledFieldType feedProviderIdType = ServiceConfigUtil.notNull(FeedSchema.TYPE);
        ObjectSchemaType topScorersSchema = TopScorersGql.TYPE;
        List feedProviderArguments = DirectiveList.argumentsFor(FEED_PROVIDER_ID);
        UiUtils feedProviderIdField = new UiUtils("updateFeedProviderId", feedProviderIdType, emptyList, feedProviderArguments, FEED_PROVIDER_ID);
        CompiledFieldType updatesPossibleType = new CompiledFieldType();
        List updatesPossibleArguments = DirectiveList.noArguments();
        UiUtils updatesPossibleField = new UiUtils("areUpdatesPossible", updatesPossibleType, emptyList, updatesPossibleArguments, emptyList);
        CompiledFieldType subjectsType = ServiceConfigUtil.notNull(SubscriptionSubjects.GQL_TYPE_SCHEMA);
        // SUBSCRIPTION_SUBJECTS must already be assigned at this point, because the
        // subscriptionSubjects field embeds it as its sub-selection.
        SUBSCRIPTION_SUBJECTS.getClass();
        // TOP_SCORERS depends on every list built above, so it must be assembled after them.
        TOP_SCORERS = ListFactory2.listOf(new UiUtils[]{idField, statsTypesField, teamsField, pastMatchTabField, feedProviderIdField, updatesPossibleField, new UiUtils("subscriptionSubjects", subjectsType, emptyList, emptyList, SUBSCRIPTION_SUBJECTS)});
        CompiledFieldType translatedTextType = ServiceConfigUtil.notNull(stringType);
        UiUtils translatedTextField = new UiUtils("translatedText", translatedTextType, emptyList, emptyList, emptyList);
        CompiledFieldType keyType = ServiceConfigUtil.notNull(stringType);
        TRANSLATES = ListFactory2.listOf(new UiUtils[]{translatedTextField, new UiUtils("key", keyType, emptyList, emptyList, emptyList)});
        ObjectSchemaType topScorersQueryType = TopScorersGql.TYPE;
        topScorersQueryType.getClass();
        ObjectSchemaType queryType = TopScorersQueryGql.TYPE;
        // Both root fields pass two QueryArgument(20) entries, combined with their selection list
        // by EnumNames.toList.
        List topScorersArguments = EnumNames.toList(new QueryArgument[]{new QueryArgument(20), new QueryArgument(20)}, TOP_SCORERS);
        UiUtils topScorersField = new UiUtils("findEventTopScorersById", topScorersQueryType, emptyList, topScorersArguments, TOP_SCORERS);
        CompiledFieldType translatesType = DirectiveList.listType(TranslateDefaults.TRANSLATE_SPEC);
        ListFactory2.listOf("TRANS_TOP_SCORERS", "TRANS_TOP_SCORERS_GOALS", "TRANS_TOP_SCORERS_LAST_5");
        List translatesArguments = EnumNames.toList(new QueryArgument[]{new QueryArgument(20), new QueryArgument(20)}, TRANSLATES);
        // ROOT holds findEventTopScorersById, nesting TOP_SCORERS, and getTranslatesForProject,
        // nesting TRANSLATES.
        ROOT = ListFactory2.listOf(new UiUtils[]{topScorersField, new UiUtils("getTranslatesForProject", translatesType, emptyList, translatesArguments, TRANSLATES)});
    }
}
