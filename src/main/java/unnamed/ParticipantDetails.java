/*
 * Participant info extended with a kind, a display label and a code.
 */
package unnamed;

public interface ParticipantDetails extends ParticipantInfo {
    ParticipantKind getKind();

    String getLabel();

    String getCode();
}
