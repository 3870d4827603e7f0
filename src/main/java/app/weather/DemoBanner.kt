// App composable: the "DEMO" badge on demo tiles (ComposeRenderer kinds 14 and 23 through WeatherScreensKt.DemoBanner).
@file:JvmName("DemoBannerKt")

package app.weather

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.appColors

@Composable
fun DemoBanner() {
    // Both badge colours come from the app theme's palette, so the badge follows the active theme.
    val colors = appColors()
    // Modifier order matters here: the first padding comes before the background, so it leaves a 6
    // dp gap before the badge. The padding after the background sets the text 5 dp in from the
    // sides and 1 dp from the top and bottom of the rounded fill.
    Box(Modifier.padding(start = 6.dp).background(colors.badgeBackground, RoundedCornerShape(4.dp)).padding(horizontal = 5.dp, vertical = 1.dp)) {
        Text("DEMO", color = colors.badgeText, fontSize = 9.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp)
    }
}
