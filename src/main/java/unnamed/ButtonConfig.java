/*
 * Configuration for a serve-indicator button, with three variants chosen by type. Type 1 uses
 * table tennis icons, type 2 uses tennis icons, and any other type uses volleyball and beach
 * football icons. Every variant is enabled, visible and ContestType.MATCH. The overridden getters
 * each branch on type, but every branch returns the same field, so their results are fixed once
 * the constructor ends.
 */
package unnamed;

public final class ButtonConfig extends TypeDefinitionBase
{
    public final boolean enabled;
    public final IncidentIcon icon;
    public final IncidentIcon secondaryIcon;
    public final String title;
    public final boolean visible;
    public final ContestType width;
    public final int type;
    
    public ButtonConfig(final ContextHolder2 contextHolder2, final int type) {
        super();
        this.type = type;
        // Rejects a null context before any string lookup.
        contextHolder2.getClass();
        // Only 1 and 2 are matched, so 0, 3 or a negative type all build the default variant.
        switch (type) {
            case 1: {
                final AppConfigHolder holder = AppConfigHolder.INSTANCE;
                this.icon = ((IconCatalog)AppConfigHolder.icons()).incidentsServePingPong;
                this.secondaryIcon = ((IconCatalog)AppConfigHolder.icons()).sportTableTennis;
                // The title is read from the context's string store by resource id. The store must
                // hold that id.
                this.title = contextHolder2.store.getString(2132018312);
                this.enabled = true;
                this.width = ContestType.MATCH;
                this.visible = true;
                break;
            }
            case 2: {
                final AppConfigHolder holder2 = AppConfigHolder.INSTANCE;
                this.icon = ((IconCatalog)AppConfigHolder.icons()).incidentsServeTennis;
                this.secondaryIcon = ((IconCatalog)AppConfigHolder.icons()).sportTennis;
                this.title = contextHolder2.store.getString(2132018313);
                this.enabled = true;
                this.width = ContestType.MATCH;
                this.visible = true;
                break;
            }
            default: {
                final AppConfigHolder holder3 = AppConfigHolder.INSTANCE;
                this.icon = ((IconCatalog)AppConfigHolder.icons()).incidentsServeVolleyball;
                this.secondaryIcon = ((IconCatalog)AppConfigHolder.icons()).sportBeachFootball;
                this.title = contextHolder2.store.getString(2132018286);
                this.enabled = true;
                this.width = ContestType.MATCH;
                this.visible = true;
                break;
            }
        }
    }
    
    /**
     * Returns the width field, which the constructor sets to ContestType.MATCH for every type.
     */
    @Override
    public final ContestType getOwnerType() {
        final int type = this.type;
        if (type == 0) {
            return this.width;
        }
        if (type != 1) {
            return this.width;
        }
        return this.width;
    }
    
    /**
     * Returns enabled, which every constructor branch sets to true.
     */
    @Override
    public final boolean getRootType() {
        final int type = this.type;
        if (type == 0) {
            return this.enabled;
        }
        if (type != 1) {
            return this.enabled;
        }
        return this.enabled;
    }
    
    /**
     * Returns the primary serve icon chosen by type.
     */
    @Override
    public final IncidentIcon getTypeName() {
        final int type = this.type;
        if (type == 0) {
            return this.icon;
        }
        if (type != 1) {
            return this.icon;
        }
        return this.icon;
    }
    
    /**
     * Returns false for every type.
     */
    @Override
    public final boolean isBuiltin() {
        final int type = this.type;
        if (type == 0) {
            return false;
        }
        if (type != 1) {
            return false;
        }
        return false;
    }
    
    /**
     * Returns the visible field, true for every type.
     */
    @Override
    public final boolean isDeprecated() {
        final int type = this.type;
        if (type == 0) {
            return this.visible;
        }
        if (type != 1) {
            return this.visible;
        }
        return this.visible;
    }
    
    /**
     * Returns the localized title, not an optional flag.
     */
    @Override
    public final String isOptional() {
        final int type = this.type;
        if (type == 0) {
            return this.title;
        }
        if (type != 1) {
            return this.title;
        }
        return this.title;
    }
    
    /**
     * Returns the secondary sport icon chosen in the constructor.
     */
    @Override
    public final IncidentIcon isOrDerivedFrom() {
        final int type = this.type;
        if (type == 0) {
            return this.secondaryIcon;
        }
        if (type != 1) {
            return this.secondaryIcon;
        }
        return this.secondaryIcon;
    }
}
