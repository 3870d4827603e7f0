package app.profile

/* not built: nothing constructs app.profile.DispatchLambda (its only caller, icons/CalloutComposables, is a block comment); its kinds copy Compose internals (D0.j0_2, s0.A0_2, y1.E0, P0.e_2, l0.w_2, f6.e_2 ...) found nowhere
import D0.j0_2
import D0.k0_2
import D0.l0_2

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.compose.ui.platform.LocalContext

import app.theme.AppThemeState
import app.theme.ThemeMode
import app.theme.ThemeModeState
import app.theme.ThemeResolver

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

import s0.A0_2

import y1.E0

/**
 * Function object whose behaviour is chosen by [kind]; [target] is the value it works on.
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {

	/**
	 * Same as the two-argument constructor; the third argument is never read.
	 */
	constructor(kind: Int, target: Any?, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(kind, target)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(parameter: Any?): Any? = when (kind) {
		0 -> {
			val context = target as Context
			val mode = parameter as ThemeMode
			// Updates the mode state, then the theme derived from it, then stores the mode by its
			// enum name, so renaming a ThemeMode constant changes the stored value.
			ThemeModeState.mode.value = mode
			AppThemeState.theme.value = ThemeResolver.resolve(mode)
			context.getSharedPreferences("skyper_ui", Context.MODE_PRIVATE).edit().putString("motyw", mode.name).apply()
			Unit
		}
		1 -> {
			val vector = target as P0.e_2
			val content = vector.H
			val size = vector.M
			for (index in 0 until size) (content[index] as w1.O_2).d()
			Unit
		}
		// The identity check keeps a collection that contains itself from recursing forever when
		// printed.
		2 -> if (parameter === target) "(this Collection)" else parameter.toString()
		3 -> {
			val map = target
			val entry = parameter as Map.Entry<*, *>
			buildString {
				// The same self-reference guard as for collections, applied to the key and the
				// value separately.
				append(if (entry.key === map) "(this Map)" else "${entry.key}")
				append('=')
				append(if (entry.value === map) "(this Map)" else "${entry.value}")
			}
		}
		4 -> {
			val fixedSize = target as l0.j_2
			val index = parameter as Int
			fixedSize.f(fixedSize.d, index)
		}
		5 -> {
			val state = target as l0.w_2
			// The delta is negated on entry and again on return, so the result has the caller's
			// sign. If the check below fails, nothing is consumed and -0f is returned.
			var dy = -(parameter as Float)
			var consumed = 0f
			// A negative delta needs state.d() and a positive one needs state.a(). Zero passes
			// both checks.
			if ((!(dy < 0f) || state.d()) && (!(dy > 0f) || state.a())) {
				if (!(abs(state.h) <= 0.5f)) {
					i0.b_2.c("entered drag with non-zero pending scroll")
				}
				state.d = true
				state.h += dy
				// Sub-half-pixel amounts stay pending until they add up: 0.3 then 0.3 gives 0.6,
				// which rounds to 1.
				if (abs(state.h) > 0.5f) {
					val pendingDelta = state.h
					val consumedRem = Math.round(pendingDelta)
					val next = (state.f.value as l0.m_2).f(consumedRem, !state.b)
					val result = if (next == null) null else {
						val previous = state.c
						// With a previous value present, the result is kept only if shifting it
						// succeeds as well.
						if (previous == null) next else {
							val shifted = previous.f(consumedRem, true)
							if (shifted != null) {
								state.c = shifted
								next
							} else null
						}
					}
					if (result != null) {
						state.g(result, state.b, true)
						state.v.value = Unit
						state.i(pendingDelta - state.h, result)
					} else {
						state.k?.k()
						state.i(pendingDelta - state.h, state.h())
					}
				}
				// Any remainder over half a pixel is left out of the consumed amount, and the
				// pending value is reset.
				if (!(abs(state.h) <= 0.5f)) {
					dy -= state.h
					state.h = 0f
				}
				consumed = dy
			}
			-consumed
		}
		6 -> (target as f6.e_2).d(parameter as Int)
		// The same steps as kind 5 on another state type, without setting a flag before
		// accumulating.
		7 -> {
			val state = target as m0.x_2
			var dy = -(parameter as Float)
			var consumed = 0f
			if ((!(dy < 0f) || state.d()) && (!(dy > 0f) || state.a())) {
				if (!(abs(state.g) <= 0.5f)) {
					i0.b_2.c("entered drag with non-zero pending scroll")
				}
				state.g += dy
				if (abs(state.g) > 0.5f) {
					val pendingDelta = state.g
					val consumedRem = pendingDelta.roundToInt()
					val next = (state.e.value as m0.o_2).f(consumedRem, !state.b)
					val result = if (next == null) null else {
						val previous = state.c
						if (previous == null) next else {
							val shifted = previous.f(consumedRem, true)
							if (shifted != null) {
								state.c = shifted
								next
							} else null
						}
					}
					if (result != null) {
						state.f(result, state.b, true)
						state.r.value = Unit
						state.h(pendingDelta - state.g, result)
					} else {
						state.j?.k()
						state.h(pendingDelta - state.g, state.g())
					}
				}
				if (!(abs(state.g) <= 0.5f)) {
					dy -= state.g
					state.g = 0f
				}
				consumed = dy
			}
			-consumed
		}
		8 -> D0.Z_2(14, target)
		9 -> D0.Z_2(16, target)
		// A null target accepts every parameter.
		10 -> if (target != null) (target as W0.g_2).c(parameter) else true
		11 -> {
			val collected = target as Ref.ObjectRef<Any?>
			val prefetchState = (parameter as n0.c0_2).d0
			// The list is created on the first match. The subtree of each match is skipped.
			var list = collected.element as MutableList<n0.G_2>?
			if (list != null) {
				list.add(prefetchState)
			} else {
				list = mutableListOf(prefetchState)
			}
			collected.element = list
			E0.SkipSubtreeAndContinueTraversal
		}
		12 -> {
			val pagerState = (target as o0.H_2).b
			val pendingDpx = parameter as Float
			val pageSize = pagerState.o()
			// 250 px over 100 px pages gives 2.5, which rounds to 3. A zero page size means 0
			// pages, because NaN from 0/0 would make roundToInt throw.
			val pages = (if (pageSize != 0) pendingDpx / pageSize else 0f).roundToInt()
			val page = pagerState.j(pagerState.k() + pages)
			pagerState.s.h(page)
			Unit
		}
		13 -> {
			val handleState = target as D0.v_2
			(parameter as G1.l_2).f(l0_2.c, k0_2(s0.L_2.Cursor, handleState.a(), j0_2.Middle, true))
			Unit
		}
		14 -> {
			val adapter = target as A0_2
			var delta = parameter as Float
			val state2 = adapter.a
			val next = state2.g() + delta
			val maximum = adapter.b
			// Clamps the value to [0, maximum] and returns the delta actually applied. With a
			// value of 90, a maximum of 100 and a delta of 20, the result is 10.
			delta = when {
				next > maximum.g() -> maximum.g() - state2.g()
				next < 0f -> -state2.g()
				else -> delta
			}
			state2.h(state2.g() + delta)
			delta
		}
		15 -> {
			val drawable = target as Drawable
			val drawScope = parameter as i1.d_2
			val canvas = drawScope.F().h()
			// The size is packed as two float bit patterns: width in the high 32 bits, height in
			// the low 32 bits, each truncated to an int.
			drawable.setBounds(
				0,
				0,
				Float.fromBits((drawScope.c() shr 32).toInt()).toInt(),
				Float.fromBits((drawScope.c() and 0xffffffffL).toInt()).toInt(),
			)
			drawable.draw(g1.c_2.a(canvas))
			Unit
		}
		16 -> {
			val node = target as y0.b_2
			val a = parameter as u0.a_2
			node.f0.l(a, y1.f_2.i(node, LocalContext))
			Unit
		}
		17 -> {
			val saveCallback = parameter as (Any?) -> Any?
			saveCallback(target)
			Unit
		}
		18 -> {
			val baseNode = target as DispatchLambda
			// Any other node type under this key is an error.
			if (parameter !is y0.a_2) {
				throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
			}
			baseNode.invoke(parameter.d0)
			true
		}
		else -> D0.Z_2(19, target)
	}
}
*/
