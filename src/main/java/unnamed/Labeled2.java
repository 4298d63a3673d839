package unnamed;

/**
 * Contract for items that expose a text label and an active flag.
 */
public interface Labeled2 {

    String getLabel();

    boolean isActive();
}
