package unnamed;

/**
 * Interface that provides id and label.
 */
public interface IdentifiedItem {
    String getLabel();
    String getId();
}
