/*
 * Row spacing presets built on RowSpacingBase; both constants pass 24 to the base constructor.
 */
package unnamed;

public final class DefaultRowSpacing extends RowSpacingBase {
    public static final DefaultRowSpacing DEFAULT_SPACING = new DefaultRowSpacing(24);
    public static final DefaultRowSpacing COMPACT_SPACING = new DefaultRowSpacing(24);

    public DefaultRowSpacing(int i) {
        super(i);
    }
}
