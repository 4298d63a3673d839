/*
 * A two-value enum whose constants carry no fields or behavior.
 */
package unnamed;

public enum FeedbackKind {
    Feedback,
    FollowUp,
    ;
}
