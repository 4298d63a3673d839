package unnamed;

/**
 * An interface that extends Mapper2 and declares no members of its own.
 */
public interface StageInfoContract extends Mapper2 {
}
