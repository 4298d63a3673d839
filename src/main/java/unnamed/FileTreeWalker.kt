/*
 * A Sequence over the tree rooted at file. Each iterator() call starts a fresh
 * FileTreeWalkIterator over this same configuration.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection

class FileTreeWalker(
   val file: File,
   val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
   val onEnter: ((File) -> Boolean)?,
   val onLeave: ((File) -> Unit)?,
   val onFail: ((File, IOException) -> Unit)?,
   val maxDepth: Int = Int.MAX_VALUE,
) : Sequence<File> {

  /**
   * Leaves all three callbacks null and maxDepth unbounded.
   */
  constructor(file: File, direction: FileWalkDirection) : this(file, direction, null, null, null)

  override fun iterator(): Iterator<File> = FileTreeWalkIterator(this)
}
