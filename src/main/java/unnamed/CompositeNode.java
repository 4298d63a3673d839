/*
 * Keeps an ordered, growable array of child nodes and walks it for grouping and for copying.
 * addChild appends into a doubling array. acceptChildren first passes every child to the group,
 * then hands each child to bw2.g with the orientation, the group list and the group. h rebuilds
 * this node's children from another CompositeNode through a map from old nodes to new ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class CompositeNode extends nq3 {
   public nq3[] children = new nq3[4];
   public int childCount = 0;

   public final void addChild(nq3 child) {
      // Adding the node to itself and adding null are ignored; duplicates are not checked, so the
      // same child can appear twice.
      if (child != this) {
         if (child == null) {
            return;
         }

         int newCount = this.childCount + 1;
         nq3[] current = this.children;
         if (newCount > current.length) {
            // Capacity doubles, e.g. a full array of 4 grows to 8 when the fifth child arrives.
            current = Arrays.copyOf(current, current.length * 2);
            this.children = current;
         }

         int count = this.childCount;
         current[count] = child;
         this.childCount = count + 1;
      }

   }

   public final void acceptChildren(int orientation, ctq group, ArrayList groups) {
      for(int i = 0; i < this.childCount; ++i) {
         group.a(this.children[i]);
      }

      // This pass rereads childCount and the array on each step, so children added during a bw2.g
      // call are also visited.
      int index = 0;

      while(true) {
         int count = this.childCount;
         if (index >= count) {
            return;
         }

         bw2.g(this.children[index], orientation, groups, group);
         ++index;
      }
   }

   @Override
   public void h(nq3 source, HashMap map) {
      super.h(source, map);
      source = (CompositeNode)source;
      // Resetting the count first drops the existing children before the mapped copies are
      // appended.
      this.childCount = 0;
      int count = ((CompositeNode)source).childCount;

      for(int i = 0; i < count; ++i) {
         // Each source child is looked up in the map; a missing entry gives null, which addChild
         // skips.
         this.addChild((nq3)map.get(((CompositeNode)source).children[i]));
      }

   }

   public void reset() {
   }
}
