/*
 * Describes a serve in a stage, with serving side and optional game time.
 */
package unnamed

data class Serve(
    override val stage: StageType,
    override val stageType: Flags2,
    val servingSide: SharedHelpers2,
    override val mergedStageType: Flags2,
    val gameTime: Int?
) : Availability()
