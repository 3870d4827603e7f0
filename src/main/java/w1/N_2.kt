// Adapter: w1.N_2 is Compose's MeasurePolicy (values are j0.MeasurePolicyW wrapping the real policy).
package w1

import androidx.compose.ui.layout.MeasurePolicy

interface N_2 : MeasurePolicy
