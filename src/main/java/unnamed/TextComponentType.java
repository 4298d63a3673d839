/*
 * Two kinds of text component: EditableText has ordinal 0 and StaticText has ordinal 1.
 */
package unnamed;

public enum TextComponentType {
   EditableText,
   StaticText;
}
