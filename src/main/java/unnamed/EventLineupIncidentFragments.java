/*
 * Builds, once at class load, constant GraphQL-style selection lists for incidents. Each incident
 * type gets a list pairing a __typename field with an inline fragment on EventLineupIncidentData
 * that selects PlayerEventColumns.COLUMNS, and that list is nested under an incident field.
 * incidentTypes finally gathers every concrete incident type name with its nested list. Because
 * each list is built from ones assigned before it, the order of assignments in the static block
 * follows their dependencies.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Holds only static fields and the initializer that fills them.
 */
public abstract class EventLineupIncidentFragments
{

    /**
     * Inner selection for the goal entry: __typename plus the inline fragment on
     * EventLineupIncidentData.
     */
    public static final List lineupIncidentFields;
    /**
     * Wraps lineupIncidentFields under a single incident field; incidentTypes uses it for
     * EventIncidentGoal.
     */
    public static final List lineupIncidentSelections;
    /**
     * Each remaining Fields and Selections pair down to penaltyKick repeats the same shape for its
     * own incident type.
     */
    public static final List ownGoalIncidentFields;
    public static final List ownGoalIncidentSelections;
    public static final List redCardIncidentFields;
    public static final List redCardIncidentSelections;
    public static final List yellowCardIncidentFields;
    public static final List yellowCardIncidentSelections;
    public static final List yellowRedCardIncidentFields;
    public static final List yellowRedCardIncidentSelections;
    public static final List assistanceIncidentFields;
    public static final List assistanceIncidentSelections;
    public static final List penaltyKickIncidentFields;
    public static final List penaltyKickIncidentSelections;
    /**
     * Substitution entries split into a data list and an incident list because their incident
     * level carries an extra player id field.
     */
    public static final List substitutionInDataFields;
    public static final List substitutionInIncidentFields;
    public static final List substitutionOutDataFields;
    public static final List substitutionOutIncidentFields;
    public static final List behindDataFields;
    public static final List behindIncidentFields;
    /**
     * Top-level selection: __typename followed by one entry per concrete incident type name, ten
     * in all.
     */
    public static final List incidentTypes;

    static 
    {
        // Each inline fragment below gets one set, passed both as its condition and as its possible types
        Set dataTypes;
        // The goal fragment alone is built with DirectiveList.inlineFragment and takes
        // PlayerEventColumns.COLUMNS as its first argument, where the other incident types pass
        // their dataTypes set through EnumNames.inlineFragment.
        lineupIncidentFields = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("__typename", vhm.b(StringScalarType2.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), DirectiveList.inlineFragment(PlayerEventColumns.COLUMNS, "EventLineupIncidentData", CommonUtils4.singletonSet("EventLineupIncidentData"), EmptyList2.INSTANCE, PlayerEventColumns.COLUMNS)
        });
        // Each selection list is built from its fields list, so the fields list is assigned on the
        // line before.
        lineupIncidentSelections = EnumNames.singleFieldList("incident", vhm.b(IncidentType.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, lineupIncidentFields);
        // Same single type name as the goal fragment, fetched anew for each of the following
        // incident types.
        dataTypes = CommonUtils4.singletonSet("EventLineupIncidentData");
        // Own-goal fields mirror the goal fields except for which inlineFragment helper builds the
        // fragment.
        ownGoalIncidentFields = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("__typename", vhm.b(StringScalarType2.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), EnumNames.inlineFragment(dataTypes, "EventLineupIncidentData", dataTypes, EmptyList2.INSTANCE, PlayerEventColumns.COLUMNS)
        });
        // Feeds the EventIncidentOwnGoal entry of incidentTypes.
        ownGoalIncidentSelections = EnumNames.singleFieldList("incident", vhm.b(IncidentType.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, ownGoalIncidentFields);
        dataTypes = CommonUtils4.singletonSet("EventLineupIncidentData");
        // Red card, yellow card, yellow-red card, assistance and penalty kick below repeat the
        // own-goal pattern line for line; only the target fields change.
        redCardIncidentFields = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("__typename", vhm.b(StringScalarType2.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), EnumNames.inlineFragment(dataTypes, "EventLineupIncidentData", dataTypes, EmptyList2.INSTANCE, PlayerEventColumns.COLUMNS)
        });
        // Feeds the EventIncidentRedCard entry.
        redCardIncidentSelections = EnumNames.singleFieldList("incident", vhm.b(IncidentType.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, redCardIncidentFields);
        dataTypes = CommonUtils4.singletonSet("EventLineupIncidentData");
        yellowCardIncidentFields = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("__typename", vhm.b(StringScalarType2.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), EnumNames.inlineFragment(dataTypes, "EventLineupIncidentData", dataTypes, EmptyList2.INSTANCE, PlayerEventColumns.COLUMNS)
        });
        yellowCardIncidentSelections = EnumNames.singleFieldList("incident", vhm.b(IncidentType.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, yellowCardIncidentFields);
        dataTypes = CommonUtils4.singletonSet("EventLineupIncidentData");
        yellowRedCardIncidentFields = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("__typename", vhm.b(StringScalarType2.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), EnumNames.inlineFragment(dataTypes, "EventLineupIncidentData", dataTypes, EmptyList2.INSTANCE, PlayerEventColumns.COLUMNS)
        });
        // Feeds the EventIncidentYellowRedCard entry.
        yellowRedCardIncidentSelections = EnumNames.singleFieldList("incident", vhm.b(IncidentType.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, yellowRedCardIncidentFields);
        dataTypes = CommonUtils4.singletonSet("EventLineupIncidentData");
        assistanceIncidentFields = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("__typename", vhm.b(StringScalarType2.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), EnumNames.inlineFragment(dataTypes, "EventLineupIncidentData", dataTypes, EmptyList2.INSTANCE, PlayerEventColumns.COLUMNS)
        });
        assistanceIncidentSelections = EnumNames.singleFieldList("incident", vhm.b(IncidentType.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, assistanceIncidentFields);
        dataTypes = CommonUtils4.singletonSet("EventLineupIncidentData");
        penaltyKickIncidentFields = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("__typename", vhm.b(StringScalarType2.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), EnumNames.inlineFragment(dataTypes, "EventLineupIncidentData", dataTypes, EmptyList2.INSTANCE, PlayerEventColumns.COLUMNS)
        });
        // Feeds the EventIncidentPenaltyKick entry, the last built by singleFieldList before the
        // substitutions.
        penaltyKickIncidentSelections = EnumNames.singleFieldList("incident", vhm.b(IncidentType.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, penaltyKickIncidentFields);
        dataTypes = CommonUtils4.singletonSet("EventLineupIncidentData");
        // For substitutions the __typename and fragment list is the inner level, nested under the
        // incident field built by hand next.
        substitutionInDataFields = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("__typename", vhm.b(StringScalarType2.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), EnumNames.inlineFragment(dataTypes, "EventLineupIncidentData", dataTypes, EmptyList2.INSTANCE, PlayerEventColumns.COLUMNS)
        });
        // Two fields at the incident level: the nested incident selection and a playerOutId field,
        // which passes StringScalarType2.type directly without the vhm.b call used for the other
        // fields.
        substitutionInIncidentFields = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("incident", vhm.b(IncidentType.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, substitutionInDataFields), new UiUtils("playerOutId", StringScalarType2.type, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE)
        });
        dataTypes = CommonUtils4.singletonSet("EventLineupIncidentData");
        substitutionOutDataFields = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("__typename", vhm.b(StringScalarType2.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), EnumNames.inlineFragment(dataTypes, "EventLineupIncidentData", dataTypes, EmptyList2.INSTANCE, PlayerEventColumns.COLUMNS)
        });
        // Mirror of the substitution-in list, carrying playerInId instead of playerOutId.
        substitutionOutIncidentFields = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("incident", vhm.b(IncidentType.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, substitutionOutDataFields), new UiUtils("playerInId", StringScalarType2.type, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE)
        });
        dataTypes = CommonUtils4.singletonSet("EventLineupIncidentData");
        // Behind again uses the single-field pattern, so its outer list comes from
        // EnumNames.singleFieldList.
        behindDataFields = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("__typename", vhm.b(StringScalarType2.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), EnumNames.inlineFragment(dataTypes, "EventLineupIncidentData", dataTypes, EmptyList2.INSTANCE, PlayerEventColumns.COLUMNS)
        });
        behindIncidentFields = EnumNames.singleFieldList("incident", vhm.b(IncidentType.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, behindDataFields);
        // Entry order is __typename, then Goal, OwnGoal, RedCard, YellowCard, YellowRedCard,
        // Assistance, PenaltyKick, SubstitutionIn, SubstitutionOut, Behind. Each entry passes its
        // type name both as the first argument and into EnumNames.createSet together with the same
        // selection list it passes last, so adding a type means building its lists above and
        // appending one entry here. EventIncidentGoal uses lineupIncidentSelections.
        incidentTypes = ListFactory2.listOf(new UiUtils[] {
            new UiUtils("__typename", vhm.b(StringScalarType2.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("EventIncidentGoal", EnumNames.createSet("EventIncidentGoal", lineupIncidentSelections), EmptyList2.INSTANCE, lineupIncidentSelections), new UiUtils("EventIncidentOwnGoal", EnumNames.createSet("EventIncidentOwnGoal", ownGoalIncidentSelections), EmptyList2.INSTANCE, ownGoalIncidentSelections), new UiUtils("EventIncidentRedCard", EnumNames.createSet("EventIncidentRedCard", redCardIncidentSelections), EmptyList2.INSTANCE, redCardIncidentSelections), new UiUtils("EventIncidentYellowCard", EnumNames.createSet("EventIncidentYellowCard", yellowCardIncidentSelections), EmptyList2.INSTANCE, yellowCardIncidentSelections), new UiUtils("EventIncidentYellowRedCard", EnumNames.createSet("EventIncidentYellowRedCard", yellowRedCardIncidentSelections), EmptyList2.INSTANCE, yellowRedCardIncidentSelections), new UiUtils("EventIncidentAssistance", EnumNames.createSet("EventIncidentAssistance", assistanceIncidentSelections), EmptyList2.INSTANCE, assistanceIncidentSelections), new UiUtils("EventIncidentPenaltyKick", EnumNames.createSet("EventIncidentPenaltyKick", penaltyKickIncidentSelections), EmptyList2.INSTANCE, penaltyKickIncidentSelections), new UiUtils("EventIncidentSubstitutionIn", EnumNames.createSet("EventIncidentSubstitutionIn", substitutionInIncidentFields), EmptyList2.INSTANCE, substitutionInIncidentFields), new UiUtils("EventIncidentSubstitutionOut", EnumNames.createSet("EventIncidentSubstitutionOut", substitutionOutIncidentFields), EmptyList2.INSTANCE, substitutionOutIncidentFields), new UiUtils("EventIncidentBehind", EnumNames.createSet("EventIncidentBehind", behindIncidentFields), EmptyList2.INSTANCE, behindIncidentFields)
        });
    }
}
