/*
 * Measurement wrapper around a layout node's coordinator. The intrinsic queries D, F, b and v
 * differ only in which method of the node's intrinsic policy they call, each passing node.F.e,
 * node.l() and the given size. J applies the constraints with k0, resets every child's delegate j
 * to NotUsed, measures through node.w.b and hands the result to X0. m0 updates the node's delegate
 * and reads an alignment line from its alignment-line map.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeMeasureWrapper extends zie {
   public NodeMeasureWrapper(hdb coordinator) {
      super(coordinator);
   }

   @Override
   public final int D(int i) {
      d35 intrinsics = u.u.t();
      flf policy = intrinsics.r();
      LayoutNode node = (LayoutNode) intrinsics.b;
      return policy.c((nzh) node.F.e, node.l(), i);
   }

   @Override
   public final int F(int i) {
      d35 intrinsics = u.u.t();
      flf policy = intrinsics.r();
      LayoutNode node = (LayoutNode) intrinsics.b;
      return policy.a((nzh) node.F.e, node.l(), i);
   }

   @Override
   public final ihj J(long constraints) {
      k0(constraints);
      nzh coordinator = this.u;
      vtg children = coordinator.u.z();
      Object[] content = children.a;
      int size = children.c;
      // Every child's j is reset to j2c.NotUsed before node.w.b runs.
      for (int index = 0; index < size; index++) {
         dje delegate = ((LayoutNode) content[index]).G.q;
         delegate.getClass();
         delegate.j = j2c.NotUsed;
      }

      LayoutNode node = coordinator.u;
      X0(node.w.b(this, node.l(), constraints));
      return this;
   }

   @Override
   public final void T0() {
      dje delegate = u.u.G.q;
      delegate.getClass();
      delegate.T0();
   }

   @Override
   public final int b(int i) {
      d35 intrinsics = u.u.t();
      flf policy = intrinsics.r();
      LayoutNode node = (LayoutNode) intrinsics.b;
      return policy.d((nzh) node.F.e, node.l(), i);
   }

   @Override
   public final int m0(kz line) {
      dje delegate = u.u.G.q;
      delegate.getClass();
      oz alignmentLines = delegate.s;
      // Unless delegate.k is set, a read during lookahead measuring sets alignmentLines.f (and
      // layoutState f and g when alignmentLines.b is true); in any other state it sets
      // alignmentLines.g.
      if (!delegate.k) {
         o2c layoutState = delegate.f;
         if (layoutState.d == h2c.LookaheadMeasuring) {
            alignmentLines.f = true;
            if (alignmentLines.b) {
               layoutState.f = true;
               layoutState.g = true;
            }
         } else {
            alignmentLines.g = true;
         }
      }

      xie outer = delegate.y().d0;
      Boolean previous;
      if (outer != null) {
         previous = outer.o;
      } else {
         previous = null;
      }

      // outer.o is forced true while delegate.m() runs and restored afterwards, falling back to
      // false when there was no earlier value.
      xie outerBefore = delegate.y().d0;
      if (outerBefore != null) {
         outerBefore.o = true;
      }

      delegate.m();
      xie outerAfter = delegate.y().d0;
      if (outerAfter != null) {
         outerAfter.o = previous != null ? previous.booleanValue() : false;
      }

      // A line missing from the map yields Integer.MIN_VALUE.
      Integer position = (Integer) alignmentLines.i.get(line);
      int value;
      if (position != null) {
         value = position;
      } else {
         value = Integer.MIN_VALUE;
      }

      z.g(value, line);
      return value;
   }

   @Override
   public final int v(int i) {
      d35 intrinsics = u.u.t();
      flf policy = intrinsics.r();
      LayoutNode node = (LayoutNode) intrinsics.b;
      return policy.e((nzh) node.F.e, node.l(), i);
   }
}
