package dev.velnenex.parceltracker.api

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The OkHttp, Moshi and Retrofit set-up that every carrier service shares.
 */
object TrackingHttp {
    /**
     * The setting for the carriers' base URL. Unset, each carrier is asked at its own host; set
     * (for example to http://127.0.0.1:8080), carrier X is asked at that URL's path /X/.
     */
    const val BASE_URL_PROPERTY = "parceltracker.carriers.url"

    @JvmField
    val moshi: Moshi = Moshi.Builder().build()

    private val client = OkHttpClient()

    @JvmStatic
    fun <T> create(api: Class<T>, carrier: String, ownHost: String): T {
        val setting = System.getProperty(BASE_URL_PROPERTY)
        val baseUrl = if (setting.isNullOrEmpty()) ownHost else "${setting.trimEnd('/')}/$carrier/"
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(api)
    }
}
