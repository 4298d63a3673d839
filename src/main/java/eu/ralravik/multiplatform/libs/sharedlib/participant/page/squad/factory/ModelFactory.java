package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory;

/**
 * Single source of the three factories that build the squad model.
 */
public interface ModelFactory {

    public SquadFactory getSquadFactory();

    public GroupFactory getGroupFactory();

    public PlayerFactory getPlayerFactory();

}
