/*
 * Holds one static EnumSchema named "EventSettings", built with two shared EmptyList2 instances.
 */
package unnamed;

public abstract class EventSettingsHolder {

    public static final EnumSchema EVENT_SETTINGS;

    static {
        EVENT_SETTINGS = new EnumSchema("EventSettings", EmptyList2.INSTANCE, EmptyList2.INSTANCE, 2);
    }

}
