package unnamed;

/**
 * Subtype of BaseContract that adds no members of its own.
 */
public interface ExtendedContract extends BaseContract {
}
