/*
 * Abstract row description: subclasses supply the enabled state, icon, title, subtitle and
 * SettingType.
 */
package unnamed;

public abstract class ItemDescriptor {
    public abstract boolean isEnabled();

    public abstract IncidentIcon getIcon();

    public abstract String getSubtitle();

    public abstract String getTitle();

    public abstract SettingType getType();
}
