/*
 * Static helpers that append fixed sequences of calls to an F.B0_2 path builder, or create a fresh
 * builder and seed it with a first point. The append helpers change the builder passed in and
 * return nothing, and each keeps its own fixed call order. Many helpers forward their four floats
 * unchanged to a D0.r_2 routine, and several differently named helpers share one target. Alongside
 * them sit a few small utilities: string concatenation, a state registered with a composer, an
 * invoker that then passes a flag, and a resource closer that rethrows failures unchecked.
 */
package app.editor;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class PathOpsKt {
    /**
     * Calls n(x1), x(y1), g() and then r(x2, y2), in that order; unlike appendVerticalCurve, the
     * second call is x rather than y.
     */
    public static void appendHorizontalCurve(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.n(x1);
        builder.x(y1);
        builder.g();
        builder.r(x2, y2);
    }

    /**
     * Issues p for each point in argument order, and g comes last.
     */
    public static void appendCurvePairClose(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.p(x1, y1);
        builder.p(x2, y2);
        builder.g();
    }

    /**
     * Same as appendHorizontalCurve except that the second call is y(y1);
     * horizontalVerticalByCloseMoveTo and stepsThenMoveTo issue this identical sequence.
     */
    public static void appendVerticalCurve(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.n(x1);
        builder.y(y1);
        builder.g();
        builder.r(x2, y2);
    }

    /**
     * Here g comes last, after p, n and y, so nothing follows it on the builder within this
     * helper.
     */
    public static void appendCurveHorizontalVertical(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.p(x1, y1);
        builder.n(x2);
        builder.y(y2);
        builder.g();
    }

    /**
     * Unboxes first, so a null value throws NullPointerException before either Intrinsics.f call;
     * those calls take the label and the tag first, and the returned int is the unboxed value
     * unchanged.
     */
    public static int checkedIntValue(Integer value, String name, String label, Z0.r_2 modifier, String tag) {
        int intValue = value.intValue();
        z5.Intrinsics.f(label, name);
        z5.Intrinsics.f(tag, modifier);
        return intValue;
    }

    /**
     * Each call constructs a new builder with (2, false) and issues only r(x, y), so no two
     * callers share a builder.
     */
    public static F.B0_2 createMovePath(float x, float y) {
        F.B0_2 builder = new F.B0_2(2, false);
        builder.r(x, y);
        return builder;
    }

    /**
     * Like createMovePath, then adds q(x2, y2) to the new builder.
     */
    public static F.B0_2 createMoveQuadPath(float x1, float y1, float x2, float y2) {
        F.B0_2 builder = new F.B0_2(2, false);
        builder.r(x1, y1);
        builder.q(x2, y2);
        return builder;
    }

    /**
     * Hands the new state to composer.m0 before returning it, so the caller holds the same
     * instance the composer received.
     */
    public static N0.m0_2 newNodeRegistered(int id, N0.t_2 composer) {
        N0.m0_2 state = new N0.m0_2(id);
        composer.m0(state);
        return state;
    }

    /** The same under the name MapDefaults calls it by (remember { mutableIntStateOf(id) } on a first pass). */
    public static N0.m0_2 rememberIntState(int id, N0.t_2 composer) {
        return newNodeRegistered(id, composer);
    }

    /**
     * Advances the iterator once and calls getClass on that element, so an exhausted iterator or a
     * null element throws right there; otherwise it returns, not throws, a new ClassCastException
     * for the caller to throw.
     */
    public static ClassCastException classCastFromIterator(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * The text comes first: concatLong(42, "id=") gives "id=42".
     */
    public static String concatLong(long value, String text) {
        return new StringBuilder(text).append(value).toString();
    }

    /**
     * Passes the composer and the result of d_2.g(companion, padding) to j0.c_2.d first, then
     * returns Strings.a(text), which is a different call from the Strings.translate used by
     * getString.
     */
    public static String applyPaddingAndFormat(Z0.o_2 companion, float padding, N0.t_2 composer, String text) {
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, padding));
        return app.i18n.Strings.a(text);
    }

    // applyPaddingAndFormat under the name the logbook entry form (WatchContentLambda) calls.
    public static String spaceAndLocalize(Z0.o_2 companion, float padding, N0.t_2 composer, String text) {
        return applyPaddingAndFormat(companion, padding, composer, text);
    }

    // The translation (Strings.translate) under the name ScreenLambda calls
    public static String getString(String text) {
        return app.i18n.Strings.translate(text);
    }

    /**
     * Plain concatenation; a null argument appears as "null" in the result.
     */
    public static String concatTwo(String first, String second) {
        return first + second;
    }

    /**
     * Joins in argument order; with first "a", second null and third "c" the result is "anullc".
     */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** concatTwo under the name the boat card calls (app.logbook.BoatDetailsLambda). */
    public static String concat(String first, String second) {
        return concatTwo(first, second);
    }

    /** concatThree under the name the contact card calls (app.search.ContactCardLambda). */
    public static String concat(String first, String second, String third) {
        return concatThree(first, second, third);
    }

    /**
     * Runs block with the composer and the boxed value before passing flag to composer.q; if block
     * throws, q is never called.
     */
    public static void invokeWithFlag(int value, y5.Function2 block, N0.t_2 composer, boolean flag) {
        block.l(composer, Integer.valueOf(value));
        composer.q(flag);
    }

    /**
     * Takes only three coordinates: x2 goes to y after p(x1, y1), and g ends the sequence.
     */
    public static void appendLineCurveClose(F.B0_2 builder, float x1, float y1, float x2) {
        builder.p(x1, y1);
        builder.y(x2);
        builder.g();
    }

    /**
     * g runs before any coordinate is used; then r, n and y take the arguments in order.
     */
    public static void appendCloseLineCurve(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.g();
        builder.r(x1, y1);
        builder.n(x2);
        builder.y(y2);
    }

    public static void closeResource(AutoCloseable closeable) {
        try {
            // The parameter is typed AutoCloseable, so any non-null argument matches here and is
            // closed by close(); a null argument fails this and every later test and ends at the
            // IllegalArgumentException below.
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) closeable;
                // The shared ForkJoinPool common pool is never shut down or awaited here.
                if (executor != ForkJoinPool.commonPool()) {
                    boolean terminated = executor.isTerminated();
                    if (!terminated) {
                        executor.shutdown();
                        int interruptedFlag = 0;
                        // Waits in one-day steps until the executor reports termination, so this
                        // blocks for as long as its tasks keep running.
                        while (!terminated) {
                            try {
                                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // Only the first interrupt triggers shutdownNow; later interrupts
                                // just retry the wait.
                                if (interruptedFlag == 0) {
                                    executor.shutdownNow();
                                    interruptedFlag = 1;
                                }
                            }
                        }
                        // Restores the thread's interrupt status after the loop, because catching
                        // InterruptedException cleared it.
                        if (interruptedFlag != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
                return;
            }
            // Reached only when none of the earlier types matched; anything that is not a MediaDrm
            // is rejected.
            if (!(closeable instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) closeable).release();
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from close, leaves through sneakyThrow
            // without wrapping; the throw keyword only satisfies the compiler, since sneakyThrow
            // always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns normally only for null; any object throws ClassCastException.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * A fresh builder as in createMovePath, followed by p(x2, y2) instead of q.
     */
    public static F.B0_2 createMoveCubicPath(float x1, float y1, float x2, float y2) {
        F.B0_2 builder = new F.B0_2(2, false);
        builder.r(x1, y1);
        builder.p(x2, y2);
        return builder;
    }

    /**
     * Three coordinates, used in turn by y, n and y.
     */
    public static void appendVerticalHorizontalVertical(F.B0_2 builder, float x1, float y1, float x2) {
        builder.y(x1);
        builder.n(y1);
        builder.y(x2);
    }

    /**
     * Unlike appendCubicHorizontalVertical, here y gets x2 and n gets y2.
     */
    public static void appendCubicVerticalCurve(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.p(x1, y1);
        builder.y(x2);
        builder.n(y2);
    }

    /**
     * g first, then r and p with the two points.
     */
    public static void appendCloseMoveCubic(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.g();
        builder.r(x1, y1);
        builder.p(x2, y2);
    }

    /**
     * Same as appendCloseMoveCubic but ends with q instead of p.
     */
    public static void appendCloseMoveQuad(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.g();
        builder.r(x1, y1);
        builder.q(x2, y2);
    }

    /**
     * The arguments are regrouped: p receives (y1, x2), and n is called with x1 before it and y2
     * after it.
     */
    public static void appendHorizontalCubicHorizontal(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.n(x1);
        builder.p(y1, x2);
        builder.n(y2);
    }

    /**
     * g sits between the two point calls.
     */
    public static void appendCubicCloseCurve(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.p(x1, y1);
        builder.g();
        builder.r(x2, y2);
    }

    /**
     * The same call sequence as appendCurveHorizontalVertical, without the final g.
     */
    public static void appendCubicHorizontalVertical(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.p(x1, y1);
        builder.n(x2);
        builder.y(y2);
    }

    /**
     * Two point calls followed by g; appendCubicQuadClose and appendQuadCubicClose differ from
     * this only in which of p and q comes first.
     */
    public static void appendQuadPairClose(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.q(x1, y1);
        builder.q(x2, y2);
        builder.g();
    }

    public static void appendCubicQuadClose(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.p(x1, y1);
        builder.q(x2, y2);
        builder.g();
    }

    public static void appendQuadCubicClose(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.q(x1, y1);
        builder.p(x2, y2);
        builder.g();
    }

    /**
     * Begins with r rather than p and otherwise matches appendCubicHorizontalVertical.
     */
    public static void appendMoveHorizontalVertical(F.B0_2 builder, float x1, float y1, float x2, float y2) {
        builder.r(x1, y1);
        builder.n(x2);
        builder.y(y2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers write throw sneakyThrow(t) while the original
        // throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }

    // Path outlines the icons use, the same sequences as D0.r_2 (matched against the material-icons path data).
    public static F.B0_2 startPath(float x, float y) {
        // startPath, startAt, startPathAt and newPath all forward to D0.r_2.b, so changing one of
        // them leaves the others as they are.
        return D0.r_2.b(x, y);
    }

    public static F.B0_2 startAt(float x, float y) {
        return D0.r_2.b(x, y);
    }

    public static F.B0_2 startPathAt(float x, float y) {
        return D0.r_2.b(x, y);
    }

    public static F.B0_2 newPath(float x, float y) {
        return D0.r_2.b(x, y);
    }

    public static F.B0_2 startPath(float x1, float y1, float x2, float y2) {
        // This two-point startPath overload, createLinePath, createMoveLinePath and moveThenLineTo
        // all forward to D0.r_2.o with the arguments in the same order.
        return D0.r_2.o(x1, y1, x2, y2);
    }

    public static F.B0_2 createLinePath(float x1, float y1, float x2, float y2) {
        return D0.r_2.o(x1, y1, x2, y2);
    }

    public static F.B0_2 createMoveLinePath(float x1, float y1, float x2, float y2) {
        return D0.r_2.o(x1, y1, x2, y2);
    }

    public static F.B0_2 moveThenLineTo(float x1, float y1, float x2, float y2) {
        return D0.r_2.o(x1, y1, x2, y2);
    }

    public static F.B0_2 createCubicPath(float x1, float y1, float x2, float y2) {
        // createCubicPath and startRelativePath share D0.r_2.c.
        return D0.r_2.c(x1, y1, x2, y2);
    }

    public static F.B0_2 startRelativePath(float x1, float y1, float x2, float y2) {
        return D0.r_2.c(x1, y1, x2, y2);
    }

    public static void addLines(F.B0_2 builder, float a, float b, float c, float d) {
        // This four-float addLines forwards to D0.r_2.A, while the three-float overload builds its
        // own y, m, y sequence, so the two overloads do not share behavior.
        D0.r_2.A(builder, a, b, c, d);
    }

    public static void addRelativeLines(F.B0_2 builder, float a, float b, float c, float d) {
        // Same target, D0.r_2.w, as appendLineTail.
        D0.r_2.w(builder, a, b, c, d);
    }

    public static void addSegment(F.B0_2 builder, float a, float b, float c, float d) {
        // addSegment, appendClosedLine, closeAndMoveLine, closeMoveAndLine and closeMoveToLineTo
        // all forward to D0.r_2.r.
        D0.r_2.r(builder, a, b, c, d);
    }

    public static void appendCloseMoveHorizontalVertical(F.B0_2 builder, float a, float b, float c, float d) {
        // D0.r_2.l is shared with appendSegment, moveToHorizontalVerticalBy and moveToThenLines.
        D0.r_2.l(builder, a, b, c, d);
    }

    public static void appendClosedLine(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.r(builder, a, b, c, d);
    }

    public static void appendHorizontalLineHorizontal(F.B0_2 builder, float a, float b, float c, float d) {
        // Shares D0.r_2.t with appendStep.
        D0.r_2.t(builder, a, b, c, d);
    }

    public static void appendLineBox(F.B0_2 builder, float a, float b, float c, float d) {
        // D0.r_2.D backs six helpers: this one, appendLineHorizontalVerticalClose, closeOutline,
        // lineAndSides, lineToAndClose and lineToHorizontalVerticalByClose.
        D0.r_2.D(builder, a, b, c, d);
    }

    public static void appendLineCloseMove(F.B0_2 builder, float a, float b, float c, float d) {
        // D0.r_2.u is also behind closeAndMoveTo and lineToThenMoveTo.
        D0.r_2.u(builder, a, b, c, d);
    }

    public static void appendLineHorizontalVertical(F.B0_2 builder, float a, float b, float c, float d) {
        // The only helper that forwards to D0.r_2.v.
        D0.r_2.v(builder, a, b, c, d);
    }

    public static void appendLineHorizontalVerticalClose(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.D(builder, a, b, c, d);
    }

    public static void appendLineTail(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.w(builder, a, b, c, d);
    }

    public static void appendMoveQuad(F.B0_2 builder, float a, float b, float c, float d) {
        // Shares D0.r_2.s with moveThenLine.
        D0.r_2.s(builder, a, b, c, d);
    }

    public static void appendQuadPair(F.B0_2 builder, float a, float b, float c, float d) {
        // D0.r_2.x also backs lineToLineByClose and lineToThenRelative.
        D0.r_2.x(builder, a, b, c, d);
    }

    public static void appendSegment(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.l(builder, a, b, c, d);
    }

    public static void appendStep(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.t(builder, a, b, c, d);
    }

    public static void appendTwoLinesClose(F.B0_2 builder, float a, float b, float c, float d) {
        // D0.r_2.B is shared with closeWithLines and appendLineLineClose.
        D0.r_2.B(builder, a, b, c, d);
    }

    public static void closeAndMoveLine(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.r(builder, a, b, c, d);
    }

    public static void closeAndMoveTo(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.u(builder, a, b, c, d);
    }

    public static void closeMoveAndLine(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.r(builder, a, b, c, d);
    }

    public static void closeMoveToLineTo(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.r(builder, a, b, c, d);
    }

    public static void closeOutline(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.D(builder, a, b, c, d);
    }

    public static void closeWithLines(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.B(builder, a, b, c, d);
    }

    public static void finishPath(F.B0_2 builder, float a, float b, float c, float d) {
        // D0.r_2.y also backs lineRelativeLineClose and lineRelativeThenTo.
        D0.r_2.y(builder, a, b, c, d);
    }

    public static void lineAndSides(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.D(builder, a, b, c, d);
    }

    public static void lineRelativeLineClose(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.y(builder, a, b, c, d);
    }

    public static void lineRelativeThenTo(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.y(builder, a, b, c, d);
    }

    public static void lineToAndClose(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.D(builder, a, b, c, d);
    }

    public static void lineToHorizontalVerticalByClose(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.D(builder, a, b, c, d);
    }

    public static void lineToLineByClose(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.x(builder, a, b, c, d);
    }

    public static void lineToThenMoveTo(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.u(builder, a, b, c, d);
    }

    public static void lineToThenRelative(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.x(builder, a, b, c, d);
    }

    public static void moveHorizontalVertical(F.B0_2 builder, float a, float b, float c, float d) {
        // D0.r_2.z also backs moveToAndLines and moveToThenSteps.
        D0.r_2.z(builder, a, b, c, d);
    }

    public static void moveThenLine(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.s(builder, a, b, c, d);
    }

    public static void moveToAndLines(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.z(builder, a, b, c, d);
    }

    public static void moveToHorizontalVerticalBy(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.l(builder, a, b, c, d);
    }

    public static void moveToThenLines(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.l(builder, a, b, c, d);
    }

    public static void moveToThenSteps(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.z(builder, a, b, c, d);
    }

    public static void appendLineLineClose(F.B0_2 builder, float a, float b, float c, float d) {
        D0.r_2.B(builder, a, b, c, d);
    }

    public static void appendLineVerticalHorizontal(F.B0_2 builder, float a, float b, float c, float d) {
        // The only helper that forwards to D0.r_2.q.
        D0.r_2.q(builder, a, b, c, d);
    }

    public static void appendLineVerticalClose(F.B0_2 builder, float x, float y, float dy) {
        // A three-float helper; lineToVerticalByClose forwards to the same D0.r_2.k.
        D0.r_2.k(builder, x, y, dy);
    }

    public static void lineToVerticalByClose(F.B0_2 builder, float x, float y, float dy) {
        D0.r_2.k(builder, x, y, dy);
    }

    public static void addLines(F.B0_2 builder, float dy, float x, float dy2) {
        // Chosen for three-float calls; it drives the builder directly rather than through a
        // D0.r_2 routine.
        builder.y(dy);
        builder.m(x);
        builder.y(dy2);
    }

    public static void horizontalVerticalByCloseMoveTo(F.B0_2 builder, float dx, float dy, float x, float y) {
        // The same sequence as appendVerticalCurve and stepsThenMoveTo: n, y, g, then r with the
        // final point.
        builder.n(dx);
        builder.y(dy);
        builder.g();
        builder.r(x, y);
    }

    public static void stepsThenMoveTo(F.B0_2 builder, float dx, float dy, float x, float y) {
        // Issues the same four calls as horizontalVerticalByCloseMoveTo.
        builder.n(dx);
        builder.y(dy);
        builder.g();
        builder.r(x, y);
    }
}
