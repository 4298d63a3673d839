package unnamed;

/**
 * Visibility states.
 */
public enum Visibility2 { Shown, Hidden }
