/*
 * Maps a participant type to an Integer result.
 */
package unnamed;

public interface Converter {
    Integer convert(ParticipantType participantType);
}
