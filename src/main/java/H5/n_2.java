// Adapter: H5.n_2 is an R8-merged static holder with an icon getter (b = the duration clock, Icons.Filled.Schedule).
package H5;

public final class n_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        return androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
