/*
 * Accumulates plain text together with annotation ranges and turns them into an AnnotatedText.
 * Ranges from appended annotated text are shifted by the text length held before the append.
 * String annotations and styles are added at explicit offsets, while pushStyle opens a range at
 * the current end that pop later closes. Every range lives in spans as a MutableRange until
 * toAnnotatedString or mapSpans converts it, and styleStack holds only the ranges still open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnnotatedStringBuilder implements Appendable {
   public final StringBuilder text;
   /**
    * Ranges opened by pushStyle and not yet popped; each one is also in spans, so closing it here
    * updates the same object that reaches the output.
    */
   public final ArrayList styleStack;
   public final ArrayList spans;

   public AnnotatedStringBuilder() {
      this.text = new StringBuilder(16);
      this.styleStack = new ArrayList();
      new ArrayList();
      this.spans = new ArrayList();
   }

   public AnnotatedStringBuilder(String text) {
      this();
      this.appendText(text);
   }

   public AnnotatedStringBuilder(AnnotatedText text) {
      this();
      this.appendAnnotated(text);
   }

   public final void appendText(String text) {
      this.text.append(text);
   }

   /**
    * Offsets in abt are relative to its own text, so each range is shifted by the length held
    * before the append: with "ab" already present, a range 0..3 becomes 2..5. A null annotation
    * list adds the text only.
    */
   public final void appendAnnotated(AnnotatedText abt) {
      int offset = this.text.length();
      this.text.append(abt.text);
      List annotations = abt.annotations;
      if (annotations != null) {
         int index = 0;

         for (int size = annotations.size(); index < size; ++index) {
            AnnotationRange annotationRange = (AnnotationRange) annotations.get(index);
            Object item = annotationRange.item;
            int start = annotationRange.start + offset;
            int end = annotationRange.end + offset;
            String tag = annotationRange.tag;
            this.spans.add(new MutableRange(start, end, item, tag));
         }
      }
   }

   public final void addStringAnnotation(int start, int end, String tag, String annotation) {
      MutableRange range = new MutableRange(start, end, new StringAnnotation(annotation), tag);
      this.spans.add(range);
   }

   public final void addStyle(TextStyleSpan style, int start, int end) {
      MutableRange range = new MutableRange(style, start, end, 8);
      this.spans.add(range);
   }

   /**
    * The range starts at the current text length and goes into both lists; the returned stack
    * index is what pop expects, so the first push on an empty stack returns 0.
    */
   public final int pushStyle(TextStyleSpan span) {
      MutableRange range = new MutableRange(span, this.text.length(), 0, 12);
      this.styleStack.add(range);
      this.spans.add(range);
      return this.styleStack.size() - 1;
   }

   /**
    * Closes the range at index and every range pushed after it, setting each end to the current
    * text length; with three open styles, pop(1) closes index 2 and then index 1 and leaves index
    * 0 open. An index not below the stack size is reported through ErrorHelper.raise.
    */
   public final void pop(int index) {
      if (index >= this.styleStack.size()) {
         ErrorHelper.raise(index + " should be less than " + this.styleStack.size());
      }

      while (this.styleStack.size() - 1 >= index) {
         if (this.styleStack.isEmpty()) {
            ErrorHelper.raise("Nothing to pop.");
         }

         MutableRange range = (MutableRange) IntUtils.removeLast(1, this.styleStack);
         range.end = this.text.length();
      }
   }

   public final void mapSpans(Function1 remap) {
      ArrayList spans = this.spans;
      int index = 0;

      for (int size = spans.size(); index < size; ++index) {
         // Each span is handed to remap in converted form, and the result replaces it at the same
         // index, so the number and order of spans stay the same.
         AnnotationRange mapped = (AnnotationRange) remap.invoke(((MutableRange) spans.get(index)).toRange(Integer.MIN_VALUE));
         spans.set(index, new MutableRange(mapped.start, mapped.end, mapped.item, mapped.tag));
      }
   }

   public final AnnotatedText toAnnotatedString() {
      String value = this.text.toString();
      ArrayList spans = this.spans;
      ArrayList ranges = new ArrayList(spans.size());
      int index = 0;

      for (int size = spans.size(); index < size; ++index) {
         ranges.add(((MutableRange) spans.get(index)).toRange(this.text.length()));
      }

      return new AnnotatedText(value, ranges);
   }

   @Override
   public final Appendable append(char value) {
      this.text.append(value);
      return this;
   }

   @Override
   public final Appendable append(CharSequence value) {
      if (value instanceof AnnotatedText) {
         this.appendAnnotated((AnnotatedText) value);
      } else {
         this.text.append(value);
      }

      return this;
   }

   @Override
   public final Appendable append(CharSequence value, int startIndex, int endIndex) {
      if (value instanceof AnnotatedText) {
         StringBuilder text = this.text;
         AnnotatedText annotatedString = (AnnotatedText) value;
         int length = text.length();
         text.append(annotatedString.text, startIndex, endIndex);
         // Only the text between startIndex and endIndex is copied; the ranges returned for that
         // slice are then shifted by the length held before the append, as in appendAnnotated.
         List sliced = AnnotatedStringUtils.filterAndSliceRanges(annotatedString, startIndex, endIndex, null);
         if (sliced != null) {
            int index = 0;

            for (int size = sliced.size(); index < size; ++index) {
               AnnotationRange annotationRange = (AnnotationRange) sliced.get(index);
               Object item = annotationRange.item;
               int start = annotationRange.start + length;
               int end = annotationRange.end + length;
               String tag = annotationRange.tag;
               this.spans.add(new MutableRange(start, end, item, tag));
            }
         }
      } else {
         this.text.append(value, startIndex, endIndex);
      }

      return this;
   }
}
