/*
 * Reads each sample through its Moshi adapter and checks that the adapter is a generated one, that
 * unknown keys are skipped, that writing and reading back yields the same JSON, and that a
 * required key, where the sample names one, is refused when missing and when null.
 */
package dev.velnenex.parceltracker.api

import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The generated adapters' rules, for the data classes of the carriers the app tracks. */
class JsonAdaptersTest {
    private val moshi = TrackingHttp.moshi

    /** A class, a whole object of it in the carrier's JSON, and one of its required keys. */
    private val samples = listOf(
        Triple(type("GLSDeliveryService\$GLSHistoryItem"),
            """{"time":"10:00:00","date":"2026-12-01","evtDscr":"In transit","address":{"city":"Pécs","countryName":"Hungary","countryCode":"HU"}}""", "evtDscr"),
        Triple(type("GLSDeliveryService\$GLSProperty"), """{"name":"weight","value":"2 kg"}""", "value"),
        Triple(type("GLSDeliveryService\$GLSTypedProperty"), """{"type":"REF","name":"order","value":"77"}""", "type"),
        Triple(type("GLSDeliveryService\$Progress"), """{"statusInfo":"DELIVERED"}""", "statusInfo"),
        Triple(type("PacketaDeliveryService\$PacketResponse"),
            """{"item":{"barcode":"Z1","packetStatusId":"3","trackingDetails":[{"text":"On its way","time":"2026-12-01 10:00:00"}]}}""", "item"),
        Triple(type("PolishPostDeliveryService\$ParcelResponse"),
            """{"mailInfo":{"number":"PL1","events":[{"code":"P_NAD","name":"Posted","postOffice":{"name":"UP 1","description":{"city":"Kraków","houseNumber":"1","street":"Długa","zipCode":"30-001"}},"time":"2026-12-01 10:00"}]},"mailStatus":1,"number":"PL1"}""", "number"),
        Triple(type("PolishPostDeliveryService\$ParcelRequest"), """{"number":"PL1","language":"EN","addPostOfficeInfo":true}""", "language"),
        Triple(type("PosteItalianeDeliveryService\$GetParcelResponse"),
            """{"listaMovimenti":[{"box":"CONSEGNATO","dataOra":1764583200000,"flagRitorno":false,"frazionario":"55","luogo":"Roma","statoLavorazione":"Consegnato"}]}""", null),
        Triple(type("PosteItalianeDeliveryService\$ParcelEvent"),
            """{"box":"IN_TRANSITO","dataOra":1764583200000,"flagRitorno":true,"luogo":"Bologna","statoLavorazione":"In transito"}""", "box"),
        Triple(type("SPXDeliveryService\$GetParcelResponse"),
            """{"data":{"current_status":"delivered","tracking_list":[{"message":"Delivered","timestamp":1764583200}]}}""", null),
        Triple(type("SPXDeliveryService\$ParcelTrackingEvent"), """{"message":"Delivered","timestamp":1764583200}""", "message"),
        Triple(type("MagyarPostaDeliveryService\$TrackingEvent"),
            """{"time":1764583200000,"postaNev":"Szeged 1","tranzakcioKategoriaKod":"SZALL","tranzakcioTipusLeiras":"Úton","tranzakcioAzon":"T1"}""", "postaNev"),
        Triple(type("HermesDeliveryService\$HermesParcelData"),
            """{"barcode":"H1","receipt":"R","status":{"parcelStatus":"DELIVERED","timestamp":"2026-12-01T10:00"},"parcelHistory":[{"timestamp":"2026-12-01T10:00","status":"DELIVERED"}]}""", "status"),
    )

    /**
     * Class.forName needs the binary name, so each nested class is written Outer$Inner under the
     * api package.
     */
    private fun type(name: String): Class<*> = Class.forName("dev.velnenex.parceltracker.api.$name")

    @Test
    fun adaptersSkipUnknownKeysRefuseMissingAndNullFieldsAndRoundTrip() {
        for ((type, json, required) in samples) {
            val adapter = moshi.adapter<Any>(type)
            // Generated adapters name themselves GeneratedJsonAdapter in toString, so a reflective
            // adapter fails here and the message shows which one was found.
            assertTrue(adapter.toString(), adapter.toString().contains("GeneratedJsonAdapter"))
            // An unknown key holding a nested array, object and null goes first, so the adapter
            // must skip a whole value before reaching the known keys.
            val value = adapter.fromJson(json.replaceFirst("{", """{"unknown":[1,{"x":null}],"""))!!
            val written = adapter.toJson(value)
            // Output is compared as text rather than as objects, so the classes need no equals.
            assertEquals(type.name, written, adapter.toJson(adapter.fromJson(written)))
            // A null key marks a sample with no required key to test, the two GetParcelResponse
            // classes.
            if (required == null) continue
            // The sample is re-read as a plain map so one key can be removed or set to null.
            val obj = moshi.adapter(Map::class.java).fromJson(json)!!
            refused(type, { adapter.fromJson(moshi.adapter(Map::class.java).toJson(obj - required)) }, "Required value", required)
            // serializeNulls keeps the null entry in the text; without it the key would be dropped
            // and the missing-key case tested twice.
            val withNull = moshi.adapter(Map::class.java).serializeNulls().toJson(obj + (required to null))
            refused(type, { adapter.fromJson(withNull) }, "Non-null value", required)
        }
    }

    private fun refused(type: Class<*>, read: () -> Any?, kind: String, key: String) {
        try {
            read()
            // fail throws an AssertionError, which the catch below doesn't take, so an accepted
            // object fails the test.
            fail("${type.name} accepted an object without '$key'")
        } catch (e: JsonDataException) {
            // Moshi's messages begin with Required value or Non-null value and name the key in
            // quotes.
            assertTrue(e.message, e.message!!.startsWith(kind) && e.message!!.contains("'$key'"))
        }
    }
}
