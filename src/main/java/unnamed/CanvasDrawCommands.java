/*
 * Drawing command interface covering path building, shape, line and image drawing with a paint
 * argument, and canvas state changes through save, restore, rotate and transform. The static
 * drawRect helper turns a FloatRect into a drawRectWithStyle call.
 */
package unnamed;

public interface CanvasDrawCommands {
    void clipPath(PathWrapper path);
    void closePath();
    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, NavigationDestinationHelper paint);
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, NavigationDestinationHelper paint);
    void drawColoredStroke(float width, long color, NavigationDestinationHelper paint);
    void drawImage(ImageHolder image, long offset, NavigationDestinationHelper paint);
    void drawImageRect(ImageHolder image, long srcOffset, long srcSize, long dstOffset, NavigationDestinationHelper paint);
    void drawLine(long start, long end, NavigationDestinationHelper paint);
    void drawOval(float left, float top, float right, float bottom, NavigationDestinationHelper paint);
    void drawPath(PathWrapper path, NavigationDestinationHelper paint);
    void drawRectWithStyle(float left, float top, float right, float bottom, int style);
    void fillRect(FloatRect rect, NavigationDestinationHelper paint);
    void flush();
    void lineTo(float x, float y);
    void moveTo(float x, float y);
    void restore();
    void rotate(float degrees);
    void save();
    void transform(float[] matrix);

    /**
     * Forwards the rectangle's four edges in left, top, right, bottom order, with style fixed at
     * 1.
     */
    static void drawRect(CanvasDrawCommands commands, FloatRect rect) {
        // Calling getClass throws NullPointerException when commands is null, before any field of
        // rect is read.
        commands.getClass();
        commands.drawRectWithStyle(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
