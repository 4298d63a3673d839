/*
 * Groups four text style sets, each built with its default constructor, and gives them value-style
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class Typography2 {

    public final Heading heading;
    public final TitleStyles titles;
    public final MainStyle main;
    public final Scores scores;

    public Typography2() {

        Heading headingStyle = new Heading();
        TitleStyles titleStyles = new TitleStyles();
        MainStyle mainStyle = new MainStyle();
        Scores scoreStyles = new Scores();
        heading = headingStyle;
        titles = titleStyles;
        main = mainStyle;
        scores = scoreStyles;
    }

    @Override
    public final boolean equals(Object other) {

        // Equality returns true at once for the same reference. Otherwise it checks heading,
        // titles, main and scores in order and stops at the first mismatch.
        if (this != other) {
            if (!(other instanceof Typography2)) {
                return false;
            } else {
                Typography2 that = (Typography2) other;
                if (!heading.equals(that.heading)) {
                    return false;
                } else if (!titles.equals(that.titles)) {
                    return false;
                } else if (!main.equals(that.main)) {
                    return false;
                } else {
                    return scores.equals(that.scores);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the parts with the usual 31 multiplier, with the heading contributing the hash
        // of its style field. For example, parts 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((heading.style.hashCode() * 31 + titles.hashCode()) * 31 + main.hashCode()) * 31 + scores.hashCode());
    }

    @Override
    public final String toString() {
        return "LsTypography(heading=" + heading + ", " +
            "titles=" + titles + ", main=" + main + ", scores=" + scores + ")";
    }
}
