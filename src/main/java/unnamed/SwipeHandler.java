/*
 * Dispatches sizes for an index, with an alpha that defaults to 0.
 */
package unnamed;

public interface SwipeHandler
{
	void onDispatch(Density density, int index, int[] sizes, int[] size);

	default float getAlpha()
	{
		return 0.0F;
	}
}
