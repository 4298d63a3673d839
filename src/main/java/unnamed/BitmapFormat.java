/*
 * Two bitmap pixel-format preferences, with PREFER_ARGB_8888 exposed as DEFAULT.
 */
package unnamed;

public enum BitmapFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final BitmapFormat DEFAULT = BitmapFormat.PREFER_ARGB_8888;
}
