package unnamed;

/**
 * Declares a converter from a resolve request to a result that reports its input and output types.
 */
public interface Resolver {

    Object resolve(ResolveRequest input);

    Class getInputType();

    Class getOutputType();
}
