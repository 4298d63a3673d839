/*
 * An integer value model whose minimum, maximum and default can be read and set, each nullable.
 */
package unnamed;

public interface IntValueSource extends ValueModel {

    Integer getMinValue();

    Integer getMaxValue();

    void setMinValue(Integer minValue);

    void setMaxValue(Integer maxValue);

    void setDefaultValue(Integer defaultValue);

    Integer getDefaultValue();
}
