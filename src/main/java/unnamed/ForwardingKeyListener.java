/*
 * KeyListener that forwards every call to a wrapped listener. Key codes 67 and 112 are first
 * offered to EmojiCompat's handler. If that handler consumes the key, meta state is adjusted and
 * the key counts as handled; otherwise the delegate receives it as usual.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class ForwardingKeyListener implements KeyListener {
   public final KeyListener delegate;

   public ForwardingKeyListener(KeyListener delegate) {
      this.delegate = delegate;
   }

   public void clearMetaKeyState(View view, Editable content, int states) {
      this.delegate.clearMetaKeyState(view, content, states);
   }

   public int getInputType() {
      return this.delegate.getInputType();
   }

   public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
      boolean handled;
      switch(keyCode) {
      case 67:
         handled = androidx.emoji2.text.EmojiCompat.handleOnKeyDown(text, keyCode, event);
         break;
      case 112:
         handled = androidx.emoji2.text.EmojiCompat.handleOnKeyDown(text, keyCode, event);
         break;
      default:
         handled = false;
      }

      if (handled) {
         // Clears one-shot meta states, as a handled keypress would, because the delegate never
         // sees this key.
         MetaKeyKeyListener.adjustMetaAfterKeypress(text);
         return true;
      } else {
         // Unconsumed keys, including 67 and 112 when EmojiCompat declines them, reach the
         // delegate.
         return this.delegate.onKeyDown(view, text, keyCode, event) ? true : false;
      }
   }

   public boolean onKeyOther(View view, Editable text, KeyEvent event) {
      return this.delegate.onKeyOther(view, text, event);
   }

   public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, text, keyCode, event);
   }
}
