// Adapter: j0.r_2 / j0.d0_2 are foundation-layout's ColumnMeasurePolicy / RowMeasurePolicy; MeasurePolicyW wraps the real policy.
package j0

import androidx.compose.ui.layout.MeasurePolicy

interface r_2 : w1.N_2

interface d0_2 : w1.N_2

class MeasurePolicyW(@JvmField val r: MeasurePolicy) : r_2, d0_2, MeasurePolicy by r {
    override fun equals(other: Any?) = r == (if (other is MeasurePolicyW) other.r else other)
    override fun hashCode() = r.hashCode()
    override fun toString() = r.toString()
}
