/*
 * Provides four shared RatingChoice instances, each created once when the class loads.
 */
package unnamed;

public final class RatingChoice extends MediaButtonUtils {
    public static final RatingChoice DEFAULT = new RatingChoice();
    public static final RatingChoice SECONDARY = new RatingChoice();
    public static final RatingChoice TERTIARY = new RatingChoice();
    public static final RatingChoice QUATERNARY = new RatingChoice();

}
