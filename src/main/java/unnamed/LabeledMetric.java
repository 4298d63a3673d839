/*
 * A MetricKey that makes two RectRulerNode values from one label: one named by the label and one
 * with " maximum" appended. toString gives the bare label.
 */
package unnamed;

public final class LabeledMetric implements MetricKey {
   public final String label;
   public final RectRulerNode maximum;
   public final RectRulerNode value;

   public LabeledMetric(String label) {
      this.label = label;
      this.value = new RectRulerNode(label);
      // For example, label "width" gives a maximum node named "width maximum".
      StringBuilder builder = new StringBuilder();
      builder.append(label);
      builder.append(" maximum");
      this.maximum = new RectRulerNode(builder.toString());
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
