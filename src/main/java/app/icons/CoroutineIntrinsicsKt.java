/*
 * Thin wrappers over Kotlin's coroutine intrinsics, plus a cached builder for the outlined book
 * icon. createContinuation and intercepted forward to the Kotlin standard library. startCoroutine
 * calls the block itself without creating a continuation first.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editor.PathOpsKt;

public abstract class CoroutineIntrinsicsKt {
    /**
     * Holds the book icon once getBook has built it and is null before that. Because it is public
     * and writable, clearing it forces a rebuild.
     */
    public static ImageVector bookIcon;

    /**
     * Kotlin's createCoroutineUnintercepted(block, receiver, completion).
     */
    public static n5.c_2 createContinuation(n5.c_2 continuation, n5.c_2 completion, y5.e_2 block) {
        z5.j_2.f("<this>", block);
        // The parameter named continuation goes in the receiver position and completion in the
        // completion position. Callers must therefore pass the receiver as the first argument.
        return (n5.c_2) n5.c_2.w(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, continuation, completion));
    }

    /**
     * Same cache-then-build pattern as the other icon holders. A non-null bookIcon is returned at
     * once; otherwise the path is built, handed to the builder with the solid color, cached and
     * returned.
     */
    public static final ImageVector getBook() {
        ImageVector imageVector = bookIcon;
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
        ImageVector imageVectorBuild = imageVectorBuilder.b();
        bookIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Kotlin's intercepted(): the continuation wrapped by its context's interceptor, cached.
     */
    public static n5.c_2 intercepted(n5.c_2 continuation) {
        z5.j_2.f("<this>", continuation);
        return (n5.c_2) n5.c_2.w(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /**
     * Invokes the block with receiver and completion; its return value is passed back unchanged.
     */
    public static Object startCoroutine(y5.e_2 block, Object receiver, n5.c_2 completion) {
        z5.j_2.f("<this>", block);
        // The block runs synchronously on the calling thread. No interception happens on this
        // path, unlike a continuation obtained through intercepted.
        return block.invoke(receiver, completion);
    }
}
