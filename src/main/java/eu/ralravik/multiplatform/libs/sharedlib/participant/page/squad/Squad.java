package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad;

import java.util.List;

/**
 * Root of the squad model, made of groups that each hold players.
 */
public interface Squad {

    public List<Group> getGroups();

}
