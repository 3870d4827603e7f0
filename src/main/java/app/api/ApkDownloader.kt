/*
 * Downloads an update APK into a given directory as skyper-<versionName>.apk and checks it against
 * the SHA-256 in UpdateInfo. downloadApk reuses an existing file that already verifies and
 * otherwise deletes it. It then runs ApkDownloadTask as interruptible blocking code and verifies
 * the result again, deleting the file if it does not match.
 */
package app.api

import kotlinx.coroutines.runInterruptible
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Pobiera plik APK z weryfikacją SHA-256.
 */
internal object ApkDownloader {

    // -----------------------------------------------------------------------
    // Pobieranie APK
    // -----------------------------------------------------------------------

    @JvmStatic suspend fun downloadApk(info: UpdateInfo, targetDir: File): File {
        val target = File(targetDir, "skyper-${info.versionName}.apk")
        // Comparing canonical parents rejects a versionName with path separators or "..": for
        // example, "../x" would put the file outside targetDir.
        if (target.canonicalFile.parentFile != targetDir.canonicalFile) {
            throw Exception("nieprawidłowa nazwa wersji: ${info.versionName}")
        }
        if (target.exists() && verifyChecksum(info, target)) return target
        if (target.exists()) target.delete()

        // The shared client's settings with a 30 s read timeout (a6.u_2.x is the read timeout in ms).
        val callFactory = a6.v_2(HttpClientHelper.client.a().apply { x = TimeUnit.SECONDS.toMillis(30).toInt() })
        runInterruptible {
            ApkDownloadTask(callFactory, info, target).invoke()
        }

        if (!verifyChecksum(info, target)) {
            target.delete()
            throw Exception("pobrany plik jest uszkodzony — spróbuj ponownie")
        }
        return target
    }

    // -----------------------------------------------------------------------
    // Weryfikacja SHA-256
    // -----------------------------------------------------------------------

    fun verifyChecksum(info: UpdateInfo, file: File): Boolean {
        val expectedChecksum = info.sha256 ?: return true   // brak sumy → omijamy walidację
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { fis ->
            val buffer = ByteArray(65536)
            var read: Int
            // read returns -1 only at end of stream, and a zero-length read is skipped rather than
            // passed to the digest.
            while (fis.read(buffer).also { read = it } >= 0) {
                if (read > 0) digest.update(buffer, 0, read)
            }
        }
        // The 32-byte digest becomes 64 lowercase hex characters. The expected value is lowercased
        // too, so an uppercase checksum from the server still matches.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        return actual == expectedChecksum.lowercase(Locale.ROOT)
    }
}
