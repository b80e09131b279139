package app.orders

import java.io.File

/** Lower-case hex SHA-256 of the file's bytes. */
internal fun File.sha256Hex(): String = util.appScopeSha256(this)
