/*
 * Builds the Compose settings screen. SettingsScreen reads its stored preferences into remembered
 * state once, lays out titled sections, and writes the server, map, simulation and GPS values back
 * only when the save button is tapped. The data-source section works on its own: it takes its
 * starting values from YachtData, calls AppServices.dataSource directly to scan the network and to
 * connect, and shows a live status that is driven by YachtData's revision counter. The
 * downloaded-maps list loads from AppServices.maps in a LaunchedEffect and reloads after each
 * delete. Cameras are kept as a JSON array under the "kamery" key; saveCameras writes it and
 * SettingsScreen parses it on first composition.
 */
@file:JvmName("SettingsScreenKt")
package app.profile

import app.ui2.ActionButton

import android.content.Context
import android.net.wifi.WifiManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cable
import androidx.compose.material.icons.filled.Hub
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.LightMode
import androidx.compose.material.icons.outlined.Nightlight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiClient2
import app.api.JsonUtils as JsonUtil
import app.api.PreferencesStore as PreferenceStore
import app.dashboard.MapStates
import app.data.YachtData
import app.i18n.tr
import app.theme.Dimens
import app.theme.ThemeMode
import app.theme.appColors
import app.ui.AppButton
import app.ui.PickerField
import app.ui.SettingsTextField
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Locale

// Zrodla danych do wyboru: identyfikator -> etykieta.
val sourceLabels: LinkedHashMap<String, String> = linkedMapOf(
    "skrzynka" to "Skrzynka Skypera",
    "signalk" to "Signal K",
    "nmea_tcp" to "NMEA 0183 przez WiFi (TCP)",
    "nmea_udp" to "NMEA 0183 przez WiFi (UDP)"
)

/**
 * Jedno wspolne zrodlo danych: wybor zrodla, adres i port serwera, wyszukiwanie
 * w sieci WiFi oraz biezacy stan polaczenia.
 */
@Composable
@JvmName("ConnectionSettings")
fun DataSourceSection() {
    val colors = appColors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val connection = AppServices.dataSource
    // The form state is keyed on the dataSource instance, so a different instance resets source,
    // host and port to YachtData's current values.
    val source = remember(connection) { mutableStateOf(YachtData.currentSource()) }
    val host = remember(connection) { mutableStateOf(YachtData.host.value) }
    val port = remember(connection) {
        // A stored port of 0 means no port is set and shows as an empty field; for example 0 gives
        // "" and 4000 gives "4000".
        mutableStateOf(if (YachtData.port.intValue == 0) "" else YachtData.port.intValue.toString())
    }
    val scanning = remember { mutableStateOf(false) }
    // Each found device is a triple of source id, host and port; the list below looks the first
    // element up in sourceLabels.
    val discovered = remember { mutableStateOf<List<Triple<String, String, Int>>>(emptyList()) }

    Column(modifier = Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.weight(1f)) {
                // The picker is read-only, so typing is ignored and only onSelect changes the
                // source. When an id is missing from sourceLabels, the label falls back to the raw
                // id. Picking a source clears the port so the previous source's port is not
                // reused.
                PickerField(
                    text = tr(sourceLabels[source.value] ?: source.value),
                    onTextChange = {},
                    icon = S3.g_2.a(),
                    options = sourceLabels,
                    onSelect = { id ->
                        source.value = id
                        port.value = ""
                    }
                )
            }
            // The box source gets no address form, only a connect button beside the picker, but
            // that button still passes the current host and port strings.
            if (source.value == "skrzynka") {
                Spacer(modifier = Modifier.width(8.dp))
                ActionButton(
                    onClick = {
                        scope.launch {
                            connection.connect(source.value, host.value, port.value)
                        }
                    },
                    label = tr("Połącz"),
                    icon = R3.P6.b()
                )
            }
        }
        // Every other source gets a hint, address and port fields, a WiFi scan button and its own
        // connect button.
        if (source.value != "skrzynka") {
            Spacer(modifier = Modifier.height(4.dp))
            val selected = source.value
            // The hint is chosen by source id: signalk, nmea_tcp, or otherwise the port-only text,
            // which covers nmea_udp, the one remaining entry of sourceLabels.
            Text(
                tr(
                    if (selected == "signalk") "Serwer Signal K (OpenPlotter, iKommunicate, bramki z Signal K). Raymarine — przez bramkę NMEA 2000 z Signal K."
                    else if (selected == "nmea_tcp") "Simrad, B&G, Lowrance, Yacht Devices YDWG-02, MiniPlex, Vesper. Raymarine — przez bramkę WiFi (YDWG-02, MiniPlex-3Wi)."
                    else "Bramka rozsyła zdania NMEA w sieci — podaj tylko port."
                ),
                color = colors.textSecondary,
                fontSize = 11.sp
            )
            Spacer(modifier = Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // UDP nie laczy sie z adresem — wystarczy port.
                if (source.value != "nmea_udp") {
                    SettingsTextField(
                        value = host.value,
                        onValueChange = { host.value = it },
                        modifier = Modifier.weight(1f),
                        label = tr("Adres"),
                        placeholder = "192.168.1.10",
                        singleLine = true
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // The port is held as the raw typed string. The number keyboard is only an input
                // hint, so connect receives whatever text is here, including an empty string.
                SettingsTextField(
                    value = port.value,
                    onValueChange = { port.value = it },
                    modifier = Modifier.width(90.dp),
                    label = tr("Port"),
                    placeholder = null,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
                // The slot has a fixed 48 dp size, so swapping the scan button for the spinner
                // does not shift the connect button beside it.
                Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                    if (scanning.value) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(18.dp),
                            color = colors.accent,
                            strokeWidth = 2.dp
                        )
                    } else {
                        IconActionButton(
                            icon = S3.z2_2.a(),
                            contentDescription = tr("Szukaj w sieci WiFi"),
                            tint = colors.textSecondary,
                            onClick = {
                                scope.launch {
                                    // The spinner shows while this coroutine waits on discover.
                                    // The returned list replaces any earlier results.
                                    scanning.value = true
                                    discovered.value = connection.discover(context)
                                    scanning.value = false
                                }
                            }
                        )
                    }
                }
                ActionButton(
                    onClick = {
                        scope.launch {
                            connection.connect(source.value, host.value, port.value)
                        }
                    },
                    label = tr("Połącz"),
                    icon = R3.P6.b()
                )
            }
            // Urzadzenia znalezione w sieci — klik przepisuje zrodlo, adres i port.
            for (device in discovered.value) {
                SettingsListItem(
                    title = "${sourceLabels[device.first]} · ${device.second}:${device.third}",
                    icon = if (device.first == "signalk") Icons.Filled.Hub else Icons.Filled.Cable,
                    onClick = {
                        source.value = device.first
                        host.value = device.second
                        port.value = device.third.toString()
                        discovered.value = emptyList()
                    }
                )
            }
        }

        Spacer(modifier = Modifier.height(6.dp))
        Row {
            // The status follows the source YachtData is using now, not the unsaved picker choice.
            // It is hidden while the box source is active.
            if (YachtData.currentSource() != "skrzynka") {
                // Odczyt licznika zmian, zeby odswiezac stan po nowych danych.
                YachtData.revision.intValue
                val depth = YachtData.values["glebokosc"]
                val status = tr(YachtData.status)
                YachtData.revision.intValue
                // For example, when connected with 120 readings and a depth of 3.46 this gives
                // status + " · 120 " + the translated word + " · 3.5 m". When disconnected with no
                // depth it is the status alone.
                val text = status +
                    (if (YachtData.isConnected()) " · " + YachtData.readingCount + " " + tr("odczytów") else "") +
                    (if (depth != null) " · " + String.format(Locale.US, "%.1f", depth) + " m" else "")
                YachtData.revision.intValue
                Text(
                    text,
                    modifier = Modifier.weight(1f),
                    color = if (YachtData.isConnected()) colors.success else colors.textSecondary,
                    fontSize = 12.sp
                )
            }
        }
    }
}

@Composable
fun IconActionButton(icon: ImageVector, contentDescription: String, tint: Color, onClick: () -> Unit) {
    // A 40 dp tap target, clipped to the app corner radius so the click ripple is rounded too.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(RoundedCornerShape(Dimens.CornerRadius))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(icon, contentDescription, Modifier.size(24.dp), tint = tint)
    }
}

/** A clickable row of an icon and a text in one colour (the update and delete rows of a downloaded map). */
@Composable
@JvmName("SelectableRow")
fun SelectableRow(icon: ImageVector, text: String, color: Color, onClick: () -> Unit) {
    // The padding comes after clickable, so the padded area is part of the tap target.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, Modifier.size(20.dp), tint = color)
        Spacer(modifier = Modifier.width(12.dp))
        Text(text, color = color, fontSize = 14.sp)
    }
}

// Lista map rejsu pobranych do telefonu.
@Composable
@JvmName("MapList")
fun DownloadedMapsList() {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    val maps = AppServices.maps
    // null means the data has not loaded yet. The composable returns and draws nothing until the
    // first load finishes, while an empty list shows a hint instead.
    val downloads = remember { mutableStateOf<List<DownloadedMap>?>(null) }
    val voyageNames = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    // Deleting takes two steps: the ✕ button marks a map here, and only the Usuń button that then
    // appears deletes it. Marking another map moves the confirmation to that map.
    val pendingDelete = remember { mutableStateOf<DownloadedMap?>(null) }
    // This counter goes up after each delete, which restarts the LaunchedEffect and reloads both
    // the names and the maps.
    val refresh = remember { mutableIntStateOf(0) }
    LaunchedEffect(refresh.intValue, maps) {
        voyageNames.value = maps.voyageNames()
        downloads.value = maps.downloadedMaps()
    }
    val list = downloads.value ?: return
    if (list.isEmpty()) {
        Text(
            tr("W telefonie nie ma jeszcze pobranych map rejsu."),
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
            color = colors.textSecondary,
            fontSize = 12.sp
        )
        return
    }
    Column {
        for (map in list) {
            val date = map.date
            // The day is not padded but the month is: day 5 of month 3 gives " · 5.03." followed
            // by the year.
            val dateText = if (date != null) {
                " · " + date.dayOfMonth + "." + date.monthValue.toString().padStart(2, '0') + "." + date.year
            } else ""
            // A missing or empty voyage name falls back to the translated "Rejs".
            val name = voyageNames.value[map.id]?.takeIf { it.isNotEmpty() } ?: tr("Rejs")
            // The size is rounded to whole megabytes, so 12.6 gives "13 MB", followed by any date
            // text.
            val size = String.format(Locale.US, "%.0f", map.sizeMb) + " MB" + dateText
            SettingsListItem(
                title = name,
                subtitle = size,
                icon = S3.p4_2.a(),
                iconTint = colors.accent,
                trailing = {
                    if (pendingDelete.value == map) {
                        TextButton(onClick = {
                            scope.launch {
                                // The mark is cleared and the counter raised only after delete
                                // returns, so the reload no longer sees the removed map.
                                maps.delete(map)
                                pendingDelete.value = null
                                refresh.intValue++
                            }
                        }) {
                            Text(tr("Usuń"), color = colors.accent)
                        }
                    } else {
                        TextButton(onClick = { pendingDelete.value = map }) {
                            Text("✕", color = colors.textSecondary)
                        }
                    }
                }
            )
        }
    }
}

@Composable
@JvmName("SettingsContent")
fun SettingsScreen(modifier: Modifier) {
    val colors = appColors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each value is read from preferences once per composition lifetime. When a key is absent the
    // defaults apply: port 8090, server sensors on, map auto-download on, tablet GPS on, GPS and
    // AIS simulation off, and background location off.
    val host = remember { mutableStateOf(PreferenceStore.getString("sensor_server_host") ?: "") }
    val port = remember { mutableStateOf(PreferenceStore.getString("sensor_server_port") ?: "8090") }
    val useServerSensors = remember { mutableStateOf(PreferenceStore.getBoolean("use_server_sensors") ?: true) }
    val cameras = remember {
        val loaded: List<Camera> = try {
            // Any failure drops the whole camera list, not just one entry. That covers bad JSON, a
            // non-array, an element that is not an object, or a missing key failing the
            // JsonPrimitive cast.
            val array = JsonUtil.json.parseToJsonElement(PreferenceStore.getString("kamery") ?: "[]") as JsonArray
            array.map { element ->
                val obj = element as JsonObject
                Camera(
                    (obj["name"] as JsonPrimitive).content,
                    (obj["url"] as JsonPrimitive).content,
                    (obj["protocol"] as JsonPrimitive).content
                )
            }
        } catch (e: Exception) {
            emptyList()
        }
        // A snapshot list, so adds and removals made through CameraSettings recompose the screen.
        mutableStateListOf<Camera>().apply { addAll(loaded) }
    }
    val newCameraName = remember { mutableStateOf("") }
    val newCameraUrl = remember { mutableStateOf("") }
    val newCameraProtocol = remember { mutableStateOf("RTSP") }
    val mapFile = remember { mutableStateOf(PreferenceStore.getString("map_plik") ?: "") }
    val mapAutoDownload = remember { mutableStateOf(PreferenceStore.getBoolean("mapa_auto_pobieranie") ?: true) }
    val simulateGps = remember { mutableStateOf(PreferenceStore.getBoolean("simulate_gps") ?: false) }
    val simulateAis = remember { mutableStateOf(PreferenceStore.getBoolean("simulate_ais") ?: false) }
    val simulationSpeed = remember {
        // The speed is stored as text; a missing or unparsable value gives 10.0, which is held as
        // a Float.
        mutableStateOf((PreferenceStore.getString("simulation_speed")?.toDoubleOrNull() ?: 10.0).toFloat())
    }
    val useTabletGps = remember { mutableStateOf(PreferenceStore.getBoolean("use_tablet_gps") ?: true) }
    val useBackgroundLocation = remember {
        mutableStateOf(PreferenceStore.getBoolean("use_background_location") ?: false)
    }

    // A single scrolling column holds every section, so the screen scrolls as one piece.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState(), true)
            .padding(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 90.dp)
    ) {
        SettingsSection(tr("Wygląd")) { AppearanceSettings(context) }
        Spacer(modifier = Modifier.height(8.dp))
        SettingsSection(tr("Język")) { LanguageSettings(colors) }
        Spacer(modifier = Modifier.height(8.dp))
        SettingsSection(tr("Aktualizacja")) { UpdateSettings() }
        Spacer(modifier = Modifier.height(8.dp))
        SettingsSection(tr("Interkom")) { IntercomSettings() }
        SettingsSection(tr("Alarm MOB — co widać")) { MobAlarmSettings() }
        SettingsSection(tr("Elektronika jachtu")) { DataSourceSection() }
        Spacer(modifier = Modifier.height(8.dp))
        SettingsSection(tr("Skrzynka jachtu")) {
            YachtBoxSettings(colors, context, useServerSensors, host, port)
        }
        Spacer(modifier = Modifier.height(8.dp))
        SettingsSection(tr("Kamery")) {
            CameraSettings(cameras, colors, newCameraName, newCameraUrl, newCameraProtocol)
        }
        Spacer(modifier = Modifier.height(8.dp))
        SettingsSection(tr("Mapy")) { MapSettings(mapAutoDownload) }
        Spacer(modifier = Modifier.height(8.dp))
        SettingsSection(tr("Symulacja")) {
            SimulationSettings(simulateGps, simulateAis, colors, simulationSpeed)
        }
        Spacer(modifier = Modifier.height(8.dp))
        SettingsSection(tr("GPS")) { GpsSettings(useTabletGps, useBackgroundLocation) }
        Spacer(modifier = Modifier.height(24.dp))
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            // Edits above live only in memory until this runs, and then it writes them to
            // preferences in one go. ApiClient2.updateServerUrl is called after the host, port and
            // server-sensor flag are stored. The GPS-simulation flag and the simulation speed are
            // also copied into MapStates state.
            AppButton(
                onClick = {
                    PreferenceStore.putString("sensor_server_host", host.value)
                    PreferenceStore.putString("sensor_server_port", port.value)
                    PreferenceStore.putBoolean("use_server_sensors", useServerSensors.value)
                    ApiClient2.updateServerUrl()
                    PreferenceStore.putString("map_plik", mapFile.value)
                    PreferenceStore.putBoolean("mapa_auto_pobieranie", mapAutoDownload.value)
                    PreferenceStore.putBoolean("simulate_gps", simulateGps.value)
                    PreferenceStore.putBoolean("simulate_ais", simulateAis.value)
                    PreferenceStore.putString("simulation_speed", simulationSpeed.value.toString())
                    MapStates.visibleState.value = simulateGps.value
                    MapStates.zoomStep.doubleValue = simulationSpeed.value.toDouble()
                    PreferenceStore.putBoolean("use_tablet_gps", useTabletGps.value)
                    PreferenceStore.putBoolean("use_background_location", useBackgroundLocation.value)
                },
                modifier = Modifier.fillMaxWidth(),
                icon = Icons.Filled.Save,
                text = tr("Zapisz")
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
@JvmName("SettingsTextField")
fun LabeledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String?,
    icon: ImageVector?,
    modifier: Modifier,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // The padding goes on the caller's modifier, so it adds to any size the caller sets. The inner
    // field fills the box and is always single-line.
    Box(modifier = modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
        SettingsTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = label,
            placeholder = placeholder,
            singleLine = true,
            leadingIcon = icon,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
        )
    }
}

// Przelacznik motywu: jasny / ciemny / nocny.
@Composable
@JvmName("ThemeSelector")
fun ThemeModeSelector(mode: ThemeMode, onSelect: (ThemeMode) -> Unit) {
    val colors = appColors()
    // Each label is passed through tr, and the result becomes the icon's content description; the
    // segment shows no text.
    val options = listOf(
        Triple(ThemeMode.jasny, Icons.Outlined.LightMode, "Jasny"),
        Triple(ThemeMode.ciemny, Icons.Outlined.DarkMode, "Ciemny"),
        Triple(ThemeMode.nocny, Icons.Outlined.Nightlight, "Nocny")
    )
    val shape = RoundedCornerShape(Dimens.CornerRadius)
    val borderColor = colors.border
    // In a dark theme the accent at 16% alpha is flattened onto the background into an opaque
    // colour. A light theme uses the surface colour.
    val selectedBackground =
        if (colors.isDark) colors.accent.copy(alpha = 0.16f).compositeOver(colors.background) else colors.surface
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(shape)
            .border(1.dp, borderColor, shape)
    ) {
        options.forEachIndexed { index, (option, icon, label) ->
            val selected = option == mode
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(if (selected) selectedBackground else Color.Transparent)
                    .clickable { onSelect(option) },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    icon,
                    tr(label),
                    Modifier.size(18.dp),
                    tint = if (selected) colors.text else colors.textSecondary
                )
            }
            // A 1 dp divider in the border colour goes only between segments, so three options
            // give two dividers.
            if (index < options.lastIndex) {
                Box(modifier = Modifier.width(1.dp).height(40.dp).background(borderColor))
            }
        }
    }
}

// Adres IP telefonu w sieci WiFi albo null, gdy brak polaczenia.
@Suppress("DEPRECATION")
fun wifiIpAddress(context: Context): String? {
    // Any exception from the system service or connection info returns null, the same as having no
    // WiFi address.
    try {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ipAddress = wifi.connectionInfo.ipAddress
        // An address of 0 means the device is not connected, and the function falls through to
        // null.
        if (ipAddress != 0) {
            return (ipAddress and 0xff).toString() + "." + (ipAddress shr 8 and 0xff) + "." +
                (ipAddress shr 16 and 0xff) + "." + (ipAddress shr 24 and 0xff)
        }
    } catch (e: Exception) {
    }
    return null
}

fun saveCameras(cameras: List<Camera>) {
    // Each camera becomes an object with the same name, url and protocol keys that SettingsScreen
    // parses back.
    val array = cameras.map { camera ->
        buildJsonObject {
            put("name", camera.name)
            put("url", camera.url)
            put("protocol", camera.protocol)
        }
    }
    // The whole list replaces whatever was stored under "kamery" before, so passing an empty list
    // stores "[]".
    PreferenceStore.putString("kamery", JsonArray(array).toString())
}
