/*
 * Holds text and layout settings read from a view's XML attributes. readAttributes fetches the
 * StatesStyleable typed array, translates each present attribute index through ATTRIBUTE_INDEX_MAP
 * into a switch case, and writes the matching field. copyFrom copies a subset of the fields from
 * another instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ViewAttributes {
	public float textSize;
	public String fontFamily;
	public String resourceName;
	public int alignment, weight, gravity, maxLines, resourceId, resourceType, layoutType;
	public float alpha, scale;
	public boolean parsed;

	// Maps styleable attribute indices to the cases handled in readAttributes.
	public static final SparseIntArray ATTRIBUTE_INDEX_MAP = new SparseIntArray();
	static {
		ATTRIBUTE_INDEX_MAP.append(3, 1);
		ATTRIBUTE_INDEX_MAP.append(5, 2);
		ATTRIBUTE_INDEX_MAP.append(9, 3);
		ATTRIBUTE_INDEX_MAP.append(2, 4);
		ATTRIBUTE_INDEX_MAP.append(1, 5);
		ATTRIBUTE_INDEX_MAP.append(0, 6);
		ATTRIBUTE_INDEX_MAP.append(4, 7);
		ATTRIBUTE_INDEX_MAP.append(8, 8);
		ATTRIBUTE_INDEX_MAP.append(7, 9);
		ATTRIBUTE_INDEX_MAP.append(6, 10);
	}

	/**
	 * Copies only seven fields; maxLines, scale, layoutType and the resource fields keep this
	 * object's own values.
	 */
	public final void copyFrom(ViewAttributes s) {
		parsed = s.parsed;
		alignment = s.alignment;
		fontFamily = s.fontFamily;
		weight = s.weight;
		gravity = s.gravity;
		textSize = s.textSize;
		alpha = s.alpha;
	}

	public final void readAttributes(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StatesStyleable);
		int attr, comp;
		parsed = true;
		// getIndexCount covers only the attributes actually present, so absent attributes leave
		// their fields unchanged.
		int N = a.getIndexCount();
		for (int i = 0; i < N; i++) {
			attr = a.getIndex(i);
			// An index missing from the map yields 0 from SparseIntArray.get and falls to default,
			// so it is ignored.
			switch (ATTRIBUTE_INDEX_MAP.get(attr)) {
				case 1:
					textSize = a.getFloat(attr, textSize);
					break;
				case 2:
					weight = a.getInt(attr, weight);
					break;
				case 3:
					// A type of 3 is read as a font name string; any other type is read as an
					// integer index into DataSource5.FONT_FAMILY_NAMES and must be within its
					// bounds.
					comp = a.peekValue(attr).type;
					if (comp == 3) {
						fontFamily = a.getString(attr);
					} else {
						fontFamily = DataSource5.FONT_FAMILY_NAMES[a.getInteger(attr, 0)];
					}
					break;
				case 4:
					// Falls back to 0 rather than to the current gravity.
					gravity = a.getInt(attr, 0);
					break;
				case 5:
					alignment = dq3.n(a, attr, alignment);
					break;
				case 6:
					layoutType = a.getInteger(attr, layoutType);
					break;
				case 7:
					alpha = a.getFloat(attr, alpha);
					break;
				case 8:
					maxLines = a.getInteger(attr, maxLines);
					break;
				case 9:
					scale = a.getFloat(attr, scale);
					break;
				case 10:
					comp = a.peekValue(attr).type;
					if (comp == 1) {
						// A plain resource reference; only marked as such when it resolves.
						if ((resourceId = a.getResourceId(attr, -1)) != -1) {
							resourceType = -2;
						}
					} else if (comp != 3) {
						resourceType = a.getInteger(attr, resourceId);
					} else {
						resourceName = a.getString(attr);
						// A slash after the first character, as in "a/b" at index 1, is resolved
						// to a resource id and marks -2; "/b" or "b" marks -1 instead.
						if (resourceName.indexOf("/") > 0) {
							resourceId = a.getResourceId(attr, -1);
							resourceType = -2;
						} else {
							resourceType = -1;
						}
					}
					break;
				default:
					break;
			}
		}
		// Returns the typed array to the pool after the loop; a must not be read after this call.
		a.recycle();
	}
}
