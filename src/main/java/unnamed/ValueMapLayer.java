/*
 * Node layer that keeps per-key float values in maps for sizes, offsets, opacities, rotations and
 * scales. Sizes, offsets and opacities are always allocated; rotations and scales start null until
 * assigned. Each getter returns 0.0 when there is no entry for the key. Ratio starts at 0.5 and
 * the spread method at SPREAD.
 */
package unnamed;

import java.util.HashMap;

public abstract class ValueMapLayer extends ListNode {
   public float ratio = 0.5F;
   public HashMap rotations;
   public HashMap scales;
   public SpreadMethod spreadMethod;
   public final HashMap sizes = new HashMap();
   public final HashMap offsets = new HashMap();
   public final HashMap opacities = new HashMap();

   public ValueMapLayer(ListSource source, int type) {
      super(source, type);
      this.spreadMethod = SpreadMethod.SPREAD;
   }

   public final float getOffset(String key) {
      HashMap map = this.offsets;
      if (map.containsKey(key)) {
         return (Float)map.get(key);
      } else {
         // A key with no entry gives 0.0, so an unset opacity reads as fully transparent rather
         // than opaque.
         return 0.0F;
      }
   }

   public final float getOpacity(String key) {
      HashMap map = this.opacities;
      if (map.containsKey(key)) {
         return (Float)map.get(key);
      } else {
         return 0.0F;
      }
   }

   public final float getRotation(String key) {
      HashMap map = this.rotations;
      // The null check lets this map stay unallocated; getRotation("x") on a null map returns 0.0
      // instead of throwing.
      return map != null && map.containsKey(key) ? (Float)this.rotations.get(key) : 0.0F;
   }

   public final float getScale(String key) {
      HashMap map = this.scales;
      return map != null && map.containsKey(key) ? (Float)this.scales.get(key) : 0.0F;
   }
}
