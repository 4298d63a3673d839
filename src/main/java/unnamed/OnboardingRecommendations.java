/*
 * Holds one shared ItemList2 named OnboardingRecommendation, built at class load from two empty
 * lists and the value 2.
 */
package unnamed;

public abstract class OnboardingRecommendations {
    public static final ItemList2 recommendation;

    static {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        recommendation = new ItemList2("OnboardingRecommendation", emptyList2, emptyList2, 2);
    }
}
