/*
 * Contract for producing ThemeSpec values from defaults, an alpha, colors or a shape, plus a check
 * of whether theming is enabled.
 */
package unnamed;

public interface ThemeBuilder {
    ThemeSpec createDefault();

    ThemeSpec withAlpha(float alpha);

    ThemeSpec withColors(int[] colors);

    ThemeSpec withShape(ShapeSpec shape);

    boolean isEnabled();
}
