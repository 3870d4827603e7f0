/*
 * Builds GeoJSON text for line and point features, adds a fixed set of GeoJSON sources and overlay
 * layers to a MapLibre style, and rewrites a downloaded base style before storing it. Every member
 * sits in the companion object, so callers use them without an instance. The feature helpers
 * produce strings that updateGeoJsonSource can push into the sources that addChartLayers creates
 * empty, whose layers read per-feature properties such as kol, kolor, n, r, rot, off and v.
 * loadStyle fetches the remote style, passes it through resolveLayerExpressions, inlines TileJSON
 * data into its sources and saves the JSON text in PreferencesStore.
 */
package app.route

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.api.PreferencesStore
import app.core.CircleLayerStyles
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.LayoutPropertyValue
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PaintPropertyValue
import org.maplibre.android.style.layers.RasterLayer
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.android.style.sources.RasterSource
import org.maplibre.android.style.sources.TileSet

class MapStyleBuilder {
companion object {
@JvmField val layerGroups: Map<String, List<String>> = mapOf(
    "mariny" to listOf("harhours", "s3d-marina", "s3d-port"),
    "glebokosci" to listOf("depth-areas", "unsurveyed", "contour-lines", "contour-labels", "soundings"),
    "lad" to listOf("poi-amenity", "poi-leisure", "poi-tourism", "poi-shop", "poi-man_made",
        "poi-historic", "poi-emergency", "poi-highway", "poi-office", "label-address-housenumber"),
    "znaki" to listOf("allowed-areas", "allowed-areas-labels", "restricted-areas",
        "restricted-areas-stubs", "restricted-areas-label", "restricted-areas-fill",
        "restricted-areas-fill-pattern", "hazard-areas-fill", "hazard-areas",
        "isolated-dangers", "rocks_outline", "rocks", "floating-barriers",
        "floating-barriers-label", "obstructions", "hazard-depths", "seabed",
        "cables-pipes", "TSS-separation-zone", "TSS-crossing-zone",
        "TSS-separation-lane-arrows", "TSS-separation-boundary", "TSS-separation-line",
        "ferry", "navigation-lines", "navigation-tracks", "shoreline-constructions",
        "pontoons", "piles", "platforms", "cranes", "rescue-stations",
        "radar-stations", "radio_station", "small-craft-facilities", "lights",
        "fogsignals", "sector-legs", "sector-arc-casing", "sector-arc",
        "sector-arc-obscured", "radar-reflectors", "landmarks", "line_symbols",
        "seamark-line-label", "seamark-label", "racon-labels", "lights-label"),
    "z3d" to listOf("s3d-pillars", "s3d-beacons", "s3d-card-b", "s3d-card-bc",
        "s3d-isol", "s3d-isol-b", "s3d-safe", "s3d-safe-b", "s3d-spec", "s3d-spec-b",
        "s3d-light-minor", "s3d-light-major", "s3d-anch", "s3d-wreck", "s3d-rock",
        "s3d-obstr", "s3d-mooring", "s3d-pile", "s3d-rescue", "s3d-turbine"),
    "z2d" to listOf("buoys", "topmarks", "light-minor", "light-major"),
    "podklad" to listOf("land_area", "land-glacier", "land-commercial", "land-industrial",
        "land-residential", "land-agriculture", "land-waste", "land-park",
        "land-garden", "land-burial", "land-leisure", "land-rock", "land-forest",
        "land-grass", "land-vegetation", "land-sand", "land-wetland",
        "site-dangerarea", "site-university", "site-college", "site-school",
        "site-hospital", "site-prison", "site-parking", "site-bicycleparking",
        "site-construction", "airport-area", "building:outline", "building")
)

/**
 * Single font stack shared by every text layer added here, so the style's glyph source has to
 * serve this font name.
 */
val fonts = arrayOf("Noto Sans Regular")

/**
 * GeoJSON orders positions as [longitude, latitude], so each LatLon is written lon first;
 * properties go through JsonUtils.toJsonElement.
 */
fun lineFeature(coords: List<LatLon>, properties: Map<String, Any?>): JsonObject {
    return JsonObject(mapOf(
        "type" to JsonPrimitive("Feature"),
        "properties" to JsonUtils.toJsonElement(properties),
        "geometry" to JsonObject(mapOf(
            "type" to JsonPrimitive("LineString"),
            "coordinates" to JsonArray(coords.map { coord ->
                JsonArray(listOf(JsonPrimitive(coord.lon), JsonPrimitive(coord.lat)))
            })
        ))
    ))
}

fun pointFeature(coord: LatLon, properties: Map<String, Any?>): JsonObject {
    return JsonObject(mapOf(
        "type" to JsonPrimitive("Feature"),
        "properties" to JsonUtils.toJsonElement(properties),
        "geometry" to JsonObject(mapOf(
            "type" to JsonPrimitive("Point"),
            "coordinates" to JsonArray(listOf(JsonPrimitive(coord.lon), JsonPrimitive(coord.lat)))
        ))
    ))
}

/**
 * Returns compact JSON text, the form that GeoJsonSource.setGeoJson takes in updateGeoJsonSource.
 */
fun toFeatureCollection(features: List<JsonElement>): String {
    val collection = JsonObject(mapOf(
        "type" to JsonPrimitive("FeatureCollection"),
        "features" to JsonArray(features)
    ))
    return collection.toString()
}

fun lineStringsToJson(points: List<List<LatLon>>): String {
    // A LineString needs at least two positions, so shorter lists are dropped; for input [[a], [a,
    // b]] only one feature is emitted. An empty result still yields a valid, empty
    // FeatureCollection.
    val validLines = points.filter { it.size > 1 }
    val features = validLines.map { lineFeature(it, emptyMap()) }
    return toFeatureCollection(features)
}

fun pointsToJson(points: List<Pair<LatLon, Map<String, Any?>>>): String {
    val features = points.map { (coord, props) -> pointFeature(coord, props) }
    return toFeatureCollection(features)
}

fun addChartLayers(style: Style, stylZNaw: Boolean) {
    // Existing sources are kept, but the layer additions below are not guarded, so a second call
    // on the same style would reuse layer ids that already exist.
    for (src in listOf("sk-sektory", "sk-plan", "sk-trasa", "sk-porty", "sk-punkty", "sk-pogoda", "sk-wiatr3d", "sk-wpt")) {
        if (style.getSource(src) == null) {
            style.addSource(GeoJsonSource(src))
        }
    }

    // The raster source and layer are optional: if the source id already exists or the base style
    // has no "contour-lines" layer, the exception is swallowed and the remaining overlays are
    // still added.
    try {
        val zrodlo = RasterSource("sk-satelita", TileSet(
            "2.2.0",
            "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}"
        ).apply {
            // Above zoom 19 the source requests no further tile levels.
            maxZoom = 19f
            attribution = "© Esri, Maxar, Earthstar Geographics"
        })
        style.addSource(zrodlo)
        val warstwa = RasterLayer("sk-satelita", "sk-satelita")
        style.addLayerBelow(warstwa, "contour-lines")
        // Visibility is set after insertion and follows stylZNaw; setLayerVisibility can switch it
        // later by the same id.
        warstwa.setProperties(LayoutPropertyValue("visibility", if (stylZNaw) "visible" else "none"))
    } catch (_: Exception) { }

    // Picks a colour from the feature's "kol" property: "red" and "green" get their own colours,
    // and any other or missing value falls back to the last entry.
    val kolor = Expression.raw("""["match",["get","kol"],"red","#ED1C24","green","#00A650","#FAB20B"]""")

    // Layers added with addLayer stack in call order, so later layers here draw above earlier
    // ones.
    style.addLayer(FillLayer("sk-sektory", "sk-sektory").apply {
        setProperties(PaintPropertyValue("fill-color", kolor), PaintPropertyValue("fill-opacity", 0.1f))
    })
    style.addLayer(LineLayer("sk-sektory-k", "sk-sektory").apply {
        setProperties(PaintPropertyValue("line-color", kolor), PaintPropertyValue("line-width", 0.8f), PaintPropertyValue("line-opacity", 0.5f))
    })
    style.addLayer(LineLayer("sk-plan", "sk-plan").apply {
        // Dash lengths are in multiples of line width, so at width 3 this gives 3 px dashes and
        // 4.5 px gaps.
        setProperties(PaintPropertyValue("line-color", "#1F3B73"), PaintPropertyValue("line-width", 3f), PaintPropertyValue("line-dasharray", arrayOf(1f, 1.5f)))
    })
    style.addLayer(LineLayer("sk-trasa", "sk-trasa").apply {
        setProperties(PaintPropertyValue("line-color", "#E5675A"), PaintPropertyValue("line-width", 4f))
    })
    style.addLayer(CircleLayer("sk-porty", "sk-porty").apply {
        setProperties(
            CircleLayerStyles.circleRadius(11f), CircleLayerStyles.circleColor("#1F3B73"),
            CircleLayerStyles.circleStrokeColor("#FFFFFF"), CircleLayerStyles.circleStrokeWidth(2f)
        )
    })
    // Draws the "n" property centred on the 11 px circle of the layer below, with overlap allowed
    // so the label never hides its marker.
    style.addLayer(SymbolLayer("sk-porty-n", "sk-porty").apply {
        setProperties(LayoutPropertyValue("text-font", fonts), LayoutPropertyValue("text-field", Expression.raw("""["get","n"]""")),
            LayoutPropertyValue("text-size", 11f), PaintPropertyValue("text-color", "#FFFFFF"),
            LayoutPropertyValue("text-allow-overlap", true))
    })
    style.addLayer(SymbolLayer("sk-porty-nazwy", "sk-porty").apply {
        // Names appear only from zoom 7 and sit 1.6 ems below the circle, clear of the number
        // drawn inside it.
        minZoom = 7f
        setProperties(LayoutPropertyValue("text-font", fonts), LayoutPropertyValue("text-field", Expression.raw("""["get","nazwa"]""")),
            LayoutPropertyValue("text-size", 12f), LayoutPropertyValue("text-offset", arrayOf(0f, 1.6f)),
            PaintPropertyValue("text-color", "#1F2D3D"), PaintPropertyValue("text-halo-color", "#FFFFFF"),
            PaintPropertyValue("text-halo-width", 1.5f))
    })
    style.addLayer(CircleLayer("sk-wpt", "sk-wpt").apply {
        setProperties(
            CircleLayerStyles.circleRadius(5f), CircleLayerStyles.circleColor("#FFFFFF"),
            CircleLayerStyles.circleStrokeColor("#1F3B73"), CircleLayerStyles.circleStrokeWidth(2f)
        )
    })
    style.addLayer(SymbolLayer("sk-wpt-n", "sk-wpt").apply {
        // Waypoint names start at zoom 8 and are shifted 1.2 ems upward, above the 5 px circle.
        minZoom = 8f
        setProperties(LayoutPropertyValue("text-font", fonts), LayoutPropertyValue("text-field", Expression.raw("""["get","n"]""")),
            LayoutPropertyValue("text-size", 11f), LayoutPropertyValue("text-offset", arrayOf(0f, -1.2f)),
            PaintPropertyValue("text-color", "#1F3B73"), PaintPropertyValue("text-halo-color", "#FFFFFF"),
            PaintPropertyValue("text-halo-width", 1.5f))
    })
    style.addLayer(CircleLayer("sk-punkty", "sk-punkty").apply {
        // Fill colour comes from each feature's "kolor" property, so every point can carry its own
        // colour.
        setProperties(
            CircleLayerStyles.circleRadius(8f), PaintPropertyValue("circle-color", Expression.raw("""["get","kolor"]""")),
            CircleLayerStyles.circleStrokeColor("#FFFFFF"), CircleLayerStyles.circleStrokeWidth(2f)
        )
    })

    // Arrow icon (SDF) used by the weather symbols
    val bmp = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
    // A 48×48 white glyph pointing up: a 5 px wide shaft from y 14 to 44 under a triangle with its
    // tip at y 2 and a 14 px base at y 17. The base overlaps the shaft so the two shapes join.
    Canvas(bmp).apply {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt(); this.style = Paint.Style.FILL }
        val cx = 24f
        drawRect(cx - 2.5f, 14f, cx + 2.5f, 44f, paint)
        val sciezka = Path().apply { moveTo(cx, 2f); lineTo(cx - 7f, 17f); lineTo(cx + 7f, 17f); close() }
        drawPath(sciezka, paint)
    }
    // Registered as an SDF image, so the white shape acts as a mask that icon-color can tint per
    // feature; the upward direction is the zero point for icon-rotate.
    style.addImage("sk-strzalka", bmp, true)

    // Inserted below "sk-sektory", the lowest overlay added above, so the blurred halos lie under
    // every other layer from this method; it therefore depends on "sk-sektory" having been added
    // first.
    style.addLayerBelow(CircleLayer("sk-pogoda-pole", "sk-pogoda").apply {
        setProperties(
            PaintPropertyValue("circle-radius", Expression.raw("""["get","r"]""")),
            PaintPropertyValue("circle-color", Expression.raw("""["get","kolor"]""")),
            PaintPropertyValue("circle-blur", 1.0f),
            PaintPropertyValue("circle-opacity", 0.28f),
            PaintPropertyValue("circle-pitch-alignment", "map")
        )
    }, "sk-sektory")
    // Icon name, rotation and tint all come from feature properties; map rotation alignment keeps
    // the angle relative to north instead of the screen.
    style.addLayer(SymbolLayer("sk-pogoda-s", "sk-pogoda").apply {
        setProperties(
            LayoutPropertyValue("icon-image", Expression.raw("""["get","s"]""")),
            LayoutPropertyValue("icon-size", 0.9f),
            LayoutPropertyValue("icon-rotate", Expression.raw("""["get","rot"]""")),
            LayoutPropertyValue("icon-rotation-alignment", "map"),
            PaintPropertyValue("icon-color", Expression.raw("""["get","kolor"]""")),
            LayoutPropertyValue("icon-allow-overlap", true)
        )
    })
    style.addLayer(SymbolLayer("sk-pogoda-v", "sk-pogoda").apply {
        setProperties(
            LayoutPropertyValue("text-font", fonts),
            LayoutPropertyValue("text-field", Expression.raw("""["get","v"]""")),
            LayoutPropertyValue("text-size", 11f), LayoutPropertyValue("text-offset", Expression.raw("""["get","off"]""")),
            PaintPropertyValue("text-color", "#1F2D3D"), PaintPropertyValue("text-halo-color", "#FFFFFF"),
            PaintPropertyValue("text-halo-width", 1.5f), LayoutPropertyValue("text-allow-overlap", true)
        )
    })
    style.addLayer(LineLayer("sk-wiatr3d", "sk-wiatr3d").apply {
        setProperties(
            PaintPropertyValue("line-color", Expression.raw("""["get","kolor"]""")),
            PaintPropertyValue("line-width", Expression.raw("""["get","w"]""")),
            PaintPropertyValue("line-opacity", 0.85f),
            LayoutPropertyValue("line-cap", "round")
        )
    })

    // Called last, so the layers it adds are inserted after every layer added here.
    ShipMapUtils.addShipLayers(style)
}

// Downloads the map style, inlines TileJSON sources referenced by "url" and stores the result.
suspend fun loadStyle() {
    // Any failure, including a source fetch, a non-object JSON body or a parse error, ends the
    // load without writing to preferences, so the previously stored style stays in place.
    try {
        val response = HttpClientHelper.execute(
            HttpClientHelper.buildGetRequest("https://maps.example/mapy/style-native.json"), 20L
        )
        // A non-200 reply leaves the stored style untouched.
        if (response.code != 200) return
        val bodyText = response.text()
        // Throws ClassCastException if the top-level JSON is not an object, which the generic
        // catch absorbs.
        val resolved = resolveLayerExpressions(JsonUtils.json.parseToJsonElement(bodyText) as JsonObject)
        val noweZrodla = buildMap {
            val sources = resolved["sources"] as? JsonObject ?: JsonObject(emptyMap())
            for ((sid, raw) in sources) {
                val opis = raw as? JsonObject
                // Only object entries with a string "url" are expanded; all others are copied
                // through unchanged.
                val url = (opis?.get("url") as? JsonPrimitive)?.takeIf { it.isString }?.content
                put(sid, if (opis == null || url == null) raw else {
                    // One TileJSON request per such source, made in sequence inside the suspend
                    // call; a non-200 reply or a non-object body yields null, so the source falls
                    // back to its raw form.
                    val tsj = HttpClientHelper.execute(
                        HttpClientHelper.buildGetRequest(url), 20L
                    ).let { if (it.code == 200) JsonUtils.json.parseToJsonElement(it.text()) as? JsonObject else null }
                    // Without a "tiles" array the TileJSON cannot replace the url, so the original
                    // entry is kept.
                    if (tsj?.get("tiles") !is JsonArray) raw else {
                        val src = buildMap {
                            // The source's own fields come first and "url" is dropped; TileJSON
                            // fields put afterwards override same-named keys, while null or absent
                            // ones leave the source's value in place.
                            putAll(opis)
                            remove("url")
                            for (pole in listOf("tiles", "minzoom", "maxzoom", "bounds", "attribution", "scheme"))
                                tsj[pole]?.let { wartosc -> if (wartosc !is JsonNull) put(pole, wartosc) }
                        }
                        JsonObject(src)
                    }
                })
            }
        }
        // Map addition replaces only the "sources" entry and keeps every other top-level key as
        // resolved.
        val zeZrodlami = JsonObject(resolved + ("sources" to JsonObject(noweZrodla)))
        // Stored as a single JSON string under "mapa3d_styl".
        PreferencesStore.putString("mapa3d_styl", zeZrodlami.toString())
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}

fun resolveLayerExpressions(styl: JsonObject): JsonObject {
    // Without a "layers" array the style is returned as is.
    val warstwy = styl["layers"] as? JsonArray ?: return styl
    val poKonwersji = JsonArray(warstwy.map { war ->
        val obiekt = war as? JsonObject ?: return@map war
        // Only the "layout" and "paint" groups are rewritten, one property value at a time;
        // filters and other layer keys are copied unchanged.
        obiekt.toMutableMap().apply {
            listOf("layout", "paint").forEach { grupa ->
                val ekspresje = obiekt[grupa] as? JsonObject ?: return@forEach
                put(grupa, JsonObject(ekspresje.mapValues { (_, ekspresja) ->
                    resolveExpression(ekspresja)
                }))
            }
        }.let(::JsonObject)
    })
    // Returns a new object with "layers" replaced; the input style object is left as it was.
    return JsonObject(styl + ("layers" to poKonwersji))
}

// Wraps purely numeric array stop values of "interpolate"/"step" expressions in a "literal" expression.
fun resolveExpression(ekspresja: JsonElement): JsonElement = when {
    // Non-array values such as numbers and strings are returned unchanged.
    ekspresja is JsonArray -> {
        val operator = (ekspresja.firstOrNull() as? JsonPrimitive)
            ?.takeIf { it.isString }?.content
        when {
            ekspresja.isEmpty() -> ekspresja
            // From index 2 on, a non-empty array whose entries are all numeric, with booleans,
            // nulls and strings failing the check, becomes ["literal", array]. Example:
            // ["interpolate",["linear"],["zoom"],5,[1,2]] turns [1,2] into ["literal",[1,2]],
            // while ["zoom"] and ["linear"] are only recursed into.
            operator == "interpolate" || operator == "step" -> JsonArray(
                ekspresja.mapIndexed { indeks, el -> when {
                    indeks >= 2 && el is JsonArray && el.isNotEmpty() &&
                        el.all { v -> v is JsonPrimitive && !v.isString &&
                            v.doubleOrNull != null } ->
                        JsonArray(listOf(JsonPrimitive("literal"), el))
                    else -> resolveExpression(el)
                } }
            )
            // Already wrapped values are returned untouched, so running the conversion twice adds
            // no second "literal".
            operator == "literal" -> ekspresja
            else -> JsonArray(ekspresja.map(::resolveExpression))
        }
    }
    else -> ekspresja
}

/**
 * Does nothing if the id is missing or names a source that is not a GeoJsonSource.
 */
fun updateGeoJsonSource(style: Style, sourceId: String, geo: String) {
    val source = style.getSource(sourceId) as? GeoJsonSource
    source?.setGeoJson(geo)
}

/**
 * A missing layer id is ignored, and any exception from setting the property is swallowed.
 */
fun setLayerVisibility(style: Style, id: String, visible: Boolean) {
    try {
        style.getLayer(id)?.setProperties(LayoutPropertyValue("visibility", if (visible) "visible" else "none"))
    } catch (_: Exception) {
    }
}
}
}
