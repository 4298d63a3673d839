/*
 * Immutable record of one frame of a swipe gesture: progress, touch position, swipe edge and frame
 * time. Equality, hashing and text all cover the five fields.
 */
package unnamed;

public final class NavigationEvent
{

    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * The argument order is progress, x, y, edge, time, which differs from the order of the
     * fields.
     */
    public NavigationEvent(float progressValue, float x, float y, int edge, long frameTime)
    {
        swipeEdge = edge;
        progress = progressValue;
        touchX = x;
        touchY = y;
        frameTimeMillis = frameTime;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Comparing exact classes also rejects null before the fields are read.
        if (obj == null || NavigationEvent.class != obj.getClass())
        {
            return false;
        }
        if (touchX != ((NavigationEvent) (obj)).touchX || touchY != ((NavigationEvent) (obj)).touchY || progress != ((NavigationEvent) (obj)).progress)
        {
            return false;
        }
        if (swipeEdge != ((NavigationEvent) (obj)).swipeEdge)
        {
            return false;
        } else
        {
            return frameTimeMillis == ((NavigationEvent) (obj)).frameTimeMillis;
        }
    }

    public final int hashCode()
    {
        // Folds touchX, touchY, progress and swipeEdge with the usual multiply-by-31 chain, then
        // multiplies by 31 once more and adds the hash of the frame time.
        return Long.hashCode(frameTimeMillis) + (((Float.hashCode(touchX) * 31 + Float.hashCode(touchY)) * 31 + Float.hashCode(progress)) * 31 + Integer.hashCode(swipeEdge)) * 31;
    }

    /**
     * For example: NavigationEvent(touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0,
     * frameTimeMillis=100).
     */
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("NavigationEvent(touchX=");
        stringbuilder.append(touchX);
        stringbuilder.append(", touchY=");
        stringbuilder.append(touchY);
        stringbuilder.append(", progress=");
        stringbuilder.append(progress);
        stringbuilder.append(", swipeEdge=");
        stringbuilder.append(swipeEdge);
        stringbuilder.append(", frameTimeMillis=");
        stringbuilder.append(frameTimeMillis);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
