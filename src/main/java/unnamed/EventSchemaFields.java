/*
 * Builds, as static constant lists, a nested response-field description for an
 * updateFollowedPlayersEvents selection. The top-level field holds followedParticipants, and each
 * participant holds an id and mostRelevantEventContext. That context holds event,
 * availabilityStatus and status, and the event holds an id and eventParticipants, which in turn
 * have id, winner and state. Each list is built from lists declared above it, so the declarations
 * must keep this order. The class holds no instance state and is used only through its fields.
 */
package unnamed;

import java.util.List;

/**
 * Leaf fields pass EmptyCollection.INSTANCE where sub-fields would go, and composite fields pass
 * their child list as the last argument, often also inside the type argument. Editing a child list
 * therefore changes every parent that embeds it. The state field lists __typename first and then
 * one entry per inline fragment type, and both fragments carry the same single result field. The
 * top-level field is given two Argument objects, each built from 20.
 */
public abstract class EventSchemaFields {

    /** Fields of the "advancedToNextRound" selection */
    public static final List advancedToNextRoundFields = JsonUtils.fieldList("advancedToNextRound", new FieldType(), EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE);

    /** Fields of the "EventParticipantStateBasic" inline fragment */
    public static final List eventParticipantStateBasicFields = EnumNames.scalarFieldList("result", StringScalarType2.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE);

    /** Fields of the "EventParticipantStateBasicWithIncidents" inline fragment */
    public static final List eventParticipantStateBasicWithIncidentsFields = EnumNames.scalarFieldList("result", StringScalarType2.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE);

    /** Fields of the participant "state" selection set */
    public static final List participantStateTypes = ListFactory2.listOf(new ResponseField[]{new ResponseField("__typename", ServiceConfigUtil.nonNull(StringScalarType2.INSTANCE), EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE), new ResponseField("EventParticipantStateBasic", EnumNames.createSet("EventParticipantStateBasic", eventParticipantStateBasicFields), EmptyCollection.INSTANCE, eventParticipantStateBasicFields), new ResponseField("EventParticipantStateBasicWithIncidents", EnumNames.createSet("EventParticipantStateBasicWithIncidents", eventParticipantStateBasicWithIncidentsFields), EmptyCollection.INSTANCE, eventParticipantStateBasicWithIncidentsFields)});

    /** Fields of the "eventParticipants" selection set */
    public static final List eventParticipantFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("id", ServiceConfigUtil.nonNull(StringScalarType2.INSTANCE), EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE), new ResponseField("winner", WinnerSchema.INSTANCE, EmptyCollection.INSTANCE, DirectiveList.wrap(advancedToNextRoundFields), advancedToNextRoundFields), new ResponseField("state", EventParticipantStates.participantState, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, participantStateTypes)});

    /** Fields of the "event" selection set */
    public static final List eventContainerFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("id", ServiceConfigUtil.nonNull(StringScalarType2.INSTANCE), EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE), new ResponseField("eventParticipants", EnumNames.listType(ParticipantSchema.INSTANCE, eventParticipantFields), EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, eventParticipantFields)});

    /** Fields of the "mostRelevantEventContext" selection set */
    public static final List participantStatusFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("event", ServiceConfigUtil.nonNull(EventType3.EVENT), EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, eventContainerFields), new ResponseField("availabilityStatus", ServiceConfigUtil.nonNull(StringScalarType2.INSTANCE), EmptyCollection.INSTANCE, DirectiveList.empty(), EmptyCollection.INSTANCE), new ResponseField("status", ServiceConfigUtil.nonNull(StatusSchema.statusEnum), EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE)});

    /** Fields of a followed participant */
    public static final List mostRelevantEventContextFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("id", ServiceConfigUtil.nonNull(StringScalarType2.INSTANCE), EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE), new ResponseField("mostRelevantEventContext", AvailabilitySchema.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, participantStatusFields)});

    /** Fields of the "followedParticipants" selection set */
    public static final List followedParticipantsFields = EnumNames.objectFieldList("followedParticipants", EnumNames.listType(FollowParticipantUpdates.FOLLOW_PARTICIPANT_UPDATE, mostRelevantEventContextFields), EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, mostRelevantEventContextFields);

    /** Fields of the "updateFollowedPlayersEvents" selection set */
    public static final List updateFollowedPlayersEventsField = MiscHelpers2.argumentFieldList("updateFollowedPlayersEvents", ServiceConfigUtil.nonNull(FollowParticipantsUpdateType.FOLLOW_PARTICIPANTS_UPDATE), EmptyCollection.INSTANCE, EnumNames.toList(new Argument[]{new Argument(20), new Argument(20)}, followedParticipantsFields), followedParticipantsFields);
}
