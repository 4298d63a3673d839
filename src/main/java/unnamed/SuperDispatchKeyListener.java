/*
 * Forwards superDispatchKeyEvent to the delegate's handleKeyEvent and returns its result
 * unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class SuperDispatchKeyListener implements KeyDispatchComponent {
   public final KeyEventHandler delegate;

   public SuperDispatchKeyListener(KeyEventHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean superDispatchKeyEvent(KeyEvent event) {
      return this.delegate.handleKeyEvent(event);
   }
}
