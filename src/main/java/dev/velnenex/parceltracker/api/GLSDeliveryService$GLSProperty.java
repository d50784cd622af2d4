/*
 * A named string value that Moshi's generated adapter builds from the carrier's JSON.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GLSDeliveryService$GLSProperty {
    public final String name;
    public final String value;

    public GLSDeliveryService$GLSProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
