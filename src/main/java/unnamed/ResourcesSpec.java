/*
 * Value object for a height and two colors, with the colors read from AppConfig's color tokens
 * when each instance is built. equals and hashCode cover height and both colors. The fixed values
 * 44, 4 and 2 appear only in hashCode and toString and are the same for every instance.
 */
package unnamed;

public final class ResourcesSpec {

    public final int height;

    public final ColorKey backgroundColor;

    public final ColorKey shadowColor;

    /**
     * Only the height comes from the caller; both colors are the tokens current at construction.
     */
    public ResourcesSpec(int height) {
        AppConfig appConfig = AppConfig.INSTANCE;
        ColorKey backgroundColor = ((ColorTokens) AppConfig.getColorTokens()).backgroundPrimary;
        ColorKey shadowColor = ((ColorTokens) AppConfig.getColorTokens()).shadowOnSecondary;

        this.height = height;
        this.backgroundColor = backgroundColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourcesSpec)) {
            return false;
        }
        ResourcesSpec resourcesSpec = (ResourcesSpec) obj;
        return this.height == resourcesSpec.height && this.backgroundColor.equals(resourcesSpec.backgroundColor) && this.shadowColor.equals(resourcesSpec.shadowColor);
    }

    @Override
    public final int hashCode() {
        // Mixes height with 44 and then 4; because these constants are the same for all instances,
        // equal specs still hash equally.
        int hash = CommonUtils.mixInt(4, CommonUtils.mixInt(44, Integer.hashCode(this.height) * 31, 31), 31);
        int withBackground = ObjectUtils.hashCombine(this.backgroundColor, hash, 31);
        int withShadow = ObjectUtils.hashCombine(this.shadowColor, withBackground, 31);
        // Adds the hash of 2 last.
        return Integer.hashCode(2) + withShadow;
    }

    @Override
    public final String toString() {
        // minWidth, radius and shadowVerticalOffset are printed as fixed text, not read from
        // fields.
        return ObjectUtils.appendAndBuild(new StringBuilder("Resources(height=").append(this.height)
                .append(", minWidth=44, radius=4, backgroundColor=").append(this.backgroundColor).append(", shadowColor="), this.shadowColor,
                ", shadowVerticalOffset=2)");
    }
}
