/*
 * Mutable plain holder with five booleans, two ints, seven strings and one long. It has no
 * behaviour of its own, and every field starts at its Java default.
 */
package unnamed;

public final class ItemState2 {
    public boolean firstFlag;
    public boolean secondFlag;
    public int firstNumber;
    public String firstText;
    public boolean thirdFlag;
    public String secondText;
    public String thirdText;
    public boolean fourthFlag;
    public long longValue;
    public String fourthText;
    public int secondNumber;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public boolean fifthFlag;
}
