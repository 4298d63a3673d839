/*
 * A deferred toggle applied to a target chosen by type. Type 0 drives a ToggleSwitch, and any
 * other value sets a ToggleHost, cast to ToggleTarget, and marks it applied.
 */
package unnamed;

public final class ToggleTask implements TaskAction {
   public final boolean enabled;
   public final Object target;
   public final int type;

   public ToggleTask(Object target, boolean enabled, int type) {
      this.type = type;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final void execute() {
      int type = this.type;
      boolean changed = true;
      switch (type) {
      case 0:
         ToggleSwitch toggleSwitch = (ToggleSwitch) this.target;
         boolean enabled = this.enabled;
         // The enable or disable hook runs on every execute, but notifyChanged fires only when
         // checked actually changed. For example, starting unchecked, executing true twice calls
         // onEnable twice and notifyChanged once.
         if (toggleSwitch.checked == enabled) {
            changed = false;
         }

         toggleSwitch.checked = enabled;
         if (enabled) {
            toggleSwitch.onEnable();
         } else {
            toggleSwitch.onDisable();
         }

         if (changed) {
            toggleSwitch.notifyChanged(enabled);
         }

         return;
      default:
         ToggleHost host = (ToggleHost) this.target;
         boolean value = this.enabled;
         ToggleTarget toggleTarget = (ToggleTarget) host;
         toggleTarget.setToggled(value);
         toggleTarget.applied = true;
         return;
      }
   }
}
