/*
 * Decodes a byte array into an Android Bitmap inside a coroutine and wraps it in g_2. It returns
 * null when decoding fails or produces nothing. invoke builds a fresh instance through create with
 * the same bytes, then runs invokeSuspend with Unit.
 */
package app.mealplan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlinx.coroutines.CoroutineScope;

import g1.g_2;

import app.icons.ResultChecks;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class BitmapDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] imageBytes;

    public BitmapDecoder(byte[] bytes, Continuation continuation) {
        super(2, continuation);
        imageBytes = bytes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapDecoder(imageBytes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume result is rethrown here, before any decoding starts.
        ResultChecks.throwOnFailure(result);
        byte[] bytes = imageBytes;
        try {
            // decodeByteArray returns null for data it cannot decode, so a null result and a
            // thrown exception both reach the null return below.
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (decodeByteArray != null) {
                return new g_2(decodeByteArray);
            }
        } catch (Exception unused) {
            // undecodable data yields null
        }
        return null;
    }
}
