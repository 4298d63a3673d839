/*
 * Holds one shared default divider separator model, built with primary spacing.
 */
package unnamed;

import valvano.components.dividers.DividersSeparatorComponentModel;

public abstract class DividersSeparatorDefaults {
    public static final DividersSeparatorComponentModel DEFAULT_MODEL = new DividersSeparatorComponentModel(false, DividerSpacing.PRIMARY, null, 29);
}
