/*
 * Holds anchor settings for a BarrierWidget and copies them onto it. getOrCreateWidget or
 * setWidget supply the widget, then apply pushes anchorMode plus exactly one of the left anchor,
 * the right anchor or the percent. The left anchor takes priority over the right, and the right
 * over percent. getKey exposes referenceId as the item's key.
 */
package unnamed;

public final class ConstraintAnchorHelper implements Applier, KeyedItem {
   public int anchorMode;
   public BarrierWidget constraintWidget;
   public String referenceId;
   public int leftAnchorId = -1;
   public int rightAnchorId = -1;
   public float percent = 0.0F;
   public final AnchorOwner owner;


   public ConstraintAnchorHelper(AnchorOwner owner) {
      this.owner = owner;
   }

   @Override
   public final LayoutWidget getOrCreateWidget() {
      // Creates the widget on first request and caches it, so later calls return the same
      // instance.
      BarrierWidget widget = this.constraintWidget;
      if(widget == null) {
         widget = new BarrierWidget();
         this.constraintWidget = widget;
      }

      return widget;
   }

   @Override
   public final void apply() {
      // apply needs a widget; if it runs before getOrCreateWidget, or after setWidget with a
      // non-barrier widget, constraintWidget is null.
      this.constraintWidget.setAnchorMode(this.anchorMode);
      int leftAnchor = this.leftAnchorId;
      // Any value other than -1 ends apply here, but only non-negative ids are written, so an id
      // of -5 changes only the anchor mode. Writing -1 to percent and to the other target clears
      // the competing settings.
      if(leftAnchor != -1) {
         BarrierWidget widget = this.constraintWidget;
         if(leftAnchor > -1) {
            widget.percent = -1.0F;
            widget.leftTarget = leftAnchor;
            widget.rightTarget = -1;
         }

         return;
      }

      int rightAnchor = this.rightAnchorId;
      BarrierWidget widget = this.constraintWidget;
      if(rightAnchor != -1) {
         if(rightAnchor > -1) {
            widget.percent = -1.0F;
            widget.leftTarget = -1;
            widget.rightTarget = rightAnchor;
         }

         return;
      }

      float percent = this.percent;
      // Percent is applied only when it is above -1, so with both ids and percent at -1 the widget
      // keeps its previous targets.
      if(percent > -1.0F) {
         widget.percent = percent;
         widget.leftTarget = -1;
         widget.rightTarget = -1;
      }
   }

   @Override
   public final void setWidget(LayoutWidget widget) {
      if(widget instanceof BarrierWidget) {
         this.constraintWidget = (BarrierWidget)widget;
         return;
      }

      // Any other widget type clears the reference.
      this.constraintWidget = null;
   }

   @Override
   public final Applier getParent() {
      return null;
   }

   @Override
   public final Object getKey() {
      return this.referenceId;
   }
}
