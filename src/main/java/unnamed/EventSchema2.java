/*
 * Builds static field-selection lists that describe a nested query shape for event updates. Each
 * list is a sequence of ac3 field entries. Later lists embed earlier ones as sub-selections, so
 * eventUpdateFields nests startTimeFields, eventStateFields and participantUpdateFields, and
 * participantUpdateFields in turn nests participantStateFields and winnerFields.
 */
package unnamed;

import java.util.List;

public abstract class EventSchema2 {
   public static final List startTimeFields;
   public static final List eventStateFields;
   public static final List participantStateFields;
   public static final List winnerFields;
   public static final List participantUpdateFields;
   public static final List eventUpdateFields;

   static {
      // x37.a fills the unused arguments of the field entries below.
      x37 empty = x37.a;
      startTimeFields = r65.m("startTime", IdSchema.type, empty, empty, empty);
      ja4 stringType = StringScalarType2.type;
      // The state selection pairs a required __typename with a wj2.j entry on EventState that
      // lists four possible concrete types.
      eventStateFields = n73.i(new ac3[]{new ac3("__typename", vhm.b(stringType), empty, empty, empty), wj2.j(EventStateFieldSets.selections, "EventState", xt0.V(new String[]{"EventStateBasic", "EventStateEventStageStartTime", "EventStateGameTime", "EventStateServe"}), empty, EventStateFieldSets.selections)});
      participantStateFields = n73.i(new ac3[]{new ac3("__typename", vhm.b(stringType), empty, empty, empty), wj2.j(EventParticipantStateSelections.selections, "EventParticipantState", xt0.V(new String[]{"EventParticipantStateBasic", "EventParticipantStateBasicWithIncidents", "EventParticipantStateFinalResult", "EventParticipantStateServe"}), empty, EventParticipantStateSelections.selections)});
      winnerFields = n73.i(new ac3[]{new ac3("winnerFullTime", stringType, empty, empty, empty), new ac3("advancedToNextRound", new bc3(), empty, empty, empty)});
      // Must follow participantStateFields and winnerFields, because it embeds both as
      // sub-selections.
      participantUpdateFields = n73.i(new ac3[]{new ac3("id", vhm.b(stringType), empty, empty, empty), new ac3("updateState", EventParticipantStates.participantState, empty, empty, participantStateFields), new ac3("updateWinner", WinnerUpdateType.type, empty, empty, winnerFields)});
      // Built last, since it embeds startTimeFields, eventStateFields and participantUpdateFields.
      eventUpdateFields = n73.i(new ac3[]{new ac3("id", vhm.b(stringType), empty, empty, empty), new ac3("updateEventTimes", EventTimesDefinition.EVENT_TIMES, empty, empty, startTimeFields), new ac3("updateState", EventStateUpdateType.type, empty, empty, eventStateFields), new ac3("eventParticipants", vhm.a(vhm.b(EventParticipantType.type)), empty, empty, participantUpdateFields)});
   }
}
