/*
 * Zero-argument action that bundles its ten captured values into an ArrivalUpdateTask, passes that
 * task with scope to K5.D_2.w and returns j5.y_2.a. The fields are copied into locals and handed
 * on unchanged, in constructor order, except that the task receives scope between destination and
 * id.
 */
package app.voyage;

import java.time.LocalDateTime;

public final class LaunchTripEffect implements y5.a_2 {
    public final K5.z_2 scope;
    public final LocalDateTime dateTime;
    public final int offset;
    public final kotlinx.serialization.json.JsonObject trip;
    public final N0.g0_2 statements;
    public final N0.g0_2 destination;
    public final String id;
    public final y5.c_2 callback;
    public final N0.g0_2 captainSection;
    public final N0.g0_2 weatherInfo;

    public LaunchTripEffect(K5.z_2 scope, LocalDateTime dateTime, int offset, kotlinx.serialization.json.JsonObject trip, N0.g0_2 statements, N0.g0_2 destination, String id, y5.c_2 callback,
            N0.g0_2 captainSection, N0.g0_2 weatherInfo) {
        this.scope = scope;
        this.dateTime = dateTime;
        this.offset = offset;
        this.trip = trip;
        this.statements = statements;
        this.destination = destination;
        this.id = id;
        this.callback = callback;
        this.captainSection = captainSection;
        this.weatherInfo = weatherInfo;
    }

    @Override
    public final Object a() {
        LocalDateTime localDateTime = dateTime;
        int i = offset;
        kotlinx.serialization.json.JsonObject jsonObject = trip;
        N0.g0_2 statements = this.statements;
        N0.g0_2 destination = this.destination;
        K5.z_2 coroutineScope = scope;
        String id = this.id;
        y5.c_2 callback = this.callback;
        N0.g0_2 captainSection = this.captainSection;
        N0.g0_2 weatherInfo = this.weatherInfo;
        // scope is used twice here: as the first argument to K5.D_2.w and as an argument to the
        // task. The trailing null fills the task's last constructor parameter.
        K5.D_2.w(coroutineScope, null, null, new ArrivalUpdateTask(localDateTime, i, jsonObject, statements, destination, coroutineScope, id, callback, captainSection, weatherInfo, null), 3);
        return j5.y_2.a;
    }
}
