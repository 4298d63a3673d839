package unnamed;

public final class ContextKey {
    public final FlagHolder flags;

	public ContextKey() {
		int defaultFlags = FlagDefaults.DEFAULT;
        this.flags = new FlagHolder(4);
	}

    public final boolean equals(Object other) {
        if(!(other instanceof ContextKey)) {
            return false;
        }

        return true;
    }
    public final int hashCode() {
        return ContextKey.class.hashCode();
    }
}
