/*
 * A plain mutable holder for an int width, an int height and a float size.
 */
package unnamed;

public final class SizeHolder {

    public int width;

    public int height;

    public float size;
}
