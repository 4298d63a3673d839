/*
 * Creates a new object on every get(): kind 0 yields a SourceHolder2, any other kind an
 * InteractionHandler, each given this provider.
 */
package unnamed;

import apptentive.com.android.feedback.engagement.interactions.Interaction;

public final class InteractionProvider implements ProviderRef {
    public final Interaction interaction;
    public final String name;
    /**
     * Selects what get() builds; only 0 is treated specially.
     */
    public final int kind;

    public InteractionProvider(Interaction interaction, String name, int kind) {
        this.kind = kind;
        this.interaction = interaction;
        this.name = name;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new SourceHolder2(this);
            default:
                return new InteractionHandler(this);
        }
    }
}
