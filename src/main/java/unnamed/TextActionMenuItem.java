/*
 * The five text actions, each storing an icon object from Image3. The string resource and drawable
 * attribute passed to each constant are not kept, and Autofill passes 0 as its attribute.
 */
package unnamed;

public enum TextActionMenuItem {
    Cut(Image3.lockFirst, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(Image3.lockSecond, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(Image3.lockThird, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(Image3.lockFourth, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(Image3.lockFifth, android.R.string.autofill, 0);

    public final Object icon;

    TextActionMenuItem(Object obj, int i, int i2) {
        this.icon = obj;
    }
}
