/*
 * One history event as Moshi reads it. Date and time arrive as separate strings, and
 * GlsTrackingService parses and joins them into one LocalDateTime.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GLSDeliveryService$GLSHistoryItem {
    public final String time;
    public final String date;
    public final String evtDscr;
    public final GLSDeliveryService$HistoryAddress address;

    public GLSDeliveryService$GLSHistoryItem(String time, String date, String evtDscr, GLSDeliveryService$HistoryAddress address) {
        this.time = time;
        this.date = date;
        this.evtDscr = evtDscr;
        this.address = address;
    }
}
