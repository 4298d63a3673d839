/*
 * Immutable bundle of nineteen color groups, filled by a single constructor call and compared by
 * value across every group. equals, hashCode and toString all visit the fields in declaration
 * order, from main to navigationHeader. Each one relies on the group types' own equals, hashCode
 * and toString. equals and hashCode call methods on the fields directly, so every group must be
 * non-null.
 */
package unnamed;

public final class LsColors {
    /**
     * Field names do not follow their types: main holds SurfaceColors, table holds StatusColors,
     * sport holds ListColors, and so on in the constructor's parameter order.
     */
    public final SurfaceColors main;
    public final StatusColors table;
    public final ListColors sport;
    public final ButtonColors other;
    public final ChipColors social;
    public final ElevationColors androidSpecific;
    public final ComponentColors button;
    public final TextColors background;
    public final NavigationColors content;
    public final SwitchColors badge;
    public final TabColors borders;
    public final SliderColors dividers;
    public final DialogColors highlights;
    public final ProgressColors infoBox;
    public final SearchColors status;
    public final DividerColors functional;
    public final SkeletonShimmerColors skeleton;
    public final ModalContent modalContent;
    public final NavigationHeader navigationHeader;

    /**
     * Each argument is stored as given with no null check, so a null group only surfaces later,
     * when equals or hashCode touches it.
     */
    public LsColors(
            SurfaceColors surfaceColors,
            StatusColors statusColors,
            ListColors listColors,
            ButtonColors buttonColors,
            ChipColors chipColors,
            ElevationColors elevationColors,
            ComponentColors componentColors,
            TextColors textColors,
            NavigationColors navigationColors,
            SwitchColors switchColors,
            TabColors tabColors,
            SliderColors sliderColors,
            DialogColors dialogColors,
            ProgressColors progressColors,
            SearchColors searchColors,
            DividerColors dividerColors,
            SkeletonShimmerColors skeletonShimmerColors,
            ModalContent modalContent,
            NavigationHeader navigationHeader
    ) {
        this.main = surfaceColors;
        this.table = statusColors;
        this.sport = listColors;
        this.other = buttonColors;
        this.social = chipColors;
        this.androidSpecific = elevationColors;
        this.button = componentColors;
        this.background = textColors;
        this.content = navigationColors;
        this.badge = switchColors;
        this.borders = tabColors;
        this.dividers = sliderColors;
        this.highlights = dialogColors;
        this.infoBox = progressColors;
        this.status = searchColors;
        this.functional = dividerColors;
        this.skeleton = skeletonShimmerColors;
        this.modalContent = modalContent;
        this.navigationHeader = navigationHeader;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (this == other) return true;
        if (!(other instanceof LsColors)) return false;

        LsColors obj = (LsColors) other;
        // The && chain stops at the first differing group, so later groups are not compared once
        // one mismatch is found.
        return this.main.equals(obj.main) &&
                this.table.equals(obj.table) &&
                this.sport.equals(obj.sport) &&
                this.other.equals(obj.other) &&
                this.social.equals(obj.social) &&
                this.androidSpecific.equals(obj.androidSpecific) &&
                this.button.equals(obj.button) &&
                this.background.equals(obj.background) &&
                this.content.equals(obj.content) &&
                this.badge.equals(obj.badge) &&
                this.borders.equals(obj.borders) &&
                this.dividers.equals(obj.dividers) &&
                this.highlights.equals(obj.highlights) &&
                this.infoBox.equals(obj.infoBox) &&
                this.status.equals(obj.status) &&
                this.functional.equals(obj.functional) &&
                this.skeleton.equals(obj.skeleton) &&
                this.modalContent.equals(obj.modalContent) &&
                this.navigationHeader.equals(obj.navigationHeader);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold. If main hashes to 1 and table to 2, the value after two
        // steps is 31*1+2 = 33, and the same step repeats through all nineteen groups. int
        // overflow simply wraps.
        int result = main.hashCode();
        result = 31 * result + table.hashCode();
        result = 31 * result + sport.hashCode();
        result = 31 * result + other.hashCode();
        result = 31 * result + social.hashCode();
        result = 31 * result + androidSpecific.hashCode();
        result = 31 * result + button.hashCode();
        result = 31 * result + background.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + badge.hashCode();
        result = 31 * result + borders.hashCode();
        result = 31 * result + dividers.hashCode();
        result = 31 * result + highlights.hashCode();
        result = 31 * result + infoBox.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + functional.hashCode();
        result = 31 * result + skeleton.hashCode();
        result = 31 * result + modalContent.hashCode();
        result = 31 * result + navigationHeader.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as LsColors(main=..., table=..., ..., navigationHeader=...) from each
        // group's own toString, with labels that match field names rather than types.
        return "LsColors(main=" + this.main +
                ", table=" + this.table +
                ", sport=" + this.sport +
                ", other=" + this.other +
                ", social=" + this.social +
                ", androidSpecific=" + this.androidSpecific +
                ", button=" + this.button +
                ", background=" + this.background +
                ", content=" + this.content +
                ", badge=" + this.badge +
                ", borders=" + this.borders +
                ", dividers=" + this.dividers +
                ", highlights=" + this.highlights +
                ", infoBox=" + this.infoBox +
                ", status=" + this.status +
                ", functional=" + this.functional +
                ", skeleton=" + this.skeleton +
                ", modalContent=" + this.modalContent +
                ", navigationHeader=" + this.navigationHeader +
                ')';
    }
}
