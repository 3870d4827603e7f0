// Helper of the text adapters: TextUnit values from the packed longs the code passes (the TextUnit constructor is internal).
package J1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

internal fun textUnit(packed: Long): TextUnit {
    val type = packed and 0xFF00000000L
    return if (type == 0L) TextUnit.Unspecified else TextUnit(Float.fromBits(packed.toInt()), TextUnitType(type))
}
