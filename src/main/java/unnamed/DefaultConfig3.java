/*
 * Holds one shared ComponentRegistry, filled once at class load.
 */
package unnamed;

public abstract class DefaultConfig3
{
    public static final ComponentRegistry CONFIG;

    static
    {
        ParticipantStateLambda initializer = new ParticipantStateLambda(3);
        ComponentRegistry registry = new ComponentRegistry();
        // The registry is populated before being published in CONFIG, so readers never see it
        // empty.
        initializer.invoke(registry);
        CONFIG = registry;
    }
}
