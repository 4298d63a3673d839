package unnamed;

public final class CodedException2 extends LoadException {
    public final int code;

    public CodedException2(int i, String str, int i2) {
        this(i, str);
    }

    public CodedException2(int i, String str) {
        super(str);
        this.code = i;
    }

    public CodedException2(int i, String str, CodedException2 codedException2) {
        super(str, codedException2);
        this.code = i;
    }

    public CodedException2(String str) {
        super(str);
        this.code = -1;
    }
}
