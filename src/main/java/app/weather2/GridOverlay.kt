// App class: the wind and wave grid overlay of the weather2 map (WeatherUiKt.kt names it gridOverlay): one arrow
// per grid cell pointing where the flow goes (u east, v north), coloured and sized by the speed bands of
// WindParticleSystem (below 8, 14, 24 and above); waves get the narrow arrow of one band.
package app.weather2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import kotlin.math.sqrt

@Composable
fun gridOverlay(grid: TripLookup, plainMap: Boolean, viewport: Viewport, modifier: Modifier, waves: Boolean) {
    Canvas(modifier) {
        val unit = density
        for (row in 0 until grid.rows) for (col in 0 until grid.cols) {
            val index = row * grid.cols + col
            val u = grid.uValues[index]
            val v = grid.vValues[index]
            val speed = sqrt(u * u + v * v)
            // Cells without data hold 0 in both components and get no arrow.
            if (speed == 0f) continue
            val (x, y) = projectToPixel(viewport, grid.originLat + row * grid.stepLat, grid.originLon + col * grid.stepLon)
            val center = Offset(x * viewport.scale, y * viewport.scale)
            if (center.x < 0f || center.y < 0f || center.x > size.width || center.y > size.height) continue
            val level = if (waves) 1 else if (speed < 8f) 0 else if (speed < 14f) 1 else if (speed < 24f) 2 else 3
            val color = Color(WindParticleSystem.palette[level].a.toULong()).copy(alpha = WindParticleSystem.alphaLevels[level])
            val stroke = WindParticleSystem.strokeWidths[level] * unit
            // Screen y grows downwards, so the north component is negated.
            val dx = u / speed
            val dy = -v / speed
            val half = (8f + level * 4f) * unit
            val tail = Offset(center.x - dx * half, center.y - dy * half)
            val head = Offset(center.x + dx * half, center.y + dy * half)
            val barb = half * if (waves) 0.35f else 0.5f
            val left = Offset(head.x - (dx + dy * 0.6f) * barb, head.y - (dy - dx * 0.6f) * barb)
            val right = Offset(head.x - (dx - dy * 0.6f) * barb, head.y - (dy + dx * 0.6f) * barb)
            // On the plain (untinted) map a dark halo keeps the light arrows readable.
            if (plainMap) {
                val halo = Color.Black.copy(alpha = 0.25f)
                drawLine(halo, tail, head, stroke + 2 * unit, StrokeCap.Round)
                drawLine(halo, head, left, stroke + 2 * unit, StrokeCap.Round)
                drawLine(halo, head, right, stroke + 2 * unit, StrokeCap.Round)
            }
            drawLine(color, tail, head, stroke, StrokeCap.Round)
            drawLine(color, head, left, stroke, StrokeCap.Round)
            drawLine(color, head, right, stroke, StrokeCap.Round)
        }
    }
}
