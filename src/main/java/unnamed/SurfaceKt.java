/*
 * Composable surface helpers. Each draw function fills in defaulted arguments from its defaults
 * bitmask. It adds its tonal elevation to the elevation read from LocalTonalElevation, then
 * provides a content color and that new absolute elevation to the content lambda it builds.
 * clipWithBorder builds the shared modifier chain for shadow, border, background and clip.
 * elevatedColor tints the theme surface color by elevation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SurfaceKt {
   /**
    * Composition local carrying the accumulated tonal elevation, so nested surfaces add up their
    * elevations.
    */
   public static final ButtonStyle LocalTonalElevation;

   static {
      ProviderFactory8 factory = new ProviderFactory8(0);
      LocalTonalElevation = new ButtonStyle(0, factory);
   }

   public static final void drawBorder(Modifier2 modifier, TextStyleSpec shape, long color, long borderColor, float tonalElevation, float elevation, ComposableContent content, Composer composer, int changed, int defaults) {
      // A set bit in defaults means the argument was omitted: bit 2 uses the default shape, bit 8
      // derives the border color from the container color, and bits 16 and 32 zero the tonal and
      // shadow elevation.
      if ((defaults & 2) != 0) {
         shape = AppServices.DEFAULT_SHAPE;
      }

      long resolvedBorderColor = borderColor;
      if ((defaults & 8) != 0) {
         resolvedBorderColor = ContentColors.contentColorFor(color, composer);
      }

      float tonal = tonalElevation;
      if ((defaults & 16) != 0) {
         tonal = 0.0F;
      }

      float shadow = elevation;
      if ((defaults & 32) != 0) {
         shadow = 0.0F;
      }

      StringUtils2[] values = new StringUtils2[2];
      ButtonStyle local = LocalTonalElevation;
      // The parent's elevation plus this surface's tonal elevation; for example, 1 inherited plus
      // 2 tonal gives 3.
      float absoluteElevation = ((DpFormatter)composer.consume(local)).value + tonal;
      // The resolved border color is what descendants receive as their content color.
      StringUtils2 value = ValueProviders.provideColor(resolvedBorderColor, ContentColorLocals.LOCAL_CONTENT_COLOR);
      values[0] = value;
      value = local.provides(new DpFormatter(absoluteElevation));
      values[1] = value;
      // Both values are provided before the content runs, so the content lambda sees the new
      // content color and the raised elevation.
      ArrayNode.provide(values, ComposableLambdas.composableLambda(421772006, new BoxContentLambda(modifier, shape, color, absoluteElevation, null, shadow, content), composer), composer, 48);
   }

   public static final void drawOutlinedSurface(Function0 onClick, Modifier2 modifier, boolean enabled, TextStyleSpec shape, long containerColor, long borderColor, float tonalElevation, float borderWidth, BorderSpec border, ModifierState interactionState, ComposableContent content, Composer composer, int changed, int defaults) {
      // Bit 4 defaults enabled to true, bit 64 zeroes the tonal elevation, and bit 256 drops the
      // border.
      if ((defaults & 4) != 0) {
         enabled = true;
      }

      float tonal = tonalElevation;
      if ((defaults & 64) != 0) {
         tonal = 0.0F;
      }

      BorderSpec resolvedBorder = border;
      if ((defaults & 256) != 0) {
         resolvedBorder = null;
      }

      ModifierState state;
      // With no interaction state passed in, one is remembered, created through ColorMath.newState
      // only while the slot still holds ComposerMarkers.EMPTY. The two branches use different
      // group keys, so switching between them does not mix up their remembered slots.
      if (interactionState == null) {
         composer.startGroup(-1701074900);
         Object remembered = composer.rememberedValue();
         state = (ModifierState)(remembered == ComposerMarkers.EMPTY ? ColorMath.newState(composer) : remembered);
         composer.endGroup(false);
      } else {
         composer.startGroup(2023335947);
         composer.endGroup(false);
         state = interactionState;
      }

      StringUtils2[] values = new StringUtils2[2];
      ButtonStyle local = LocalTonalElevation;
      float absoluteElevation = ((DpFormatter)composer.consume(local)).value + tonal;
      // Here borderColor is provided directly as the content color, without going through
      // contentColorFor.
      StringUtils2 value = ValueProviders.provideColor(borderColor, ContentColorLocals.LOCAL_CONTENT_COLOR);
      values[0] = value;
      value = local.provides(new DpFormatter(absoluteElevation));
      values[1] = value;
      ArrayNode.provide(values, ComposableLambdas.composableLambda(849208527, new ContentLambda2(modifier, state, shape, containerColor, absoluteElevation, resolvedBorder, enabled, onClick, borderWidth, content), composer), composer, 48);
   }

   public static final void drawSurface(boolean selected, Function0 onClick, Modifier2 modifier, boolean enabled, TextStyleSpec shape, long color, BorderSpec border, ComposableContent content, Composer composer, int changed) {
      // The content color always comes from the container color, since this overload takes no
      // defaults mask.
      long contentColor = ContentColors.contentColorFor(color, composer);
      composer.startGroup(1528105640);
      Object remembered = composer.rememberedValue();
      // Always remembers its own interaction state; callers cannot pass one in.
      ModifierState state = (ModifierState)(remembered == ComposerMarkers.EMPTY ? ColorMath.newState(composer) : remembered);
      composer.endGroup(false);
      StringUtils2[] values = new StringUtils2[2];
      ButtonStyle local = LocalTonalElevation;
      // Adds no tonal elevation, so children inherit the same elevation value.
      float absoluteElevation = ((DpFormatter)composer.consume(local)).value + 0.0F;
      StringUtils2 value = ValueProviders.provideColor(contentColor, ContentColorLocals.LOCAL_CONTENT_COLOR);
      values[0] = value;
      value = local.provides(new DpFormatter(absoluteElevation));
      values[1] = value;
      ArrayNode.provide(values, ComposableLambdas.composableLambda(1508735219, new SurfaceContentLambda(modifier, state, shape, color, absoluteElevation, border, selected, enabled, onClick, content), composer), composer, 48);
   }

   public static final Modifier2 clipWithBorder(Modifier2 modifier, TextStyleSpec shape, long color, BorderSpec border, float shadowElevation) {
      Modifier2 borderModifier = FlowBuilder2.INSTANCE;
      // The shadow layer is added only for a positive elevation; otherwise the chain continues
      // with FlowBuilder2.INSTANCE.
      Modifier2 shadowed = modifier.then(shadowElevation > 0.0F ? ShadowModifiers.withLayer(borderModifier, 0.0F, 0.0F, 0.0F, shadowElevation, 0.0F, 0L, shape, false, 1042399) : borderModifier);
      // borderModifier stays FlowBuilder2.INSTANCE unless a border is given.
      if (border != null) {
         float width = border.width;
         BrushSpec brush = border.brush;
         borderModifier = new BorderModifier(width, brush, shape);
      }

      // The order is shadow, then border, then background in the shape, then a clip to the shape.
      return PaddingKt.clip(AppServices.background(shadowed.then(borderModifier), color, shape), shape);
   }

   // Tints the surface color according to the elevation when tonal elevation is enabled.
   public static final long elevatedColor(long color, float elevation, Composer composer) {
      ColorPalette palette = ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).colors;
      boolean enabled = (Boolean)composer.consume(ContentColors.LocalElevationEnabled);
      long surface = palette.surface;
      int stability = ColorConstants.STABILITY;
      if (UnsignedLong.isEqual(color, surface) && enabled) {
         // A surface at zero elevation returns the plain surface color.
         if (DpFormatter.isEqual(elevation, 0.0F)) {
            return surface;
         }

         // For example, elevation 3 gives (ln 4 * 4.5 + 2) / 100, about 0.082, as the alpha of the
         // tint laid over the surface.
         float alpha = ((float)Math.log((double)(elevation + 1.0F)) * 4.5F + 2.0F) / 100.0F;
         color = ColorMath2.compositeOver(ColorConstants.copyAlpha(palette.surfaceTint, alpha), surface);
      }

      return color;
   }
}
