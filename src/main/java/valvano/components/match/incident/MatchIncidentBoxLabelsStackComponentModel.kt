/*
 * Groups incident labels in list order. The tag and equality both follow that order, so reordered
 * labels give a different model.
 */
package valvano.components.match.incident

import unnamed.BaseComponentModel

public class MatchIncidentBoxLabelsStackComponentModel(
  val labels: List<MatchIncidentBoxLabelComponentModel>
) : BaseComponentModel() {
  /**
   * Each label's default tag is the same class name, so this tag changes with the label count, not
   * with the labels' text.
   */
  override var tag: String = "MatchIncidentBoxLabelsStack:" +
    labels.joinToString(separator = ",") { it.tag }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchIncidentBoxLabelsStackComponentModel) return false

    if (labels != other.labels) return false

    return true
  }

  override fun hashCode(): Int {
    return labels.hashCode()
  }

  override fun toString(): String {
    return "MatchIncidentBoxLabelsStackComponentModel(labels=$labels)"
  }
}
