package unnamed;

/**
 * Declares no members. Its type alone ties implementers to DrawData.
 */
public interface ScopedComponent extends DrawData {
}
