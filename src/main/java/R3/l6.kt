// Adapter: R3.l6 is Compose's TextUnitKt (sp, TextUnit(value, type), checkArithmetic), R8-merged with the FilterList icon getter.
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

object l6 {
    @JvmStatic @JvmName("d") fun d(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("c") fun c(value: Double): TextUnit = value.sp
    /** TextUnit(value, type), the type given as its packed bits. */
    @JvmStatic @JvmName("e") fun e(value: Float, type: Long): TextUnit = TextUnit(value, TextUnitType(type))
    /** TextUnitKt.checkArithmetic. */
    @JvmStatic @JvmName("a") fun a(unit: TextUnit) = require(!unit.isUnspecified) { "Cannot perform operation for Unspecified type." }
    @JvmStatic fun b(): ImageVector = Icons.Filled.FilterList
}
