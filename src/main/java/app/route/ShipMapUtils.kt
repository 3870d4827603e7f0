/*
 * Turns raw vessel JSON into ShipPosition values and shows them two ways: as MapLibre style layers
 * and as shapes drawn on a Compose canvas. On the map path, parseVessels feeds updateShipSources.
 * That function calls addShipLayers to create, on first use only, two GeoJSON sources, one icon
 * per ShipType and three layers, then replaces both sources' features on every call. On the canvas
 * path, shipOverlay projects each position with a caller's function and draws it through the
 * drawShip extension. The remaining functions wrap the weather cache check, a forecast fetch and a
 * polling composable.
 */
package app.route

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import app.weather.BoundingArea
import app.weather.WeatherLayer
import app.weather.ItemSpacing
import app.weather.fetchForecast
import app.weather.WeatherRepository
import java.time.Duration
import java.time.Instant
import java.util.ArrayList
import java.util.Locale
import kotlin.math.max
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource

object ShipMapUtils {

    /**
     * Font stack for the label layer's textFont.
     */
    val defaultFonts = arrayOf("Noto Sans Regular")

    // ───── źródła, ikony i warstwy AIS dodawane do stylu (tylko raz) ─────────────
    fun addShipLayers(style: Style) {
        // The first source doubles as the marker for the whole setup, so updateShipSources can
        // call this on every refresh without adding anything twice.
        if (style.getSource("ais-zr") != null) return

        // Both sources start empty and only get features through setGeoJson in updateShipSources.
        style.addSource(GeoJsonSource("ais-zr"))
        // osobne źródło dla linii wektorów prędkości
        style.addSource(GeoJsonSource("ais-zr-w"))

        // ── ikony kształtów (wypełnienie w kolorze typu + biały obrys) ──
        for (t in ShipType.values()) {
            // Must match the icon layer's expression "ais-" + kl, where kl is the type key, so
            // each ShipType has exactly one icon.
            val name = "ais-${t.key}"
            val w = 48; val h = 96
            val bmp = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
            val c = android.graphics.Canvas(bmp)
            val r = t.widthRatio          // względna szerokość kształtu
            // Half the hull's width in pixels around the centre at 24; for example, a widthRatio
            // of 0.5 gives 48 * 0.5 * 1.05 / 2 = 12.6 px on each side.
            val half = w * r * 1.05f / 2f
            val cx = w / 2f

            // kadłub: dziób u góry, rufa na dole
            val path = android.graphics.Path().apply {
                // The hull is widest at y 34 and narrows to 90% of that width at the stern, 8 px
                // above the bottom, so it tapers sharply only toward the bow at y 6.
                moveTo(cx, 6f)                       // dziób
                lineTo(cx + half, 34f)
                lineTo(cx + half * 0.9f, h - 8f)
                lineTo(cx - half * 0.9f, h - 8f)
                lineTo(cx - half, 34f)
                close()
            }

            val fill = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                color = t.color
            }
            c.drawPath(path, fill)

            // biały obrys
            val stroke = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                color = android.graphics.Color.WHITE
                this.style = android.graphics.Paint.Style.STROKE
                strokeWidth = 4f
                strokeJoin = android.graphics.Paint.Join.ROUND
            }
            // The stroke is drawn after the fill, so the white outline lies on top of the colour,
            // half inside the hull.
            c.drawPath(path, stroke)

            // detale zależne od typu
            val detail = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                color = android.graphics.Color.WHITE
                strokeWidth = 4f
            }
            // Passenger ships get a crossbar at y 52 and yachts a mast from y 30 to 76; every
            // other type keeps the plain hull.
            when (t) {
                ShipType.PASAZERSKI ->
                    c.drawLine(cx - half * 0.7f, 52f, cx + half * 0.7f, 52f, detail)
                ShipType.JACHT -> {
                    detail.strokeWidth = 3f
                    c.drawLine(cx, 30f, cx, h - 20f, detail)    // maszt
                }
                else -> Unit
            }

            // With sdf false the baked colours are kept, so the layer cannot recolour the icons.
            style.addImage(name, bmp, /* sdf = */ false)
        }

        // ── warstwa linii wektorów prędkości
        val vectors = LineLayer("ais-wektor", "ais-zr-w").withProperties(
            PropertyFactory.lineColor(Expression.get("kol")),
            PropertyFactory.lineWidth(
                Expression.interpolate(
                    Expression.linear(), Expression.zoom(),
                    Expression.stop(6, 1.2f),
                    Expression.stop(14, 2.2f)
                )
            ),
            PropertyFactory.lineOpacity(0.85f),
            PropertyFactory.lineCap("round")
        )
        // Added before the ship symbols, so the vectors are drawn beneath the icons.
        style.addLayer(vectors)

        // ── symbol statku, obrócony zgodnie z kursem ──────────
        val symbols = SymbolLayer("ais-statek", "ais-zr").withProperties(
            PropertyFactory.iconImage(Expression.concat(
                Expression.literal("ais-"),
                Expression.get("kl"))),
            PropertyFactory.iconSize(
                Expression.interpolate(
                    Expression.linear(), Expression.zoom(),
                    Expression.stop(5, 0.22f),
                    Expression.stop(9, 0.32f),
                    Expression.stop(13, 0.5f),
                    Expression.stop(16, 0.8f),
                    Expression.stop(19, 1.2f)
                )
            ),
            PropertyFactory.iconRotate(Expression.get("kurs")),
            PropertyFactory.iconRotationAlignment("map"),
            PropertyFactory.iconAllowOverlap(true),
            PropertyFactory.iconIgnorePlacement(true)
        )
        // Map rotation alignment keeps kurs relative to north as the map turns; overlap and
        // ignore-placement keep every vessel visible in crowded areas.
        style.addLayer(symbols)

        // ── podpisy — dopiero od zoomu 9.5 ────────
        val labels = SymbolLayer("ais-nazwa", "ais-zr").also { l ->
            l.setMinZoom(9.5f)
        }.withProperties(
            PropertyFactory.textFont(defaultFonts),
            PropertyFactory.textField(Expression.raw("[\"get\",\"n\"]")),
            PropertyFactory.textSize(
                Expression.interpolate(
                    Expression.linear(), Expression.zoom(),
                    Expression.stop(9, 10f),
                    Expression.stop(15, 13f)
                )
            ),
            PropertyFactory.textAnchor("left"),
            PropertyFactory.textOffset(arrayOf(1.3f, 0f)),
            PropertyFactory.textColor("#1F2D3D"),
            PropertyFactory.textHaloColor("#FFFFFF"),
            PropertyFactory.textHaloWidth(1.6f),
            PropertyFactory.textAllowOverlap(true),
            PropertyFactory.textIgnorePlacement(true)
        )
        // Labels show the n title, which already includes the speed, placed to the right of the
        // icon because of the left anchor and the 1.3 em offset.
        style.addLayer(labels)
    }

    // ── koniec wektora prędkości: pozycja po 6 minutach przy bieżącym kursie i prędkości
    @JvmStatic fun predictedPosition(s: ShipPosition): Pair<Double, Double> = lineForSpeed(s)

    /** drawShip for Java callers (EditorCommandHandler case 9): the centre and the two colours packed as longs. */
    @JvmStatic fun drawShip(
        scope: app.draw.DrawScope, c: Long, rot: Float, t: ShipType, scale: Float, tail: Float,
        name: String?, speedTag: String?, nameColor: Long, backgroundColor: Long
    ) = scope.real.drawShip(
        Offset(Float.fromBits((c shr 32).toInt()), Float.fromBits(c.toInt())), rot, t, scale, tail, name, speedTag,
        Color(nameColor.toULong()), Color(backgroundColor.toULong())
    )

    /**
     * Flat-earth step: one nautical mile equals one arc minute of latitude, so dividing by 60
     * gives degrees. Longitude degrees shrink by cos(lat), and that factor is floored at 0.05 to
     * avoid huge jumps near the poles. Example: 10 kn on course 90 at lat 60 gives 1 nm, lat
     * unchanged, and lon + 1 / (60 * 0.5) ≈ +0.0333.
     */
    fun lineForSpeed(s: ShipPosition): Pair<Double, Double> {
        val km = s.speed * 6.0 / 60.0     // mile morskie przebyte w 6 minut
        val rad = Math.toRadians(s.course)
        val lat2 = s.lat + (km * Math.cos(rad)) / 60.0
        val b = Math.toRadians(s.lat)
        val cc = Math.cos(b).let { if (it < 0.05) 0.05 else it }
        val lng2 = s.lon + (km * Math.sin(rad)) / (60.0 * cc)
        return lat2 to lng2
    }

    /**
     * Only non-string primitives count, so a number sent as text "12.5" gives null, and JSON null
     * also gives null.
     */
    private fun JsonObject.optDouble(k: String): Double? =
        (get(k) as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull
    /**
     * Accepts numbers too, as their text; both JSON null and the literal text "null" give null.
     */
    private fun JsonObject.optString(k: String): String? =
        (get(k) as? JsonPrimitive)?.content?.takeIf { it != "null" }

    fun parseVessels(l: List<JsonElement>): ArrayList<ShipPosition> {
        val out = ArrayList<ShipPosition>()
        for (el in l) {
            val o = el as? JsonObject ?: continue
            val lat = o.optDouble("latitude") ?: continue
            val lon = o.optDouble("longitude") ?: continue
            // A 0,0 position is treated as having no fix and is skipped.
            if (lat == 0.0 && lon == 0.0) continue

            // Out-of-range course or heading becomes null; heading wins over course, and 0 is used
            // when neither is valid.
            val course = o.optDouble("course")?.takeIf { it in 0.0..360.0 }
            val heading = o.optDouble("heading")?.takeIf { it in 0.0..359.0 }
            val mmsi = o.optString("mmsi") ?: ""
            val name = o.optString("name")?.trim() ?: ""
            // A missing or negative speed becomes 0.
            val sog = o.optDouble("speed")?.takeUnless { it < 0.0 } ?: 0.0
            val cog = heading ?: course ?: 0.0

            // pierwsze znalezione pole typu rozstrzyga; tekst bez liczby mapowany na kod AIS
            val typeRaw = listOf(
                "shipType", "ship_type", "type", "vesselType", "vessel_type", "category"
            ).firstNotNullOfOrNull { key ->
                o.optDouble(key)?.toInt()
                    ?: o.optString(key)?.trim()?.lowercase()
                        ?.let { s ->
                            s.toIntOrNull()
                                ?: when {
                                    "sail" in s || "yacht" in s || "pleasure" in s ||
                                        "jacht" in s || "zagl" in s -> 37
                                    "cargo" in s || "tanker" in s || "tow" in s -> 70
                                    "passenger" in s || "ferry" in s || "pasa" in s -> 60
                                    "fish" in s || "ryb" in s -> 30
                                    else -> -1
                                }
                        }
            }
            // Keys are checked in list order, and for each key a number is tried before text. Text
            // with no match yields -1, which is non-null and ends the search even if a later key
            // would match. A missing type and -1 both fall to INNY. Example: "Tanker" becomes 70
            // and maps to TOWAROWY, while "35" maps to INNY.
            val t = when (typeRaw) {
                in 70..89 -> ShipType.TOWAROWY
                in 60..69 -> ShipType.PASAZERSKI
                // Only the exact code 30 counts as fishing.
                30 -> ShipType.RYBACKI
                in 36..37 -> ShipType.JACHT
                else -> ShipType.INNY
            }
            out.add(ShipPosition(mmsi, name, lat, lon, sog, cog, t))
        }
        return out
    }

    /**
     * The display title is the name, or the mmsi when the name is blank, plus the speed when it is
     * at least 0.5 kn, for example "Ola 12.3 kn".
     */
    fun updateShipSources(style: Style, statki: List<ShipPosition>) {
        addShipLayers(style)
        val feats = statki.map { s ->
            val title = s.name.ifBlank { s.mmsi } +
                if (s.speed >= 0.5) " ${String.format(Locale.US, "%.1f", s.speed)} kn" else ""
            // The keys kl, kurs and n are the ones read by the icon, rotation and label
            // expressions in addShipLayers.
            MapStyleBuilder.pointFeature(LatLon(s.lat, s.lon), mapOf(
                "kl" to s.type.key,
                "kurs" to s.course,
                "n" to title
            ))
        }
        // linie wektorów tylko dla statków w ruchu (≥ 0.5 kn)
        val voctors = statki
            .filter { it.speed >= 0.5 }
            .map { s ->
                val p2 = lineForSpeed(s)
                val coords = listOf(
                    LatLon(s.lat, s.lon),
                    LatLon(p2.first, p2.second)
                )
                // The mask drops the alpha byte of the ARGB colour, so %06X gives "#RRGGBB"; for
                // example, 0xFF1E88E5 becomes "#1E88E5".
                MapStyleBuilder.lineFeature(coords, mapOf("kol" to String.format("#%06X", 0xFFFFFF and s.type.color)))
            }

        // If a source is missing or is not a GeoJsonSource, the safe cast turns that update into a
        // no-op.
        try {
            (style.getSource("ais-zr") as? GeoJsonSource)?.setGeoJson(MapStyleBuilder.toFeatureCollection(feats))
            (style.getSource("ais-zr-w") as? GeoJsonSource)?.setGeoJson(MapStyleBuilder.toFeatureCollection(voctors))
        } catch (t: kotlin.Throwable) { /* błędy aktualizacji źródeł są pomijane */ }
    }

    @Composable
    fun shipOverlay(
        statki: List<ShipPosition>,
        zoom: () -> Float,
        rzutuj: (lat: Double, lon: Double) -> Offset?
    ) {
        // scale becomes the hull length in pixels. The tail grows by 0.35 per knot from 0.6 and is
        // capped at 4.5 before scaling, so 10 kn gives 4.1 and 12 kn reaches the cap.
        Canvas(Modifier.fillMaxSize()) {
            if (statki.isEmpty()) return@Canvas
            val scale = zoom()
            for (s in statki) {
                // Positions the projection cannot place return null and are skipped.
                val xy = rzutuj(s.lat, s.lon) ?: continue
                val tail = (0.6f + s.speed.toFloat() * 0.35f).coerceAtMost(4.5f) * scale
                // At speed 0 the tail is exactly 0.6 * scale, which fails drawShip's strict >
                // test, so only moving ships get a speed line.
                drawShip(xy, s.course.toFloat(), s.type, scale, tail, s.name, null, Color.Black, Color.White)
            }
        }
    }

    /**
     * shipOverlay as the dashboard's tile map calls it (AirQualityList): [zoom] gives the map zoom (the icons are
     * drawn at zoom / 13, within 0.5..1.5) and [rzutuj] the packed pixel position (V1.j_2) of a latitude and longitude.
     */
    @Composable
    fun render(statki: List<ShipPosition>, zoom: () -> Any?, rzutuj: (Any?, Any?) -> Any?) =
        shipOverlay(statki, { ((zoom() as Number).toFloat() / 13f).coerceIn(0.5f, 1.5f) }) { lat, lon ->
            (rzutuj(lat, lon) as? V1.j_2)?.let { Offset((it.a shr 32).toInt().toFloat(), it.a.toInt().toFloat()) }
        }

    // true, gdy brak zapisanej prognozy albo prognoza z open-meteo ma co najmniej 6 h
    suspend fun isWeatherStale(): Boolean =
        WeatherRepository.alternateInstance.loadCachedForecast()?.let {
            // Only an open-meteo forecast under 6 h counts as fresh; a cached forecast from any
            // other source is never stale. toHours truncates, so 5 h 59 min counts as 5.
            it.source == "open-meteo" && Duration.between(it.fetchedAt, Instant.now()).toHours() >= 6
        } ?: true

    /**
     * The four bounds are passed into BoundingArea in the order north, south, east, west.
     */
    suspend fun fetchWeather(areaSouth: Double, areaNorth: Double, areaWest: Double, areaEast: Double, layer: WeatherLayer): ScreenLambda6 {
        val forecast = fetchForecast(
            BoundingArea(areaNorth, areaSouth, areaEast, areaWest),
            WeatherLayer.values()[layer.ordinal]
        )
        // A WeatherGrid is built only when the forecast carries grid data; otherwise source is
        // null.
        return ScreenLambda6(
            forecast.punkty.map { it as ItemSpacing },
            forecast.valueRef2?.let {
                WeatherGrid(it.originLat, it.originLon, it.stepLat, it.stepLon, it.rows, it.cols, it.uValues, it.vValues)
            },
            forecast.zrodlo
        )
    }

    @Composable
    fun rememberCenter(srodek: () -> Triple<Double?, Double?, Double>?, ttlMs: Long = 30_000L): MutableState<List<ShipPosition>> {
        // The list survives recomposition and is returned for the caller to read.
        val list = remember { mutableStateOf<List<ShipPosition>>(emptyList()) }
        // Lets the long-running effect read the newest srodek lambda without restarting.
        val tick = rememberUpdatedState(srodek)
        // The constant key means pollStats starts once when this composable enters composition and
        // is cancelled when it leaves.
        LaunchedEffect(true) {
            pollStats(list, ttlMs, tick)
        }
        return list
    }

    // ── DrawScope extensions ────────────────────────────────────────────────

    fun DrawScope.drawShip(
        c: Offset, rot: Float, t: ShipType, scale: Float, tail: Float,
        name: String?, speedTag: String?, nameColor: Color, backgroundColor: Color
    ) {
        val fill = Color(t.color)
        // The hull runs from -scale/2 to +scale/2 along its length, so scale is its length in
        // pixels.
        val halfBeam = t.widthRatio * scale / 2f * 1.05f
        // For example, scale 40 gives 2.4 px, and any scale up to about 16.7 gets the 1 px
        // minimum.
        val outlineWidth = max(1f, scale * 0.06f)

        // Everything inside is drawn bow-up and then turned by rot degrees around the centre; the
        // label below stays horizontal.
        rotate(degrees = rot, pivot = c) {
            // linia prędkości przed dziobem, gdy dłuższa niż 0.6 rozmiaru
            val bow = 0.5f * scale
            if (tail > 0.6f * scale) {
                drawLine(
                    color = fill.copy(alpha = 0.85f),
                    start = Offset(c.x, c.y - bow),
                    end = Offset(c.x, c.y - bow - tail),
                    strokeWidth = 0.09f * scale + 1f
                )
            }

            val halfLength = scale / 2
            val ship = Path().apply {
                moveTo(c.x, c.y - halfLength)                      // dziób
                // The widest point sits 0.15 * scale ahead of the centre, matching the 34 px
                // shoulder of the map icons.
                lineTo(c.x + halfBeam, c.y - 0.15f * scale)
                lineTo(c.x + 0.9f * halfBeam, c.y + halfLength)
                lineTo(c.x - 0.9f * halfBeam, c.y + halfLength)
                lineTo(c.x - halfBeam, c.y - 0.15f * scale)
                close()
            }
            drawPath(ship, fill)
            drawPath(ship, Color.White, style = Stroke(width = outlineWidth))

            if (t == ShipType.PASAZERSKI) {                    // rząd okien
                drawLine(Color.White,
                    start = Offset(c.x - 0.7f * halfBeam, c.y + 0.1f * scale),
                    end = Offset(c.x + 0.7f * halfBeam, c.y + 0.1f * scale),
                    strokeWidth = outlineWidth
                )
            }
        }

        // Text is drawn on the native canvas with Android Paint, at no less than 10 px.
        if (name != null) {
            val ctx = drawContext.canvas.nativeCanvas
            val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                textSize = max(10f, 0.55f * scale)
                color = nameColor.toArgb()
                isFakeBoldText = true
            }
            // The label starts right of the hull's widest point, at a gap of 0.25 * scale + 2 px,
            // computed before rotation.
            val tx = 0.25f * scale + (c.x + halfBeam) + 2f
            val w = max(paint.measureText(name),
                if (speedTag != null) paint.measureText(speedTag) else 0f)
            // The box is 1.3 text sizes tall for one line, or 2.4 when the speed line is added.
            val h = paint.textSize * (if (speedTag != null) 2.4f else 1.3f)
            // tło pod podpisem
            val bgPaint = android.graphics.Paint().apply {
                color = backgroundColor.toArgb()
            }
            // The box top sits one text size above the name's baseline at c.y and spans from tx -
            // 2 to tx + w + 4.
            ctx.drawRoundRect(tx - 2f, c.y - paint.textSize, w + tx + 4f,
                c.y - paint.textSize + h, 4f, 4f, bgPaint)
            ctx.drawText(name, tx, c.y, paint)
            if (speedTag != null) {
                // The second baseline sits 1.1 text sizes below the first.
                val y2 = paint.textSize * 1.1f + c.y
                // The paint is shared, so it is only dimmed after the name has been drawn.
                paint.isFakeBoldText = false
                paint.alpha = 200
                ctx.drawText(speedTag, tx, y2, paint)
            }
        }
    }
}

/** One weather layer fetched for the visible area: the readings, the wind grid if any, and the data source. */
class ScreenLambda6(
    @JvmField val regions: List<ItemSpacing>,
    @JvmField val source: WeatherGrid?,
    @JvmField val provider: String
)
