/*
 * Exposes a single getModel that returns its implementer's ParticipantSide model.
 */
package unnamed;

public interface ModelProvider {

    ParticipantSide getModel();

}
