package unnamed;

public final class UnsupportedCanvas implements GStaticOverrideDelete {
    /**
     * Shared instance; with no fields, one object serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void clipPath(final PathWrapper pathWrapper) {
        // Clipping is rejected before the path wrapper is read, so a null argument gives the same
        // exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(final float n, final float n2, final float n3, final float n4, final int n5) {
        // Throws before the coordinates or the final int are used, so argument values never change
        // the outcome.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(final float[] array) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(final float n, final float n2, final float n3, final float n4, final float n5, final float n6, final NavigationDestinationHelper navigationDestinationHelper) {
        // Each draw method throws without touching its paint helper or image arguments.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(final float n, final long n2, final NavigationDestinationHelper navigationDestinationHelper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(final BitmapImage bitmapImage, final long n, final NavigationDestinationHelper navigationDestinationHelper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(final BitmapImage bitmapImage, final long n, final long n2, final long n3, final NavigationDestinationHelper navigationDestinationHelper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(final long n, final long n2, final NavigationDestinationHelper navigationDestinationHelper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(final float n, final float n2, final float n3, final float n4, final NavigationDestinationHelper navigationDestinationHelper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(final PathWrapper pathWrapper, final NavigationDestinationHelper navigationDestinationHelper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(final float n, final float n2, final float n3, final float n4, final float n5, final float n6, final NavigationDestinationHelper navigationDestinationHelper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void fillRect(final FloatRect floatRect, final NavigationDestinationHelper navigationDestinationHelper) {
        // Filling a rectangle is rejected the same way as the draw calls.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        // Even flush throws, so code that only flushes at the end of a frame also fails here.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(final float n, final float n2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(final float n, final float n2) {
        // Path building fails at moveTo, so no partial path is ever recorded.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(final float n) {
        // Rotation and concat both throw, so no transform can be applied.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save throws, so a save/restore pair fails at the save and restore is never reached.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        // close throws too, so releasing this object also raises the exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        // Called on its own, restore throws as well.
        throw new UnsupportedOperationException();
    }
}
