/*
 * Holds one logbook record in 36 final fields covering position, motion, engine, weather, sail and
 * event data, with value equality, text output and a JSON payload. The full constructor stores
 * every field in declaration order. The short constructor fills a new entry with nulls and, on
 * request, current times. copy builds a changed copy in which mask bits choose which settable
 * fields keep their old values. toPayload, hashCode, equals and toString all walk the fields in
 * that same declaration order. timestamp, entryType, source, createdAt and updatedAt are required,
 * because hashCode or toPayload dereference them.
 */
package app.api;

import app.errors.ErrorMessages;
import java.time.OffsetDateTime;
import java.util.Objects;

public final class LogbookEntry {

    /**
     * The short constructor leaves this null, and copy always carries it over unchanged.
     */
    public final Integer id;

    /**
     * Required: hashCode calls timestamp.hashCode() directly, so a null value throws there. copy
     * always keeps the entry's own timestamp.
     */
    public final String timestamp;

    /**
     * Required: toPayload writes entryType.name() and hashCode dereferences it. equals compares it
     * by reference with !=, not with Objects.equals.
     */
    public final EntryType entryType;

    /**
     * Follows the same rules as entryType: it is written through name(), dereferenced by hashCode
     * and compared by reference in equals.
     */
    public final UpdateMode source;

    /**
     * latitude, longitude, cog and sog are replaced by copy unless mask bits 0x10, 0x20, 0x40 and
     * 0x80 are set.
     */
    public final Double latitude;

    public final Double longitude;

    public final Double cog;

    public final Double sog;

    /**
     * heading is not a copy parameter, so copy always carries the entry's heading over.
     */
    public final Double heading;

    /**
     * rpm, engineTemp and engineHours use copy bits 0x200, 0x400 and 0x800.
     */
    public final Integer rpm;

    public final Double engineTemp;

    public final Double engineHours;

    /**
     * copy never replaces batteryVoltage or fuelLevel.
     */
    public final Double batteryVoltage;

    public final Double fuelLevel;

    /**
     * airTemp through clouds use copy bits 0x4000 up to 0x100000, one bit per field in declaration
     * order.
     */
    public final Double airTemp;

    public final Double pressure;

    public final Double humidity;

    public final Double windSpeed;

    public final Double windDirection;

    public final Double precipitation;

    public final Double clouds;

    /**
     * sailAction, sailName and sailPercent use copy bits 0x200000, 0x400000 and 0x800000.
     */
    public final String sailAction;

    public final String sailName;

    public final Integer sailPercent;

    /**
     * Bit 0x1000000 controls this field in copy and also in the short constructor, which sets it
     * to null when that bit is set.
     */
    public final String eventType;

    /**
     * Nullable, unlike entryType and source: toPayload writes null here instead of calling name().
     * Bit 0x2000000 controls it in copy and in the short constructor.
     */
    public final Priority eventPriority;

    /**
     * copy never replaces marpolType, quantity or unit.
     */
    public final String marpolType;

    public final Double quantity;

    public final String unit;

    /**
     * Bit 0x20000000 controls notes in both copy and the short constructor.
     */
    public final String notes;

    /**
     * copy always carries photoUrl and the four audit fields after it over from the entry.
     */
    public final String photoUrl;

    public final String createdBy;

    public final String verifiedBy;

    public final String verifiedAt;

    /**
     * Required, like updatedAt, because hashCode dereferences both. The short constructor can fill
     * either one with OffsetDateTime.now().toString().
     */
    public final String createdAt;

    public final String updatedAt;

    public LogbookEntry(
            Integer id,
            String timestamp,
            EntryType entryType,
            UpdateMode source,
            Double latitude,
            Double longitude,
            Double cog,
            Double sog,
            Double heading,
            Integer rpm,
            Double engineTemp,
            Double engineHours,
            Double batteryVoltage,
            Double fuelLevel,
            Double airTemp,
            Double pressure,
            Double humidity,
            Double windSpeed,
            Double windDirection,
            Double precipitation,
            Double clouds,
            String sailAction,
            String sailName,
            Integer sailPercent,
            String eventType,
            Priority eventPriority,
            String marpolType,
            Double quantity,
            String unit,
            String notes,
            String photoUrl,
            String createdBy,
            String verifiedBy,
            String verifiedAt,
            String createdAt,
            String updatedAt
    ) {
        // The constructor stores arguments as given and checks nothing for null, so a missing
        // required field fails later, in hashCode or toPayload.
        this.id = id;
        this.timestamp = timestamp;
        this.entryType = entryType;
        this.source = source;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cog = cog;
        this.sog = sog;
        this.heading = heading;
        this.rpm = rpm;
        this.engineTemp = engineTemp;
        this.engineHours = engineHours;
        this.batteryVoltage = batteryVoltage;
        this.fuelLevel = fuelLevel;
        this.airTemp = airTemp;
        this.pressure = pressure;
        this.humidity = humidity;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.precipitation = precipitation;
        this.clouds = clouds;
        this.sailAction = sailAction;
        this.sailName = sailName;
        this.sailPercent = sailPercent;
        this.eventType = eventType;
        this.eventPriority = eventPriority;
        this.marpolType = marpolType;
        this.quantity = quantity;
        this.unit = unit;
        this.notes = notes;
        this.photoUrl = photoUrl;
        this.createdBy = createdBy;
        this.verifiedBy = verifiedBy;
        this.verifiedAt = verifiedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Copies the entry with new values; a set bit in mask keeps the entry's own value for that field.
    public static LogbookEntry copy(LogbookEntry entry, Double latitude, Double longitude, Double cog, Double sog,
            Integer rpm, Double engineTemp, Double engineHours, Double airTemp, Double pressure, Double humidity,
            Double windSpeed, Double windDirection, Double precipitation, Double clouds, String sailAction,
            String sailName, Integer sailPercent, String eventType, Priority eventPriority, String notes, int mask) {
        // Bit n of mask matches field n in constructor order, counting id as 0: latitude is field
        // 4, so its bit is 0x10, and notes is field 29, so its bit is 0x20000000. With mask 0x30
        // the copy keeps latitude and longitude and takes every other settable field from the
        // arguments, nulls included. So mask 0 with all-null arguments clears all 20 settable
        // fields. Bits for fields that are not settable have no effect.
        return new LogbookEntry(
                entry.id,
                entry.timestamp,
                entry.entryType,
                entry.source,
                (mask & 0x10) != 0 ? entry.latitude : latitude,
                (mask & 0x20) != 0 ? entry.longitude : longitude,
                (mask & 0x40) != 0 ? entry.cog : cog,
                (mask & 0x80) != 0 ? entry.sog : sog,
                entry.heading,
                (mask & 0x200) != 0 ? entry.rpm : rpm,
                (mask & 0x400) != 0 ? entry.engineTemp : engineTemp,
                (mask & 0x800) != 0 ? entry.engineHours : engineHours,
                entry.batteryVoltage,
                entry.fuelLevel,
                (mask & 0x4000) != 0 ? entry.airTemp : airTemp,
                (mask & 0x8000) != 0 ? entry.pressure : pressure,
                (mask & 0x10000) != 0 ? entry.humidity : humidity,
                (mask & 0x20000) != 0 ? entry.windSpeed : windSpeed,
                (mask & 0x40000) != 0 ? entry.windDirection : windDirection,
                (mask & 0x80000) != 0 ? entry.precipitation : precipitation,
                (mask & 0x100000) != 0 ? entry.clouds : clouds,
                (mask & 0x200000) != 0 ? entry.sailAction : sailAction,
                (mask & 0x400000) != 0 ? entry.sailName : sailName,
                (mask & 0x800000) != 0 ? entry.sailPercent : sailPercent,
                (mask & 0x1000000) != 0 ? entry.eventType : eventType,
                (mask & 0x2000000) != 0 ? entry.eventPriority : eventPriority,
                entry.marpolType,
                entry.quantity,
                entry.unit,
                (mask & 0x20000000) != 0 ? entry.notes : notes,
                entry.photoUrl,
                entry.createdBy,
                entry.verifiedBy,
                entry.verifiedAt,
                entry.createdAt,
                entry.updatedAt
        );
    }

    // copy under the names the logbook's Java lambdas call it by (WebViewLambda, FieldCopier).
    public static LogbookEntry copyWith(LogbookEntry entry, Double latitude, Double longitude, Double cog, Double sog,
            Integer rpm, Double engineTemp, Double engineHours, Double airTemp, Double pressure, Double humidity,
            Double windSpeed, Double windDirection, Double precipitation, Double clouds, String sailAction,
            String sailName, Integer sailPercent, String eventType, Priority eventPriority, String notes, int mask) {
        // Passes mask through unchanged, so the bit rules of copy apply.
        return copy(entry, latitude, longitude, cog, sog, rpm, engineTemp, engineHours, airTemp, pressure, humidity,
                windSpeed, windDirection, precipitation, clouds, sailAction, sailName, sailPercent, eventType, eventPriority, notes, mask);
    }

    /**
     * Same parameter list and result as copy, with the same mask meaning.
     */
    public static LogbookEntry copy$default(LogbookEntry entry, Double latitude, Double longitude, Double cog, Double sog,
            Integer rpm, Double engineTemp, Double engineHours, Double airTemp, Double pressure, Double humidity,
            Double windSpeed, Double windDirection, Double precipitation, Double clouds, String sailAction,
            String sailName, Integer sailPercent, String eventType, Priority eventPriority, String notes, int mask) {
        return copy(entry, latitude, longitude, cog, sog, rpm, engineTemp, engineHours, airTemp, pressure, humidity,
                windSpeed, windDirection, precipitation, clouds, sailAction, sailName, sailPercent, eventType, eventPriority, notes, mask);
    }

    /**
     * Pairs each field with its snake_case key in declaration order and passes the array to
     * JsonUtils.jsonObjectOf. Because entryType and source are converted with name(), a null in
     * either throws before any JSON is built.
     */
    public final kotlinx.serialization.json.JsonObject toPayload() {
        // Key spellings are fixed here: for example, engineTemp becomes "engine_temp" and photoUrl
        // becomes "photo_url". Renaming a Java field does not change its key.
        j5.i[] pairs = new j5.i[]{
                new j5.i("id", id),
                new j5.i("timestamp", timestamp),
                new j5.i("entry_type", entryType.name()),
                new j5.i("source", source.name()),
                new j5.i("latitude", latitude),
                new j5.i("longitude", longitude),
                new j5.i("cog", cog),
                new j5.i("sog", sog),
                new j5.i("heading", heading),
                new j5.i("rpm", rpm),
                new j5.i("engine_temp", engineTemp),
                new j5.i("engine_hours", engineHours),
                new j5.i("battery_voltage", batteryVoltage),
                new j5.i("fuel_level", fuelLevel),
                new j5.i("air_temp", airTemp),
                new j5.i("pressure", pressure),
                new j5.i("humidity", humidity),
                new j5.i("wind_speed", windSpeed),
                new j5.i("wind_direction", windDirection),
                new j5.i("precipitation", precipitation),
                new j5.i("clouds", clouds),
                new j5.i("sail_action", sailAction),
                new j5.i("sail_name", sailName),
                new j5.i("sail_percent", sailPercent),
                new j5.i("event_type", eventType),
                new j5.i("event_priority", eventPriority != null ? eventPriority.name() : null),
                new j5.i("marpol_type", marpolType),
                new j5.i("quantity", quantity),
                new j5.i("unit", unit),
                new j5.i("notes", notes),
                new j5.i("photo_url", photoUrl),
                new j5.i("created_by", createdBy),
                new j5.i("verified_by", verifiedBy),
                new j5.i("verified_at", verifiedAt),
                new j5.i("created_at", createdAt),
                new j5.i("updated_at", updatedAt)
        };
        return JsonUtils.jsonObjectOf(pairs);
    }

    /**
     * Folds the fields as hash(field) + 31 * result, starting from id's hash, over the same fields
     * that equals compares. Nullable fields go through Objects.hashCode, which gives 0 for null,
     * and overflow wraps. Example: id 7 gives 7, then timestamp "t" gives 116 + 217 = 333.
     */
    @Override
    public final int hashCode() {
        int result = Objects.hashCode(id);
        // timestamp, entryType, source, createdAt and updatedAt are dereferenced directly, so a
        // null in any of them throws NullPointerException.
        result = timestamp.hashCode() + result * 31;
        result = entryType.hashCode() + result * 31;
        result = source.hashCode() + result * 31;
        result = Objects.hashCode(latitude) + result * 31;
        result = Objects.hashCode(longitude) + result * 31;
        result = Objects.hashCode(cog) + result * 31;
        result = Objects.hashCode(sog) + result * 31;
        result = Objects.hashCode(heading) + result * 31;
        result = Objects.hashCode(rpm) + result * 31;
        result = Objects.hashCode(engineTemp) + result * 31;
        result = Objects.hashCode(engineHours) + result * 31;
        result = Objects.hashCode(batteryVoltage) + result * 31;
        result = Objects.hashCode(fuelLevel) + result * 31;
        result = Objects.hashCode(airTemp) + result * 31;
        result = Objects.hashCode(pressure) + result * 31;
        result = Objects.hashCode(humidity) + result * 31;
        result = Objects.hashCode(windSpeed) + result * 31;
        result = Objects.hashCode(windDirection) + result * 31;
        result = Objects.hashCode(precipitation) + result * 31;
        result = Objects.hashCode(clouds) + result * 31;
        result = Objects.hashCode(sailAction) + result * 31;
        result = Objects.hashCode(sailName) + result * 31;
        result = Objects.hashCode(sailPercent) + result * 31;
        result = Objects.hashCode(eventType) + result * 31;
        result = Objects.hashCode(eventPriority) + result * 31;
        result = Objects.hashCode(marpolType) + result * 31;
        result = Objects.hashCode(quantity) + result * 31;
        result = Objects.hashCode(unit) + result * 31;
        result = Objects.hashCode(notes) + result * 31;
        result = Objects.hashCode(photoUrl) + result * 31;
        result = Objects.hashCode(createdBy) + result * 31;
        result = Objects.hashCode(verifiedBy) + result * 31;
        result = Objects.hashCode(verifiedAt) + result * 31;
        result = createdAt.hashCode() + result * 31;
        return updatedAt.hashCode() + result * 31;
    }

    /**
     * Returns false at the first field that differs. entryType, source and eventPriority are
     * compared by reference, and the rest with Objects.equals, so two nulls match. Double fields
     * follow Double.equals, under which NaN equals NaN but 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogbookEntry)) return false;
        if (!Objects.equals(id, ((LogbookEntry) other).id)) return false;
        if (!Objects.equals(timestamp, ((LogbookEntry) other).timestamp)) return false;
        if (entryType != ((LogbookEntry) other).entryType) return false;
        if (source != ((LogbookEntry) other).source) return false;
        if (!Objects.equals(latitude, ((LogbookEntry) other).latitude)) return false;
        if (!Objects.equals(longitude, ((LogbookEntry) other).longitude)) return false;
        if (!Objects.equals(cog, ((LogbookEntry) other).cog)) return false;
        if (!Objects.equals(sog, ((LogbookEntry) other).sog)) return false;
        if (!Objects.equals(heading, ((LogbookEntry) other).heading)) return false;
        if (!Objects.equals(rpm, ((LogbookEntry) other).rpm)) return false;
        if (!Objects.equals(engineTemp, ((LogbookEntry) other).engineTemp)) return false;
        if (!Objects.equals(engineHours, ((LogbookEntry) other).engineHours)) return false;
        if (!Objects.equals(batteryVoltage, ((LogbookEntry) other).batteryVoltage)) return false;
        if (!Objects.equals(fuelLevel, ((LogbookEntry) other).fuelLevel)) return false;
        if (!Objects.equals(airTemp, ((LogbookEntry) other).airTemp)) return false;
        if (!Objects.equals(pressure, ((LogbookEntry) other).pressure)) return false;
        if (!Objects.equals(humidity, ((LogbookEntry) other).humidity)) return false;
        if (!Objects.equals(windSpeed, ((LogbookEntry) other).windSpeed)) return false;
        if (!Objects.equals(windDirection, ((LogbookEntry) other).windDirection)) return false;
        if (!Objects.equals(precipitation, ((LogbookEntry) other).precipitation)) return false;
        if (!Objects.equals(clouds, ((LogbookEntry) other).clouds)) return false;
        if (!Objects.equals(sailAction, ((LogbookEntry) other).sailAction)) return false;
        if (!Objects.equals(sailName, ((LogbookEntry) other).sailName)) return false;
        if (!Objects.equals(sailPercent, ((LogbookEntry) other).sailPercent)) return false;
        if (!Objects.equals(eventType, ((LogbookEntry) other).eventType)) return false;
        if (eventPriority != ((LogbookEntry) other).eventPriority) return false;
        if (!Objects.equals(marpolType, ((LogbookEntry) other).marpolType)) return false;
        if (!Objects.equals(quantity, ((LogbookEntry) other).quantity)) return false;
        if (!Objects.equals(unit, ((LogbookEntry) other).unit)) return false;
        if (!Objects.equals(notes, ((LogbookEntry) other).notes)) return false;
        if (!Objects.equals(photoUrl, ((LogbookEntry) other).photoUrl)) return false;
        if (!Objects.equals(createdBy, ((LogbookEntry) other).createdBy)) return false;
        if (!Objects.equals(verifiedBy, ((LogbookEntry) other).verifiedBy)) return false;
        if (!Objects.equals(verifiedAt, ((LogbookEntry) other).verifiedAt)) return false;
        if (!Objects.equals(createdAt, ((LogbookEntry) other).createdAt)) return false;
        return Objects.equals(updatedAt, ((LogbookEntry) other).updatedAt);
    }

    /**
     * Builds "LogbookEntry(id=..., ...)" with fields in declaration order; where a field is
     * appended directly, null prints as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogbookEntry(id=");
        sb.append(id);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", entryType=");
        sb.append(entryType);
        sb.append(", source=");
        sb.append(source);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", cog=");
        sb.append(cog);
        sb.append(", sog=");
        sb.append(sog);
        sb.append(", heading=");
        sb.append(heading);
        sb.append(", rpm=");
        sb.append(rpm);
        sb.append(", engineTemp=");
        sb.append(engineTemp);
        sb.append(", engineHours=");
        sb.append(engineHours);
        sb.append(", batteryVoltage=");
        sb.append(batteryVoltage);
        sb.append(", fuelLevel=");
        sb.append(fuelLevel);
        sb.append(", airTemp=");
        sb.append(airTemp);
        sb.append(", pressure=");
        sb.append(pressure);
        sb.append(", humidity=");
        sb.append(humidity);
        sb.append(", windSpeed=");
        sb.append(windSpeed);
        sb.append(", windDirection=");
        sb.append(windDirection);
        sb.append(", precipitation=");
        sb.append(precipitation);
        sb.append(", clouds=");
        sb.append(clouds);
        sb.append(", sailAction=");
        sb.append(sailAction);
        sb.append(", sailName=");
        sb.append(sailName);
        sb.append(", sailPercent=");
        sb.append(sailPercent);
        sb.append(", eventType=");
        sb.append(eventType);
        sb.append(", eventPriority=");
        sb.append(eventPriority);
        sb.append(", marpolType=");
        sb.append(marpolType);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", unit=");
        // From unit onward the arguments alternate value and next label in field order: unit, the
        // notes label, notes, the photoUrl label, and so on. createdAt, updatedAt and the closing
        // parenthesis are appended directly.
        ErrorMessages.appendFields(sb, unit, ", notes=", notes, ", photoUrl=");
        ErrorMessages.appendFields(sb, photoUrl, ", createdBy=", createdBy, ", verifiedBy=");
        ErrorMessages.appendFields(sb, verifiedBy, ", verifiedAt=", verifiedAt, ", createdAt=");
        return sb.append(createdAt).append(", updatedAt=").append(updatedAt).append(")").toString();
    }

    // Bits of mask and extraMask select the defaults for the fields left out.
    public LogbookEntry(
            String timestamp,
            EntryType entryType,
            UpdateMode source,
            String eventType,
            Priority eventPriority,
            String notes,
            String createdAt,
            String updatedAt,
            int mask,
            int extraMask
    ){
        // Every field other than timestamp, entryType, source and the five masked ones becomes
        // null. Example: mask 0x21000000 with extraMask 0xC nulls eventType and notes, keeps
        // eventPriority, and stamps both times with OffsetDateTime.now().toString(). The two now()
        // calls are separate, so createdAt and updatedAt can differ slightly.
        this(
                null,
                timestamp,
                entryType,
                source,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (mask & 0x1000000) != 0 ? null : eventType,
                (mask & 0x2000000) != 0 ? null : eventPriority,
                null,
                null,
                null,
                (mask & 0x20000000) != 0 ? null : notes,
                null,
                null,
                null,
                null,
                (extraMask & 4) != 0 ? OffsetDateTime.now().toString() : createdAt,
                (extraMask & 8) != 0 ? OffsetDateTime.now().toString() : updatedAt
        );
    }
}
