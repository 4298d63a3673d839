/*
 * Factory for a FAQ list row. The row cannot be selected, has the fixed id 5009 and uses the FAQ
 * view type. createView inflates a text view and shows a resource string with its braces removed
 * and the braced part coloured. Clicking the row opens the notifications FAQ page for the
 * configured region. The strings and config it reads come from one FaqDependencies object, built
 * with defaults when the factory is created.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.text.StringsKt;

public final class FaqItemFactory implements RowFactory {

   public final FaqDependencies dependencies = new FaqDependencies(ConfigProvider3.DEFAULT, Resources2.DEFAULT, new FlexibleAdapter(13), new OddsViewModel(7));

   @Override
   public final View createView(LayoutInflater inflater, View convertView, ViewGroup parent) {
      View faqItem = inflater.inflate(2131560086, parent, false);
      if(faqItem != null) {
         AppCompatTextView textView = (AppCompatTextView)faqItem;
         Context context = textView.getContext();
         FaqDependencies dependencies = this.dependencies;
         String text = dependencies.strings.getString(2132017274);
         int start = StringsKt.indexOf(text, "{", 0, false);
         int end = StringsKt.indexOf(text, "}", start, false);
         String plainText = StringsKt.replace(StringsKt.replace(text, "{", "", false), "}", "", false);
         SpannableString spannable = new SpannableString(plainText);
         // Colour the part that was wrapped in braces; the end shifts by one once "{" is removed
         if(start != -1 && end != -1) {
            ForegroundColorSpan span = new ForegroundColorSpan(context.getColor(2131099787));
            // With "Get {alerts} now", start is 4 and end is 11. After the brace is removed,
            // "alerts" covers indices 4 to 9, so the exclusive end is 10.
            end--;
            // The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
            // the span is not coloured.
            spannable.setSpan(span, start, end, 33);
         }

         textView.setText(spannable);
         // The region's base URL plus "/faq" goes through ensureHttps first, and
         // "/notifications/?mobi=1" is appended to the result.
         String url = UrlUtils.ensureHttps(((ConfigProvider3)dependencies.config).getSettings().getRegion().baseUrl + "/faq").concat("/notifications/?mobi=1");
         // The click action gets the same dependencies and the built URL, plus the view's context.
         textView.setOnClickListener(new ClickAction(2, dependencies, url, context));
         return textView;
      }

      // Reached only when inflate returns null: missingView reports the missing root view, and the
      // method returns null.
      ErrorUtils.missingView("rootView");
      return null;
   }

   @Override
   public final boolean isSelectable() {
      return false;
   }

   @Override
   public final long getItemId() {
      return 5009L;
   }

   @Override
   public final int getViewType() {
      return RowViewType.FAQ.value;
   }
}
