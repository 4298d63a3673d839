/*
 * A Function2 that holds the arguments of one of two text-field calls and replays them when
 * invoked with a composer and a changed value. The constructor used sets kind: 0 forwards to
 * TextInputKt.textInput, 1 to ComposeUtilsKt.TextFieldWithDecorations. Both constructors fill the
 * same slots, and invoke casts each slot back to the type that kind's constructor stored. Each
 * call returns Unit after forwarding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Both kinds share the field slots below; the slot names follow kind 0.
public final class ActionFunction implements Function2 {
   /**
    * Set only by the constructors: 0 from the first and 1 from the second. invoke sends any value
    * other than 0 down the kind 1 path.
    */
   public final int kind;
   public final CharSequence text;
   public final Object callback;
   public final Object extraCallback;
   public final Object modifier;
   public final Object textStyle;
   public final Object keyboardConfig;
   public final Object keyboardActions;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean singleLine;
   public final ModifierState state;
   public final Object transformation;
   public final Object paint;
   public final Function2 content;
   /**
    * Kind 0 passes this straight through as an argument. Kind 1 keeps its first changed-flags
    * value here, and invoke ORs in 1 before calling updateFlags.
    */
   public final int primaryCount;
   /**
    * Kind 0 passes this through unchanged. Kind 1 keeps its second changed-flags value here, which
    * goes through updateFlags without the OR.
    */
   public final int secondaryCount;

   /**
    * Kind 0 constructor: each argument goes to the slot of the same meaning.
    */
   public ActionFunction(String text, Function1 callback, Modifier4 modifier, boolean enabled, boolean readOnly, TextStyle2 textStyle, KeyboardConfig keyboardConfig, KeyboardActions keyboardActions, boolean singleLine, int primaryCount, int secondaryCount, TextTransformation transformation, Function1 extraCallback, ModifierState state, PaintSpec paint, ComposableLambda5 content, int flags) {
      this.kind = 0;
      this.text = text;
      this.callback = callback;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.keyboardConfig = keyboardConfig;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.primaryCount = primaryCount;
      this.secondaryCount = secondaryCount;
      this.transformation = transformation;
      this.extraCallback = extraCallback;
      this.state = state;
      this.paint = paint;
      this.content = content;
   }

   /**
    * Kind 1 constructor. alignment goes in extraCallback, invoker in modifier, the leading,
    * trailing and extra content lambdas in textStyle, keyboardConfig and keyboardActions, holder
    * in transformation and fieldStyle in paint.
    */
   public ActionFunction(CharSequence text, Function2 callback, VerticalAlignment2 alignment, Invoker invoker, Function2 leadingContent, Function2 trailingContent, Function2 extraContent, boolean enabled, boolean readOnly, boolean singleLine, ModifierState state, DataHolder holder, FieldStyle fieldStyle, Function2 content, int changedFlags, int extraChangedFlags) {
      this.kind = 1;
      this.text = text;
      this.callback = callback;
      this.extraCallback = alignment;
      this.modifier = invoker;
      this.textStyle = leadingContent;
      this.keyboardConfig = trailingContent;
      this.keyboardActions = extraContent;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.state = state;
      this.transformation = holder;
      this.paint = fieldStyle;
      this.content = content;
      this.primaryCount = changedFlags;
      this.secondaryCount = extraChangedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int flags;
      Composer composerArg;
      switch (this.kind) {
         case 0:
            String value = (String)this.text;
            Function1 onChange = (Function1)this.callback;
            Modifier4 modifierArg = (Modifier4)this.modifier;
            TextStyle2 style = (TextStyle2)this.textStyle;
            KeyboardConfig config = (KeyboardConfig)this.keyboardConfig;
            KeyboardActions actions = (KeyboardActions)this.keyboardActions;
            TextTransformation transform = (TextTransformation)this.transformation;
            Function1 onExtra = (Function1)this.extraCallback;
            PaintSpec paintSpec = (PaintSpec)this.paint;
            ComposableLambda5 lambda = (ComposableLambda5)this.content;
            composerArg = (Composer)composer;
            ((Integer)changed).getClass();
            // Kind 0 always passes updateFlags(1), whatever the stored counts hold.
            flags = Assertions.updateFlags(1);
            TextInputKt.textInput(value, onChange, modifierArg, this.enabled, this.readOnly, style, config, actions, this.singleLine, this.primaryCount, this.secondaryCount, transform, onExtra, this.state, paintSpec, lambda, composerArg, flags);
            return Unit.INSTANCE;
         // Handles kind 1 and any other non-zero kind. The casts succeed only if the kind 1
         // constructor filled the slots.
         default:
            Function2 onValueChange = (Function2)this.callback;
            VerticalAlignment2 alignment = (VerticalAlignment2)this.extraCallback;
            Invoker invoker = (Invoker)this.modifier;
            Function2 leadingContent = (Function2)this.textStyle;
            Function2 trailingContent = (Function2)this.keyboardConfig;
            Function2 extraContent = (Function2)this.keyboardActions;
            DataHolder holder = (DataHolder)this.transformation;
            FieldStyle fieldStyle = (FieldStyle)this.paint;
            composerArg = (Composer)composer;
            ((Integer)changed).getClass();
            // The OR forces the low bit: for example primaryCount 6 becomes 6 | 1 = 7 before
            // updateFlags.
            flags = Assertions.updateFlags(this.primaryCount | 1);
            int extraFlags = Assertions.updateFlags(this.secondaryCount);
            ComposeUtilsKt.TextFieldWithDecorations(this.text, onValueChange, alignment, invoker, leadingContent, trailingContent, extraContent, this.enabled, this.readOnly, this.singleLine, this.state, holder, fieldStyle, this.content, composerArg, flags, extraFlags);
            return Unit.INSTANCE;
      }
   }
}
