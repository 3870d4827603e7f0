// Adapter: N0.t_2 is Compose's Composer (delegates to the real composer; also carries the obfuscated and readable member names the code calls).
package N0;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Forwards each Composer call to a real composer and adds alternate method names that reach the
 * same calls. After each forwarded call that moves the composer's position (starting or ending
 * groups, nodes or providers, skipping, ending to a marker), sync copies the inserting flag and
 * the composite key hash into public fields, so callers can read them as plain fields.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 implements Composer {
    // This is the runtime's marker for a slot that holds no remembered value yet; Q compares
    // against it by identity.
    public static final Object EMPTY = Composer.Companion.getEmpty();
    // Keeps one wrapper per real composer, so repeated calls to of return the same t_2. Keys are
    // weak so a composer can be collected. Values are weak because each wrapper holds its composer
    // strongly, and a strong value would keep its own key reachable.
    private static final Map<Composer, WeakReference<t_2>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());
    // The real composer. Every Composer operation, under any of its names, ends up here.
    private final Composer d;
    /** inserting (refreshed after each delegated call) */
    public boolean S, inserting;
    /** composite key hash (refreshed after each delegated call) */
    public long T, compoundKeyHash, compositeKeyHash, key;
    // Captured once at construction. getApplier asks the delegate again on each call.
    public final Applier<?> applier;

    public t_2(Composer delegate) {
        this.d = delegate;
        this.applier = delegate.getApplier();
        // Sync runs here so the public fields are valid before the first forwarded call.
        sync();
    }

    /** The wrapper for a real composer (itself when already a t_2). */
    public static t_2 of(Composer c) {
        // Null passes through as null, and a t_2 is returned as it is, so wrappers never wrap
        // other wrappers.
        if (c == null || c instanceof t_2) return (t_2) c;
        WeakReference<t_2> ref = WRAPPERS.get(c);
        // The map may still hold a reference whose wrapper has been collected; get then returns
        // null and a fresh wrapper replaces the entry.
        t_2 w = ref == null ? null : ref.get();
        if (w == null) {
            w = new t_2(c);
            WRAPPERS.put(c, new WeakReference<>(w));
        }
        // A cached wrapper may have last synced at an earlier group, so its fields are refreshed
        // on every lookup.
        w.sync();
        return w;
    }

    /** For function-type adapters: a real composer argument as N0.t_2, a real layout scope as its adapter, any other argument unchanged. */
    public static Object w(Object arg) {
        // Only Composer arguments become t_2 wrappers; every other argument goes to j0.ScopeW.w.
        return arg instanceof Composer ? of((Composer) arg) : j0.ScopeW.w(arg);
    }

    /** A real composable lambda for a Java composable lambda (composer, changed). */
    public static Function2<Composer, Integer, Unit> content(Object javaLambda) {
        // Null and V0.e_2 values are returned only cast, not wrapped. Any other lambda gets a real
        // composable that hands it the t_2 for the real composer and returns Unit whatever the
        // Java lambda returned.
        if (javaLambda == null || javaLambda instanceof V0.e_2) return (Function2) javaLambda;
        Function2 f = (Function2) javaLambda;
        return (c, changed) -> { f.invoke(of(c), changed); return Unit.INSTANCE; };
    }

    /** A real composable lambda with a receiver (scope, composer, changed). */
    public static Function3 content3(Object javaLambda) {
        if (javaLambda == null || javaLambda instanceof V0.e_2) return (Function3) javaLambda;
        Function3 f = (Function3) javaLambda;
        // The same scheme for lambdas with a receiver: the receiver goes through w and the
        // composer through of before the Java lambda runs.
        return (a, c, changed) -> { f.invoke(w(a), of((Composer) c), changed); return Unit.INSTANCE; };
    }

    // Writes one value into several aliases. For example, if the delegate reports inserting as
    // true and a key hash of 42, then S and inserting become true, and T, compoundKeyHash,
    // compositeKeyHash and key all become 42.
    private void sync() {
        S = inserting = d.getInserting();
        T = compoundKeyHash = compositeKeyHash = key = d.getCompositeKeyHashCode();
    }

    // ---- obfuscated names ----
    public boolean T(int flags, boolean parametersChanged) { return d.shouldExecute(parametersChanged, flags); }
    // Turns the runtime's empty marker into n_2.a, so callers that test against n_2.a can detect
    // an unfilled slot. Any stored value comes back unchanged.
    public Object Q() { Object v = d.rememberedValue(); return v == EMPTY ? n_2.a : v; }
    public void m0(Object value) { d.updateRememberedValue(value); }
    // True ends a node and false ends a replace group; both paths go through end.
    public void q(boolean isNode) { end(isNode); }
    public void u() { endReplaceGroup(); }
    public void t() { endNode(); }
    public boolean E() { return d.getInserting(); }
    public void c0(int key) { startReplaceGroup(key); }
    public void W() { skipToGroupEnd(); }
    // g reports a change by equality, and i (changedInstance) reports a change by reference
    // identity. The following single-letter methods are the primitive overloads of changed.
    public boolean g(Object value) { return d.changed(value); }
    public boolean i(Object value) { return d.changedInstance(value); }
    public boolean e(int value) { return d.changed(value); }
    public boolean d(float value) { return d.changed(value); }
    public boolean h(boolean value) { return d.changed(value); }
    public boolean f(long value) { return d.changed(value); }
    public boolean c(double value) { return d.changed(value); }
    public void f0() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void p0() { useNode(); }
    // Each call makes a new x0_2. Because x0_2 compares the maps it wraps, two results over the
    // same map are equal.
    public x0_2 m() { return new x0_2(d.getCurrentCompositionLocalMap()); }
    public x0_2 A() { return m(); }
    // Unwraps a j1_2 to its real CompositionLocal before consuming it. A Density that is not
    // already a V1.c_2 is wrapped in V1.DensityW; any other value is returned as it was read.
    public Object k(Object local) { Object v = d.consume(j1_2.unwrap(local)); return v instanceof androidx.compose.ui.unit.Density && !(v instanceof V1.c_2) ? new V1.DensityW((androidx.compose.ui.unit.Density) v) : v; }
    // Returns this wrapper rather than the runtime's own return value, so callers keep working
    // through t_2.
    public t_2 d0(int key) { return startRestartGroup(key); }
    // Yields null when the delegate returns no scope; otherwise the scope is wrapped in C0_2.
    public C0_2 v() { return endRestartGroup(); }
    public void a0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    // Every reusable group opened through e0 uses the fixed key 207 together with the caller's
    // data key.
    public void e0(Object key) { startReusableGroup(207, key); }
    public void Y() { startDefaults(); }
    public boolean C() { return d.getDefaultsInvalid(); }
    public void r() { endDefaults(); }
    // Goes through apply, which, like every call that does not move the composer, skips sync.
    public void b(Object value, Function2 block) { apply(value, block); }
    public RecomposeScope J() { return d.getRecomposeScope(); }

    // ---- readable names used by the code ----
    public boolean shouldExecute(int flags, boolean parametersChanged) { return d.shouldExecute(parametersChanged, flags); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return d.shouldExecute(parametersChanged, flags); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return d.shouldExecute(parametersChanged, flags); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipToGroupEnding() { skipToGroupEnd(); }
    // Unlike Q, this returns the runtime's raw empty marker, so callers must compare the result
    // with EMPTY, not with n_2.a.
    public Object nextSlot() { return d.rememberedValue(); }
    public void rememberValue(Object value) { d.updateRememberedValue(value); }
    public void updateValue(Object value) { d.updateRememberedValue(value); }
    public void updateRemembered(Object value) { d.updateRememberedValue(value); }
    // Every end alias that takes a flag routes here. True closes a node and false closes a replace
    // group, and either way the fields are synced.
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void endGroup(boolean isNode) { end(isNode); }
    // The overload with no argument always closes a replace group.
    public void endGroup() { endReplaceGroup(); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public CompositionLocalMap currentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return d.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return d.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap compositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap localMap() { return d.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionLocalScope() { return d.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalScope() { return d.getCurrentCompositionLocalMap(); }
    public boolean changedInt(int value) { return d.changed(value); }
    public boolean changedFloat(float value) { return d.changed(value); }
    public boolean changedBoolean(boolean value) { return d.changed(value); }
    public boolean changedFlag(boolean value) { return d.changed(value); }
    public boolean changedLong(long value) { return d.changed(value); }
    public boolean isInserting() { return d.getInserting(); }

    // ---- androidx.compose.runtime.Composer, delegated ----
    @Override public Applier<?> getApplier() { return d.getApplier(); }
    // The getters below read the delegate directly, so they stay current even between syncs.
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return d.getCompositeKeyHashCode(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    // Each call that moves through groups or nodes syncs afterwards, so S, T and their aliases
    // describe the composer's new position.
    @Override public void startReplaceableGroup(int a0) { d.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { d.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, Object a1) { d.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    @Override public t_2 startRestartGroup(int a0) { d.startRestartGroup(a0); sync(); return this; }
    // A null scope from the runtime stays null, so callers must check for it before registering
    // recomposition.
    @Override public C0_2 endRestartGroup() { ScopeUpdateScope s = d.endRestartGroup(); sync(); return s == null ? null : new C0_2(s); }
    @Override public void insertMovableContent(MovableContent<?> a0, Object a1) { d.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) { d.insertMovableContentReferences(a0); sync(); }
    // Source-information calls only record tooling data and do not move the composer, so they do
    // not sync.
    @Override public void sourceInformation(String a0) { d.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, String a1) { d.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { d.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    // createNode runs sync after the delegate, so inserting reflects the node that was just added.
    @Override public <T> void createNode(Function0<? extends T> a0) { d.createNode(a0); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, Object a1) { d.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    // endToMarker can close several groups at once, so sync matters most here.
    @Override public void endToMarker(int a0) { d.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) { d.apply(a0, a1); }
    @Override public Object joinKey(Object a0, Object a1) { return d.joinKey(a0, a1); }
    @Override public Object rememberedValue() { return d.rememberedValue(); }
    @Override public void updateRememberedValue(Object a0) { d.updateRememberedValue(a0); }
    // The changed overloads forward straight to the delegate and do not sync, since comparing slot
    // values does not change group position.
    @Override public boolean changed(Object a0) { return d.changed(a0); }
    @Override public boolean changed(boolean a0) { return d.changed(a0); }
    @Override public boolean changed(char a0) { return d.changed(a0); }
    @Override public boolean changed(byte a0) { return d.changed(a0); }
    @Override public boolean changed(short a0) { return d.changed(a0); }
    @Override public boolean changed(int a0) { return d.changed(a0); }
    @Override public boolean changed(float a0) { return d.changed(a0); }
    @Override public boolean changed(long a0) { return d.changed(a0); }
    @Override public boolean changed(double a0) { return d.changed(a0); }
    @Override public boolean changedInstance(Object a0) { return d.changedInstance(a0); }
    @Override public void recordUsed(RecomposeScope a0) { d.recordUsed(a0); }
    @Override public boolean shouldExecute(boolean a0, int a1) { return d.shouldExecute(a0, a1); }
    @Override public void recordSideEffect(Function0<Unit> a0) { d.recordSideEffect(a0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    /** As k: a Density comes as the adapter that Java code casts it to (V1.c_2); it is a Density still. */
    @Override public <T> T consume(CompositionLocal<T> a0) { return (T) k(a0); }
    // Opening and closing providers adds and removes groups, so these calls sync as well.
    @Override public void startProviders(ProvidedValue<?>[] a0) { d.startProviders(a0); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> a0) { d.startProvider(a0); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    // The context that comes back belongs to the real composer, not to this wrapper.
    @Override public CompositionContext buildContext() { return d.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }
}
