// App's own: the nearby places screen: category chips, the places of that category around the
// boat's position from OpenStreetMap (Overpass), a small map with them and a list sorted by distance.
package app.charter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalAtm
import androidx.compose.material.icons.filled.LocalCafe
import androidx.compose.material.icons.filled.LocalGasStation
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.LocalPharmacy
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.api.HttpClientHelper
import app.camera.ui.NavDataSource
import app.i18n.Strings
import app.theme.ThemeColors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.sources.GeoJsonSource
import java.net.URLEncoder
import java.util.Locale

/** One place found around the boat: its OSM name, category label, address, position and distance in metres. */
class PlaceResult(
    @JvmField val name: String, @JvmField val category: String, @JvmField val address: String,
    @JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val distance: Double,
)

/**
 * Process-wide state lives here. The places list is shared, so each search replaces its contents
 * in place, and PlacesScreen's map and list read it directly. The list therefore still holds the
 * last results when the screen is opened again.
 */
object NearbyPlaces {
    /** The categories: name = OSM tag (key=value), description = what it is, label = chip text. */
    @JvmField
    val categories: List<LabeledItem> = listOf(
        LabeledItem("amenity=restaurant", "restauracja", "Restauracje", Icons.Filled.Restaurant),
        LabeledItem("amenity=cafe", "kawiarnia", "Kawiarnie", Icons.Filled.LocalCafe),
        LabeledItem("shop=supermarket", "sklep", "Sklepy", Icons.Filled.ShoppingCart),
        LabeledItem("amenity=pharmacy", "apteka", "Apteki", Icons.Filled.LocalPharmacy),
        LabeledItem("amenity=atm", "bankomat", "Bankomaty", Icons.Filled.LocalAtm),
        LabeledItem("amenity=fuel", "stacja paliw", "Paliwo", Icons.Filled.LocalGasStation),
        LabeledItem("amenity=hospital", "szpital", "Szpitale", Icons.Filled.LocalHospital),
    )

    /** The places of the last search (kept while the app runs, shown again when the screen returns). */
    @JvmField
    val places = mutableStateListOf<PlaceResult>()

    /**
     * A version 8 MapLibre style with one raster tile source of 256-pixel tiles, drawn by a single
     * raster layer. RouteMap loads this style on each update and adds its own GeoJSON sources and
     * circle layers on top of it.
     */
    private const val STYLE = "{\"version\":8,\"sources\":{\"osm\":{\"type\":\"raster\",\"tiles\":[\"https://tiles.example/mapy/raster/{z}/{x}/{y}.png\"],\"tileSize\":256}},\"layers\":[{\"id\":\"osm\",\"type\":\"raster\",\"source\":\"osm\"}]}"

    /** Reads the boat's position (instruments, then the phone) into [latitude] / [longitude]; [error] when none. */
    @JvmStatic
    suspend fun loadRouteEndpoints(latitude: MutableState<Double?>?, longitude: MutableState<Double?>?, error: MutableState<String?>?) {
        // Any missing position object, missing key or non-numeric value becomes null through the
        // safe-call chain.
        val pos = NavDataSource.getPositionData()
        val lat = pos?.get("latitude")?.jsonPrimitive?.doubleOrNull
        val lon = pos?.get("longitude")?.jsonPrimitive?.doubleOrNull
        // If either coordinate is missing, only the error is set and both position states are left
        // untouched. PlacesScreen then never shows a half position.
        if (lat == null || lon == null) {
            error?.value = Strings.get("Brak pozycji")
            return
        }
        // PlacesScreen keys its search effect on both values, so setting them starts a search
        // around this position.
        latitude?.value = lat
        longitude?.value = lon
    }

    /** Asks Overpass for the places of [category] (an OSM tag) within [radius] metres and puts them, nearest first, in [results]. */
    @JvmStatic
    suspend fun searchNearby(
        latitude: Double?, longitude: Double?, category: String?, results: MutableList<PlaceResult>?,
        error: MutableState<String?>?, loading: MutableState<Boolean>?, radius: Int?,
    ) {
        // Without a position or a category there is nothing to ask for. The call returns before it
        // touches the loading flag or the error.
        if (latitude == null || longitude == null || category == null) return
        // For example, "amenity=cafe" gives key "amenity" and value "cafe". A category without "="
        // splits into one part, so the destructuring throws here, outside the try.
        val (key, value) = category.split("=", limit = 2)
        // For a known category the label is its description, for example "kawiarnia" for
        // "amenity=cafe". For any other tag the label falls back to the tag's value.
        val label = categories.firstOrNull { it.name == category }?.description ?: value
        // nwr asks for nodes, ways and relations with the tag within radius metres of the point,
        // using 3000 when radius is null. "out center 50" caps the answer at 50 elements and gives
        // ways and relations a center point.
        val query = "[out:json][timeout:20];nwr[\"$key\"=\"$value\"](around:${radius ?: 3000},$latitude,$longitude);out center 50;"
        // The loading flag is raised and any old error is cleared before the request, so a retry
        // after a failure hides the earlier message.
        loading?.value = true
        error?.value = null
        try {
            val request = HttpClientHelper.buildGetRequest(
                "https://overpass-api.de/api/interpreter?data=" + URLEncoder.encode(query, "UTF-8"), mapOf("User-Agent" to "Skyper"))
            // A body that is not a JSON object throws and ends up as the error message in the
            // generic catch below.
            val body = Json.parseToJsonElement(HttpClientHelper.executeRequest(request, 25L).asString()).jsonObject
            // A response without elements gives an empty list, which still replaces the previous
            // places.
            val found = body["elements"]?.jsonArray.orEmpty().mapNotNull { element ->
                val e = element.jsonObject
                // Nodes carry lat and lon themselves, while ways and relations carry them in
                // center. An element with neither is dropped by mapNotNull.
                val at = (e["center"] as? JsonObject) ?: e
                val lat = at["lat"]?.jsonPrimitive?.doubleOrNull ?: return@mapNotNull null
                val lon = at["lon"]?.jsonPrimitive?.doubleOrNull ?: return@mapNotNull null
                val tags = e["tags"] as? JsonObject
                fun tag(name: String) = tags?.get(name)?.jsonPrimitive?.contentOrNull
                // Street and house number are joined with a space. With only one of them that one
                // is used alone, and with neither the address is empty, which the list row then
                // leaves out.
                val address = listOfNotNull(tag("addr:street"), tag("addr:housenumber")).joinToString(" ")
                // distanceBetween writes the distance in metres into the first slot of this array.
                val d = FloatArray(1)
                android.location.Location.distanceBetween(latitude, longitude, lat, lon, d)
                // An unnamed place takes the translated category label as its name.
                PlaceResult(tag("name") ?: Strings.get(label), Strings.get(label), address, lat, lon, d[0].toDouble())
            }.sortedBy { it.distance }
            // The list is replaced only after the whole response has parsed. A failed search
            // therefore keeps the previous places on screen beside the error.
            results?.clear()
            results?.addAll(found)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error?.value = Strings.get("Nie udało się pobrać miejsc") + ": " + (e.message ?: e.toString())
        } finally {
            // A search cancelled by the next one (another chip) leaves the flag to that one.
            if (currentCoroutineContext().isActive) loading?.value = false
        }
    }

    /** A small OSM map: the boat at [latitude]/[longitude] and [places] as red dots. */
    @JvmStatic
    @Composable
    fun RouteMap(latitude: Double, longitude: Double, places: List<PlaceResult>) {
        // Gives the accent colour as #RRGGBB. The mask drops the alpha byte of the ARGB int, so
        // 0xFF2F80ED becomes "#2F80ED".
        val accent = String.format("#%06X", ThemeColors.current.accent.toArgb() and 0xFFFFFF)
        // GeoJSON puts longitude first, so lon comes before lat.
        fun point(lat: Double, lon: Double) = "{\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"Point\",\"coordinates\":[$lon,$lat]}}"
        fun collection(points: List<String>) = "{\"type\":\"FeatureCollection\",\"features\":[" + points.joinToString(",") + "]}"
        // MapLibre.getInstance must run before a MapView is created. Because the view is not bound
        // to the activity lifecycle, the factory drives onCreate, onStart and onResume itself.
        AndroidView(
            modifier = Modifier.fillMaxWidth().height(220.dp),
            factory = { context -> MapLibre.getInstance(context); MapView(context).apply { onCreate(null); onStart(); onResume() } },
            // Leaving the screen releases the map it started.
            onRelease = { view -> view.onPause(); view.onStop(); view.onDestroy() },
            update = { view ->
                view.getMapAsync { map ->
                    map.cameraPosition = CameraPosition.Builder().target(LatLng(latitude, longitude)).zoom(13.0).build()
                    // setStyle replaces the whole style, along with the sources and layers from
                    // earlier updates. Re-adding "miejsca" and "ja" on each update therefore does
                    // not clash with the previous ones.
                    map.setStyle(Style.Builder().fromJson(STYLE)) { style ->
                        style.addSource(GeoJsonSource("miejsca", collection(places.map { point(it.latitude, it.longitude) })))
                        style.addSource(GeoJsonSource("ja", collection(listOf(point(latitude, longitude)))))
                        // The places layer is added before the boat's layer, so the boat's larger
                        // dot is drawn above any place at the same spot.
                        style.addLayer(CircleLayer("miejsca-k", "miejsca").withProperties(PropertyFactory.circleColor("#EB5757"),
                            PropertyFactory.circleRadius(7f), PropertyFactory.circleStrokeColor("#FFFFFF"), PropertyFactory.circleStrokeWidth(1.5f)))
                        style.addLayer(CircleLayer("ja-k", "ja").withProperties(PropertyFactory.circleColor(accent),
                            PropertyFactory.circleRadius(9f), PropertyFactory.circleStrokeColor("#000000"), PropertyFactory.circleStrokeWidth(2f)))
                    }
                }
            },
        )
    }

    /** The screen: category chips, the map and the list of places (tap: open the place in a map app). */
    @JvmStatic
    @Composable
    fun PlacesScreen(modifier: Modifier) {
        val theme = ThemeColors.current
        // Both coordinates start as null. Until loadRouteEndpoints fills them, the map is hidden
        // and searchNearby returns at once.
        val latitude = remember { mutableStateOf<Double?>(null) }
        val longitude = remember { mutableStateOf<Double?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        // The first category, restaurants, is selected at the start.
        val category = remember { mutableStateOf(categories.first().name) }
        val context = androidx.compose.ui.platform.LocalContext.current
        // Keyed on Unit, so the position is read once each time the screen enters composition.
        LaunchedEffect(Unit) { loadRouteEndpoints(latitude, longitude, error) }
        // Changing the position or the chip cancels the running search and starts a new one. This
        // is why searchNearby leaves the loading flag to the newer run.
        LaunchedEffect(latitude.value, longitude.value, category.value) {
            searchNearby(latitude.value, longitude.value, category.value, places, error, loading, 3000)
        }
        Column(modifier.fillMaxSize()) {
            FlowRow(Modifier.fillMaxWidth().padding(8.dp)) {
                for (c in categories) {
                    FilterChip(
                        selected = category.value == c.name, onClick = { category.value = c.name },
                        label = { Text(Strings.get(c.label)) }, leadingIcon = { Icon(c.icon, null) },
                        modifier = Modifier.padding(end = 6.dp),
                    )
                }
            }
            if (loading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
            error.value?.let { Text(it, color = theme.textSecondary, modifier = Modifier.padding(12.dp)) }
            val lat = latitude.value
            val lon = longitude.value
            // toList hands RouteMap a copy of the current places rather than the live state list.
            if (lat != null && lon != null) RouteMap(lat, lon, places.toList())
            LazyColumn(Modifier.weight(1f)) {
                items(places) { place ->
                    Column(Modifier.fillMaxWidth().clickable {
                        // The geo URI centres on the place and pins it with its URI-encoded name
                        // as the label. startActivity throws if no installed app handles geo URIs.
                        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse("geo:${place.latitude},${place.longitude}?q=${place.latitude},${place.longitude}(${android.net.Uri.encode(place.name)})")))
                    }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(place.name, color = theme.text, fontSize = 15.sp)
                        // Category and address are joined with a middle dot, skipping empty ones,
                        // and then the distance is added. Under 1000 m it shows rounded metres, so
                        // 742.6 gives "743 m". From 1000 m it shows kilometres with one decimal,
                        // so 1530 gives "1.5 km", and Locale.US keeps the decimal point on any
                        // device locale.
                        Text(listOf(place.category, place.address).filter { it.isNotEmpty() }.joinToString(" \u00b7 ") + " \u00b7 " +
                            if (place.distance < 1000) "${Math.round(place.distance)} m" else String.format(Locale.US, "%.1f km", place.distance / 1000),
                            color = theme.textSecondary, fontSize = 12.sp)
                    }
                }
                // The attribution is the last list item, so it scrolls into view after the places.
                item { Text("\u00a9 OpenStreetMap", color = theme.textSecondary, fontSize = 10.sp, modifier = Modifier.padding(16.dp)) }
            }
        }
    }
}
