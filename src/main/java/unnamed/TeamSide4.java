package unnamed;

/**
 * The two sides of a match, home first and away second.
 */
public enum TeamSide4 {
    Home,
    Away,
}
