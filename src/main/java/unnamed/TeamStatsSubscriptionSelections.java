/*
 * Static field-selection lists, built once in the static block, describing a GraphQL-style query
 * tree rooted at findEventTeamStatsById. Each UiUtils is one field built from a name, a type and
 * three lists, the last being its child selections. teamStatsFields holds
 * areUpdatesPossibleByProviderId and teamStats; teamStats holds teamStatsSubscriptionFields, which
 * are entries and subscriptionSubjects; entries holds __typename plus a TeamStatsEntry fragment,
 * and subscriptionSubjects holds updateSubjectsFields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class TeamStatsSubscriptionSelections {
    public static final List<UiUtils> teamStatsEntryFields;
    public static final List<UiUtils> teamStatsSubscriptionFields;
    public static final List<UiUtils> findEventTeamStatsRootFields;
    public static final List<UiUtils> updateSubjectsFields;
    public static final List<UiUtils> teamStatsFields;

    static {
        // Lists are built bottom-up: each parent field takes its child list as an argument, so a
        // child list must be assigned before the line that reads it.
        UiUtils[] entryFields = new UiUtils[2];
        StringScalarType typenameType = new StringScalarType();
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        entryFields[0] = new UiUtils("__typename", typenameType, emptyList2, emptyList2, emptyList2);
        Set possibleTypes = CommonUtils4.singletonSet("TeamStatsEntry");
        possibleTypes.getClass();
        List entrySelections = TeamStatsEntryFragmentSelections.root;
        // The fragment's selections come from TeamStatsEntryFragmentSelections.root and apply only
        // to the possible type TeamStatsEntry.
        entryFields[1] = DirectiveList.fragment(entrySelections, "TeamStatsEntry", possibleTypes, emptyList2, entrySelections);
        teamStatsEntryFields = ListFactory2.listOf(entryFields);
        StringScalarType subjectsType = ServiceConfigUtil.notNull(new StringScalarType());
        ItemList2 subjectType = SubscriptionSubjectType.TYPE;
        List subjectsArguments = DirectiveList.emptyArguments();
        updateSubjectsFields = ListFactory.listOf(new UiUtils("updateTeamStatsSubscriptionSubjects", subjectsType, emptyList2, subjectsArguments, emptyList2));
        StringScalarType entriesType = DirectiveList.listType(TeamStatsEntryType.TYPE);
        ItemList2 teamStatsType = TeamStatsType.TYPE;
        List entriesArguments = DirectiveList.argumentsFor(teamStatsEntryFields);
        UiUtils entriesField = new UiUtils("entries", entriesType, emptyList2, entriesArguments, teamStatsEntryFields);
        StringScalarType subscriptionSubjectsType = ServiceConfigUtil.notNull(SubscriptionSubjectType.TYPE);
        updateSubjectsFields.getClass();
        teamStatsSubscriptionFields = ListFactory2.listOf(new UiUtils[]{entriesField, new UiUtils("subscriptionSubjects", subscriptionSubjectsType, emptyList2, emptyList2, updateSubjectsFields)});
        StringScalarType updatesPossibleType = new StringScalarType();
        ItemList2 eventType = TeamStatsEventHolder.teamStatsEvent;
        List updatesPossibleArguments = DirectiveList.emptyArguments();
        UiUtils updatesPossibleField = new UiUtils("areUpdatesPossibleByProviderId", updatesPossibleType, emptyList2, updatesPossibleArguments, emptyList2);
        StringScalarType teamStatsFieldType = ServiceConfigUtil.notNull(TeamStatsType.TYPE);
        teamStatsSubscriptionFields.getClass();
        teamStatsFields = ListFactory2.listOf(new UiUtils[]{updatesPossibleField, new UiUtils("teamStats", teamStatsFieldType, emptyList2, emptyList2, teamStatsSubscriptionFields)});
        ItemList2 itemList2 = TeamStatsEventHolder.teamStatsEvent;
        itemList2.getClass();
        ItemList2 queryType = QueryRootType.TYPE;
        // The root is one field whose arguments are derived from teamStatsFields and whose
        // children are teamStatsFields.
        findEventTeamStatsRootFields = EnumNames.singleFieldList("findEventTeamStatsById", itemList2, emptyList2, DirectiveList.argumentsFor(teamStatsFields), teamStatsFields);
    }
}
