/*
 * Holds a pointer helper and a lazily built flag icon. awaitFirstUnconsumedDown reads main-pass
 * pointer events until one has the secondary button pressed and every change is a fresh,
 * unconsumed press, and then returns the first change. buildFlagIcon builds the icon once from a
 * black-filled path and stores it in cachedIcon, so later calls return the same instance.
 */
package app.icons

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import F.B0_2 as PathBuilder
import g1.v_2 as ColorValue
import app.graphics.canvas.U_2 as SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import m1.e_2 as ImageVectorBuilder

/**
 * Null until the first buildFlagIcon call; after that it holds the icon that every later call
 * returns.
 */
var cachedIcon: ImageVector? = null

// Waits for an event whose kind bits match 0x42 and in which every change went down unconsumed.
suspend fun AwaitPointerEventScope.awaitFirstUnconsumedDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // A fresh press means not pressed in the previous event and pressed now. Events that fail
        // this are skipped and the loop waits for the next one.
        if (event.buttons.isSecondaryPressed &&
            event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
        ) {
            return event.changes[0]
        }
    }
}

fun buildFlagIcon(): ImageVector {
    cachedIcon?.let { return it }

    // The icon is named "Outlined.Flag" and built with the size and viewport values of 24 passed
    // here.
    val icon = ImageVectorBuilder(
        "Outlined.Flag",
        24f,
        24f,
        24f,
        24f
    ).apply {
        addPath(
            pathData = PathBuilder().apply {
                // The first subpath traces an inner flag shape spanning x 7 to 18 and y 6 to 14,
                // returning to its start at (12.36, 6).
                moveTo(12.36f, 6f)
                lineToRelative(0.4f, 2f)
                horizontalLineTo(18f)
                verticalLineToRelative(6f)
                horizontalLineToRelative(-3.36f)
                lineToRelative(-0.4f, -2f)
                horizontalLineTo(7f)
                verticalLineTo(6f)
                horizontalLineToRelative(5.36f)
                // The second subpath is the outer outline. It includes a pole from (5, 4) down to
                // (5, 21) and a flag reaching x 20, and it encloses the first subpath.
                moveTo(14f, 4f)
                horizontalLineTo(5f)
                verticalLineToRelative(17f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(-7f)
                horizontalLineToRelative(5.6f)
                lineToRelative(0.4f, 2f)
                horizontalLineToRelative(7f)
                verticalLineTo(6f)
                horizontalLineToRelative(-5.6f)
                lineTo(14f, 4f)
                close()
            }.nodes,
            pathFillType = 0,
            fill = SolidColor(ColorValue.Black)
        )
    }.build()

    // Stored so the path is built only once.
    cachedIcon = icon
    return icon
}
