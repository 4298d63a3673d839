/*
 * Builds one shared default icon spec a single time, when the class loads.
 */
package unnamed;

public abstract class IconDefaults {
   public static final IconSpec DEFAULT_ICON = IconSpecs.wrap(ComposeHelper.createIcon(2131296256, FontWeight3.DEFAULT, 12));
}
