// App code: one row of the forecast table: its label and how an hour's cell is drawn.
package app.weather2

import androidx.compose.runtime.Composable

class ForecastRowSpec(val label: String, val cell: @Composable (ReleaseCallback) -> Unit)
