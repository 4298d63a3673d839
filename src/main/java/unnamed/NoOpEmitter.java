/*
 * An EventSlot whose fire override returns at once without any effect.
 */
package unnamed;

public final class NoOpEmitter extends EventSlot {
    @Override
    public final void fire() {
    }
}
