package unnamed;

/**
 * Builds a RowsResult from EventListSettings and a MultiRoleHelper.
 */
public interface ViewFactory5 {
    RowsResult create(EventListSettings eventListSettings, MultiRoleHelper multiRoleHelper);
}
