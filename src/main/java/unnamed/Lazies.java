/*
 * Holds one ClientHolder2, created once when this class is initialized.
 */
package unnamed;

public abstract class Lazies {

	public static final ClientHolder2 lazyValue;

	static {
		lazyValue = ClientBuilder.create(new LambdaFactory(11));
	}
}
