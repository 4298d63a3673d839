/*
 * Enrollment states, each with a string value; NOT_ENROLLED carries null.
 */
package unnamed;

public enum EnrollmentStatus {
    BASELINE("baseline"),
    A("A"),
    NOT_ENROLLED(null);

    public final String value;

    EnrollmentStatus(String value) {
        this.value = value;
    }
}
