/*
 * Creates a Player from its id, name, photo name, type id, flag id and jersey number string.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory;

import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Player;

public interface PlayerFactory {

    Player make(String id, String name, String photoName, int typeId, int flagId, String jerseyNumber);

}
