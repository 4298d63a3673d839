/*
 * Value class pairing a text string with a list of spans; it is compared and hashed by both.
 */
package unnamed;

import java.util.ArrayList;

public final class RichTextModel {
    public final String text;
    public final ArrayList spans;

    public RichTextModel(String text, ArrayList spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        return object0 instanceof RichTextModel && this.text.equals(((RichTextModel)object0).text) && this.spans.equals(((RichTextModel)object0).spans);
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 plus the spans hash, so equal models hash alike.
        return this.spans.hashCode() + this.text.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "RichTextModel(text=" + this.text + ", spans=" + this.spans + ")";
    }
}
