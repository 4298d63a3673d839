package unnamed;

/**
 * Exposes a string identifier; nothing here fixes its format or uniqueness.
 */
public interface Identifiable4 {
    String getId();
}
