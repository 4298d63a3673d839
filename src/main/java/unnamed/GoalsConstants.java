/*
 * Holds the GOALS stat type's id, read once when the class is initialized.
 */
package unnamed;

public final class GoalsConstants implements GoalsProvider {
    public static final String goalsId = DetailStatType.GOALS.getId();
}
