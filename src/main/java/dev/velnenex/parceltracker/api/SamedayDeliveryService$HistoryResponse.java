/*
 * Holds one parcel's history as the JSON parser fills it: the AWB number and its events in the
 * order sent.
 */
package dev.velnenex.parceltracker.api;

import java.util.List;

/**
 * Sameday's history of one AWB (parcel): its events, each with Sameday's status name.
 */
public final class SamedayDeliveryService$HistoryResponse {
    public final String awbNumber;
    public final List<Event> awbHistory;

    public SamedayDeliveryService$HistoryResponse(String awbNumber, List<Event> awbHistory) {
        this.awbNumber = awbNumber;
        this.awbHistory = awbHistory;
    }

    /**
     * status is the machine value that SamedayDeliveryService.status maps, statusLabel the text
     * shown, statusDate an ISO local date-time, and county the location.
     */
    public static final class Event {
        public final String status;
        public final String statusLabel;
        public final String statusDate;
        public final String county;

        public Event(String status, String statusLabel, String statusDate, String county) {
            this.status = status;
            this.statusLabel = statusLabel;
            this.statusDate = statusDate;
            this.county = county;
        }
    }
}
