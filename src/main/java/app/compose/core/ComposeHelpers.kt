package app.compose.core

import app.compose.runtime.Composable
import N0.t_2 as Composer
import N0.n_2 as ComposerEmpty
import N0.C0_2 as RecomposeScope

/**
 * Returns the one TrackedLambda remembered at this slot, creating it on first use. A new block
 * replaces the old one. If an old block existed and the lambda is tracked, every scope that read
 * it is invalidated.
 */
internal fun rememberUpdated(key: Int, block: Function<*>, composer: Composer): TrackedLambda {
    var slot = composer.rememberedValue()
    if (slot === ComposerEmpty.EMPTY) {
        slot = TrackedLambda(key, block, true)
        composer.updateRememberedValue(slot)
    }
    val present = slot as TrackedLambda

    if (present.block != block) {
        // A null old block means nothing could have read it yet, so nothing is invalidated.
        val hadBlock = present.block != null
        present.block = block
        // Swapping the block of a tracked lambda invalidates every scope that read the old one
        if (hadBlock && present.tracked) {
            val scope = present.scope
            if (scope != null) {
                scope.owner?.invalidate(scope, null)
                // Cleared so a later swap does not invalidate this scope a second time.
                present.scope = null
            }
            val scopes = present.scopes
            if (scopes != null) {
                val size = scopes.size
                for (index in 0 until size) {
                    val item = scopes[index]
                    item.owner?.invalidate(item, null)
                }
                scopes.clear()
            }
        }
    }

    return present
}

/**
 * Reuse is allowed when there is no old scope, the old scope cannot recompose, or both scopes are
 * equal or share an anchor.
 */
internal fun canReuse(oldScope: RecomposeScope?, newScope: RecomposeScope): Boolean {
    if (oldScope == null) return true
    if (!oldScope.canRecompose) return true
    if (oldScope == newScope) return true

    return oldScope.anchor == newScope.anchor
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

val DiffaEmptyState = LongKeyedTable(0, LongArray(0), arrayOf<Any?>())
