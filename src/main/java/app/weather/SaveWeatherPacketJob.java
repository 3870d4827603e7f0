/*
 * Coroutine body that writes a captured JSON weather packet as text to a fixed file in the app's
 * data directory. invoke builds a fresh copy through create and runs invokeSuspend straight away,
 * returning Unit without suspending.
 */
package app.weather;

import app.icons.AllergyLabelsKt;
import app.icons.ResultChecks;
import app.core.StorageUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveWeatherPacketJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlinx.serialization.json.JsonObject weatherPacket;

    public SaveWeatherPacketJob(kotlinx.serialization.json.JsonObject weatherPacket, Continuation continuation) {
        super(2, continuation);
        this.weatherPacket = weatherPacket;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy keeps the same packet, so repeated launches write identical content.
        return new SaveWeatherPacketJob(this.weatherPacket, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SaveWeatherPacketJob) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through ResultChecks.throwOnFailure before any file is touched.
        ResultChecks.throwOnFailure(result);
        File targetFile = new File(StorageUtils.getDataDirectory(), "pogoda_pakiet.json");
        // Each run writes to the same file name, with the packet serialised by
        // JsonObject.toString.
        AllergyLabelsKt.writeText(targetFile, this.weatherPacket.toString());
        return Unit.INSTANCE;
    }
}
