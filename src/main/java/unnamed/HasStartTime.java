/*
 * Contract for objects that expose a start time as a boxed Integer.
 */
package unnamed;

public interface HasStartTime {
    Integer getStartTime();
}
