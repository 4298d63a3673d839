/*
 * Base class whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class NullParamsBase extends ProcessingException3
{

    protected NullParamsBase()
    {
        super(null, null);
    }
}
