/*
 * Turns a JSON object into a LogbookEntry by reading each field through JsonUtils and resolving
 * three enum fields by name against EntryType, UpdateMode and Priority, with a fallback when
 * nothing matches. buildLogEntryWithDefaults first edits a mutable copy of the input, clearing the
 * id, filling missing timestamps and setting the creator, then passes the result to buildLogEntry.
 * getArrowDownward builds a 24 by 24 filled arrow vector once and keeps it in the static
 * arrowDownward field.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.api.EntryType;
import app.api.JsonUtils;
import app.api.LogbookEntry;
import app.api.Priority;
import app.api.UpdateMode;
import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class LogEntryMapper {
    public static ImageVector arrowDownward;

    /**
     * Missing timestamp, created_at or updated_at each get their own OffsetDateTime.now() string,
     * so the three defaults can differ by the time between calls.
     */
    public static LogbookEntry buildLogEntry(kotlinx.serialization.json.JsonObject json) {
        Integer idObj;
        Integer id = JsonUtils.getInt(json, "id");
        String timestampValue = JsonUtils.getString(json, "timestamp");
        String timestamp = timestampValue != null ? timestampValue : OffsetDateTime.now().toString();
        Object matchedPriority = null;
        Object matchedSource = null;
        Object matchedEntryType = null;
        String entryTypeName = JsonUtils.getString(json, "entry_type");
        // Stops at the first EntryType for which z5.j_2.b returns true for its name and the input
        // string; a missing or unmatched value leaves matchedEntryType null.
        Iterator<EntryType> entryTypes = EntryType.getEntries().iterator();
        while (true) {
            if (!entryTypes.hasNext()) {
                break;
            }
            EntryType entryTypeCandidate = entryTypes.next();
            if (z5.j_2.b(entryTypeCandidate.name(), entryTypeName)) {
                matchedEntryType = entryTypeCandidate;
                break;
            }
        }
        EntryType entryType = (EntryType) matchedEntryType;
        if (entryType == null) {
            // Unmatched or missing entry_type falls back to navigation.
            entryType = EntryType.navigation;
        }
        String sourceName = JsonUtils.getString(json, "source");
        Iterator<UpdateMode> sources = UpdateMode.getEntries().iterator();
        while (true) {
            if (!sources.hasNext()) {
                break;
            }
            UpdateMode sourceCandidate = sources.next();
            if (z5.j_2.b(sourceCandidate.name(), sourceName)) {
                matchedSource = sourceCandidate;
                break;
            }
        }
        UpdateMode source = (UpdateMode) matchedSource;
        if (source == null) {
            // Unmatched or missing source falls back to manual, unlike priority, which can stay
            // null.
            source = UpdateMode.manual;
        }
        Double latitude = JsonUtils.getDouble(json, "latitude");
        Double longitude = JsonUtils.getDouble(json, "longitude");
        Double cog = JsonUtils.getDouble(json, "cog");
        Double sog = JsonUtils.getDouble(json, "sog");
        Double heading = JsonUtils.getDouble(json, "heading");
        Integer rpm = JsonUtils.getInt(json, "rpm");
        Double engineTemp = JsonUtils.getDouble(json, "engine_temp");
        Double engineHours = JsonUtils.getDouble(json, "engine_hours");
        Double batteryVoltage = JsonUtils.getDouble(json, "battery_voltage");
        Double fuelLevel = JsonUtils.getDouble(json, "fuel_level");
        Double airTemp = JsonUtils.getDouble(json, "air_temp");
        Double pressure = JsonUtils.getDouble(json, "pressure");
        Double humidity = JsonUtils.getDouble(json, "humidity");
        Double windSpeed = JsonUtils.getDouble(json, "wind_speed");
        Double windDirection = JsonUtils.getDouble(json, "wind_direction");
        Double precipitation = JsonUtils.getDouble(json, "precipitation");
        Double clouds = JsonUtils.getDouble(json, "clouds");
        String sailAction = JsonUtils.getString(json, "sail_action");
        String sailName = JsonUtils.getString(json, "sail_name");
        Integer sailPercentage = JsonUtils.getInt(json, "sail_percent");
        String eventType = JsonUtils.getString(json, "event_type");
        String priorityName = JsonUtils.getString(json, "event_priority");
        // A missing priority stays null; an unknown one falls back to low.
        Priority eventPriority = null;
        if (priorityName != null) {
            Iterator<Priority> priorities = Priority.getEntries().iterator();
            while (true) {
                if (!priorities.hasNext()) {
                    matchedPriority = null;
                    break;
                }
                Priority priorityCandidate = priorities.next();
                if (z5.j_2.b(priorityCandidate.name(), priorityName)) {
                    matchedPriority = priorityCandidate;
                    break;
                }
            }
            eventPriority = (Priority) matchedPriority;
            if (eventPriority == null) {
                eventPriority = Priority.low;
            }
        }
        String marpolType = JsonUtils.getString(json, "marpol_type");
        Double quantity = JsonUtils.getDouble(json, "quantity");
        String unit = JsonUtils.getString(json, "unit");
        String notes = JsonUtils.getString(json, "notes");
        String photoUrl = JsonUtils.getString(json, "photo_url");
        String createdBy = JsonUtils.getString(json, "created_by");
        String verifiedBy = JsonUtils.getString(json, "verified_by");
        String verifiedAt = JsonUtils.getString(json, "verified_at");
        String createdAtValue = JsonUtils.getString(json, "created_at");
        String createdAt = createdAtValue != null ? createdAtValue : OffsetDateTime.now().toString();
        String updatedAtValue = JsonUtils.getString(json, "updated_at");
        String updatedAt = updatedAtValue != null ? updatedAtValue : OffsetDateTime.now().toString();
        // id is passed on unchanged, so a missing id reaches the entry as null.
        idObj = id;
        // Arguments are positional, so their order must follow the LogbookEntry constructor
        // exactly; the fields it holds for the same kind of value are easy to swap without a
        // compile error.
        LogbookEntry obj = new LogbookEntry(idObj, timestamp, entryType, source, latitude, longitude, 
                cog, sog, heading, rpm, engineTemp, engineHours, 
                batteryVoltage, fuelLevel, airTemp, pressure, 
                humidity, windSpeed, windDirection, precipitation, clouds, 
                sailAction, sailName, sailPercentage, eventType, eventPriority, 
                marpolType, quantity, unit, notes, photoUrl, 
                createdBy, verifiedBy, verifiedAt, createdAt, updatedAt);
        return obj;
    }

    // Built on first use, then cached.
    public static final ImageVector getArrowDownward() {
        ImageVector cached = LogEntryMapper.arrowDownward;
        if (cached != null) {
            return cached;
        }
        // The vector is named Filled.ArrowDownward and sized 24 by 24.
        m1.e_2 builder = new m1.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = m1.G_2.a;
        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
        // The path is drawn as one shape that later calls to path extend, and the finished path is
        // then added to the builder with the fill.
        F.B0_2 path = D0.r_2.c(20.0F, 12.0F, -1.41F, -1.41F);
        path.p(13.0F, 16.17F);
        path.x(4.0F);
        path.n(-2.0F);
        path.y(12.17F);
        path.q(-5.58F, -5.59F);
        path.p(4.0F, 12.0F);
        D0.r_2.w(path, 8.0F, 8.0F, 8.0F, -8.0F);
        m1.e_2.a(builder, path.a, 0, fill);
        // Assigns and returns in one step, so later calls return this instance from the cache
        // check above.
        return LogEntryMapper.arrowDownward = builder.b();
    }

    /**
     * authToken must be non-null because its length() is called; an empty token leaves any
     * created_by from the input in place.
     */
    public static LogbookEntry buildLogEntryWithDefaults(kotlinx.serialization.json.JsonObject json, String authToken) {
        // The edits below go to this LinkedHashMap, not to the input, and are wrapped in a new
        // JsonObject at the end.
        LinkedHashMap mutableMap = k5.y_2.n(json);
        // Any id from the input is discarded by overwriting it with the kotlinx.serialization.json.JsonNull marker.
        mutableMap.put("id", kotlinx.serialization.json.JsonNull.INSTANCE);
        // A missing key and a key holding kotlinx.serialization.json.JsonNull both count as absent here.
        if (mutableMap.get("timestamp") == null || (mutableMap.get("timestamp") instanceof kotlinx.serialization.json.JsonNull)) {
            // timestamp is filled before created_at and updated_at because both copy it. With none
            // of the three present, all three end up the same now() string, unlike buildLogEntry,
            // which calls now() separately for each.
            mutableMap.put("timestamp", X5.l_2.c(OffsetDateTime.now().toString()));
        }
        if (mutableMap.get("created_at") == null || (mutableMap.get("created_at") instanceof kotlinx.serialization.json.JsonNull)) {
            Object createdAtElement = mutableMap.get("timestamp");
            mutableMap.put("created_at", createdAtElement);
        }
        if (mutableMap.get("updated_at") == null || (mutableMap.get("updated_at") instanceof kotlinx.serialization.json.JsonNull)) {
            Object updatedAtElement = mutableMap.get("timestamp");
            mutableMap.put("updated_at", updatedAtElement);
        }
        if (authToken.length() != 0) {
            // A non-empty token replaces whatever created_by the input held.
            mutableMap.put("created_by", X5.l_2.c(authToken));
        }
        return buildLogEntry(new kotlinx.serialization.json.JsonObject(mutableMap));
    }
}
