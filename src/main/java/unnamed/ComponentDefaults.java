/*
 * A singleton holding two shared defaults: a zero-valued spacing built by
 * BundleReader.createDefault and a PassthroughMarker shape.
 */
package unnamed;

public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();
    public static final ScaledDrawableProvider defaultSpacing = BundleReader.createDefault(0.0f, 0.0f, null, 7);
    public static final PassthroughMarker defaultShape = new PassthroughMarker();
}
