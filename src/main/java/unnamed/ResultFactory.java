/*
 * Creates an ImageLoader2 from a ResultSpec and a ResultContext.
 */
package unnamed;

public interface ResultFactory {
    ImageLoader2 create(ResultSpec spec, ResultContext context);
}
