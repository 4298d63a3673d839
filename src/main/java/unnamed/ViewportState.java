/*
 * Mutable viewport state: scale starts at 1, while pivot, offset, size and dragging start at zero
 * or false.
 */
package unnamed;

public final class ViewportState {
    public float scale = 1f;
    public float pivotX = 0f;
    public float pivotY = 0f;
    public float offsetX = 0f;
    public float offsetY = 0f;

    public int width = 0;
    public int height = 0;

    public boolean isDragging = false;
}
