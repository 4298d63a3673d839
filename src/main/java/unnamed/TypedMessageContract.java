package unnamed;

/**
 * It declares no members beyond those inherited from f1q.
 */
public interface TypedMessageContract extends f1q {
}
