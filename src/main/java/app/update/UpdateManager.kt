/*
 * Runs the update flow in three calls. check reads the API base URL from settings, fetches the
 * JSON manifest and compares its versionCode with CURRENT_VERSION_CODE. downloadFile streams the
 * offered APK into the cache while hashing it, and install writes that file into a
 * PackageInstaller session and commits it. The calls chain by type: downloadFile takes the
 * UpdateInfo from check, and install takes the File from downloadFile. The caller supplies the
 * HTTP client and Json instance; check and downloadFile do their network and disk work on
 * Dispatchers.IO.
 */
package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.settings.SettingsRepository
import com.melveren.leatheriiot.tablet.`data`.update.`AppUpdateManager$UpdateManifest$$serializer`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import updates.UpdateManifest
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/** The version this build reports to the update check: an update is offered only above it. */
const val CURRENT_VERSION_CODE = 8

/**
 * An update offered by the server's `pad-update.json`: [version] is the version name shown in the
 * dialog, [url] the APK, [sha256] its digest (blank: not checked) and [minVersionCode] the lowest
 * build still allowed to run (above [CURRENT_VERSION_CODE] the update is mandatory).
 */
data class UpdateInfo(
    val versionCode: Int,
    val version: String,
    val url: String,
    val sha256: String,
    val minVersionCode: Int,
)

/** The outcome of an update check. */
sealed interface UpdateResult

/** A newer build is offered; [description] is true when it is mandatory. */
data class UpdateAvailable(val info: UpdateInfo, val description: Boolean) : UpdateResult

/** The installed build is the newest. */
data object UpToDate : UpdateResult

/** The check failed (no answer, an HTTP error or an unreadable manifest). */
data object UpdateFailed : UpdateResult

/**
 * Checks the configured server for a newer APK, downloads it into the cache directory and hands
 * it to the system installer.
 */
class UpdateManager(
    val context: Context,
    val client: OkHttpClient,
    val settingsRepository: SettingsRepository,
    val json: Json,
) {
    /** Fetches `<server>/pad-update.json`; any failure, including a malformed body, is [UpdateFailed]. */
    suspend fun check(): UpdateResult = try {
        // Only the current settings value is read. Trailing slashes are dropped, so a base ending
        // in '/' still gets a single slash before pad-update.json.
        val baseUrl = settingsRepository.settings.first().apiBaseUrl.trimEnd('/')
        val request = Request.Builder().url("$baseUrl/pad-update.json").get().build()
        // execute() blocks the thread, which is why the call runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // use closes the response and releases the connection on every path, including a
            // decode exception.
            client.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                // A missing body becomes an empty string and counts as a failure, like any non-2xx
                // status.
                if (!response.isSuccessful || body.isBlank()) {
                    UpdateFailed
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val manifest = json.decodeFromString(
                        `AppUpdateManager$UpdateManifest$$serializer`.INSTANCE as KSerializer<UpdateManifest>,
                        body,
                    )
                    val info = UpdateInfo(
                        manifest.versionCode,
                        manifest.versionName,
                        manifest.apkUrl,
                        manifest.sha256,
                        manifest.minVersionCode,
                    )
                    // With CURRENT_VERSION_CODE 8, a versionCode of 8 gives UpToDate. A
                    // versionCode of 9 with a blank apkUrl also gives UpToDate, while 9 with a URL
                    // offers the update.
                    if (info.versionCode > CURRENT_VERSION_CODE && info.url.isNotBlank()) {
                        // The update is mandatory when the manifest's minVersionCode is above this
                        // build's code: a minVersionCode of 9 forces it, while 8 or lower leaves
                        // it optional.
                        UpdateAvailable(info, info.minVersionCode > CURRENT_VERSION_CODE)
                    } else {
                        UpToDate
                    }
                }
            }
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that cancelling the calling coroutine is not reported as UpdateFailed.
        throw e
    } catch (e: Exception) {
        UpdateFailed
    }

    /**
     * Downloads the APK to `cache/update/pad-update.apk`, reporting progress in 0..1 (NaN while the
     * length is unknown) to [onProgress]; a digest mismatch deletes the file and fails.
     */
    suspend fun downloadFile(info: UpdateInfo, onProgress: (Float) -> Any?): File = withContext(Dispatchers.IO) {
        // The mkdirs result is ignored. An existing directory is fine, and a failure shows up when
        // the output stream is opened.
        val updateDir = File(context.cacheDir, "update").apply { mkdirs() }
        val outFile = File(updateDir, "pad-update.apk")
        val request = Request.Builder().url(info.url).get().build()
        val digest = MessageDigest.getInstance("SHA-256")
        client.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code}" }
            // A successful response without a body is treated as an error rather than producing an
            // empty file.
            val body = response.body ?: throw IllegalStateException("empty body")
            // contentLength is -1 when the server sends no length, which selects the NaN progress
            // branch below.
            val totalBytes = body.contentLength()
            body.byteStream().use { input ->
                FileOutputStream(outFile).use { output ->
                    val buffer = ByteArray(65536)
                    var downloaded = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        downloaded += read
                        // Called once per chunk read, at most 64 KiB each. For example, 16384 of
                        // 65536 bytes reports 0.25.
                        onProgress(if (totalBytes > 0L) downloaded.toFloat() / totalBytes else Float.NaN)
                    }
                }
            }
        }
        if (info.sha256.isNotBlank()) {
            // Produces two lowercase hex digits per byte, giving 64 characters for SHA-256.
            val hex = digest.digest().joinToString("") { "%02x".format(it) }
            // The comparison ignores case, so an upper-case digest in the manifest still matches.
            if (!hex.equals(info.sha256, ignoreCase = true)) {
                outFile.delete()
                throw IllegalStateException("sha256 mismatch")
            }
        }
        outFile
    }

    /** Hands the downloaded APK to the system package installer, which asks the user to confirm. */
    fun install(file: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            file.inputStream().use { input ->
                session.openWrite("pad-update.apk", 0, file.length()).use { output ->
                    input.copyTo(output)
                    // fsync makes sure the written bytes reach storage before the session is
                    // committed.
                    session.fsync(output)
                }
            }
            // setPackage limits the result broadcast to this app's own receiver.
            val intent = Intent(ACTION_INSTALL_RESULT).setPackage(context.packageName)
            // Using sessionId as the request code keeps each session's PendingIntent distinct. The
            // intent is mutable because the installer adds its status extras to it.
            val pending = PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_MUTABLE)
            session.commit(pending.intentSender)
        }
    }

    companion object {
        const val ACTION_INSTALL_RESULT = "com.melveren.leatheriiot.tablet.UPDATE_INSTALL_RESULT"
    }
}
