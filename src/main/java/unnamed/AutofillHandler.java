/*
 * Function callback that acts on one view according to the kind fixed at construction. Kind 0
 * takes a GatedInvoker, raises its suppressed flag, runs its handler on the view, finishes it and
 * returns false. Every other kind reads an AutofillValue from the event and, when that value is a
 * toggle, writes On or Off for the view into PropertyTable.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillHandler implements Function1 {
   public final int kind;
   public final SettingsRowSink view;

   public AutofillHandler(SettingsRowSink view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      boolean handled = false;
      Boolean toggle = null;
      SettingsRowSink view = this.view;
      switch(kind) {
      case 0: {
         ValueProvider5 provider = (ValueProvider5)value;
         // Throws NullPointerException on a null value before the cast.
         provider.getClass();
         GatedInvoker invoker = (GatedInvoker)provider;
         invoker.suppressed = true;
         invoker.handler.invoke(view);
         EmptyValue.finish(invoker);
         return Boolean.FALSE;
      }
      case 1: {
         AutofillValue autofillValue = ((AutofillWrapper)(AutofillEvent)value).value;
         if (autofillValue.isToggle()) {
            toggle = autofillValue.getToggleValue();
         }

         if (toggle != null) {
            PropertyTable.put(view, toggle.booleanValue() ? ToggleState.On : ToggleState.Off);
            handled = true;
         }

         // True only when a toggle was found and written; text, list or date values return false
         // and leave the table untouched.
         return handled;
      }
      default: {
         AutofillValue autofillValue = ((AutofillWrapper)(AutofillEvent)value).value;
         if (autofillValue.isToggle()) {
            toggle = autofillValue.getToggleValue();
         }

         if (toggle != null) {
            PropertyTable.put(view, toggle.booleanValue() ? ToggleState.On : ToggleState.Off);
            handled = true;
         }

         return handled;
      }
      }
   }
}
