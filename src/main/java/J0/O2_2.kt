// Adapter: J0.O2_2 is material3's SelectableDates (a = isSelectableYear, b = isSelectableDate); the code implements a and b.
package J0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

@OptIn(ExperimentalMaterial3Api::class)
interface O2_2 : SelectableDates {
    fun a(year: Int): Boolean = true
    fun b(utcTimeMillis: Long): Boolean = true

    override fun isSelectableYear(year: Int) = a(year)
    override fun isSelectableDate(utcTimeMillis: Long) = b(utcTimeMillis)
}
