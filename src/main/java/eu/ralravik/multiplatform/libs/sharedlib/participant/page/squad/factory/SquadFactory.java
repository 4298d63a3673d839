/*
 * Creates a Squad from a list of groups; accepting List<? extends Group> lets callers pass a list
 * of any Group subtype.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory;

import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Group;
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Squad;

import java.util.List;

public interface SquadFactory {

    public Squad make(List<? extends Group> groups);

}
