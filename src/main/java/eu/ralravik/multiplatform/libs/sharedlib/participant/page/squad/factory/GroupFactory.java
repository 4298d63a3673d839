/*
 * Creates a Group from a label and a list of players; the wildcard type lets callers pass a list
 * of any Player subtype.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory;

import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Group;
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Player;

import java.util.List;

public interface GroupFactory {

    public Group make(String label, List<? extends Player> players);

}
