package unnamed;

/**
 * Marker interface extending ObjectHandle and declaring no members of its own.
 */
public interface ScopedHandle extends ObjectHandle {
}
