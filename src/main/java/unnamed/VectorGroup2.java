/*
 * Immutable description of a vector graphic group: a name, translation, rotation, scale and pivot
 * values, child nodes, and a new empty clip-path list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup2 {
   public final String name;
   public final float translateX;
   public final float translateY;
   public final float rotation;
   public final float scaleX;
   public final float scaleY;
   public final float pivotX;
   public final float pivotY;
   public final List children;
   public final ArrayList clipPaths;

   // Each set bit in defaultsMask replaces the matching argument with its default value.
   public VectorGroup2(String name, float translateX, float translateY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List children, int defaultsMask) {
      // Bit 256 swaps in the shared empty list for children. Bits 1 to 128 cover name,
      // translations, rotation, scales and pivots in parameter order. For example, a mask of 48
      // (16 + 32) sets scaleX and scaleY to 1 and keeps every other argument.
      List childList = (defaultsMask & 256) != 0 ? EmptyCollections.LIST : children;
      // clipPaths always starts empty and never comes from an argument.
      ArrayList clipPaths = new ArrayList();
      String nameValue = (defaultsMask & 1) != 0 ? "" : name;
      float translateXValue = (defaultsMask & 2) != 0 ? 0.0F : translateX;
      float translateYValue = (defaultsMask & 4) != 0 ? 0.0F : translateY;
      float rotationValue = (defaultsMask & 8) != 0 ? 0.0F : rotation;
      // Scale defaults to 1, not 0, so a defaulted scale leaves the size unchanged.
      float scaleXValue = (defaultsMask & 16) != 0 ? 1.0F : scaleX;
      float scaleYValue = (defaultsMask & 32) != 0 ? 1.0F : scaleY;
      float pivotXValue = (defaultsMask & 64) != 0 ? 0.0F : pivotX;
      float pivotYValue = (defaultsMask & 128) != 0 ? 0.0F : pivotY;
      this.name = nameValue;
      this.translateX = translateXValue;
      this.translateY = translateYValue;
      this.rotation = rotationValue;
      this.scaleX = scaleXValue;
      this.scaleY = scaleYValue;
      this.pivotX = pivotXValue;
      this.pivotY = pivotYValue;
      this.children = childList;
      this.clipPaths = clipPaths;
   }
}
