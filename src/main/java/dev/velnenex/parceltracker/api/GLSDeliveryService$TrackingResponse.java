package dev.velnenex.parceltracker.api;

import java.util.List;

/**
 * GLS's answer for one parcel: its history and the progress bar's status.
 */
public final class GLSDeliveryService$TrackingResponse {
    public final List<GLSDeliveryService$GLSHistoryItem> history;
    public final GLSDeliveryService$Progress progressBar;

    public GLSDeliveryService$TrackingResponse(List<GLSDeliveryService$GLSHistoryItem> history, GLSDeliveryService$Progress progressBar) {
        this.history = history;
        this.progressBar = progressBar;
    }
}
