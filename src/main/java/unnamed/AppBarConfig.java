/*
 * Fixed app bar configuration captured once at construction: start and end images from the current
 * AppContext state, a label read from the user service's string store, and constant flags and
 * width type. Each getter returns one stored field, except isOptional, which always returns false.
 */
package unnamed;

public final class AppBarConfig extends TypeDefinitionBase implements KeyedMapper {
    public final ImageUrl startPadding;
    public final ImageUrl endPadding;
    public final String label;
    public final boolean enabled;
    public final ContestType layoutWidth;
    public final boolean visible;

    public AppBarConfig(UserService userService) {
        super();
        // The current AppContext must be an AppContextState, or this cast throws
        // ClassCastException before the object is built.
        this.startPadding = ((AppContextState) AppContext.current()).startImage;
        this.endPadding = ((AppContextState) AppContext.current()).endImage;
        this.label = userService.store.getString(2132018281);
        this.enabled = true;
        this.layoutWidth = ContestType.MATCH;
        this.visible = true;
    }

    @Override
    public ContestType getRootType() {
        return this.layoutWidth;
    }

    @Override
    public boolean isDeprecated() {
        return this.enabled;
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public ImageUrl getDefaultType() {
        return this.startPadding;
    }

    @Override
    public boolean isBuiltin() {
        return this.visible;
    }

    @Override
    public ImageUrl getOwnerType() {
        return this.endPadding;
    }

    @Override
    public String getTypeName() {
        return this.label;
    }
}
