// Adapter: N0.b_2 is Compose runtime's top-level functions (R8-merged): Updater.set, updateChangedFlags, mutableStateOf,
// LaunchedEffect, DisposableEffect, SideEffect, rememberUpdatedState, CompositionLocalProvider ...
package N0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Most methods here are several names for one body: the short-named method holds the call and the
 * others forward to it. A change to y, for example, reaches mutableStateOf, createState,
 * mapStateOf and createMapState alike.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    /** Updater.set */
    public static void E(Composer composer, Object value, Function2 block) {
        // Writes only while the node is being inserted or when the remembered slot differs from
        // value by equals; otherwise both steps are skipped. Example: passing the same measure
        // policy again on recomposition applies nothing. The slot read is at the composer's
        // current position, so calls must come in the same order on every composition.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // Remembering first lets the next composition compare against this value; apply then
            // queues block to run on the node with value.
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    // All five names behave exactly like E.
    public static void set(Composer composer, Object value, Function2 block) { E(composer, value, block); }
    public static void update(Composer composer, Object value, Function2 block) { E(composer, value, block); }
    public static void setNodeValue(Composer composer, Object value, Function2 block) { E(composer, value, block); }
    public static void updateNode(Composer composer, Object value, Function2 block) { E(composer, value, block); }
    public static void applySetter(Composer composer, Object value, Function2 block) { E(composer, value, block); }

    // Delegates to the runtime's updateChangedFlags; three other names in this class route here.
    public static int H(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return H(flags); }
    /** R8 outline (also app.login.VoyageUtils.nodeFactory): starts the reusable layout node and gives ComposeUiNode's constructor. */
    public static y1.i nodeFactory(Object companion, Composer composer) { composer.startReusableNode(); return y1.j_2.b; }
    public static int updateFlags(int flags) { return H(flags); }
    public static int changedFlags(int flags) { return H(flags); }

    /** mutableStateOf(value) with the structural policy */
    public static p0_2 y(Object value) { return new p0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }
    // Each call creates a new state with structural equality, so writing an equal value does not
    // invalidate readers. Nothing here remembers the state, so a call inside a composable without
    // remember gets a fresh state on every recomposition.
    public static p0_2 mutableStateOf(Object value) { return y(value); }
    public static p0_2 createState(Object value) { return y(value); }
    public static p0_2 mapStateOf(Object value) { return y(value); }
    public static p0_2 createMapState(Object value) { return y(value); }

    /** rememberUpdatedState */
    public static p0_2 D(Object value, Composer composer) { return new p0_2((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0)); }
    // Like D, the runtime remembers this state and overwrites its value with value on each
    // composition, so effects that capture it read the newest value.
    public static p0_2 rememberUpdatedState(Object value, Composer composer) { return D(value, composer); }

    /** currentCompositeKeyHashCode */
    public static long s(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0); }
    // Like s, the hash comes from the group keys above the current position, so it repeats across
    // recompositions at the same call site.
    public static long compoundKeyHash(Composer composer) { return s(composer); }

    /** the body of rememberCoroutineScope() (the remembered scope, as K5.z_2) */
    public static Scope n(Composer composer) { return new Scope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); }
    // None of these names remembers the scope. Cancelling it on leaving the composition relies on
    // the returned Scope being remembered, since only then do the forwarded onForgotten and
    // onAbandoned calls arrive.
    public static Scope createCoroutineScope(Composer composer) { return n(composer); }
    public static Scope createScope(Composer composer) { return n(composer); }
    public static Scope rememberCoroutineScope(Composer composer) { return n(composer); }

    /** The composition's coroutine scope as K5.z_2; it stays the RememberObserver that cancels it when forgotten. */
    public static final class Scope implements K5.z_2, androidx.compose.runtime.RememberObserver {
        /**
         * The scope from createCompositionCoroutineScope; the casts below rely on it also being a
         * RememberObserver.
         */
        public final CoroutineScope scope;

        public Scope(CoroutineScope scope) { this.scope = scope; }

        /**
         * The context is read through on each call, so K5.z_2.c() sees the same context and Job as
         * the real scope.
         */
        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        /**
         * Each callback goes on to the real scope unchanged, and the real scope cancels its job
         * when forgotten or abandoned.
         */
        @Override public void onRemembered() { ((androidx.compose.runtime.RememberObserver) scope).onRemembered(); }
        @Override public void onForgotten() { ((androidx.compose.runtime.RememberObserver) scope).onForgotten(); }
        @Override public void onAbandoned() { ((androidx.compose.runtime.RememberObserver) scope).onAbandoned(); }
    }

    /** LaunchedEffect */
    public static void f(Composer composer, Object key, Function2 block) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    // Both names start a LaunchedEffect keyed on key, as f does.
    public static void launchedEffect(Composer composer, Object key, Function2 block) { f(composer, key, block); }
    public static void launchEffect(Composer composer, Object key, Function2 block) { f(composer, key, block); }
    // Each overload restarts its coroutine when any key changes by equals and cancels it when the
    // call leaves the composition; block gets the effect's CoroutineScope.
    public static void h(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0); }
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) { g(key1, key2, key3, block, composer); }
    // Keys come as one array here; a change in any element restarts the effect.
    public static void i(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }

    /** DisposableEffect */
    public static void d(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }
    // The effect runs again when a key changes; the DisposableEffectResult it returns, for example
    // an N0.K_2, is disposed before the rerun and on leaving the composition.
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { d(key, effect, composer); }
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, effect, composer, 0); }
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) { c(key1, key2, effect, composer); }

    /** SideEffect */
    public static void j(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }
    // Runs effect after each successful composition.
    public static void sideEffect(Function0 effect, Composer composer) { j(effect, composer); }
    // This overload forwards to f, so it starts a LaunchedEffect keyed on key, not a SideEffect.
    public static void sideEffect(Composer composer, Object key, Function2 block) { f(composer, key, block); }

    /** CompositionLocalMap.read (get) */
    public static Object B(androidx.compose.runtime.CompositionLocalMap map, Object local) { return map.get(j1_2.unwrap(local)); }

    /** CompositionLocalProvider */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(value, t_2.content(content), composer, changed); }
    // Content passes through t_2.content before it is handed over; all values in the array are
    // provided together to the same subtree.
    public static void b(ProvidedValue[] values, Object content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(values, t_2.content(content), composer, changed); }
    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) { a(value, content, composer, changed); }
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) { a(value, content, composer, changed); }
    public static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed) { b(values, content, composer, changed); }

    /** outline: updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) { composer.updateRememberedValue(hash); composer.apply(hash2, setter); }
    // Unlike E, these aliases always remember hash and apply hash2 with setter, with no comparison
    // against the remembered slot.
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) { setCompositeKeyHash(hash, composer, hash2, setter); }
    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) { setCompositeKeyHash(hash, composer, hash2, setter); }
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) { setCompositeKeyHash(hash, composer, hash2, setter); }

    /** outline: a sequence of end(isNode) calls */
    public static void endGroups(t_2 composer, boolean a, boolean b, boolean c) { composer.end(a); composer.end(b); composer.end(c); }
    // endNodeGroups ends two groups, then closes the restart group and returns its C0_2, to which
    // the caller attaches its restart block.
    public static void endNodes(t_2 composer, boolean a, boolean b, boolean c) { endGroups(composer, a, b, c); }
    public static C0_2 endNodeGroups(t_2 composer, boolean a, boolean b) { composer.end(a); composer.end(b); return composer.endRestartGroup(); }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static V0.e_2 composableLambda(int key, Object block, Composer composer) { return V0.k_2.d(key, block, composer); }
    // All four names pass key, block and composer to V0.k_2.d unchanged.
    public static V0.e_2 rememberUpdated(int key, Object block, Composer composer) { return V0.k_2.d(key, block, composer); }
    public static V0.e_2 rememberLambda(int key, Object block, Composer composer) { return V0.k_2.d(key, block, composer); }
    public static V0.e_2 d(int key, Object block, Composer composer) { return V0.k_2.d(key, block, composer); }

    // emitContent provides one value as a does. effect maps to SideEffect and runEffect to
    // LaunchedEffect. rememberState is rememberUpdatedState, so its value is overwritten on each
    // composition.
    public static void emitContent(ProvidedValue value, Object content, Composer composer, int changed) { a(value, content, composer, changed); }
    public static void effect(Function0 effect, Composer composer) { j(effect, composer); }
    public static void runEffect(Composer composer, Object key, Function2 block) { f(composer, key, block); }
    public static p0_2 rememberState(Object value, Composer composer) { return D(value, composer); }

    /** outline: Spacer(Modifier.height(dp)), then the state's value */
    public static Object spacerThenValue(androidx.compose.ui.Modifier modifier, float height, Composer composer, androidx.compose.runtime.State state) {
        // Same two steps as L4.r_2.i: j0.c_2.d gets the composer and the modifier from
        // d_2.g(modifier, height) before the state is read.
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, height));
        // Reading value during composition subscribes the current scope to state, so a later
        // change recomposes the caller.
        return state.getValue();
    }
}
