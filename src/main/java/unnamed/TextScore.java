/*
 * Wraps a text score whose score type is fixed to Category.Golf, so only the score string differs
 * between instances.
 */
package unnamed;

public final class TextScore implements ScoreValue {
    public final String score;

    public TextScore(String str) {
        Category category = Category.Golf;
        this.score = str;
    }

    public final String getScore() {
        return this.score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextScore) {
            TextScore textScore = (TextScore) obj;
            // Only the score is compared, because every instance has the same Golf type.
            if (this.score.equals(textScore.score)) {
                Category category = Category.Golf;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding the constant Golf hash keeps the hash consistent with equals.
        return Category.Golf.hashCode() + (this.score.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Category category = Category.Golf;
        return "Text(score=" + this.score + ", scoreType=" + category + ")";
    }
}
