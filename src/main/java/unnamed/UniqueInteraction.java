/*
 * Interaction subclass whose instances all hash alike. hashCode returns
 * UniqueInteraction.class.hashCode() for every instance, which stays consistent with equals but
 * puts all instances in one hash bucket. Two instances built with the same identifier and type
 * still differ.
 */
package unnamed;

import apptentive.com.android.feedback.engagement.interactions.Interaction;
import apptentive.com.android.feedback.engagement.interactions.InteractionType;

public final class UniqueInteraction extends Interaction {
    public UniqueInteraction(String identifier, InteractionType type) {
        super(identifier, type);
    }

    // Only the same instance compares equal
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UniqueInteraction)) {
            return false;
        }

        return this == other;
    }

    @Override
    public int hashCode() {
        return UniqueInteraction.class.hashCode();
    }
}
