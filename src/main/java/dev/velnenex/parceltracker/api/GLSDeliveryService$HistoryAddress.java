/*
 * Where a history event happened. GlsTrackingService reads only city, as the event's location, so
 * each history item must carry an address.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GLSDeliveryService$HistoryAddress {
    public final String city;
    public final String countryName;
    public final String countryCode;

    public GLSDeliveryService$HistoryAddress(String city, String countryName, String countryCode) {
        this.city = city;
        this.countryName = countryName;
        this.countryCode = countryCode;
    }
}
