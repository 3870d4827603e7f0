package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
/* not built: imports of the unbuilt collectValues below
import app.session.Session
import app.values.ValueCollector
*/

object OpenInNewIcons{
    var cachedIcon: ImageVector? = null

    /**
     * Builds the icon on the first call and returns that same instance on every later call.
     */
    fun openInNewIcon(): ImageVector {
        var _openInNewIcon = cachedIcon
        if (_openInNewIcon != null) {
            return _openInNewIcon
        }
        _openInNewIcon = ImageVector.Builder(
            name = "Filled.OpenInNew",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The first subpath is the square frame from 5 to 19, open at the top right; the
            // second, starting at (14, 3), is the arrow pointing out of that gap.
            addPath(pathData = PathBuilder().apply {
                moveTo(x = 19.0f, y = 19.0f)
                horizontalLineTo(x = 5.0f)
                verticalLineTo(y = 5.0f)
                horizontalLineToRelative(dx = 7.0f)
                verticalLineTo(y = 3.0f)
                horizontalLineTo(x = 5.0f)
                curveToRelative(dx1 = -1.11f, dy1 = 0.0f, dx2 = -2.0f, dy2 = 0.9f, dx3 = -2.0f, dy3 = 2.0f)
                verticalLineToRelative(dy = 14.0f)
                curveToRelative(dx1 = 0.0f, dy1 = 1.1f, dx2 = 0.89f, dy2 = 2.0f, dx3 = 2.0f, dy3 = 2.0f)
                horizontalLineToRelative(dx = 14.0f)
                curveToRelative(dx1 = 1.1f, dy1 = 0.0f, dx2 = 2.0f, dy2 = -0.9f, dx3 = 2.0f, dy3 = -2.0f)
                verticalLineToRelative(dy = -7.0f)
                horizontalLineToRelative(dx = -2.0f)
                verticalLineToRelative(dy = 7.0f)
                close()
                moveTo(x = 14.0f, y = 3.0f)
                verticalLineToRelative(dy = 2.0f)
                horizontalLineToRelative(dx = 3.59f)
                lineToRelative(dx = -9.83f, dy = 9.83f)
                lineToRelative(dx = 1.41f, dy = 1.41f)
                lineTo(x = 19.0f, y = 6.41f)
                verticalLineTo(y = 10.0f)
                horizontalLineToRelative(dx = 2.0f)
                verticalLineTo(y = 3.0f)
                horizontalLineToRelative(dx = -7.0f)
                close()
            }.nodes, fill = SolidColor(value = Color.Companion.Black))
        }.build()
        // Stored before returning, so later calls skip the builder entirely.
        cachedIcon = _openInNewIcon
        return _openInNewIcon!!
    }

/* not built: a flow-collect helper whose Session and ValueCollector are found nowhere; only the dead SuspendedContinuation calls it
    /**
     * The collector is returned after `use` has closed the session, so it holds everything
     * collected before closing.
     */
    suspend fun collectValues(session: Session): ValueCollector {
        // The session is closed once collection finishes or fails.
        return session.use {
            val collector = ValueCollector()
            session.values.collect(collector)
            collector
        }
    }
*/
}
