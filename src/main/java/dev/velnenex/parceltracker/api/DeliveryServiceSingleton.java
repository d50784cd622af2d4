/*
 * Holds one shared instance of DeliveryService, created when the class loads.
 */
package dev.velnenex.parceltracker.api;

public final class DeliveryServiceSingleton extends DeliveryService {

    public static final DeliveryServiceSingleton INSTANCE = new DeliveryServiceSingleton();
}
