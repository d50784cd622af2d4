/*
 * A name and value pair with a type string beside them; Moshi's generated adapter fills all three
 * from JSON.
 */
package dev.velnenex.parceltracker.api;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GLSDeliveryService$GLSTypedProperty {
    public final String type;
    public final String name;
    public final String value;

    public GLSDeliveryService$GLSTypedProperty(String type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }
}
