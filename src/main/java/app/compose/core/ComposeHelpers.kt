package app.compose.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import N0.t_2 as Composer
import N0.n_2 as ComposerEmpty
import N0.C0_2 as RecomposeScope

/**
 * Returns the tracked composable lambda remembered at this slot (Compose's composableLambda), creating
 * it on first use. A new block replaces the old one and invalidates every scope that read it.
 */
internal fun rememberUpdated(key: Int, block: Function<*>, composer: Composer): ComposableLambda =
    composableLambda(composer, key, true, block)

/**
 * Reuse is allowed when there is no old scope or both scopes are equal (the public scope API has no
 * anchor to compare).
 */
internal fun canReuse(oldScope: RecomposeScope?, newScope: RecomposeScope): Boolean {
    if (oldScope == null) return true
    return oldScope == newScope
}

// Moves the bits into the 3-bit group of the given slot, ten slots per Int above the lowest bit
internal fun shiftLeftScaled(value: Int, scaleMask: Int): Int = value shl (scaleMask % 10 * 3 + 1)

/**
 * Thread.getId is deprecated on newer JDKs; this keeps the call free of warnings.
 */
@Suppress("DEPRECATION")
internal fun currentThreadId(): Long = Thread.currentThread().getId()

internal val PausedPlaceholder: Array<StackTraceElement> = arrayOf()

internal fun invokeContent(
    composer: Composer,
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>)(composer, 1)
}
