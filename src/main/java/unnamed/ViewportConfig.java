/*
 * Mutable holder for two viewport sizes, a layout spec and a renderer, all starting null.
 */
package unnamed;

public final class ViewportConfig {
    public ViewportSize primary;
    public ViewportSize secondary;
    public LayoutSpec layout;
    public ViewRenderer renderer;
}
