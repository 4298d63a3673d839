/*
 * Turns a key into the empty-state item to show. Content keys get a placeholder built from the
 * translated title and the settingsOdds icon, and empty keys get the shared EmptyStateNone item.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;

public final class EmptyStateMapper {

    public final WidgetConfiguration resources;

    public final ResultCollector config;

    public EmptyStateMapper(WidgetConfiguration resources, ResultCollector config) {
        this.resources = resources;
        this.config = config;
    }

    public final EmptyStateItem map(AbstractKey key) {
        if (key instanceof ContentKey) {
            // The title comes from the resources given at construction; the icon is read from
            // AppConfig on each call.
            String title = this.resources.translates.title;
            AppConfig appConfig = AppConfig.INSTANCE;
            IconKey icon = ((IconCatalog) AppConfig.getIconCatalog()).settingsOdds;
            EmptyStateDataPlaceholderComponentModel model = new EmptyStateDataPlaceholderComponentModel(title, null, icon,
                    null, null, 26);
            return new EmptyStateContent(model);
        }
        if (key instanceof EmptyKey) {
            return EmptyStateNone.INSTANCE;
        }
        // Any other key goes to noBranchMatched; the null return is reached only if that call
        // returns.
        WhenErrors.noBranchMatched();
        return null;
    }
}
