package eu.ralravik.RalraVik_cz.data;

/**
 * A row of an event list's league without duels (a race, EventListParser): one participant of the event. Its id (AA) is
 * the event participant id; the event's own id, by which its detail is opened with the participant's, comes as ND.
 */
public class NoDuelEventEntity extends EventEntity {

    private static final String KEY_NO_DUEL_ID = "ND";

    private String noDuelId;

    public NoDuelEventEntity(String eventParticipantId) {
        super(eventParticipantId);
    }

    public String getNoDuelId() {
        return noDuelId;
    }

    public String getEventParticipantId() {
        return getId();
    }

    @Override
    public void simpleParseEntity(String key, String value, Object context) {
        if (KEY_NO_DUEL_ID.equals(key)) {
            noDuelId = value;
            return;
        }
        super.simpleParseEntity(key, value, context);
    }
}
