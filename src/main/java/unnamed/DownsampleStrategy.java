/*
 * Scaling policy keyed by an integer mode, with four shared instances, FIT_CENTER as DEFAULT, and
 * an option key carrying that default. getScaleFactor turns two sizes into a float ratio, and
 * getSampleSize returns an integer for the same inputs. Mode 0 defers to AT_LEAST in both methods.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy AT_LEAST;
    public static final DownsampleStrategy AT_MOST;
    public static final OptionKey DEFAULT_OPTION;
    public static final DownsampleStrategy DEFAULT;
    public static final DownsampleStrategy FIT_CENTER;
    public static final boolean PREFER_SCALE;
    public static final DownsampleStrategy NONE;
    public final int scaleMode;

    static {
        AT_LEAST = new DownsampleStrategy(2);
        AT_MOST = new DownsampleStrategy(0);
        FIT_CENTER = new DownsampleStrategy(1);
        NONE = new DownsampleStrategy(3);
        DEFAULT = FIT_CENTER;
        PREFER_SCALE = true;
        DEFAULT_OPTION = OptionKey.of(DownsampleStrategy.DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    }

    public DownsampleStrategy(int n) {
        this.scaleMode = n;
    }

    /**
     * While PREFER_SCALE is set, every mode ends in the value 2, including mode 0 whether or not
     * it delegates to AT_LEAST.
     */
    public final int getSampleSize(int n, int n2, int n3, int n4) {
        int n5 = this.scaleMode;
        int n6 = 2;
        int n7 = 1;
        if (n5 != 0) {
            if (n5 != n7) {
                if (n5 != n6) {
                    return n6;
                }
                if (PREFER_SCALE) return n6;
                return n7;
            }
            return n6;
        }
        if (this.getScaleFactor(n, n2, n3, n4) != 1.0f) return AT_LEAST.getSampleSize(n, n2, n3, n4);
        return n6;
    }

    /**
     * Arguments are the width and height of the first size, then of the second. With 400x200 and
     * 100x100, mode 2 gives min(100/400, 100/200) = 0.25 and mode 1 gives max(0.25, 0.5) = 0.5.
     * Mode 0 gives min(1, 0.25) = 0.25, so it never exceeds 1, and mode 3 gives 1.
     */
    public final float getScaleFactor(int n, int n2, int n3, int n4) {
        float f;
        float f2;
        int n5;
        int n6 = this.scaleMode;
        float f3 = 1.0f;
        if (n6 != 0) {
            if (n6 != 1) {
                if (n6 != 2) return f3;
                if (PREFER_SCALE) {
                    f3 = Math.min((float)n3 / (float)n, (float)n4 / (float)n2);
                    return f3;
                }
                n5 = Math.max(n2 / n4, n / n3);
                if (n5 != 0) return f3 / (float)Integer.highestOneBit(n5);
                return f3;
            }
            f = n3;
            f2 = n;
            return Math.max(f / f2, (float) n4 / (float) n2);
        }
        f3 = DownsampleStrategy.AT_LEAST.getScaleFactor(n, n2, n3, n4);
        return Math.min(1.0f, f3);
    }
}
