/*
 * Drives an animated wind layer. A loop advances two particle sets held on the view model every
 * 120 ms: pendingSaves holds streamline trails moved by gridData, and pendingRoutes holds arrows
 * moved by arrowGrid. Particles are seeded and reseeded at random points of the visible bounds
 * through shiftLatLng. They are kept between ticks, so trails grow frame by frame. Each tick
 * rewrites the single "sk-wiatr3d" GeoJSON source with both sets together, or empties it when
 * FlatWindOverlay holds content and the camera is flat.
 */
package app.route

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Random point inside the given bounds, drawn from the view model's random source. */
private fun shiftLatLng(model: RouteMapViewModel, latS: Double, latN: Double, lonW: Double, lonE: Double): LatLon {
    // Scales a nextDouble value in [0, 1) across the span: latS 50, latN 52 and a draw of 0.25
    // give latitude 50.5.
    val lat = latS + (latN - latS) * model.random.nextDouble()
    val lon = lonW + (lonE - lonW) * model.random.nextDouble()
    return LatLon(lat, lon)
}

/**
 * Animated wind overlay in the "sk-wiatr3d" source: up to 220 streamline trails
 * from [gridData] and 90 fading arrows from [arrowGrid], redrawn every 120 ms.
 * With a flat camera (tilt < 5) while the flat overlay is present, the source
 * is cleared instead.
 */
suspend fun RouteMapViewModel.windArrowLoop(colors: List<String>, widths: List<Float>) {
    while (currentCoroutineContext().isActive) {
        delay(120)
        val s0 = map
        val g = gridData.value
        val gd = arrowGrid.value
        val pos = s0?.cameraPosition
        // Because && binds tighter than ||, the tick is skipped only when both grids are null;
        // skipped ticks leave the particle lists untouched.
        if (s0 == null || g == null && gd == null || pos == null || !active) continue
        val cameraLambda = if (FlatWindOverlay.owner != null) FlatWindOverlay.content else null
        if (pos.tilt < 5.0 && cameraLambda != null) {
            // The emptiness check means the empty collection is written once on entering flat
            // mode, not on every tick.
            if (pendingSaves.isNotEmpty() || pendingRoutes.isNotEmpty()) {
                pendingSaves = ArrayList()
                pendingRoutes = ArrayList()
                mapStyle2?.let { MapStyleBuilder.updateGeoJsonSource(it, "sk-wiatr3d", "{\"type\":\"FeatureCollection\",\"features\":[]}") }
            }
            continue
        }
        val bnd = s0.projection.visibleRegion.latLngBounds
        val latS = bnd.latitudeSouth
        val latN = bnd.latitudeNorth
        val lonW = bnd.longitudeWest
        val lonE  = bnd.longitudeEast
        // Step size in degrees, scaled by the zoom level
        val zoomBase = 10.0
        // At zoom 10 the step is 0.00012 degrees per unit of wind; each zoom level lower doubles
        // it, so zoom 8 gives 0.00048.
        val dtStreamline = Math.pow(2.0, zoomBase - pos.zoom) * 0.00012
        // ── Streamline trails ──────────────────────
        val speedData = ArrayList<kotlinx.serialization.json.JsonElement>()
        if (g != null) {
            // Each new trail starts as a one-point list, so one tick later it has the two points a
            // line needs.
            while (pendingSaves.size < 220) {
                pendingSaves.add(mutableListOf<LatLon>(shiftLatLng(this, latS, latN, lonW, lonE)))
            }
            for (si in 0 until pendingSaves.size) {
                val pts = pendingSaves[si]
                val last = pts.last()
                val (w0, w1) = g.interpolate(last.lat, last.lon)
                val kmh0 = w0; val kmh1 = w1
                var zzz = false
                // Trails in calm air or outside the visible bounds restart at a fresh random point
                // instead of being drawn.
                if (kmh0 == 0.0 && kmh1 == 0.0 || last.lat < latS || last.lat > latN || last.lon < lonW || last.lon > lonE) zzz = true
                if (zzz) {
                    pendingSaves[si] = mutableListOf<LatLon>(shiftLatLng(this, latS, latN, lonW, lonE))
                    continue
                }
                // About 2% of trails restart each tick, so long-lived trails keep being replaced.
                if (random.nextDouble() < 0.02) {
                    pendingSaves[si] = mutableListOf<LatLon>(shiftLatLng(this, latS, latN, lonW, lonE))
                    continue
                }
                val midLat = last.lat + kmh1 * dtStreamline
                // Dividing by cos(latitude) keeps the east step comparable on the ground; at
                // latitude 60 the degree step doubles.
                val midLon = last.lon + kmh0 * dtStreamline / Math.cos(last.lat * Math.PI / 180.0)
                pts.add(LatLon(midLat, midLon))
                // Dropping the oldest point caps a trail at 7 points, so it draws as a moving
                // tail.
                if (pts.size > 7) pts.removeAt(0)
                if (pts.size < 2) continue
                val msg = Math.sqrt(kmh0 * kmh0 + kmh1 * kmh1)
                // Components 3 and 4 give speed 5, band 0. Because colors and widths are indexed
                // by band, each needs at least 4 entries.
                val bIdx = when { msg < 6 -> 0; msg < 14 -> 1; msg < 22 -> 2; else -> 3 }
                speedData.add(MapStyleBuilder.lineFeature(pts, properties = mapOf("kolor" to colors[bIdx], "w" to widths[bIdx])))
            }
        } else {
            pendingSaves = ArrayList()
        }
        // ── Fading arrows ────────────────────────
        if (gd != null) {
            while (pendingRoutes.size < 90) {
                // Lifetimes run from 40 to 89 ticks; starting row at a random age staggers the
                // arrows.
                val trackingLen = 40 + random.nextInt(50)
                pendingRoutes.add(PointPlacement(shiftLatLng(this, latS, latN, lonW, lonE), random.nextInt(trackingLen), trackingLen))
            }
            val dp = Math.pow(2.0, zoomBase - pos.zoom) * 0.012
            for (di in 0 until pendingRoutes.size) {
                val dust = pendingRoutes[di]
                val p = dust.latLng
                val (vk0, vk1) = gd.interpolate(p.lat, p.lon)
                val msg = Math.sqrt(vk0 * vk0 + vk1 * vk1)
                // row reaching column means the arrow's lifetime is over.
                if (msg < 1.0 || p.lat < latS || p.lat > latN || p.lon < lonW || p.lon > lonE || dust.row >= dust.column) {
                    val trackingLen = 40 + random.nextInt(50)
                    pendingRoutes[di] = PointPlacement(shiftLatLng(this, latS, latN, lonW, lonE), 0, trackingLen)
                    continue
                }
                val cos = Math.cos(p.lat * Math.PI / 180.0)
                // Arrows move at half the trail step.
                val np = LatLon(p.lat + vk1 * dtStreamline * 0.5, p.lon + vk0 * dtStreamline * 0.5 / cos)
                pendingRoutes[di] = PointPlacement(np, dust.row + 1, dust.column)
                val ddx = vk0 / msg; val ddy = vk1 / msg
                val bIdx = when { msg < 8 -> 0; msg < 14 -> 1; msg < 24 -> 2; else -> 3 }
                val length = dp * (1.0 + bIdx * 0.5)
                // Fade in and out over the arrow's lifetime
                val a = Math.sin(dust.row * Math.PI / dust.column)
                if (a < 0.15) continue
                val dxLen = ddx * length
                val dxSide = dxLen * 0.35
                val dyLen = ddy * length
                val dySide = 0.35 * dyLen
                // Three points around np come from the unit direction scaled by length, with 0.35
                // side offsets; longitude offsets are divided by cos.
                val tip1 = LatLon(np.lat + (dxLen - dySide), (-ddy * length - dxSide) / cos + np.lon)
                val mid = LatLon(np.lat + dySide, dxSide / cos + np.lon)
                val tipR = LatLon(np.lat + (-ddx * length - dySide), (dyLen - dxSide) / cos + np.lon)
                speedData.add(MapStyleBuilder.lineFeature(listOf(tip1, mid, tipR),
                    mapOf("kolor" to "#FFFFFF", "w" to ((bIdx * 0.8 + 2.0) * a + 1.0))))
            }
        } else {
            pendingRoutes = ArrayList()
        }
        mapStyle2?.let { MapStyleBuilder.updateGeoJsonSource(it, "sk-wiatr3d", MapStyleBuilder.toFeatureCollection(speedData)) }
    }
}

/** The flat (2D) wind overlay, when one is shown: its owner and its drawing content. */
object FlatWindOverlay {
    @JvmField @Volatile var owner: Any? = null
    @JvmField @Volatile var content: Any? = null
}
