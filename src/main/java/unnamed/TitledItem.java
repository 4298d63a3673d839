/*
 * Type definition built in one of two layouts, chosen by variant. Variant 1 takes detail and
 * header icons from the current IconCatalog and a title from a string resource. Any other variant
 * uses the list icon, a different title resource, and a further string resource wrapped in
 * WithStageName as content. Each getter switches on the same variant, so a field matters only to
 * the variant that reads it. Variant 0 exposes content as the directive and textStyle as the owner
 * type; variant 1 exposes textStyle as the default type and content as the owner type.
 */
package unnamed;

public final class TitledItem extends TypeDefinitionBase {
	public final int variant;
	public final String title;
	public final IncidentIcon textStyle;
	public final boolean clickable;
	public final ContestType sizeMode;
	public final Object content;

	public TitledItem(ContextHolder2 holder, int variant) {
		super();
		this.variant = variant;
		holder.getClass();
		switch (variant) {
			// Here content holds the header icon, which getOwnerType later casts back to
			// IncidentIcon.
			case 1: {
				AppConfigHolder appConfig = AppConfigHolder.INSTANCE;
				this.textStyle = ((IconCatalog) AppConfigHolder.current()).detailIcon;
				this.title = holder.store.getString(2132018314);
				this.content = ((IconCatalog) AppConfigHolder.current()).headerIcon;
				this.sizeMode = ContestType.MATCH;
				this.clickable = true;
				return;
			}
			default: {
				ResourceProvider2 resources = holder.store;
				this.title = resources.getString(2132018310);
				AppConfigHolder appConfig = AppConfigHolder.INSTANCE;
				this.textStyle = ((IconCatalog) AppConfigHolder.current()).listIcon;
				boolean clickable = true;
				this.clickable = clickable;
				this.sizeMode = ContestType.MATCH;
				this.content = new WithStageName(resources.getString(2132018263));
				return;
			}
		}
	}

	@Override
	public final ContestType getRootType() {
		// Both branches return sizeMode, which the constructor sets to MATCH for every variant.
		switch (variant) {
			case 0: {
				return sizeMode;
			}
			default: {
				return sizeMode;
			}
		}
	}

	@Override
	public boolean isDeprecated() {
		switch (variant) {
			case 0: {
				// Variant 0 reports clickable, which the constructor sets to true; other variants
				// defer to the base class.
				return clickable;
			}
			default: {
				return super.isDeprecated();
			}
		}
	}

	@Override
	public boolean isOptional() {
		switch (variant) {
			// Variant 0 is never optional; other variants defer to the base class.
			case 0: {
				return false;
			}
			default: {
				return super.isOptional();
			}
		}
	}

	@Override
	public ResponseMapper6 getDirective() {
		switch (variant) {
			case 0: {
				// This cast matches the WithStageName content that the default constructor branch
				// stores for variant 0.
				return (WithStageName) content;
			}
			default: {
				return super.getDirective();
			}
		}
	}

	@Override
	public IncidentIcon getDefaultType() {
		switch (variant) {
			case 1: {
				return textStyle;
			}
			default: {
				return super.getDefaultType();
			}
		}
	}

	@Override
	public boolean isBuiltin() {
		switch (variant) {
			// Variant 1 reports clickable, which is true; other variants use the base class
			// answer.
			case 1: {
				return clickable;
			}
			default: {
				return super.isBuiltin();
			}
		}
	}

	@Override
	public final IncidentIcon getOwnerType() {
		switch (variant) {
			case 0: {
				return textStyle;
			}
			default: {
				return (IncidentIcon) content;
			}
		}
	}

	@Override
	public final String getTypeName() {
		switch (variant) {
			case 0: {
				return title;
			}
			default: {
				return title;
			}
		}
	}
}
