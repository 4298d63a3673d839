package unnamed;

/**
 * Contract that converts an ObserverRegistry response into a FormatKeyProvider.
 */
public interface Transformer3 {

    FormatKeyProvider transform(ObserverRegistry opsDataResponse);
}
