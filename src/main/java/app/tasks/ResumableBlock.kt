/*
 * Calls a suspending block directly in the caller's coroutine.
 */
package app.tasks

suspend fun ResumableBlock(block: suspend () -> Any?): Any? {

  return block()

}

suspend fun ResumableBlockUnit(block: suspend () -> Any?) {

  // Discards the block's result.
  block()

}
