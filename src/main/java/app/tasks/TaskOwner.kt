package app.tasks

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/*
 * The app's own owner of a bounded background block (CoroutineTask kind 0, runOwnerBlock), written
 * from that caller: the block runs in the owner's scope on the owner's dispatcher, and the caller
 * waits for it with a timeout.
 */
interface TaskOwner {
    /** Where the owner's blocks run. */
    val dispatcher: CoroutineDispatcher

    /** The scope that owns the blocks; a block outlives a caller whose wait timed out. */
    val scope: CoroutineScope
}
