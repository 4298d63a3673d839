/*
 * Holds a title, a disclaimer, a section header with its body, a more-button label, a
 * player-of-the-match label and a list of ratings, with value equality and hashing over all seven
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RatingScale2 {

    public final String title;
    public final String disclaimer;
    public final String sectionHeader1;
    public final String section1;
    public final String buttonMore;
    public final String playerOfTheMatch;
    /**
     * The list is kept by reference, so later changes to it alter the results of equals and
     * hashCode.
     */
    public final ArrayList ratings;

    public RatingScale2(String title, String disclaimer, String sectionHeader1, String section1, String buttonMore, String playerOfTheMatch, ArrayList ratings) {
        this.title = title;
        this.disclaimer = disclaimer;
        this.sectionHeader1 = sectionHeader1;
        this.section1 = section1;
        this.buttonMore = buttonMore;
        this.playerOfTheMatch = playerOfTheMatch;
        this.ratings = ratings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RatingScale2)) {
            return false;
        } else {
            RatingScale2 that = (RatingScale2) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Because equals is called on this object's fields, a null field here throws
            // NullPointerException, while nulls in the other object only compare unequal.
            if (!this.title.equals(that.title)) {
                return false;
            } else if (!this.disclaimer.equals(that.disclaimer)) {
                return false;
            } else if (!this.sectionHeader1.equals(that.sectionHeader1)) {
                return false;
            } else if (!this.section1.equals(that.section1)) {
                return false;
            } else if (!this.buttonMore.equals(that.buttonMore)) {
                return false;
            } else if (!this.playerOfTheMatch.equals(that.playerOfTheMatch)) {
                return false;
            } else {
                // ArrayList equality is element-wise and order-sensitive, so the same ratings in a
                // different order make the objects unequal.
                return this.ratings.equals(that.ratings);
            }
        }
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        int disclaimerHash = this.disclaimer.hashCode();
        int sectionHeader1Hash = this.sectionHeader1.hashCode();
        int section1Hash = this.section1.hashCode();
        int buttonMoreHash = this.buttonMore.hashCode();
        int playerOfTheMatchHash = this.playerOfTheMatch.hashCode();
        // Folds the seven hashes in the order equals checks them, multiplying the running value by
        // 31 at each step. Equal objects therefore hash alike, and a null field throws, as it does
        // in equals.
        return ((((((titleHash * 31 + disclaimerHash) * 31 + sectionHeader1Hash) * 31 + section1Hash) * 31 + buttonMoreHash) * 31 + playerOfTheMatchHash) * 31 + this.ratings.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, with the ratings shown through the list's own toString.
        return "RatingScale(title=" + this.title + ", disclaimer=" + this.disclaimer + ", sectionHeader1=" + this.sectionHeader1 + ", section1=" + this.section1 + ", buttonMore=" + this.buttonMore + ", playerOfTheMatch=" + this.playerOfTheMatch + ", ratings=" + this.ratings + ')';
    }
}
