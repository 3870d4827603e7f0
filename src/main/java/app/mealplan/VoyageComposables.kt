/*
 * Builds the Compose screens for a voyage and a user profile (photo gallery with upload, shopping
 * list, crew reviews, profile tabs, language and account settings) plus small file and image
 * helpers. Each screen keeps its state in remembered MutableState holders and passes those holders
 * to suspend loaders started from LaunchedEffect or rememberCoroutineScope; the loaders write
 * results back, and that triggers recomposition. Loaders put failures into an error state or a
 * snackbar and rethrow CancellationException, so leaving composition stops them. The plain
 * functions near the end take an explicit Composer and run the matching composable through
 * runComposable. The JvmField values at the bottom wrap screen contents as lambdas that are
 * created once.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("VoyageComposables")

package app.mealplan

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.api.ApiClient as Api
import app.api.AuthManager
import app.api.PreferencesStore as Prefs
import app.api.arr
import app.api.obj
import app.api.str
import app.i18n.AppLanguage
import app.i18n.I18n
import app.menu.YachtScreens
import app.login.VoyageUtils
import app.camera.AlarmRepository
import app.menu.errorMessage
import app.theme.AppColors
import app.theme.appColors
import app.theme.sectionTitleStyle
import app.ui2.AdaptiveColumns
import app.ui.AdaptiveGrid
import app.ui.AppTextField
import app.ui2.InfoCard
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import app.ui2.SideTabs
import app.ui2.SmallActionButton
import app.ui2.SnackbarState
import app.ui2.TabItem
import app.ui2.TabbedPager

/**
 * Returns 0.0 when the key is missing, when the value is an object or array rather than a
 * primitive, or when its text is not a number. Callers therefore cannot tell an absent field from
 * a real zero. For example, "12.5" gives 12.5 and "abc" gives 0.0.
 */
fun JsonObject.readDouble(key: String): Double =
    (get(key) as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0

/**
 * Opens the address with ACTION_VIEW. NEW_TASK is added because ctx may be a non-Activity context,
 * which cannot start an activity without it.
 */
fun openUrl(ctx: Context, adres: String) {
    // Every failure is swallowed, including a malformed address and a missing handler app, so the
    // caller gets no signal that nothing opened.
    try { ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(adres)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    catch (e: Exception) {}
}

/**
 * Writes the bytes into the cache subfolder under the given file name, replacing any earlier file
 * of that name. It then asks the system to view the file through a FileProvider URI. Nothing here
 * catches exceptions, so write errors and a missing viewer app reach the caller.
 */
fun shareFile(ctx: Context, bajty: ByteArray, nazwaPliku: String, mimeType: String?) {
    val file = File(cacheFolder(ctx), nazwaPliku)
    file.writeBytes(bajty)
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(getFileUri(ctx, file), mimeType ?: "*/*")
        // The read grant is what lets the receiving app open the content URI. Without it, the
        // viewer would be refused access to the private cache file.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    ctx.startActivity(intent)
}

/**
 * Maps only three types and includes the leading dot. Any other value, including null, gives "",
 * so appending the result to a name leaves the name unchanged.
 */
fun mimeToExtension(mime: String?): String = when (mime) {
    "application/pdf" -> ".pdf"
    "image/jpeg"      -> ".jpg"
    "image/png"       -> ".png"
    else              -> ""
}

/**
 * The authority is the package name followed by ".zalogafiles". FileProvider throws
 * IllegalArgumentException unless a provider with that authority is declared with paths that cover
 * cacheFolder.
 */
fun getFileUri(ctx: Context, file: File): Uri =
    FileProvider.getUriForFile(ctx, ctx.packageName + ".zalogafiles", file)

/**
 * Shrinks the image to at most maxWidth pixels wide, applies the EXIF rotation, and re-encodes it
 * as JPEG at the given quality. If the bytes cannot be decoded, or any Exception occurs, the
 * original bytes are returned unchanged.
 */
fun compressImage(maxWidth: Int, bytes: ByteArray, quality: Int): ByteArray {
    return try {
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the full decode.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // A non-positive width means BitmapFactory could not read the data as an image, so the
        // input is returned as it is.
        if (bounds.outWidth <= 0) return bytes

        var sample = 1
        // The sample size doubles while the subsampled width would still be at least maxWidth. For
        // a 4000 px image and maxWidth 1000: 4000/2=2000 gives sample 2, then 4000/4=1000 gives
        // sample 4, and 4000/8=500 stops the loop. The decoded width is then 1000. The loop never
        // undershoots maxWidth, so the exact resize below only ever shrinks.
        while (bounds.outWidth / (sample * 2) >= maxWidth) sample *= 2
        val opts = BitmapFactory.Options().apply { inSampleSize = sample }
        val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts) ?: return bytes

        // Scales the decoded bitmap down to exactly maxWidth only when it is still wider, keeping
        // the aspect ratio.
        val scaled = if (bmp.width > maxWidth) {
            // The product is computed as a Long so height*maxWidth cannot overflow Int. For
            // example, 1200x900 with maxWidth 1000 gives 900*1000/1200 = 750.
            val h = (bmp.height.toLong() * maxWidth / bmp.width).toInt()
            // coerceAtLeast(1) guards very wide, thin images whose height would round to 0, a size
            // createScaledBitmap rejects.
            Bitmap.createScaledBitmap(bmp, maxWidth, h.coerceAtLeast(1), true)
        } else bmp

        // Orientation is read from the original bytes because a decoded Bitmap carries no EXIF
        // data. Mirrored orientations and unreadable EXIF both fall through to 0, meaning no
        // rotation.
        val rotation = try {
            val exif = ExifInterface(ByteArrayInputStream(bytes))
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        } catch (e: Exception) { 0f }
        // Rotation runs after scaling, so the matrix works on the smaller bitmap. For 90 and 270
        // the result's width and height are swapped.
        val rotated = if (rotation != 0f) {
            Matrix().let { m -> m.postRotate(rotation); Bitmap.createBitmap(scaled, 0, 0, scaled.width, scaled.height, m, true) }
        } else scaled
        // The output is always JPEG, whatever the input format was, so transparency in a PNG
        // source is lost.
        ByteArrayOutputStream().also { rotated.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
    } catch (e: Exception) { bytes }
}

/**
 * Returns the "zaloga" subfolder of the app cache directory and creates it on every call; the
 * result of mkdirs is not checked. From Java this is called getCacheFolder.
 */
@JvmName("getCacheFolder")
fun cacheFolder(ctx: Context): File =
    File(ctx.cacheDir, "zaloga").also { it.mkdirs() }

/**
 * Despite the name, this shows a snackbar through SnackbarState for 4000 ms.
 */
fun showToast(message: String) = SnackbarState.show(4000L, message)

/**
 * Keeps only the digit characters and parses them: "Day 3" gives 3 and "1a2" gives 12. A string
 * with no digits, or one too large for Int, gives 9999, so such keys sort after the numbered ones.
 * From Java this is called rank.
 */
@JvmName("rank")
fun parseDigitsOrDefault(s: String): Int =
    s.filter { it.isDigit() }.toIntOrNull() ?: 9999

/**
 * Starts adding a shopping item from the text fields. Blank names are ignored. The states are
 * forwarded so shoppingAddTask works with the same holders ShoppingList renders from.
 */
@JvmName("reload")
fun submitShoppingItem(
    scope: CoroutineScope,
    nameState: MutableState<String>, qtyState: MutableState<String>,
    voyageId: String, enabled: Boolean,
    dayState: MutableState<String>, mealState: MutableState<String>,
    cache: MutableMap<String, Boolean>,
    canEditState: MutableState<Boolean>,
    itemsState: MutableState<List<JsonObject>>,
    loadingState: MutableState<Boolean>,
) {
    val name = nameState.value.trim()
    if (name.isEmpty()) return
    // Both fields are cleared before the coroutine starts. The input therefore empties at once,
    // and a second Done press finds an empty name and returns, so the same text is not added
    // twice. The typed text is not restored if the add fails.
    nameState.value = ""
    val qty = qtyState.value.trim()
    qtyState.value = ""
    // The coroutine gets the trimmed values captured above, so edits made while the request runs
    // do not affect it.
    scope.launch {
        shoppingAddTask(voyageId, name, enabled, qty, dayState, mealState, cache, canEditState, itemsState, loadingState)
    }
}

/**
 * Fetches the voyage's photo list, publishes it, and then starts one download per photo whose id
 * is not yet in bytesCache. Each download is launched in the given scope rather than awaited, so
 * this function returns before the bytes arrive, and the downloads live as long as that scope.
 */
@JvmName("loadVoyageData")
suspend fun loadPhotos(
    voyageId: String, bytesCache: SnapshotStateMap<String, ByteArray?>, scope: CoroutineScope,
    photosState: MutableState<List<JsonObject>?>, photoErrorState: MutableState<String?>,
) {
    try {
        val photos = Api.getList("/voyages/$voyageId/zdjecia")
        // The list is stored newest-first by reversing the API order, so [a, b, c] is shown as [c,
        // b, a]. Downloads are still started in the original order.
        photosState.value = photos.reversed()
        for (photo in photos) {
            // Photos without an id are shown but never get their bytes fetched.
            val photoId = photo.str("id") ?: continue
            // containsKey is true even for a key mapped to null, so an id whose entry is null is
            // not fetched again.
            if (bytesCache.containsKey(photoId)) continue
            scope.launch { loadPhotoBytes(bytesCache, photoId) }
        }
    } catch (e: Exception) {
        // Coroutine cancellation arrives as this exception type. Rethrowing it lets the effect
        // stop; otherwise leaving the screen would be reported as a load error.
        if (e is CancellationException) throw e
        // On failure only the error state changes. Any list shown before stays as it was.
        photoErrorState.value = errorMessage(e)
    }
}

/**
 * Refreshes one list of a voyage. It first applies module permissions to canEditState, then
 * replaces the items. loadingState is cleared once the item fetch ends, whether it succeeded or
 * failed.
 */
suspend fun syncVoyageData(
    voyageId: String, listType: String, cache: MutableMap<String, Boolean>,
    canEditState: MutableState<Boolean>, itemsState: MutableState<List<JsonObject>>,
    loadingState: MutableState<Boolean>,
) {
    val permissions = VoyageRepository.fetchModules(voyageId)
    // An empty permission map leaves canEditState unchanged. ShoppingList starts it at true, so
    // editing stays allowed when no permissions come back.
    if (permissions.isNotEmpty()) {
        // Editing is allowed only when the entry for this list type is exactly "zmiana". A missing
        // entry or any other value makes the list read-only.
        canEditState.value = permissions[listType] == "zmiana"
    }
    try {
        itemsState.value = Api.getListItems(voyageId, listType)
        // The per-item cache is cleared only after new items arrive, so a failed refresh keeps
        // both the old items and their cached flags.
        cache.clear()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // The snackbar shows the translated prefix followed by the exception's toString.
        showToast(I18n.tr("B\u0142\u0105d") + ": " + e)
    } finally {
        loadingState.value = false
    }
}

/**
 * The picker is created once per composition slot. Its four launchers are re-registered on every
 * recomposition, because rememberLauncherForActivityResult must be called during composition. Each
 * launcher's result callback forwards to the matching handler on the same picker.
 */
@Composable
fun rememberPhotoPicker(): PhotoPicker {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember has no keys, so the picker keeps the scope and context from its first composition
    // even if LocalContext changes later.
    val picker = remember { PhotoPicker(scope, context) }
    picker.galleryLauncher = c.i(rememberLauncherForActivityResult(A2.N_2(6)) { picker.onGalleryResult(it) })
    picker.cameraLauncher = c.i(rememberLauncherForActivityResult(A2.N_2(2)) { picker.onCameraResult(it) })
    picker.documentLauncher = c.i(rememberLauncherForActivityResult(A2.N_2(1, false)) { picker.onDocumentResult(it) })
    picker.permissionLauncher = c.i(rememberLauncherForActivityResult(A2.N_2(4, false)) { picker.onPermissionResult(it) })
    return picker
}

/**
 * Gallery of a voyage's photos with take-photo and pick-from-phone buttons. The list, the byte
 * cache and the upload flag are held here and passed to both the loader and the picker, so uploads
 * and reloads update the same state that the grid reads.
 */
@Composable
fun VoyagePhotos(voyageId: String, modifier: Modifier = Modifier) {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    val picker = rememberPhotoPicker()
    val photos = remember { mutableStateOf<List<JsonObject>?>(null) }
    // bytesCache is remembered outside the effect, so it survives reloads and already downloaded
    // photos are not fetched again.
    val bytesCache = remember { mutableStateMapOf<String, ByteArray?>() }
    val uploading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    val refresh = remember { mutableIntStateOf(0) }
    // The effect reruns when the voyage changes or when the refresh counter is incremented.
    // Incrementing refresh is how PhotoGrid asks for a full reload.
    LaunchedEffect(voyageId, refresh.intValue) {
        loadPhotos(voyageId, bytesCache, scope, photos, error)
    }
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(10.dp, 8.dp, 10.dp, 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons are disabled while uploading is true, which keeps a second upload from
            // starting before the first finishes.
            PrimaryButton(
                onClick = { picker.takePhoto(scope, uploading, voyageId, bytesCache, photos, error) },
                modifier = Modifier.weight(1f),
                enabled = !uploading.value,
            ) {
                UploadButtonLabel(colors, uploading)
            }
            Spacer(Modifier.width(8.dp))
            SecondaryButton(
                { picker.pickFromPhone(scope, uploading, voyageId, bytesCache, photos, error) },
                Modifier.weight(1f),
                !uploading.value,
                app.icons.GalleryIconSource.icon(),
                I18n.tr("Z telefonu"),
            )
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            val list = photos.value
            // The error text replaces the content only while no list has loaded. After a list
            // exists, a failed reload leaves the old grid on screen.
            if (error.value != null && list == null) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(error.value!!, color = colors.error)
                }
            } else if (list == null) {
                LoadingIndicator()
            } else if (list.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(I18n.tr("Brak zdj\u0119\u0107 z tego rejsu \u2014 dodaj pierwsze"), color = colors.textSecondary)
                }
            } else {
                // Pull-to-refresh calls loadPhotos directly instead of incrementing refresh.
                // Because loadPhotos catches ordinary failures and returns, the indicator is
                // always turned off after the call. Only cancellation skips that step, and
                // cancellation ends this scope anyway.
                PullToRefreshBox(
                    isRefreshing = refreshing.value,
                    onRefresh = {
                        scope.launch {
                            refreshing.value = true
                            loadPhotos(voyageId, bytesCache, scope, photos, error)
                            refreshing.value = false
                        }
                    },
                ) {
                    PhotoGrid(scope, refresh, bytesCache, colors, list)
                }
            }
        }
    }
}

/**
 * Account and subscription cards side by side. The profile is read from AuthManager on each
 * composition, falling back to an empty object. The plan is "FREE" when there is no user or no
 * subscription.plan field.
 */
@Composable
fun AccountSettings() {
    val colors = appColors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val profile = AuthManager.currentUser ?: JsonObject(emptyMap())
    val plan = profile.obj("subscription")?.str("plan") ?: "FREE"
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp, 10.dp, 12.dp, 90.dp)
    ) {
        // The first card casts the context to Activity, so this screen must be composed inside an
        // Activity context or the cast throws.
        AdaptiveColumns(
            listOf<@Composable () -> Unit>(
                { app.profile.AccountContentLambda(profile, scope, context, context as android.app.Activity, colors, 0).invoke(N0.t_2.of(currentComposer), 0) },
                { app.login.ScreenLambda(plan, 24).invoke(currentComposer, 0) },
            )
        )
    }
}

/**
 * Fills the space it is given and centres a spinner in the theme accent colour.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = appColors().accent)
    }
}

/** The placeholder the screens show while their data loads: the same spinner. */
@Composable
fun EmptyHint(modifier: Modifier = Modifier) = LoadingIndicator(modifier)

/**
 * One row per entry of I18n.languages, each pairing a language code with its label. Tapping a row
 * passes its code to AppLanguage.select, and a marker icon is shown beside the code equal to
 * AppLanguage.current().
 */
@Composable
fun LanguageSettings() {
    val colors = appColors()
    Column(j0.c_2.k(Modifier.fillMaxSize().verticalScroll(rememberScrollState()))) {
        for ((code, label) in I18n.languages) {
            Row(
                Modifier.fillMaxWidth().clickable { AppLanguage.select(code) }.padding(16.dp, 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, Modifier.weight(1f), color = colors.text, fontSize = 16.sp)
                if (code == AppLanguage.current()) {
                    Icon(R3.x5.a(), null, tint = colors.accent)
                }
            }
        }
    }
}

/**
 * Shopping list of a voyage, with an add row for editors and a read-only banner for everyone else.
 * loading starts true, so the spinner shows until the first sync ends. canEdit starts true, so the
 * input row shows until permissions say otherwise. day and meal start at "1" and "Obiad" and are
 * only passed through to the add task.
 */
@Composable
fun ShoppingList(voyageId: String, modifier: Modifier = Modifier) {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val canEdit = remember { mutableStateOf(true) }
    val name = remember { mutableStateOf("") }
    val qty = remember { mutableStateOf("") }
    val day = remember { mutableStateOf("1") }
    val meal = remember { mutableStateOf("Obiad") }
    val cache = remember { mutableStateMapOf<String, Boolean>() }
    listOf("\u015aniadanie", "Obiad", "Kolacja", "Przek\u0105ski")
    // The second key is a constant, so the list reloads only when voyageId changes or the screen
    // re-enters composition.
    LaunchedEffect(voyageId, "zakupy") {
        syncVoyageData(voyageId, "zakupy", cache, canEdit, items, loading)
    }
    // every item lands in a single group keyed by ""
    val groups = items.value.groupBy { "" }
    // Group keys are ordered by their digits. With the single "" group produced above, the key
    // ranks as 9999.
    val comparator = remember { compareBy<String> { parseDigitsOrDefault(it) } }
    val sortedKeys = groups.keys.sortedWith(comparator)
    Column(Modifier.fillMaxSize()) {
        if (!canEdit.value) {
            Row(
                Modifier.fillMaxWidth().background(colors.surface, RectangleShape).padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(R3.y0_2.b(), null, Modifier.size(16.dp), tint = colors.textSecondary)
                Spacer(Modifier.width(6.dp))
                Text(I18n.tr("Tylko podgl\u0105d \u2014 zmiany za zgod\u0105 kapitana"), color = colors.textSecondary, fontSize = 12.sp)
            }
        } else {
            Row(
                Modifier.fillMaxWidth().background(colors.surface, RectangleShape).padding(10.dp, 8.dp, 6.dp, 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppTextField(
                    name.value,
                    { name.value = it },
                    Modifier.weight(1f),
                    placeholder = I18n.tr("Co kupi\u0107? np. chleb"),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        submitShoppingItem(scope, name, qty, voyageId, false, day, meal, cache, canEdit, items, loading)
                    }),
                )
                Spacer(Modifier.width(6.dp))
                AppTextField(
                    qty.value,
                    { qty.value = it },
                    Modifier.width(70.dp),
                    placeholder = I18n.tr("ile"),
                    singleLine = true,
                )
                SmallActionButton(
                    R3.I0_2.a(),
                    I18n.tr("Dodaj"),
                    { submitShoppingItem(scope, name, qty, voyageId, false, day, meal, cache, canEdit, items, loading) },
                    color = colors.accent,
                )
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // loading is checked before emptiness, so the empty hint never flashes before the
            // first load ends.
            if (loading.value) {
                LoadingIndicator()
            } else if (items.value.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(I18n.tr("Lista zakup\u00f3w jest pusta"), color = colors.textSecondary)
                }
            } else {
                // Builds one card lambda per item, walking the groups in sorted-key order. index
                // is the item's position within its group, not within the whole list.
                val cards = ArrayList<@Composable () -> Unit>()
                for (groupKey in sortedKeys) {
                    val group = groups[groupKey]!!
                    cards += group.mapIndexed<JsonObject, @Composable () -> Unit> { index, item ->
                        { MealItemRow(item, AlarmRepository(cache as SnapshotStateMap<Any, Any>), groupKey, index, colors, K5.z_2.of(scope), false, voyageId, N0.p0_2(canEdit), N0.p0_2(items), N0.p0_2(loading)).l(N0.t_2.of(currentComposer), 0) }
                    }
                }
                AdaptiveGrid(
                    cards,
                    minItemHeight = 52.dp,
                    minItemWidth = 340.dp,
                    spacing = 0.dp,
                    contentPadding = PaddingValues(4.dp, 4.dp, 4.dp, 0.dp),
                )
            }
        }
    }
}

/**
 * Compact picker over (value, label) pairs. It shows the label whose value equals selected; a
 * selected value that matches no option shows the placeholder. Choosing an item calls onWybor with
 * the value and then closes the menu.
 */
@Composable
fun DropdownSelector(
    selected: String,
    options: List<Pair<String, String>>,
    onWybor: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    color: Color? = null,
    fontSize: Int,
) {
    val colors = appColors()
    val expanded = remember { mutableStateOf(false) }
    // If several pairs share a value, the first one's label is shown.
    val label = options.firstOrNull { it.first == selected }?.second ?: placeholder
    Box(modifier) {
        Row(
            Modifier.clickable { expanded.value = true }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier, color = color ?: colors.text, fontSize = fontSize.sp, maxLines = 1)
            Icon(R3.W4_2.a(), null, tint = colors.textSecondary)
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            containerColor = colors.surface,
        ) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(option.second, color = colors.text) },
                    onClick = {
                        onWybor(option.first)
                        expanded.value = false
                    },
                )
            }
        }
    }
}

/**
 * Shows the signed-in user's profile when userId is null, otherwise another user's profile. It
 * uses one of three layouts: side-by-side cards when wide, side tabs when tabbed, or a header over
 * a swipeable pager. wide takes priority over tabbed. Until the profile loads, only the error or
 * the spinner is shown.
 */
@Composable
fun ProfileScreen(
    userId: String? = null,
    tabbed: Boolean = false,
    extraTabs: List<TabItem> = emptyList(),
    wide: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val colors = appColors()
    val isOwn = userId == null
    val profile = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Reloads whenever userId changes, so switching users replaces the data in the same states.
    LaunchedEffect(userId) {
        loadUserProfile(profile, error, userId)
    }
    val data = profile.value
    // Own profile: four keys (dane, historia, opinie, konto). Another user's profile: two keys
    // (historia, opinie). Titles and contents are both indexed into this list, so they stay
    // aligned.
    val tabKeys = listOfNotNull(if (isOwn) "dane" else null, "historia", "opinie", if (isOwn) "konto" else null)
    val tabTitles = tabKeys.map { tabKey ->
        I18n.tr(
            when (tabKey) {
                "dane" -> "Dane"
                "historia" -> "Historia"
                "opinie" -> "Opinie"
                else -> "Konto"
            }
        )
    }
    // This lambda is used only by the pager at the end of the function, which is reached only
    // after the null checks below have returned for null data. The `!!` therefore reads the
    // non-null value captured in this composition.
    val tabContent: @Composable (Int) -> Unit = { index ->
        when (tabKeys[index]) {
            "dane" -> ProfileDataForm()
            "historia" -> ProfileHistory(colors, data!!, isOwn)
            "opinie" -> ProfileReviews(colors, data!!)
            else -> AccountSettings()
        }
    }
    // The error is shown only when there is no data, so an error after a successful load keeps the
    // loaded profile visible.
    if (error.value != null && data == null) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(error.value!!, color = colors.error)
        }
        return
    }
    if (data == null) {
        LoadingIndicator(modifier)
        return
    }
    if (wide) {
        // listOfNotNull drops the own-only sections for other users, and each remaining card gets
        // weight 1f, so the sections split the width equally.
        val sections = listOfNotNull(
            if (isOwn) ProfileSection({ ProfileDataForm() }, "Moje dane", S3.S2_2.d()) else null,
            ProfileSection({ ProfileHistory(colors, data, isOwn) }, "Historia", S3.T3.b()),
            ProfileSection({ ProfileReviews(colors, data) }, "Opinie", R3.n0_2.a()),
            if (isOwn) ProfileSection({ AccountSettings() }, "Konto", S3.o4_2.a()) else null,
        )
        BoxWithConstraints(modifier.fillMaxSize()) {
            Row(Modifier.fillMaxSize()) {
                for (section in sections) {
                    SectionCard(colors, section.icon, section.title, Modifier.weight(1f).fillMaxHeight(), section.content)
                }
            }
        }
        return
    }
    if (tabbed) {
        // the "open data tab" request is consumed once
        val openData = remember {
            val requested = ProfileNavigation.openDataTab.value && isOwn
            ProfileNavigation.openDataTab.value = false
            requested
        }
        // The tabbed layout also offers a language tab and appends the caller's extra tabs after
        // the built-in ones. The pager layout below has neither.
        val tabs = buildList {
            if (isOwn) add(TabItem(icon = S3.S2_2.d(), title = "Dane", content = { ProfileDataForm() }))
            add(TabItem(icon = S3.T3.b(), title = "Historia", content = { ProfileHistory(colors, data, isOwn) }))
            add(TabItem(icon = R3.n0_2.a(), title = "Opinie", content = { ProfileReviews(colors, data) }))
            if (isOwn) add(TabItem(icon = S3.o4_2.a(), title = "Konto", content = { AccountSettings() }))
            if (isOwn) add(TabItem(icon = Icons.Outlined.Language, title = "J\u0119zyk", content = { LanguageSettings() }))
            addAll(extraTabs)
        }
        SideTabs(tabs, modifier, if (openData) 0 else null)
        return
    }
    Column(modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().background(colors.surface, RectangleShape).height(48.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The elvis applies only to the other-user branch: a profile without "imie" gets an
            // empty title.
            val title = if (isOwn) I18n.tr("Profil") else data.str("imie") ?: ""
            Text(title, color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
        TabbedPager(tabTitles, Modifier.weight(1f)) { page -> tabContent(page) }
    }
}

/**
 * Titled card that fills its allotted space. The padding comes before the background, so the 6 dp
 * acts as an outer margin. The title is translated here, so callers pass the untranslated text.
 */
@Composable
fun SectionCard(colors: AppColors, icon: ImageVector, title: String, modifier: Modifier, content: @Composable () -> Unit) {
    Column(
        modifier.padding(6.dp)
            .background(colors.surface, RoundedCornerShape(12.dp))
            .border(1.dp, colors.border, RoundedCornerShape(12.dp))
    ) {
        Row(Modifier.padding(12.dp, 10.dp, 12.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(18.dp), tint = colors.accent)
            Spacer(Modifier.width(8.dp))
            Text(I18n.tr(title), style = sectionTitleStyle(colors))
        }
        // weight(1f) gives the content the height left under the header, which needs a bounded
        // parent height such as the fillMaxHeight used in the wide profile layout.
        Box(Modifier.weight(1f)) {
            content()
        }
    }
}

/**
 * Shows CrewReviews for whichever voyage SelectedVoyageContent picks.
 */
@Composable
fun CrewReviewsScreen(modifier: Modifier) {
    SelectedVoyageContent(modifier) { rejs -> CrewReviews(rejs) }
}

/**
 * Crew review cards for one voyage. loadProfileData fills the captain flag, the crew list and the
 * reviews map. The refresh counter is passed into each card; incrementing it reruns the load.
 */
@Composable
fun CrewReviews(rejs: JsonObject, modifier: Modifier = Modifier) {
    val colors = appColors()
    val voyageId = rejs.str("id") ?: ""
    val scope = rememberCoroutineScope()
    val crew = remember { mutableStateOf<List<JsonObject>?>(null) }
    val reviews = remember { mutableStateOf<Map<String, JsonObject>>(emptyMap()) }
    val isCaptain = remember { mutableStateOf(false) }
    val refresh = remember { mutableIntStateOf(0) }
    LaunchedEffect(voyageId, refresh.intValue) {
        loadProfileData(isCaptain, crew, reviews, voyageId)
    }
    val members = crew.value
    // There is no error branch, so the spinner stays until crew is set.
    if (members == null) {
        LoadingIndicator(Modifier)
        return
    }
    val myId = AuthManager.currentUser?.str("id")
    // the captain reviews everyone else; others see only their own entry
    val visible = if (isCaptain.value) {
        members.filter { it.str("userId") != myId }
    } else {
        // With no signed-in user, myId is null, so this filter keeps only members that have no
        // userId.
        members.filter { it.str("userId") == myId }
    }
    Column(Modifier.fillMaxSize()) {
        Text(
            I18n.tr(
                if (isCaptain.value) "Wystaw opini\u0119 ka\u017cdej osobie z za\u0142ogi \u2014 trafi do jej profilu."
                else "Opini\u0119 o Tobie wystawia kapitan rejsu."
            ),
            Modifier.padding(14.dp, 8.dp, 14.dp, 2.dp),
            color = colors.textSecondary,
            fontSize = 12.sp,
        )
        if (visible.isEmpty()) {
            Text(I18n.tr("Brak os\u00f3b w za\u0142odze."), Modifier.padding(8.dp), color = colors.textSecondary)
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Captain cards get a 140 dp minimum height; all other cards get 96 dp.
            val itemHeight = if (isCaptain.value) 140.dp else 96.dp
            AdaptiveGrid(
                visible.map<JsonObject, @Composable () -> Unit> { member ->
                    { app.intercom.IntercomSetupStages(member, colors, scope, reviews, voyageId, isCaptain, N0.m0_2(refresh)).invoke(N0.t_2.of(currentComposer), 0) }
                },
                minItemHeight = itemHeight,
            )
        }
    }
}

/**
 * Stats first, then for another user's profile the filled-in details with icons, then one card per
 * voyage. Each voyage card also receives the profile's whole review array.
 */
@Composable
@JvmName("VoyageProfile")
fun ProfileHistory(colors: AppColors, profile: JsonObject, isOwn: Boolean) {
    val scope = rememberCoroutineScope()
    val voyages = profile.arr("rejsy")
    val reviews = profile.arr("opinie")
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp, 10.dp, 12.dp, 90.dp)
    ) {
        ProfileStats(profile)
        if (!isOwn) {
            val details = profile.obj("dane")
            val fields = listOf(
                "doswiadczenie" to R3.W_2.b(),
                "cechy" to R3.n0_2.a(),
                "patent" to R3.D0_2.b(),
                "dieta" to M3.h_2.b(),
                "alergie" to R3.z0_2.a(),
            )
            for ((field, icon) in fields) {
                // Missing and empty fields are both skipped, so only answered fields get a row.
                val value = details?.str(field) ?: ""
                if (value.isNotEmpty()) {
                    Row(
                        Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(icon, null, Modifier.size(20.dp), tint = colors.accent)
                        Spacer(Modifier.width(16.dp))
                        Text(value, color = colors.text, fontSize = 14.sp)
                    }
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        // The empty-state text is followed by AdaptiveColumns with an empty list, which adds no
        // cards.
        if (voyages.isEmpty()) {
            Text(I18n.tr("Brak rejs\u00f3w."), color = colors.textSecondary)
        }
        AdaptiveColumns(
            voyages.map<JsonObject, @Composable () -> Unit> { voyage ->
                { app.profile.ProfileDetailsLambda(voyage, isOwn, scope, reviews, 0).invoke(N0.t_2.of(currentComposer), 0) }
            }
        )
    }
}

/**
 * Lists the profile's reviews as cards, with a hint when the array is empty.
 */
@Composable
@JvmName("OpinionsList")
fun ProfileReviews(colors: AppColors, profile: JsonObject) {
    val reviews = profile.arr("opinie")
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp, 10.dp, 12.dp, 90.dp)
    ) {
        if (reviews.isEmpty()) {
            Text(I18n.tr("Brak opinii."), color = colors.textSecondary)
        }
        AdaptiveColumns(
            reviews.map<JsonObject, @Composable () -> Unit> { review ->
                { app.search.VoyageScreenLambda(review, colors, 2).invoke(currentComposer, 0) }
            }
        )
    }
}

/**
 * Four stat tiles indexed 0 to 3, all given the same statystyki object, which is null when the
 * profile lacks it. minItemWidth 76 dp controls how many tiles fit on one row.
 */
@Composable
@JvmName("statisticsGrid")
fun ProfileStats(profile: JsonObject) {
    val stats = profile.obj("statystyki")
    AdaptiveColumns(
        listOf<@Composable () -> Unit>(
            { StatTile(stats, 0) },
            { StatTile(stats, 1) },
            { StatTile(stats, 2) },
            { StatTile(stats, 3) },
        ),
        minItemWidth = 76.dp,
        spacing = 10.dp,
    )
}

/**
 * Centred icon and message used when there is nothing to show, such as no chosen voyage.
 */
@Composable
fun EmptyState(message: String, modifier: Modifier) {
    val colors = appColors()
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(R3.Q7.a(), null, Modifier.size(48.dp), tint = colors.iconMuted)
            Spacer(Modifier.height(12.dp))
            Text(message, color = colors.textSecondary, textAlign = TextAlign.Center)
        }
    }
}

/**
 * Header with the voyage name above a four-page pager. The page titles here are passed as written,
 * without I18n.tr. The page index and extras go to VoyageTabContent, which decides what each page
 * shows.
 */
@Composable
@JvmName("VoyageTabs")
fun VoyageDetail(voyage: JsonObject, extras: ArrayList<*>) {
    val colors = appColors()
    val voyageId = voyage.str("id") ?: ""
    Column(Modifier.fillMaxSize().background(colors.background, RectangleShape)) {
        Row(
            Modifier.fillMaxWidth().background(colors.surface, RectangleShape).height(48.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(voyage.str("name") ?: "", color = colors.text, fontSize = 18.sp)
        }
        TabbedPager(listOf("Rejs", "Za\u0142oga", "Dokumenty", "Czat"), Modifier.weight(1f)) { page ->
            VoyageTabContent(page, voyageId, voyage, colors, extras)
        }
    }
}

@Composable
fun InfoRow(colors: AppColors, icon: ImageVector, text: String) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, tint = colors.accent)
        Spacer(Modifier.width(16.dp))
        Text(text, color = colors.text, fontSize = 14.sp)
    }
}

@Composable
@JvmName("IconLabel")
fun InfoItem(icon: ImageVector, title: String, subtitle: String) {
    InfoCard(title = title, icon = icon, subtitle = subtitle)
}

/**
 * Loads the voyage list once per entry into composition and shows the content for the voyage that
 * VoyageRepository.pickCurrentVoyage chooses. Unlike the photo screen, an error here replaces the
 * content even if a list is present.
 */
@Composable
@JvmName("VoyageLoader")
fun SelectedVoyageContent(modifier: Modifier, tresc: @Composable (JsonObject) -> Unit) {
    val colors = appColors()
    val voyages = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        loadVoyages(voyages, error)
    }
    val list = voyages.value
    if (error.value != null) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                I18n.tr("Nie uda\u0142o si\u0119 wczyta\u0107 rejs\u00f3w") + "\n" + error.value,
                Modifier.padding(24.dp),
                color = colors.error,
                textAlign = TextAlign.Center,
            )
        }
    } else if (list == null) {
        LoadingIndicator(modifier)
    } else {
        val plannedId = YachtScreens.sharedState.selectedTripId
        val voyage = VoyageRepository.pickCurrentVoyage(list)
        if (voyage == null) {
            EmptyState(
                I18n.tr("Brak rejsu. Wybierz go albo za\u0142\u00f3\u017c przyciskiem na g\u00f3rnej belce."),
                modifier,
            )
        } else {
            Column(modifier.fillMaxSize()) {
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    // key on the voyage id makes tresc a fresh composition when the chosen voyage
                    // changes. State remembered inside it, such as CrewReviews' crew and reviews,
                    // then starts empty instead of carrying over from the previous voyage.
                    key(voyage.str("id")) {
                        tresc(voyage)
                    }
                }
            }
        }
    }
}

/**
 * Adds a small badge only when the description starts with "[demo]" (case-sensitive); otherwise it
 * emits nothing.
 */
@Composable
fun DemoBadge(rejs: JsonObject) {
    val description = rejs.str("description") ?: ""
    if (!description.startsWith("[demo]")) return
    val colors = appColors()
    Box(
        Modifier.padding(start = 6.dp)
            .background(colors.badgeBackground, RoundedCornerShape(4.dp))
            .padding(horizontal = 5.dp, vertical = 1.dp)
    ) {
        Text(
            "DEMO",
            color = colors.badgeText,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp,
        )
    }
}

// The names and argument orders under which the Java screens call these composables (compiled shapes).
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) =
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)

/** ProfileScreen; defaults bits: 1 modifier, 2 userId, 4 tabbed, 8 extraTabs, 16 wide. */
fun HistoryTabs(
    changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, userId: String?, extraTabs: List<*>?,
    tabbed: Boolean, wide: Boolean,
) {
    // If bit 8 of defaults is set, or extraTabs is null, there are no extra tabs. Otherwise
    // TabItem entries are kept, TabEntry entries are converted to TabItem, and any other element
    // is dropped without notice.
    val tabs = if (defaults and 8 != 0 || extraTabs == null) emptyList() else extraTabs.mapNotNull { tab ->
        when (tab) {
            is TabItem -> tab
            is TabEntry -> TabItem(tab.icon, tab.title, content = { N0.t_2.content(tab.content).invoke(androidx.compose.runtime.currentComposer, 0) })
            else -> null
        }
    }
    // Each set defaults bit selects the default value and ignores the passed argument. For
    // example, defaults = 6 (2 | 4) gives userId null and tabbed false whatever was passed, while
    // wide and the modifier still come from the arguments.
    runComposable(composer) {
        ProfileScreen(
            if (defaults and 2 != 0) null else userId,
            defaults and 4 == 0 && tabbed,
            tabs,
            defaults and 16 == 0 && wide,
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        )
    }
}

/** The account tab (account and subscription cards). */
fun SubscriptionBanner(changed: Int, composer: androidx.compose.runtime.Composer) = runComposable(composer) { AccountSettings() }

/** The language tab. */
fun InfoCardList(changed: Int, composer: androidx.compose.runtime.Composer) = runComposable(composer) { LanguageSettings() }

/**
 * Runs InfoRow with the caller's Composer.
 */
fun IconMessage(colors: AppColors, icon: ImageVector, text: String, composer: androidx.compose.runtime.Composer) =
    runComposable(composer) { InfoRow(colors, icon, text) }

/** The crew reviews of one voyage. */
fun VoyageDetails(voyage: JsonObject, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer) { CrewReviews(voyage, modifier ?: Modifier) }

/** The crew reviews of the chosen voyage. */
fun SectionHeader(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer) { CrewReviewsScreen(modifier) }

/** The voyage's photos. */
fun MealPlanScreen(voyageId: String, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer) { VoyagePhotos(voyageId, modifier ?: Modifier) }

/** The voyage's shopping list. */
fun ShoppingListScreen(voyageId: String, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer) { ShoppingList(voyageId, modifier ?: Modifier) }

/** DropdownSelector; fontSize comes before the composer, defaults bit 16 = placeholder, 32 = color. */
fun SelectionField(
    selected: String, options: ArrayList<Pair<String, String>>, onPick: (String) -> Unit, modifier: Modifier?,
    placeholder: String?, color: g1.v_2?, fontSize: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // The defaults bits are not read here. A null modifier falls back to Modifier and a null
    // placeholder to the empty string, while a null colour keeps DropdownSelector's theme text
    // colour.
    DropdownSelector(
        selected, options, onPick, modifier ?: Modifier, placeholder ?: "",
        color?.let { Color(it.a.toULong()) }, fontSize,
    )
}

// The section screens the app registers (SkyperApp, ContentRegistry) and the voyage contents of
// SelectedVoyageContent, as the composable lambdas of app.profile.ScreenLambda (kinds 15-25).
private fun screen(name: String, kind: Int) = app.compose.ContentLambda(name.hashCode(), app.profile.ScreenLambda(kind), false)
/**
 * These are top-level JvmField properties, so they are all built together when this file's class
 * is first loaded, and every read returns the same instance. Each passes its name's hashCode and a
 * ScreenLambda of the given kind to ContentLambda.
 */
@JvmField val lambdaL = screen("lambdaL", 15)
@JvmField val lambdaM = screen("lambdaM", 16)
@JvmField val lambdaN = screen("lambdaN", 17)
@JvmField val lambdaO = screen("lambdaO", 18)
@JvmField val lambdaP = screen("lambdaP", 19)
@JvmField val lambdaQ = screen("lambdaQ", 20)
@JvmField val lambdaR = screen("lambdaR", 21)
@JvmField val lambdaS = screen("lambdaS", 22)
@JvmField val lambdaT = screen("lambdaT", 23)
@JvmField val lambdaU = screen("lambdaU", 24)
@JvmField val lambdaV = screen("lambdaV", 25)

// The sections SkyperApp registers under the current voyage's keys (13 watches, 14 crew, 15 meals,
// 16 shopping, 17 settlement, 21 chat): each is a VoyageLoader tab of app.mealplan.VoyageScreens
// (ScreenLambda kinds 10, 27, 11, 12, 13, 14; kinds 22-24 are the same tabs under string keys).
@JvmField val lambdaF = screen("lambdaF", 10)
@JvmField val lambdaG = screen("lambdaG", 27)
@JvmField val lambdaH = screen("lambdaH", 11)
@JvmField val lambdaI = screen("lambdaI", 12)
@JvmField val lambdaJ = screen("lambdaJ", 13)
@JvmField val lambdaK = screen("lambdaK", 14)

/** A voyage tab content SkyperApp keeps in a FlowHolders slot, called with the voyage id. */
@Composable
private fun SlotContent(slot: MutableState<*>, voyage: JsonObject) {
    (slot.value as? y5.g_2)?.q(voyage.str("id") ?: "", Modifier.fillMaxSize(), N0.t_2.of(androidx.compose.runtime.currentComposer), 48)
}

// The contents VoyageScreens' tabs show for the chosen voyage (VoyageLoader) and its "Dokumenty" tab.
private val documentsTab: @Composable () -> Unit = { app.charter.DocumentsPreview(Modifier.fillMaxSize()) }
/**
 * Same wrapping as the section screens above, with the documents preview as the content.
 */
@JvmField val lambdaFf = app.compose.ContentLambda("lambdaFf".hashCode(), documentsTab, false)
/**
 * The remaining values take the chosen voyage object; a voyage without an id is passed on as the
 * empty string.
 */
@JvmField val lambdaGg: @Composable (JsonObject) -> Unit = { app.chat.ChatMessages(it.str("id") ?: "", Modifier.fillMaxSize()) }
/**
 * SlotContent reads the slot's value during composition, so filling the slot later recomposes this
 * tab. A value of an unexpected type, including null, draws nothing.
 */
@JvmField val lambdaHh: @Composable (JsonObject) -> Unit = { SlotContent(FlowHolders.firstFlow, it) }
@JvmField val lambdaIi: @Composable (JsonObject) -> Unit = { SlotContent(FlowHolders.secondFlow, it) }
@JvmField val lambdaJj: @Composable (JsonObject) -> Unit = { ShoppingList(it.str("id") ?: "", Modifier.fillMaxSize()) }
/**
 * Unlike its neighbours, this one receives the whole voyage object rather than its id.
 */
@JvmField val lambdaKk: @Composable (JsonObject) -> Unit = { showTripScreen(it, Modifier.fillMaxSize()) }
@JvmField val lambdaLl: @Composable (JsonObject) -> Unit = { app.voyage.SettlementScreen(it.str("id") ?: "", Modifier.fillMaxSize()) }
