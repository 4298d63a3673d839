package unnamed;

/**
 * Pairs a reason string with player information.
 */
public interface PlayerStatus {

    String getReason();

    PlayerInfo getPlayer();
}
