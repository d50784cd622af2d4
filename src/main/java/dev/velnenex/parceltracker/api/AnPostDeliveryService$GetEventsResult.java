/*
 * Immutable record of one entry in the response list: four strings (activity, date, location,
 * reason) and an int traceCode, decoded by AnPostDeliveryService_GetEventsResultJsonAdapter, which
 * rejects absent or null properties. Equality and hashing cover all five fields.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AnPostDeliveryService$GetEventsResult {
    public final String activity;
    public final String date;
    public final String location;
    public final String reason;
    /**
     * Primitive, so it can never be null and equals compares it with != instead of Objects.equals.
     */
    public final int traceCode;

    public AnPostDeliveryService$GetEventsResult(String activity, String date, String location, String reason, int traceCode) {
        this.activity = activity;
        this.date = date;
        this.location = location;
        this.reason = reason;
        this.traceCode = traceCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnPostDeliveryService$GetEventsResult)) return false;
        AnPostDeliveryService$GetEventsResult result = (AnPostDeliveryService$GetEventsResult) other;
        if (!java.util.Objects.equals(this.activity, result.activity)) return false;
        if (!java.util.Objects.equals(this.date, result.date)) return false;
        if (!java.util.Objects.equals(this.location, result.location)) return false;
        if (!java.util.Objects.equals(this.reason, result.reason)) return false;
        if (this.traceCode != result.traceCode) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold left to right as h = 31 * h + next; with "a", "b", "c", "d" and traceCode 5
        // this gives 97, 3105, 96354, 2987074, then 92599299, since Integer.hashCode returns the
        // int itself.
        int result = activity.hashCode();
        result = 31 * result + date.hashCode();
        result = 31 * result + location.hashCode();
        result = 31 * result + reason.hashCode();
        result = 31 * result + Integer.hashCode(traceCode);
        return result;
    }

    @Override
    public String toString() {
        return "GetEventsResult(activity=" + activity + ", date=" + date + ", location=" + location + ", reason=" + reason + ", traceCode=" + traceCode + ")";
    }
}
