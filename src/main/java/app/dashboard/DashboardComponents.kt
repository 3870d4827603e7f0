// App's own: the dashboard's shared pieces, called from Java as DashboardComponents.x (static) and
// DashboardComponents.INSTANCE.x: the Web Mercator projection of the map tiles (256 px tiles; the map
// panels invert it when panning) and the small rows and tiles of the panels.
package app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

object DashboardComponents {
    private const val TILE_SIZE = 256.0

    /** The x pixel of longitude [lon] on the world map at tile zoom [zoom] (2^zoom × 256 px wide). */
    @JvmStatic
    fun lonToPixelX(lon: Double, zoom: Double): Double = (lon + 180.0) / 360.0 * TILE_SIZE * 2.0.pow(zoom)

    /** The y pixel of latitude [lat] on the world map at tile zoom [zoom]; 0 is the north edge. */
    @JvmStatic
    fun latToPixelY(lat: Double, zoom: Double): Double {
        val phi = Math.toRadians(lat)
        return (PI - ln(tan(PI / 4 + phi / 2))) / (2 * PI) * TILE_SIZE * 2.0.pow(zoom)
    }

    /** A panel row: [title] at the left, [value] in [color] (packed) and its [unit] at the right. */
    @JvmStatic
    @Composable
    fun drawTitledRow(title: String, value: String, unit: String, color: Long) {
        val theme = ThemeColors.current
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = theme.textSecondary, fontSize = 12.sp)
            Text(value, color = Color(color.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            if (unit.isNotEmpty()) {
                Spacer(Modifier.width(4.dp))
                Text(unit, color = theme.textSecondary, fontSize = 12.sp)
            }
        }
    }

    /** A small [label] above its [value]. */
    @JvmStatic
    @Composable
    fun drawLabelValue(label: String, value: String, modifier: Modifier) {
        val theme = ThemeColors.current
        Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(label, color = theme.textSecondary, fontSize = 11.sp)
            Text(value, color = theme.text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** A tappable tile: [icon] over [title], both in [color] (packed). */
    @JvmStatic
    @Composable
    fun iconTile(modifier: Modifier, icon: ImageVector?, title: String, color: Long, onClick: () -> Unit) {
        val theme = ThemeColors.current
        val tint = Color(color.toULong())
        Column(
            modifier.clip(RoundedCornerShape(12.dp)).background(theme.cardBackground).clickable(onClick = onClick)
                .padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            if (icon != null) Icon(icon, title, Modifier.size(28.dp), tint = tint)
            Text(title, color = tint, fontSize = 12.sp, maxLines = 2)
        }
    }
}
