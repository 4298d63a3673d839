/*
 * Holds a circular progress element's modifier and color, starting as the empty modifier and the
 * default color. The setter and getter expose the modifier, copy makes a new instance, and
 * toString prints both fields.
 */
package unnamed;

public final class EmittableCircularProgress implements Emittable {
   public Modifier2 modifier;
   public CacheTimeProvider color;

   public EmittableCircularProgress() {
      this.modifier = EmptyModifier.EMPTY;
      this.color = ProgressColors.DEFAULT;
   }

   @Override
   public final void setModifier(Modifier2 modifier) {
      this.modifier = modifier;
   }

   @Override
   public final Modifier2 getModifier() {
      return this.modifier;
   }

   @Override
   public final Emittable copy() {
      EmittableCircularProgress copy = new EmittableCircularProgress();
      // These are reference assignments, so the copy and the original share the same modifier and
      // color objects until one of them is reassigned.
      copy.modifier = this.modifier;
      copy.color = this.color;
      return copy;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EmittableCircularProgressIndicator(modifier=");
      builder.append(this.modifier);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(")");
      return builder.toString();
   }
}
