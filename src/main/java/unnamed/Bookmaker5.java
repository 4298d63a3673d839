package unnamed;

public final class Bookmaker5 {
    public final int id;
    public final String name;
    public final String bonusBackgroundColor;
    public final String bonusButtonBackgroundColor;
    public final String bonusButtonTextColor;
    public final String bonusTextColor;

    /**
     * name and the four colour strings must be non-null, because equals and hashCode call methods
     * on them.
     */
    public Bookmaker5(int id, String name, String bonusBackgroundColor, String bonusButtonBackgroundColor, String bonusButtonTextColor, String bonusTextColor) {
        this.id = id;
        this.name = name;
        this.bonusBackgroundColor = bonusBackgroundColor;
        this.bonusButtonBackgroundColor = bonusButtonBackgroundColor;
        this.bonusButtonTextColor = bonusButtonTextColor;
        this.bonusTextColor = bonusTextColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bookmaker5)) {
            return false;
        } else {
            Bookmaker5 bookmaker = (Bookmaker5) other;
            if (this.id != bookmaker.id) {
                return false;
            } else if (!this.name.equals(bookmaker.name)) {
                return false;
            } else if (!this.bonusBackgroundColor.equals(bookmaker.bonusBackgroundColor)) {
                return false;
            } else if (!this.bonusButtonBackgroundColor.equals(bookmaker.bonusButtonBackgroundColor)) {
                return false;
            } else if (!this.bonusButtonTextColor.equals(bookmaker.bonusButtonTextColor)) {
                return false;
            } else {
                return this.bonusTextColor.equals(bookmaker.bonusTextColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, so equal bookmakers always get equal hashes. The
        // hash of bonusTextColor is added last, without a further multiply.
        int result = StringUtils2.combineHash(StringUtils2.combineHash(StringUtils2.combineHash(StringUtils2.combineHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.bonusBackgroundColor), 31, this.bonusButtonBackgroundColor), 31, this.bonusButtonTextColor);
        return this.bonusTextColor.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text begins with "Bookmaker(" rather than the class name.
        StringBuilder builder = ResourceMappings.newBuilderWithInt("Bookmaker(id=", this.id, ", name=", this.name, ", bonusBackgroundColor=");
        StringUtils2.appendPairs(builder, this.bonusBackgroundColor, ", bonusButtonBackgroundColor=", this.bonusButtonBackgroundColor, ", bonusButtonTextColor=");
        return StringFormatter.appendAndFinish(builder, this.bonusButtonTextColor, ", bonusTextColor=", this.bonusTextColor, ")");
    }
}
