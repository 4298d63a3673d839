/*
 * Creates input connections for a view's text field from the holder's current editing state. The
 * mutable fields (value, IME options, session, key handler, watcher) are read when
 * createInputConnection runs and handed to the new connection as they stand at that moment. Each
 * connection it creates is remembered through a weak reference in connections.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TextInputConnectionHolder implements InputConnectionProvider {
   public final View view;
   public final MultiRoleHelper textState;
   public Function1 onImeAction;
   public Function1 onSelectionChange;
   public TextFieldValue textFieldValue;
   public TextFieldImeOptions imeOptions;
   public Rect visibleBounds;
   public SwipeableDragState sessionState;
   public InitResult2 keyHandler;
   public Sizing textWatcher;
   public final ArrayList connections;
   public final LazyValue lazyDelegate;
   public final InputConnectionFactory inputConnectionFactory;

   public TextInputConnectionHolder(View view, Dependencies backend, MultiRoleHelper textState) {
      this.view = view;
      this.textState = textState;
      this.onImeAction = new SwitchFunction(7);
      this.onSelectionChange = new SwitchFunction(8);
      // Starts with empty text and a zero selection until a value is assigned.
      TextFieldValue emptyValue = new TextFieldValue("", PackedTextRange.ZERO, 4);
      this.textFieldValue = emptyValue;
      this.imeOptions = TextFieldImeOptions.DEFAULT;
      this.connections = new ArrayList();
      // A lazy value computed on first access with thread-safety mode NONE; its initializer
      // receives this holder.
      this.lazyDelegate = LazyFactory.create(LazyThreadSafety.NONE, new SwitchLambda4(this, 5));
      this.inputConnectionFactory = new InputConnectionFactory(backend, textState);
   }

   @Override
   public final InputConnection createInputConnection(EditorInfo outAttrs) {
      // EditorInfo is filled from the current text, selection and options first, so what the IME
      // starts from matches the value handed to the connection below.
      AttrDispatch.applyEditorInfo(outAttrs, this.textFieldValue.annotatedString.text, this.textFieldValue.selection, this.imeOptions);
      ImeState imeState = ImeStates.INSTANCE;
      TextFieldValue value = this.textFieldValue;
      boolean autoCorrect = this.imeOptions.autoCorrect;
      // The callback holds this holder, which gives the connection a path back to it.
      ListAdapter3 callback = new ListAdapter3(this);
      SwipeableDragState session = this.sessionState;
      InitResult2 handler = this.keyHandler;
      Sizing watcher = this.textWatcher;
      InputConnectionImpl inputConnection = new InputConnectionImpl(value, callback, autoCorrect, session, handler, watcher);
      // Connections are tracked weakly so closed ones can be collected.
      WeakReference holder = new WeakReference(inputConnection);
      this.connections.add(holder);
      return inputConnection;
   }
}
