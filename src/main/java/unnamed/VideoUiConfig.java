/*
 * Value type describing a video card's layout: width, height, horizontal padding and play image
 * size as float dimensions, plus flags that show the duration and metadata. It provides
 * field-by-field equality, a matching hash and a labelled string form.
 */
package unnamed;

public final class VideoUiConfig {
    public final float height;
    public final float horizontalPadding;
    public final float playImageSize;
    public final boolean showDuration;
    public final boolean showMeta;
    public final float width;

    public VideoUiConfig(float width, float height, boolean showDuration, boolean showMeta, float horizontalPadding, float playImageSize) {
        this.width = width;
        this.height = height;
        this.showDuration = showDuration;
        this.showMeta = showMeta;
        this.horizontalPadding = horizontalPadding;
        this.playImageSize = playImageSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoUiConfig)) {
            return false;
        }
        VideoUiConfig videoUiConfig = (VideoUiConfig) other;
        // The float dimensions are compared through DpValues.equalTo and the booleans directly,
        // and all six fields must match for two configs to be equal.
        return DpValues.equalTo(this.width, videoUiConfig.width) && DpValues.equalTo(this.height, videoUiConfig.height) && this.showDuration == videoUiConfig.showDuration && this.showMeta == videoUiConfig.showMeta && DpValues.equalTo(this.horizontalPadding, videoUiConfig.horizontalPadding) && DpValues.equalTo(this.playImageSize, videoUiConfig.playImageSize);
    }

    @Override
    public final int hashCode() {
        // Combines all six fields that equals compares, starting from the width hash times 31 and
        // finishing by adding the play image size hash, so equal configs hash alike.
        return Float.hashCode(this.playImageSize) + ResourceMappings.hashFloat(this.horizontalPadding, StringUtils2.hashBoolean(StringUtils2.hashBoolean(ResourceMappings.hashFloat(this.height, Float.hashCode(this.width) * 31, 31), 31, this.showDuration), 31, this.showMeta), 31);
    }

    @Override
    public final String toString() {
        // Each dimension is formatted through DpValues.formatValue before joining. The string
        // names the type VideoUIConfiguration, not the class name.
        String formattedWidth = DpValues.formatValue(this.width);
        String formattedHeight = DpValues.formatValue(this.height);
        String formattedPadding = DpValues.formatValue(this.horizontalPadding);
        String formattedImageSize = DpValues.formatValue(this.playImageSize);
        StringBuilder builder = StringUtils2.builderOf("VideoUIConfiguration(width=", formattedWidth, ", height=", formattedHeight, ", showDuration=");
        BuilderUtil.appendBooleans(builder, this.showDuration, ", showMeta=", this.showMeta, ", horizontalPadding=");
        return StringFormatter.appendAndBuild(builder, formattedPadding, ", playImageSize=", formattedImageSize, ")");
    }
}
