/*
 * Kotlin function that turns a callback value into a UI action and sends it to the event sink,
 * with kind choosing the action. The action can be a picker click, a list built from a list or a
 * single URI, a text action with the string in one of three slots, or a UiAction passed through
 * unchanged. Every branch returns Unit.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback20 implements Function1 {

  public final int kind;
  public final EventSink target;

  public ResultCallback20(EventSink target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    EventSink sink = this.target;
    switch (this.kind) {
      case 0: {
        ResultWrapper3 result = (ResultWrapper3) value;
        // getClass acts only as a null check, so a null value throws before anything is sent.
        result.getClass();
        sink.send(new PickerDialogItemClick(result));
        return Unit.INSTANCE;
      }
      case 1: {
        List list = (List) value;
        list.getClass();
        sink.send(new ListAction(list));
        return Unit.INSTANCE;
      }
      case 2: {
        Uri uri = (Uri) value;
        uri.getClass();
        sink.send(new ListAction(UriLists.of(uri)));
        return Unit.INSTANCE;
      }
      case 3: {
        String text = (String) value;
        text.getClass();
        // Kinds 3, 4 and 5 put the text in the third, second and first slot, with codes 3, 5 and 6
        // respectively.
        sink.send(new TextAction(null, null, text, 3));
        return Unit.INSTANCE;
      }
      case 4: {
        String text = (String) value;
        text.getClass();
        sink.send(new TextAction(null, text, null, 5));
        return Unit.INSTANCE;
      }
      case 5: {
        String text = (String) value;
        text.getClass();
        sink.send(new TextAction(text, null, null, 6));
        return Unit.INSTANCE;
      }
      default: {
        UiAction action = (UiAction) value;
        action.getClass();
        sink.send(action);
        return Unit.INSTANCE;
      }
    }
  }
}
