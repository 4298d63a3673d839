/*
 * Saved arguments of one TextFieldLayout call, replayed when the function is invoked with a
 * composer. invoke passes every field in constructor order plus the composer and returns Unit, so
 * the call can be repeated with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
   public final Function2 content;
   public final CharSequence text;
   public final Invoker style;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 supportingText;
   public final Function2 prefix;
   public final Function2 suffix;
   public final boolean enabled;
   public final VerticalAlignment2 interactionSource;
   public final FunctionDelegateWrapper textStyle;
   public final FunctionDelegateWrapper labelStyle;
   public final FunctionDelegateWrapper placeholderStyle;
   public final Function1 onChange;
   public final ComposableLambda5 shape;
   public final Function2 colors;
   public final PaddingValues visualTransformation;
   /**
    * Change bitmasks stored at construction; invoke runs both through
    * Assertions.updateChangedFlags, setting bit 0 of changedFlags first.
    */
   public final int changedFlags;
   public final int changedFlags2;

   /**
    * Each parameter goes to the field of the same name, and invoke forwards them in this same
    * order, so a new argument must be added in both places.
    */
   public TextFieldLambda(Function2 content, CharSequence text, Invoker style, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Function2 prefix, Function2 suffix, boolean enabled, VerticalAlignment2 interactionSource, FunctionDelegateWrapper textStyle, FunctionDelegateWrapper labelStyle, FunctionDelegateWrapper placeholderStyle, Function1 onChange, ComposableLambda5 shape, Function2 colors, PaddingValues visualTransformation, int changedFlags, int changedFlags2) {
      this.content = content;
      this.text = text;
      this.style = style;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.prefix = prefix;
      this.suffix = suffix;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.textStyle = textStyle;
      this.labelStyle = labelStyle;
      this.placeholderStyle = placeholderStyle;
      this.onChange = onChange;
      this.shape = shape;
      this.colors = colors;
      this.visualTransformation = visualTransformation;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second argument is ignored; for changedFlags 4 the first mask passed is
      // updateChangedFlags(5), while changedFlags2 goes through it without the OR.
      ComposeUtilsKt.TextFieldLayout(this.content, this.text, this.style, this.leadingIcon, this.trailingIcon, this.supportingText, this.prefix, this.suffix, this.enabled, this.interactionSource, this.textStyle, this.labelStyle, this.placeholderStyle, this.onChange, this.shape, this.colors, this.visualTransformation, (Composer)composer, Assertions.updateChangedFlags(this.changedFlags | 1), Assertions.updateChangedFlags(this.changedFlags2));
      return Unit.INSTANCE;
   }
}
