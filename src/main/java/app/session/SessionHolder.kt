/*
 * Holds the signed-in session for the whole process; @Volatile makes each write visible to every
 * thread.
 */
package app.session

import app.settings.OperatorProfile

/**
 * The signed-in session shared across the app: [current] is the session of the signed-in
 * operator, [initial] (no session) once signed out.
 */
object SessionHolder {
    val initial: OperatorProfile? = null

    @Volatile
    var current: OperatorProfile? = initial
}
