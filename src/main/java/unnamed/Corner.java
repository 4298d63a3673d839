/*
 * Names the four corners of a rectangle clockwise from top left, each with an index from 0 to 3.
 */
package unnamed;

public enum Corner {
    TOP_LEFT(0),
    TOP_RIGHT(1),
    BOTTOM_RIGHT(2),
    BOTTOM_LEFT(3);
    
    public final int index;

    private Corner(int index) {
        this.index = index;
    }
}
