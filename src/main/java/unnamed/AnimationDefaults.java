/*
 * Holds one shared Modifier4 value, built once when the class loads.
 */
package unnamed;

public abstract class AnimationDefaults {

    public static final Modifier4 defaultTween = 
            ModifierExtensions.paddingStartEndRtlWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 500.0F, 1);
}
