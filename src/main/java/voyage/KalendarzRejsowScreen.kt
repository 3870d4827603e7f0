// App's own: the voyage calendar screen (menu key 18, "KalendarzRejsow"): the voyages load (with the phone calendar
// sync when it is on), the new-voyage and refresh buttons, and the pull-to-refresh box whose content is the first
// commit's voyage.KalendarzRejsow (month view, role and demo filters, the Trwające/Planowane/Zakończone sections).
@file:JvmName("KalendarzRejsowScreenKt")

package voyage

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.i18n.translate
import app.theme.appColors
import app.ui2.AddFloatingButton
import app.ui2.TopBarActions
import app.voyage.loadVoyages
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.time.LocalDate

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KalendarzRejsowScreen(modifier: Modifier = Modifier) {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    // The states are the adapter type (N0.g0_2) that the Java content casts them to.
    // Null while the first load runs; KalendarzRejsow's actions reload into it.
    val voyages = remember { N0.p0_2(mutableStateOf<List<JsonObject>?>(null)) }
    val error = remember { N0.p0_2(mutableStateOf<String?>(null)) }
    val calendarSync = remember { N0.p0_2(mutableStateOf(false)) }
    val isRefreshing = remember { N0.p0_2(mutableStateOf(false)) }
    val showNewTripDialog = remember { N0.p0_2(mutableStateOf(false)) }
    val formTitle = remember { N0.p0_2(mutableStateOf("")) }
    val formStart = remember { N0.p0_2(mutableStateOf("")) }
    val formEnd = remember { N0.p0_2(mutableStateOf("")) }
    val formYacht = remember { N0.p0_2(mutableStateOf("")) }
    val formNotes = remember { N0.p0_2(mutableStateOf("")) }
    // Always the 1st of a month, which the month grid relies on.
    val displayedMonth = remember { N0.p0_2(mutableStateOf(LocalDate.now().withDayOfMonth(1))) }
    val roleFilter = remember { N0.p0_2(mutableStateOf("wszystkie")) }
    val showAllDates = remember { N0.p0_2(mutableStateOf(false)) }
    val selectedDate = remember { N0.p0_2(mutableStateOf<LocalDate?>(null)) }
    val showDemo = remember { N0.p0_2(mutableStateOf(false)) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    LaunchedEffect(Unit) { loadVoyages(voyages, error, calendarSync) }
    // The new form starts blank, as a one-day voyage on the chosen day or else today.
    AddFloatingButton({
        val day = (selectedDate.value ?: LocalDate.now()).toString()
        formTitle.value = ""
        formStart.value = day
        formEnd.value = day
        formYacht.value = ""
        formNotes.value = ""
        showNewTripDialog.value = true
    }, translate("Nowy rejs"))
    TopBarActions {
        IconButton(onClick = { scope.launch { loadVoyages(voyages, error, calendarSync) } }) {
            Icon(Icons.Default.Refresh, contentDescription = null)
        }
    }
    val list = voyages.value
    Box(modifier.fillMaxSize().background(colors.background)) {
        if (list == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = colors.primary) }
        } else {
            PullToRefreshBox(
                isRefreshing = isRefreshing.value,
                onRefresh = {
                    scope.launch {
                        isRefreshing.value = true
                        loadVoyages(voyages, error, calendarSync)
                        isRefreshing.value = false
                    }
                },
                modifier = Modifier.fillMaxSize(),
            ) {
                val content = KalendarzRejsow(
                    scope, list, colors, showNewTripDialog, formTitle, formStart, formEnd, formYacht, formNotes,
                    voyages, error, calendarSync, permissionLauncher, displayedMonth, roleFilter, showAllDates,
                    selectedDate, showDemo,
                )
                // The Java content takes the composer adapter; changed 0 makes it run its body.
                content.invoke(this, N0.t_2.of(currentComposer), 0)
            }
        }
    }
}
