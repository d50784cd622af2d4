// Stand-in for the carriers' tracking servers, which can't be reached from here. It answers each
// supported carrier's endpoint, in that carrier's JSON, from a parcels data file, and gives the
// carrier's "not found" answer for a number the file doesn't hold. Point the app at it with the
// setting TrackingHttp.BASE_URL_PROPERTY (the start command and the tests do).
//
// The data file is a JSON array of parcels: {"carrier": a Carrier name, "trackingNumber",
// "postcode" (where the carrier needs one), "events": [{"time": ISO local date-time, "text",
// "place", "code": the carrier's own status code}]}. It is read again for every request.
package dev.velnenex.parceltracker.stubs

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.net.InetAddress
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** Runs the stand-in on its own: the arguments are the parcels data file and, optionally, a port. */
fun main(args: Array<String>) {
    val server = CarrierServer(File(args.getOrElse(0) { "stubs/parcels.json" }))
    println("Carrier stand-in at ${server.start(args.getOrNull(1)?.toInt() ?: 0)}")
    Thread.currentThread().join()
}

class CarrierServer(private val parcelsFile: File) : Dispatcher() {
    private val server = MockWebServer()
    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter(Any::class.java)

    /** Starts on this machine and returns the base URL for the app's setting. */
    fun start(port: Int = 0): String {
        server.dispatcher = this
        server.start(InetAddress.getLoopbackAddress(), port)
        return server.url("/").toString()
    }

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.pathSegments
        val body: Any? = when (path[0]) {
            "gls" -> find("GLS", path[2])?.takeIf { it.postcode == url.queryParameter("postcode") }?.let { gls(it) }
            "packeta" -> find("PACKETA", path[2])?.let { packeta(it) }
            "spx" -> mapOf("data" to find("SPX_TH", url.queryParameter("sls_tracking_number")!!)?.let { spx(it) })
            "sameday-bg", "sameday-hu", "sameday-ro" ->
                find("SAMEDAY_" + path[0].substringAfter('-').uppercase(), path[2])?.let { sameday(it) }
            "poste-italiane" -> mapOf("listaMovimenti" to find("POSTE_ITALIANE", path[2])?.let { posteItaliane(it) })
            "polish-post" -> polishPost(json.fromJson(request.body.readUtf8()) as Map<*, *>)
            "magyar-posta" -> find("MAGYAR_POSTA", url.queryParameter("searchvalue")!!)?.let { magyarPosta(it) } ?: emptyList<Any>()
            "evri" -> find("EVRI", path[2])?.let { evri(it) }
            else -> null
        }
        return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(json.toJson(body))
    }

    private fun find(carrier: String, number: String): Parcel? {
        val type = Types.newParameterizedType(List::class.java, Map::class.java)
        val parcels = moshi.adapter<List<Map<String, Any?>>>(type).fromJson(parcelsFile.readText())!!
        return parcels.map(::Parcel).firstOrNull { it.carrier == carrier && it.number == number }
    }

    private class Parcel(map: Map<String, Any?>) {
        val carrier = map["carrier"] as String
        val number = map["trackingNumber"] as String
        val postcode = map["postcode"] as String?
        val events = (map["events"] as List<*>).map { Event(it as Map<*, *>) }
        val latest = events.maxBy { it.time }
    }

    private class Event(map: Map<*, *>) {
        val time: LocalDateTime = LocalDateTime.parse(map["time"] as String)
        val text = map["text"] as String
        val place = map["place"] as String? ?: ""
        val code = map["code"] as String
        val millis get() = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    private fun gls(p: Parcel) = mapOf(
        "history" to p.events.map {
            mapOf(
                "time" to it.time.toLocalTime().toString(), "date" to it.time.toLocalDate().toString(), "evtDscr" to it.text,
                "address" to mapOf("city" to it.place, "countryName" to "", "countryCode" to ""),
            )
        },
        "progressBar" to mapOf("statusInfo" to p.latest.code),
    )

    private fun packeta(p: Parcel) = mapOf(
        "item" to mapOf(
            "barcode" to p.number, "packetStatusId" to p.latest.code,
            "trackingDetails" to p.events.map { mapOf("text" to it.text, "time" to it.time.format(PACKETA_TIME)) },
        ),
    )

    private fun spx(p: Parcel) = mapOf(
        "current_status" to p.latest.code,
        "tracking_list" to p.events.map { mapOf("message" to it.text, "timestamp" to it.millis / 1000) },
    )

    private fun sameday(p: Parcel) = mapOf(
        "awbNumber" to p.number,
        "awbHistory" to p.events.map {
            mapOf("status" to it.code, "statusLabel" to it.text, "statusDate" to it.time.toString(), "county" to it.place)
        },
    )

    private fun posteItaliane(p: Parcel) = p.events.map {
        mapOf(
            "box" to it.code, "dataOra" to it.millis, "flagRitorno" to (it.code == "RITORNO"),
            "luogo" to it.place, "statoLavorazione" to it.text,
        )
    }

    private fun polishPost(request: Map<*, *>): Map<String, Any?> {
        val number = request["number"] as String
        val p = find("POLISH_POST", number) ?: return mapOf("mailStatus" to -1, "number" to number)
        val events = p.events.map {
            mapOf(
                "code" to it.code, "name" to it.text, "time" to it.time.format(POLISH_POST_TIME),
                "postOffice" to mapOf("name" to it.place),
            )
        }
        return mapOf("mailInfo" to mapOf("number" to number, "events" to events), "mailStatus" to 1, "number" to number)
    }

    private fun magyarPosta(p: Parcel) = p.events.mapIndexed { i, it ->
        mapOf(
            "time" to it.millis, "postaNev" to it.place, "tranzakcioKategoriaKod" to it.code,
            "tranzakcioTipusLeiras" to it.text, "tranzakcioAzon" to "${p.number}-$i",
        )
    }

    private fun evri(p: Parcel) = mapOf(
        "barcode" to p.number,
        "status" to mapOf("parcelStatus" to p.latest.code, "timestamp" to p.latest.time.toString()),
        "parcelHistory" to p.events.map { mapOf("timestamp" to it.time.toString(), "status" to it.code, "statusHistoryText" to it.text) },
    )

    companion object {
        private val PACKETA_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val POLISH_POST_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    }
}
