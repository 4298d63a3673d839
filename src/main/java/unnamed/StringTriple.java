package unnamed;

import java.util.Objects;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringTriple.class != obj.getClass()) {
            return false;
        }
        StringTriple stringTriple = (StringTriple) obj;
        if (Objects.equals(this.first, stringTriple.first) && Objects.equals(this.second, stringTriple.second) && Objects.equals(this.third, stringTriple.third)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        String str2 = this.second;
        String str3 = this.third;
        return (((str.hashCode() * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + (str3 != null ? str3.hashCode() : 0);
    }
}
