/*
 * Immutable value describing an animation between a start and an end point, each with a time,
 * timeline, style and effect, plus a delay and a duration, all compared by value.
 */
package unnamed;

import java.util.Objects;

public final class AnimationSpec {
   public final long startTime;
   public final RequestState2 startEffect;
   public final Timeline startColor;
   public final int startStyle;
   public final int endStyle;
   public final RequestState2 endEffect;
   public final Timeline endColor;
   public final long endTime;
   public final long durationMillis;
   public final long delayMillis;

   /**
    * Arguments come as start values, then end values, then j3 as the delay and j4 as the duration,
    * an order that differs from the field declarations, so match them by position carefully.
    */
   public AnimationSpec(long j, Timeline timeline, int i, RequestState2 effect, long j2, Timeline timeline2, int i2,
         RequestState2 effect2, long j3, long j4) {
      this.startTime = j;
      this.startColor = timeline;
      this.startStyle = i;
      this.startEffect = effect;
      this.endTime = j2;
      this.endColor = timeline2;
      this.endStyle = i2;
      this.endEffect = effect2;
      this.delayMillis = j3;
      this.durationMillis = j4;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null || AnimationSpec.class != obj.getClass()) {
         return false;
      }
      AnimationSpec spec = (AnimationSpec) obj;
      // Primitive fields are checked first; startColor is compared with equals directly, so it is
      // expected to be non-null, while the other three references go through Objects.equals and
      // may be null.
      if (startTime == spec.startTime
            && startStyle == spec.startStyle
            && endTime == spec.endTime
            && endStyle == spec.endStyle
            && delayMillis == spec.delayMillis
            && durationMillis == spec.durationMillis
            && startColor.equals(spec.startColor)
            && Objects.equals(startEffect, spec.startEffect)
            && Objects.equals(endColor, spec.endColor)
            && Objects.equals(endEffect, spec.endEffect)) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same ten fields that equals compares, so equal specs always produce equal
      // hashes.
      return Objects.hash(startTime, startColor, startStyle, startEffect, endTime, endColor, endStyle, endEffect,
            delayMillis, durationMillis);
   }
}
