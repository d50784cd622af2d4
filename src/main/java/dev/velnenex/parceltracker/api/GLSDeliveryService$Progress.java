/*
 * The progress bar's status code. GlsTrackingService.status maps it to a FetchStatus, and unknown
 * codes become Unknown.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GLSDeliveryService$Progress {
    public final String statusInfo;

    public GLSDeliveryService$Progress(String statusInfo) {
        this.statusInfo = statusInfo;
    }
}
