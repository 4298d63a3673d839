/*
 * Mutable rectangle with integer position, size and a text label, with no validation.
 */
package unnamed;

public final class LabeledRect {
    public int x;
    public int y;
    public int width;
    public int height;
    public String label;
}
