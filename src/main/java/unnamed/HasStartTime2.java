package unnamed;

/**
 * Exposes a start time as a boxed Integer, so implementations may return null.
 */
public interface HasStartTime2 {
    Integer getStartTime();
}
