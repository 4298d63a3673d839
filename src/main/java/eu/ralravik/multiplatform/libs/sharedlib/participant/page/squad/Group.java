package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad;

import java.util.List;

/**
 * One labelled player list inside a Squad, made by GroupFactory.
 */
public interface Group {

    public List<Player> getPlayers();

    public String getLabel();

}
