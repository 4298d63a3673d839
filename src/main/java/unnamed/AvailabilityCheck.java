/*
 * Abstract base whose single method reports availability; subclasses decide how.
 */
package unnamed;

public abstract class AvailabilityCheck {
   public abstract boolean isAvailable();
}
