/*
 * Builds, once at class initialization, the static lists of ResponseField selections that describe
 * a nested response shape: a round holds an event, whose fields in turn reference participant,
 * settings, round value and state selections. Each list is built before any list that embeds it,
 * so the static block must keep its order: enabledFields and winnerFields before
 * participantFields, settingsFields, valueFields and stateFields before eventFields, and
 * eventFields before roundFields. A reordered step would read a still-null static and fail with a
 * NullPointerException.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventFieldSchemas2 {
   public static final List enabledFields;
   public static final List winnerFields;
   public static final List participantFields;
   public static final List settingsFields;
   public static final List valueFields;
   public static final List stateFields;
   public static final List eventFields;
   public static final List roundFields;

   static {
      StringScalarType enabledType = new StringScalarType();
      // These fixed-size arrays are filled slot by slot below; each size must match the number of
      // assignments, or an unassigned null slot would be passed to listOf.
      ResponseField[] roundFieldArray = new ResponseField[3];
      ResponseField[] eventFieldArray = new ResponseField[5];
      ResponseField[] stateFieldArray = new ResponseField[2];
      ResponseField[] participantFieldArray = new ResponseField[3];
      ResponseField[] winnerFieldArray = new ResponseField[2];
      // The same empty list fills every unused list argument in the constructors and helpers
      // below.
      EmptyList empty = EmptyList.INSTANCE;
      enabledFields = JsonUtils.fieldList("enabled", enabledType, empty, empty, empty);
      ScalarType stringType = StringScalarType2.INSTANCE;
      winnerFieldArray[0] = new ResponseField("winnerFullTime", stringType, empty, empty, empty);
      StringScalarType advancedType = new StringScalarType();
      winnerFieldArray[1] = new ResponseField("advancedToNextRound", advancedType, empty, empty, empty);
      winnerFields = ListFactory2.listOf(winnerFieldArray);
      // __typename is wrapped as non-null; it names the concrete type that the inline fragment in
      // slot 1 is matched against.
      StringScalarType participantTypenameType = ServiceConfigUtil.notNull(stringType);
      participantFieldArray[0] = new ResponseField("__typename", participantTypenameType, empty, empty, empty);
      Set eventParticipantTypes = TypeIntrospection.singletonSet("EventParticipant");
      // This and the other getClass calls throw a NullPointerException if the constant is null,
      // failing class initialization instead of storing a null in a field.
      eventParticipantTypes.getClass();
      List participantSelections = EventFieldSets.participantsFields;
      // Spreads the shared participant selections as an inline fragment on EventParticipant, the
      // only type in its set.
      participantFieldArray[1] = DirectiveList.inlineFragment(participantSelections, "EventParticipant", eventParticipantTypes, empty, participantSelections);
      ItemList2 winnerType = WinnerType.TYPE;
      winnerType.getClass();
      // winner uses winnerFields both to derive its arguments and as its nested selections, so
      // winnerFields must already be assigned here.
      List winnerArguments = DirectiveList.argumentsOf(winnerFields);
      participantFieldArray[2] = new ResponseField("winner", winnerType, empty, winnerArguments, winnerFields);
      participantFields = ListFactory2.listOf(participantFieldArray);
      SettingType.Companion.getClass();
      // The enabled field here is a non-null list of non-null SettingType items; reading
      // SettingType.Companion first makes SettingType initialize before TYPE is used.
      settingsFields = JsonUtils.fieldList("enabled", ServiceConfigUtil.notNull(ServiceConfigUtil.list(ServiceConfigUtil.notNull(SettingType.TYPE))), empty, empty, empty);
      StringScalarType valueType = ServiceConfigUtil.notNull(stringType);
      List valueArguments = DirectiveList.noArguments();
      valueFields = ListFactory.singletonList(new ResponseField("value", valueType, empty, valueArguments, empty));
      StringScalarType stateTypenameType = ServiceConfigUtil.notNull(stringType);
      stateFieldArray[0] = new ResponseField("__typename", stateTypenameType, empty, empty, empty);
      // A state entry can be any of these four concrete types, and all four share the same
      // selections through one inline fragment on EventState.
      Set eventStateConcreteTypes = ArrayAccess.toSet(new String[]{"EventStateBasic", "EventStateEventStageStartTime", "EventStateGameTime", "EventStateServe"});
      eventStateConcreteTypes.getClass();
      List stateSelections = EventStateFieldSets.eventStateFields;
      stateFieldArray[1] = DirectiveList.inlineFragment(stateSelections, "EventState", eventStateConcreteTypes, empty, stateSelections);
      stateFields = ListFactory2.listOf(stateFieldArray);
      StringScalarType audioCommentaryType = ServiceConfigUtil.notNull(AudioCommentaryType.TYPE);
      List audioCommentaryArguments = DirectiveList.argumentsOf(enabledFields);
      // audioCommentary nests enabledFields and derives its arguments from the same list.
      eventFieldArray[0] = new ResponseField("audioCommentary", audioCommentaryType, empty, audioCommentaryArguments, enabledFields);
      // The list type and the nested selections of eventParticipants are both built from
      // participantFields.
      StringScalarType participantsType = EnumNames.createNotNullList(EventParticipantType.TYPE, participantFields);
      eventFieldArray[1] = new ResponseField("eventParticipants", participantsType, empty, empty, participantFields);
      StringScalarType settingsType = ServiceConfigUtil.notNull(EventSettingsHolder.EVENT_SETTINGS);
      List settingsArguments = DirectiveList.argumentsOf(settingsFields);
      eventFieldArray[2] = new ResponseField("settings", settingsType, empty, settingsArguments, settingsFields);
      ItemList2 eventRoundType = EventRoundType.TYPE;
      eventRoundType.getClass();
      valueFields.getClass();
      // eventRound selects only the single non-null value field.
      eventFieldArray[3] = new ResponseField("eventRound", eventRoundType, empty, empty, valueFields);
      StringScalarType stateType = ServiceConfigUtil.notNull(EventStateType.TYPE);
      stateFields.getClass();
      eventFieldArray[4] = new ResponseField("state", stateType, empty, empty, stateFields);
      eventFields = ListFactory2.listOf(eventFieldArray);
      StringScalarType idType = ServiceConfigUtil.notNull(stringType);
      roundFieldArray[0] = new ResponseField("id", idType, empty, empty, empty);
      StringScalarType startTimeType = new StringScalarType();
      roundFieldArray[1] = new ResponseField("startTime", startTimeType, empty, empty, empty);
      // event nests all five eventFields, which makes roundFields the outermost shape; startTime,
      // unlike id, carries no non-null wrapper.
      StringScalarType eventType = ServiceConfigUtil.notNull(EventType3.EVENT);
      eventFields.getClass();
      roundFieldArray[2] = new ResponseField("event", eventType, empty, empty, eventFields);
      roundFields = ListFactory2.listOf(roundFieldArray);
   }
}
