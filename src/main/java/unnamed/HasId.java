package unnamed;

/**
 * Lets any implementer expose an integer identifier through getId.
 */
public interface HasId {
   int getId();
}
