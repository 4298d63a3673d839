package unnamed;

public interface NumberFormatter {
    String formatBoxed(Double d);

    String formatPrimitive(double d);
}
