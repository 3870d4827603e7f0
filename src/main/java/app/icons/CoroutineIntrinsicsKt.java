package app.icons;

import app.editor.PathOpsKt;

public abstract class CoroutineIntrinsicsKt {
    public static m1.f_2 bookIcon;

    /**
     * A p5.a_2 block builds its own continuation. Any other block is wrapped, with o5.b_2 used
     * only when the completion's context is n5.i.H.
     */
    public static n5.c_2 createContinuation(n5.c_2 continuation, n5.c_2 completion, y5.e_2 block) {
        z5.j_2.f("<this>", block);
        if (block instanceof p5.a_2) {
            return ((p5.a_2) block).j(continuation, completion);
        }
        n5.h_2 context = completion.h();
        if (context == n5.i.H) {
            return new o5.b_2(completion, continuation, block);
        }
        return new o5.c_2(completion, context, block, continuation);
    }

    public static final m1.f_2 getBook() {
        m1.f_2 imageVector = bookIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m1.e_2 imageVectorBuilder = new m1.e_2("Outlined.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = m1.G_2.a;
        app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
        F.B0_2 pathBuilder = PathOpsKt.createMoveLinePath(18.0f, 2.0f, 6.0f, 2.0f);
        pathBuilder.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.y(16.0f);
        pathBuilder.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.n(12.0f);
        pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(20.0f, 4.0f);
        pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathOpsKt.appendCloseMoveHorizontalVertical(pathBuilder, 9.0f, 4.0f, 2.0f, 5.0f);
        pathBuilder.q(-1.0f, -0.75f);
        PathOpsKt.appendTwoLinesClose(pathBuilder, 9.0f, 9.0f, 9.0f, 4.0f);
        pathBuilder.r(18.0f, 20.0f);
        pathBuilder.p(6.0f, 20.0f);
        PathOpsKt.appendLineHorizontalVertical(pathBuilder, 6.0f, 4.0f, 1.0f, 9.0f);
        pathBuilder.q(3.0f, -2.25f);
        pathBuilder.p(13.0f, 13.0f);
        PathOpsKt.appendLineHorizontalVerticalClose(pathBuilder, 13.0f, 4.0f, 5.0f, 16.0f);
        m1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        m1.f_2 imageVectorBuild = imageVectorBuilder.b();
        bookIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Continuations that are not p5.c_2 come back unchanged. For p5.c_2 the result is stored in M,
     * so later calls return that same object.
     */
    public static n5.c_2 intercepted(n5.c_2 continuation) {
        z5.j_2.f("<this>", continuation);
        p5.c_2 continuationImpl;
        if (continuation instanceof p5.c_2) {
            continuationImpl = (p5.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.M;
            if (continuation == null) {
                // Wrap once with the context's interceptor and cache the result on the instance.
                n5.e_2 interceptor = (n5.e_2) continuationImpl.h().H(n5.d_2.H);
                n5.c_2 result;
                if (interceptor != null) {
                    // A non-null interceptor must be a K5.v_2; otherwise this cast throws
                    // ClassCastException.
                    K5.v_2 dispatcher = (K5.v_2) interceptor;
                    result = new P5.g_2(dispatcher, continuationImpl);
                } else {
                    // Without an interceptor, the continuation itself is stored in M and returned.
                    result = continuationImpl;
                }
                continuationImpl.M = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Wraps completion using the same context test as createContinuation, then invokes the block
     * with receiver. The block's return value is passed back unchanged.
     */
    public static Object startCoroutine(y5.e_2 block, Object receiver, n5.c_2 completion) {
        p5.a_2 continuation;
        z5.j_2.f("<this>", block);
        n5.h_2 context = completion.h();
        if (context == n5.i.H) {
            continuation = new o5.d_2(completion);
        } else {
            continuation = new o5.e_2(completion, context);
        }
        z5.y_2.c(2, block);
        return block.l(receiver, continuation);
    }
}
