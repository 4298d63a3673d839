/*
 * Parse error whose message puts a fixed phrase in front of the given text.
 */
package unnamed;

public final class ModelCreationException extends ParseException {
    public ModelCreationException(String str) {
        super(CommonUtils.concat("Can't create Model from ", str));
    }
}
