package unnamed;

/**
 * Two feedback states: the starting one and a dislike.
 */
public enum FeedbackState {
   INITIAL,
   DISLIKE;
}
