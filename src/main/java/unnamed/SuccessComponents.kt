/*
 * Success state holding privacy components; toString labels it Success.
 */
package unnamed

data class SuccessComponents(
  val components: List<PrivacyComponentViewState>,
) : PrivacyDocumentsViewState {
  override fun toString(): String = "Success(components=$components)"
}
