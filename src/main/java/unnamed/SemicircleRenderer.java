/*
 * SemicircleRenderer sets a path's start from a progress fraction and size, then draws one line to
 * the right of the origin.
 */
package unnamed;

public final class SemicircleRenderer extends DataSource3
{
    @Override
    public final void drawSemicircle(final PathBuilder path, final float interpolation, final float size) {
        // For example, interpolation 0.5 and size 40 give offset 20.
        final float offset = interpolation * size;
        path.reset(0.0f, offset, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so this line goes to (offset, 0), which is (20, 0) in
        // the example above.
        path.lineTo((float)(Math.sin(Math.toRadians(90.0)) * offset), (float)(offset * Math.sin(Math.toRadians(0.0))));
    }
}
