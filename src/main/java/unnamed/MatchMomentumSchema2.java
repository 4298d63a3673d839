/*
 * Builds, once when the class loads, nested lists of ResponseField descriptors for a momentum
 * stats query. Each inner selection list is built before the field that embeds it, so the static
 * block runs from the leaves up to the root field findMatchMomentumStatsByMatchId. The shared
 * empty value list fills every argument or condition slot that has no content.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// Compiled field selections of the match momentum stats query
public abstract class MatchMomentumSchema2 {
   /**
    * The root query field, which holds momentumQueryFields both as its selections and inside its
    * argument list.
    */
   public static final List findMomentumStatsQuery;
   public static final List matchEventsFields;
   public static final List momentumEntriesFields;
   public static final List momentumEntryFields;
   public static final List momentumQueryFields;
   public static final List momentumTimeFrameFields;
   public static final List momentumTypeFields;
   public static final List statsFields;
   public static final List subscriptionFields;
   public static final List timeFrameFragmentFields;
   public static final List currentStageFields;

   static {
      // This one empty list is passed for every unused slot, instead of creating a new empty list
      // for each field.
      EmptyValueList none = EmptyValueList.INSTANCE;
      Set timeFrameTypes = SetFactory.setOf("MatchMomentumTimeFrame");
      List timeFrameSpecs = EventFieldSpecs2.SPECS;
      // The time frame selection is __typename plus a fragment on MatchMomentumTimeFrame that uses
      // EventFieldSpecs2.SPECS.
      ResponseField[] fields = new ResponseField[]{new ResponseField("__typename", Image3.builderOf(StringScalarType2.INSTANCE), none, none, none), BackoffCalculator.createFragmentField(timeFrameSpecs, "MatchMomentumTimeFrame", timeFrameTypes, none, timeFrameSpecs)};
      momentumTimeFrameFields = ListFactory2.listOf(fields);
      // The fields array is reused for each group and copied by listOf before it is replaced, so
      // each list keeps its own fields.
      fields = new ResponseField[]{new ResponseField("timeFrame", Image3.builderOf(TimeFrameType.INSTANCE), none, none, momentumTimeFrameFields), new ResponseField("momentumValue", new ResponseFieldBuilder(), none, none, none)};
      momentumEntryFields = ListFactory2.listOf(fields);
      // A list field named entries, where each entry selects a time frame and a momentum value.
      momentumEntriesFields = FieldFactory.listField("entries", FieldFactory.builderFor(MatchEntrySchema.INSTANCE, momentumEntryFields), none, none, momentumEntryFields);
      momentumTypeFields = FieldListFactory.singleField("type", Image3.builderOf(StringScalarType2.INSTANCE), none, none, none);
      Set fragmentTypes = SetFactory.setOf("MatchMomentumTimeFrame");
      // Builds a second time frame selection for the stats entries through fragmentField rather
      // than createFragmentField, with the type set in place of the specs as its first argument.
      fields = new ResponseField[]{new ResponseField("__typename", Image3.builderOf(StringScalarType2.INSTANCE), none, none, none), FieldFactory.fragmentField(fragmentTypes, "MatchMomentumTimeFrame", fragmentTypes, none, timeFrameSpecs)};
      timeFrameFragmentFields = ListFactory2.listOf(fields);
      // Each stats entry carries an id, a type with its own nested type field, nullable playerId
      // and teamId, and a time frame.
      fields = new ResponseField[]{new ResponseField("id", Image3.builderOf(StringScalarType2.INSTANCE), none, none, none), new ResponseField("type", Image3.builderOf(PlayerIdType.INSTANCE), none, none, momentumTypeFields), new ResponseField("playerId", StringScalarType2.INSTANCE, none, none, none), new ResponseField("teamId", StringScalarType2.INSTANCE, none, none, none), new ResponseField("timeFrame", Image3.builderOf(TimeFrameType.INSTANCE), none, none, timeFrameFragmentFields)};
      statsFields = ListFactory2.listOf(fields);
      // Match events reuse the field name entries but select statsFields, which are separate from
      // the momentum entries above.
      matchEventsFields = FieldFactory.listField("entries", FieldFactory.builderFor(MatchMomentumSchema.MATCH_MOMENTUM_TYPE, statsFields), none, none, statsFields);
      fields = new ResponseField[]{new ResponseField("eventStage", new ResponseFieldBuilder(), none, none, none), new ResponseField("eventStageTypeForLivenessEvaluation", new ResponseFieldBuilder(), none, none, none)};
      currentStageFields = ListFactory2.listOf(fields);
      ResponseFieldBuilder subjectListType = Image3.builderOf(Image3.listOf(Image3.builderOf(StringScalarType2.INSTANCE)));
      SchemaObjectType subjectsType = SubscriptionSubjects.INSTANCE;
      // The subscription subjects field is a non-null list of non-null strings with an empty list
      // in its third slot.
      subscriptionFields = ListFactory.singletonList(new ResponseField("updateMatchMomentumSubscriptionSubjects", subjectListType, none, BackoffCalculator.createEmptyList(), none));
      ResponseField idField = new ResponseField("id", Image3.builderOf(StringScalarType2.INSTANCE), none, none, none);
      ResponseFieldBuilder updatesPossibleType = new ResponseFieldBuilder();
      SchemaObjectType statsType = MatchMomentumStatsSchema.INSTANCE;
      ResponseField updatesPossibleField = new ResponseField("areUpdatesPossible", updatesPossibleType, none, BackoffCalculator.createEmptyList(), none);
      // The fields are listed in the order id, areUpdatesPossible, momentum, matchEvents,
      // eventCurrentStage and subscriptionSubjects. eventCurrentStage also carries its own
      // selections wrapped by listOfFields.
      fields = new ResponseField[]{idField, updatesPossibleField, new ResponseField("momentum", MomentumSchema.INSTANCE, none, none, momentumEntriesFields), new ResponseField("matchEvents", Image3.builderOf(MatchEventsType.INSTANCE), none, none, matchEventsFields), new ResponseField("eventCurrentStage", Image3.builderOf(EventStageType.INSTANCE), none, BackoffCalculator.listOfFields(currentStageFields), currentStageFields), new ResponseField("subscriptionSubjects", Image3.builderOf(SubscriptionSubjects.INSTANCE), none, none, subscriptionFields)};
      momentumQueryFields = ListFactory2.listOf(fields);
      ResponseFieldBuilder queryResultType = Image3.builderOf(MatchMomentumStatsSchema.INSTANCE);
      SchemaObjectType rootType = RootQueryType.INSTANCE;
      findMomentumStatsQuery = MiscHelpers2.queryField("findMatchMomentumStatsByMatchId", queryResultType, none, BackoffCalculator.listOfFields(momentumQueryFields), momentumQueryFields);
   }
}
