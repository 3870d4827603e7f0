/*
 * Runs the in-app update cycle and publishes every step as an UpdateState in one shared flow.
 * checkForUpdates reads the installed version, fetches the version JSON and marks the state
 * available or upToDate. For a newer build it starts ensureDownloaded, which saves the APK through
 * ApkDownloader into apkFile. installUpdate needs info from an earlier check, asks for the install
 * permission when it is missing, downloads if needed and runs the installer. The status field acts
 * as a guard: each of the three steps returns early while a conflicting status is set.
 */
package app.api

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Sprawdza wersję aplikacji na serwerze, ściąga APK i odpala instalator
 * systemu. Stan publikowany w [_state].
 */
 object AppUpdater {

    /**
     * Set by ensureDownloaded after a download passes the checksum; installUpdate downloads again
     * when this is null or the file is gone.
     */
    @JvmField var apkFile: File? = null
    val _state = MutableStateFlow(
        newUpdateState(
            state = UpdateStatus.idle,
            info = null,
            currentVersion = "",
            currentCode = 0,
            progress = 0,
            error = null,
            dismissed = false,
        )
    )

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // The same flow under the name the Java callers use
    @JvmField val state: MutableStateFlow<UpdateState> = _state

    // UpdateState and UpdateInfo are Java classes: these take the named arguments for them.
    private fun newUpdateState(state: UpdateStatus, info: UpdateInfo?, currentVersion: String, currentCode: Int, progress: Int, error: String?, dismissed: Boolean) =
        UpdateState(state, info, currentVersion, currentCode, progress, error, dismissed)

    private fun newUpdateInfo(versionCode: Int, versionName: String, url: String, sha256: String?, notes: String) =
        UpdateInfo(versionCode, versionName, url, sha256, notes)

    /**
     * Any argument left out keeps the current value, so each _state.update changes only the fields
     * it names.
     */
    private fun UpdateState.copy(
        state: UpdateStatus = this.state,
        info: UpdateInfo? = this.info,
        currentVersion: String = this.currentVersion,
        currentCode: Int = this.currentCode,
        progress: Int = this.progress,
        error: String? = this.error,
        dismissed: Boolean = this.dismissed,
    ) = UpdateState(state, info, currentVersion, currentCode, progress, error, dismissed)

    // Streams apkFile into a PackageInstaller session (PackageInstallTask) on the calling thread.
    private fun installDirectly(ctx: android.content.Context) {
        PackageInstallTask(ctx, null).s(Unit)
    }

    /** Wersja z `PackageManager` (nazwa i kod) bieżącej aplikacji.
     *  Używana wewnątrz [checkForUpdates]. */
    fun currentVersion(): Pair<String, Int> {
        val ctx = ApiClient.defaultInstance.applicationContext
        val pi = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
        val name = pi.versionName ?: ""
        // longVersionCode exists from API 28. toInt keeps its low 32 bits, which is the whole code
        // when no major version is set.
        val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pi.longVersionCode.toInt()
        } else {
            @Suppress("DEPRECATION") pi.versionCode
        }
        return name to code
    }

    suspend fun checkForUpdates(manual: Boolean) {
        val s = _state.value.state
        // A check is refused while a download or install runs or once the APK is ready, so it
        // cannot overwrite those states.
        if (s == UpdateStatus.downloading || s == UpdateStatus.installing || s == UpdateStatus.ready) return
        // A manual check clears an earlier dismissal; an automatic one keeps it.
        _state.update { st ->
            st.copy(
                state = UpdateStatus.checking,
                error = null,
                dismissed = if (manual) false else st.dismissed,
            )
        }
        try {
            val (verName, verCode) = currentVersion()
            _state.update { it.copy(currentVersion = verName, currentCode = verCode) }

            // The current time in the query makes every request URL distinct, so a cached copy of
            // the version file is not reused.
            val response = HttpClientHelper.executeRequest(
                HttpClientHelper.buildGetRequest("https://updates.example/app-version.json?t=${System.currentTimeMillis()}"),
                10,
            )
            if (response.code != 200) throw Exception("serwer odpowiedział ${response.code}")
            // The cast throws if the body is a JSON array or a plain value, and the catch below
            // turns that into an error state.
            val obj = JsonUtils.json.parseToJsonElement(response.toText()) as JsonObject
            val info = newUpdateInfo(
                versionCode = JsonUtils.getInt(obj, "versionCode") ?: 0,
                versionName = JsonUtils.getString(obj, "versionName") ?: "null",
                url = JsonUtils.getString(obj, "url") ?: "null",
                sha256 = JsonUtils.getString(obj, "sha256"),
                notes = JsonUtils.getString(obj, "notes") ?: "",
            )

            // Only versionCode decides. For example, server 42 against installed 41 gives
            // available and starts the download, while 41 or lower gives upToDate. A missing
            // versionCode reads as 0 and is never newer than a positive installed code.
            val newer = info.versionCode > verCode
            _state.update {
                it.copy(
                    state = if (newer) UpdateStatus.available else UpdateStatus.upToDate,
                    info = info,
                )
            }
            if (newer) ensureDownloaded()
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (e: Exception) {
            _state.update { it.copy(state = UpdateStatus.error, error = "Nie udało się sprawdzić aktualizacji: $e") }
        }
    }

    /**
     * Pobiera APK (jeśli go brak), a potem uruchamia instalację.
     *
     * Bez uprawnienia "install from unknown sources" otwiera ustawienia
     * systemu i kończy się czytelnym komunikatem błędu.
     */
    suspend fun installUpdate() {
        val current = _state.value
        if (current.info == null) return
        val s = current.state
        // Unlike checkForUpdates, this allows ready, so installing can be retried after a failure.
        if (s == UpdateStatus.downloading || s == UpdateStatus.installing) return
        _state.update { it.copy(state = UpdateStatus.installing, error = null) }
        try {
            val ctx = ApiClient.defaultInstance.applicationContext
            // From API 26 this app needs a per-app grant to install packages. Without it, the
            // settings screen for this package opens in a new task, because the application
            // context has no activity. The thrown message asks the user to press install again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                !ctx.packageManager.canRequestPackageInstalls()
            ) {
                ctx.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:${ctx.packageName}"),
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                throw Exception("zezwól Skyperowi na instalowanie aplikacji i naciśnij „Zainstaluj” jeszcze raz")
            }
            if (apkFile?.exists() != true) {
                // ensureDownloaded reports failure through the state rather than by throwing, so
                // its error text is carried into this exception.
                if (!ensureDownloaded()) throw Exception(_state.value.error ?: "brak pliku")
            }
            withContext(Dispatchers.IO) { installDirectly(ctx) }
            _state.update { it.copy(state = UpdateStatus.ready, error = null) }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (e: Exception) {
            _state.update { it.copy(state = UpdateStatus.ready, error = "Instalacja: $e") }
        }
    }

    /** Zwraca true gdy plik leży na dysku i [apkFile] jest wypełniony. */
    suspend fun ensureDownloaded(): Boolean {
        val info = _state.value.info ?: return false
        // A caller arriving during a running download gets false at once instead of starting a
        // parallel download of the same file.
        if (_state.value.state == UpdateStatus.downloading) return false
        _state.update { it.copy(state = UpdateStatus.downloading, progress = 0, error = null) }
        return try {
            withContext(Dispatchers.IO) {
                val ctx = ApiClient.defaultInstance.applicationContext
                // getExternalFilesDir can return null, so the cache directory is the fallback.
                val targetDir = ctx.getExternalFilesDir(null) ?: ctx.cacheDir
                apkFile = try {
                    ApkDownloader.downloadApk(info, targetDir)
                } catch (perm: IOException) {
                    // A FileNotFoundException, or an IOException whose message mentions
                    // permission, leads to one retry into cacheDir; any other IOException
                    // propagates.
                    if (perm is FileNotFoundException || perm.message?.contains("Permission", ignoreCase = true) == true) {
                        ApkDownloader.downloadApk(info, ctx.cacheDir)
                    } else {
                        throw perm
                    }
                }
            }
            _state.update { it.copy(state = UpdateStatus.ready) }
            true
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (e: Exception) {
            // A failed download goes back to available and keeps info, so it can be started again
            // through installUpdate.
            _state.update {
                it.copy(state = UpdateStatus.available, error = "Pobieranie nie powiodło się: $e")
            }
            false
        }
    }
}
