/*
 * Chooses which attribute a VAST node parser reads, by mode: 0 reads apiFramework, 1 reads
 * creativeType and any other mode reads event. For modes 0 and 1 the attribute is required; other
 * modes defer to the parent's rule.
 */
package unnamed;

public final class VastTrackingKeys extends VastNodeParser {
	public final int mode;
    public static final String[] eventKeys = {"event"};
    public static final String[] creativeTypeKeys = {"creativeType"};
    public static final String[] apiFrameworkKeys = {"apiFramework"};

    public VastTrackingKeys(int mode) {
		super();
		this.mode = mode;
	}

    @Override
    public final String[] getAttributeNames() {
		switch (this.mode) {
		case 0:
			return apiFrameworkKeys;
		case 1:
			return creativeTypeKeys;
		default:
			return eventKeys;
		}
	}

    @Override
    public boolean isAttributeRequired() {
		switch (this.mode) {
		case 0:
			return true;
		case 1:
			return true;
		default:
			return super.isAttributeRequired();
		}
	}
}
