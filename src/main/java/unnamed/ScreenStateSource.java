/*
 * A KeyedNode that reports its current state as a ScreenStateSnapshot.
 */
package unnamed;

public interface ScreenStateSource extends KeyedNode {

    ScreenStateSnapshot getState();
}
