/*
 * Abstract Spannable base that leaves every Spannable method for subclasses to implement.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {}
