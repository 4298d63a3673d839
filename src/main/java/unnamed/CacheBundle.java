/*
 * Groups two PathWrapper values and one PreviewSettings, each created when the instance is
 * constructed.
 */
package unnamed;

public final class CacheBundle {
    public final PathWrapper primaryCache = PathUtils.createPath();

    public final PreviewSettings settings = PreviewHelper.createSettings();

    public final PathWrapper secondaryCache = PathUtils.createPath();
}
