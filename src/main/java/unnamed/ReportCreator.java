/*
 * Supplies layout parent data by reusing an incoming FloatState2 or creating one, then setting its
 * cross-axis alignment from the held state on every call.
 */
package unnamed;

public final class ReportCreator extends ModifierNode implements ParentDataProvider {
    public AlignmentKey state;

    @Override
    public final Object provideParentData(Density2 density, Object parentData) {
        FloatState2 data;
        if (parentData instanceof FloatState2) {
            data = (FloatState2)parentData;
        } else {
            data = null;
        }

        if (data == null) {
            data = new FloatState2();
        }

        data.crossAxisAlignment = new VerticalCrossAxisAlignment(this.state);
        return data;
    }
}
