/*
 * Field-name provider listing the single field "type"; every call returns the same shared array
 * instance.
 */
package unnamed;

public class TypeFieldNames extends FieldNamesBase {
	public static final String[] FIELD_NAMES = { "type" };

	@Override
	public final String[] getFieldNames()
	{
		return FIELD_NAMES;
	}

}
