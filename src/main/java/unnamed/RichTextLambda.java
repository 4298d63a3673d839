/*
 * Implements a four-argument callback that runs one of two composable bodies, chosen by variant.
 * Variant 0, built by the second constructor, lays out text, calls an overflow callback and lays
 * out again while the current size exceeds a minimum, then may pass placeholder entries to ac3.n.
 * Variant 1, built by the first constructor, draws one selectable numeric item of a range. Both
 * variants share the untyped fields first to eighth, whose meaning depends on the variant. Each
 * body is skipped through composer.S when composer.P returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class RichTextLambda implements gp9 {
   /**
    * Selects the body in invoke: the first constructor sets 1 and the second sets 0.
    */
   public final int variant;
   /**
    * first to eighth hold different types per variant, and each invoke casts them back in the
    * order its constructor stored them.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * In variant 0 these bound the text given to sro. In variant 1 an item's value is compared with
    * them to mark it selected or current.
    */
   public final int startIndex;
   public final int endIndex;
   public final Object fifth;
   public final Object seventh;
   public final Object eighth;
   public final Object sixth;

   public RichTextLambda(IntRange range, kl2 formatter, Function0 firstAction, Function0 secondAction, int startIndex, zd9 decoration, int endIndex, Function1 onSelected, qdm enabledCheck, yk4 colors) {
      this.variant = 1;
      this.first = range;
      this.second = formatter;
      this.third = firstAction;
      this.fourth = secondAction;
      this.startIndex = startIndex;
      this.fifth = decoration;
      this.endIndex = endIndex;
      this.sixth = onSelected;
      this.seventh = enabledCheck;
      this.eighth = colors;
   }

   /**
    * placeholders is stored in sixth and currentSize in seventh, matching the casts in the
    * text-measuring invoke.
    */
   public RichTextLambda(i92 scope, yf0 text, i8l styleRef, int startIndex, int endIndex, LinkedHashMap placeholderMap, List annotations, h8l currentSize, xf9 minSize, List placeholders) {
      this.variant = 0;
      this.first = scope;
      this.second = text;
      this.third = styleRef;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.fourth = placeholderMap;
      this.fifth = annotations;
      this.seventh = currentSize;
      this.eighth = minSize;
      this.sixth = placeholders;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      // Variant 0 returns the text body's result; the item body returns nothing, so Unit is
      // returned for it.
      switch (this.variant) {
         case 0:
            return this.invoke((ContentDisplayMode)arg1, (Function0)arg2, (eu9)arg3, ((Integer)arg4).intValue());
         default:
            this.invoke((e5c)arg1, (Integer)arg2, (eu9)arg3, ((Integer)arg4).intValue());
            return Unit.INSTANCE;
      }
   }

   public final Object invoke(ContentDisplayMode mode, Function0 onOverflow, eu9 composer, int changed) {
      mode.getClass();
      onOverflow.getClass();
      int dirty;
      // Mask 6 holds the mode's change bits; when the caller left them clear, the flag is 4 if
      // composer.d returns true for the mode ordinal and 2 otherwise.
      if ((changed & 6) == 0) {
         byte modeFlag;
         if (composer.d(mode.ordinal())) {
            modeFlag = 4;
         } else {
            modeFlag = 2;
         }

         dirty = modeFlag | changed;
      } else {
         dirty = changed;
      }

      // Mask 48 does the same for onOverflow: 32 if composer.h returns true, else 16.
      if ((changed & 48) == 0) {
         byte callbackFlag;
         if (composer.h(onOverflow)) {
            callbackFlag = 32;
         } else {
            callbackFlag = 16;
         }

         dirty |= callbackFlag;
      }

      // 147 covers bits 0, 1, 4 and 7, so P's second argument is false only for the pattern 146,
      // e.g. dirty 146 with bit 0 clear.
      if (composer.P(dirty & 1, (dirty & 147) != 146)) {
         // The loop lays the text out again after onOverflow runs; it ends on a break or an early
         // return.
         while (true) {
            lyo style = (lyo)((i8l)this.third).a;
            ArrayList placeholderList = new ArrayList();

            // Any annotation whose key maps to a non-null value ends the call through e6r.A with
            // null. placeholderList is never added to here, so sro gets an empty list.
            for (xf0 annotation : (List<xf0>)this.fifth) {
               if (((LinkedHashMap)this.fourth).get(annotation.a) == null) {
                  continue;
               }

               e6r.A();
               return null;
            }

            // Density, font resolver and layout direction are read from the composer through the
            // ni3 keys on every pass.
            w55 density = (w55)composer.j(ni3.h);
            bf9 fontResolver = (bf9)composer.j(ni3.k);
            sro delegate = new sro((yf0)this.second, style, this.startIndex, this.endIndex, true, density, fontResolver, placeholderList);
            q1c layoutDirection = (q1c)composer.j(ni3.n);
            // If d() on the result for the scope's b is false, the body returns Unit before either
            // mode branch runs.
            if (!delegate.a(((i92)this.first).b, layoutDirection, null).d()) {
               return Unit.INSTANCE;
            }

            // In TEXT or BOTH mode the two packed sizes go through swt.i, and then their vyo.c
            // values are compared strictly. For example, 120 against 100 calls onOverflow and
            // loops, while 100 against 100 moves on.
            if (mode == ContentDisplayMode.TEXT || mode == ContentDisplayMode.BOTH) {
               long size = ((h8l)this.seventh).a;
               long minSize = ((xf9)this.eighth).a;
               swt.i(size, minSize);
               if (Float.compare(vyo.c(size), vyo.c(minSize)) > 0) {
                  onOverflow.invoke();
                  continue;
               }
            }

            // In PLACEHOLDER or BOTH mode the placeholders list and the map's entries go to ac3.n;
            // TEXT mode skips this.
            if (mode == ContentDisplayMode.PLACEHOLDER || mode == ContentDisplayMode.BOTH) {
               LinkedHashMap placeholderMap = (LinkedHashMap)this.fourth;
               List placeholders = (List)this.sixth;
               ac3.n(placeholders, placeholderMap.entrySet());
               break;
            }
            break;
         }
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }

   public final void invoke(e5c itemScope, Integer index, eu9 composer, int changed) {
      int itemIndex = index.intValue();
      // Only the index gets a change flag, 32 or 16 in mask 48; the item scope is not tracked.
      if ((changed & 48) == 0) {
         byte indexFlag;
         if (composer.d(itemIndex)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         changed |= indexFlag;
      }

      // 145 covers bits 0, 4 and 7, so P's second argument is false only for the pattern 144.
      if (composer.P(changed & 1, (changed & 145) != 144)) {
         IntRange range = (IntRange)this.first;
         kl2 formatter = (kl2)this.second;
         Function0 firstAction = (Function0)this.third;
         Function0 secondAction = (Function0)this.fourth;
         zd9 decoration = (zd9)this.fifth;
         Function1 onSelected = (Function1)this.sixth;
         qdm enabledCheck = (qdm)this.seventh;
         yk4 colors = (yk4)this.eighth;
         // Positions map to range values: position 0 of the range 5..10 gives 5, and position 3
         // gives 8.
         int value = itemIndex + range.getFirst();
         String label = il2.a(value, formatter.a);
         jgg modifier = ggg.a;
         // Each item gets a fixed 72 by 36 size modifier.
         jgg sizedModifier = iym.i(modifier, 72.0F, 36.0F);
         boolean firstChanged = composer.f(firstAction);
         boolean secondChanged = composer.f(secondAction);
         Object semantics = composer.M();
         ah6 empty = ng3.a;
         // The semantics lambda is kept in the composer's slot and rebuilt only when either action
         // changed or the slot still holds ng3.a.
         if (firstChanged | secondChanged || semantics == empty) {
            semantics = new k90(7, firstAction, secondAction);
            composer.k0(semantics);
         }

         sizedModifier = fvs.L(sizedModifier, (Function1)semantics);
         // Only the item whose value equals startIndex gets the decoration, which w then combines
         // with the sized modifier.
         if (value == this.startIndex) {
            modifier = ac3.u(modifier, decoration);
         }

         modifier = sizedModifier.w(modifier);
         // When startIndex and endIndex are equal, one item can be both selected and current.
         boolean selected = value == this.startIndex;
         boolean current = value == this.endIndex;
         boolean callbackChanged = composer.f(onSelected);
         boolean valueChanged = composer.d(value);
         Object onClick = composer.M();
         // The click lambda is cached the same way, keyed on onSelected and the value.
         if (callbackChanged | valueChanged || onClick == empty) {
            onClick = new cm4(onSelected, value, 0);
            composer.k0(onClick);
         }

         Function0 clickAction = (Function0)onClick;
         String enabledState = enabledCheck.a(value);
         eu9 itemComposer = composer;
         // The description formats the text from wsd.C with the label as its only argument.
         String description = String.format(wsd.C(2132019071, composer), Arrays.copyOf(new Object[]{label}, 1));
         sm4.m(label, modifier, selected, current, clickAction, enabledState, description, colors, itemComposer, 0);
      } else {
         composer.S();
      }
   }
}
