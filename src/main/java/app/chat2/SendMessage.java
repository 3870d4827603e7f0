/*
 * Wraps a single Rdzen.wyslij call, using the stored recipient and text, as a two-argument suspend
 * lambda. create copies it for a new continuation, and invoke casts the first argument to
 * CoroutineScope and runs the copy's invokeSuspend directly.
 */
package app.chat2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import rdzen.Rdzen;
import kotlin.jvm.functions.Function2;

public final class SendMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String recipient;
    public final String text;

    public SendMessage(String adresat, String tekst, Continuation continuation) {
        super(2, continuation);
        this.recipient = adresat;
        this.text = tekst;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMessage(this.recipient, this.text, continuation);
    }

    @Override // y5.Function2
    public final Object invoke(Object obj, Object obj2) {
        SendMessage sendMessage = (SendMessage) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so invoke can ignore its value and return Unit.
        sendMessage.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S3.A_2.throwOnFailure(obj);
        Rdzen.wyslij(this.recipient, this.text);
        return Unit.INSTANCE;
    }
}
