// App's own: the QR code of the shared UI kit. It needs com.google.zxing:core, which the build does not have
// yet; the Java screens call it as ActionButtonKt.QrCode, so it moves into ActionButton.kt with that dependency
// (ActionButton.kt cannot become a multifile class: its fields are @JvmField).
package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** The QR code of [content], [size] dp square, dark modules on white with the standard quiet zone. */
@Composable
fun QrCode(content: String, size: Int, modifier: Modifier?) {
    val matrix = remember(content) {
        QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 4))
    }
    Canvas((modifier ?: Modifier).size(size.dp).background(Color.White)) {
        val cell = this.size.width / matrix.width
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}
