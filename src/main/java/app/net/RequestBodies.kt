/*
 * Supplies the shared Retrofit account API and a helper that serializes maps into request bodies.
 * Both use the same Gson from GsonHolder. The HTTP client and API are created only when
 * apiServiceLazy.value is first read.
 */
package app.net

import app.net.api.AccountApi
import lib.thread.core.util.MainHandler
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RequestBodies {
    fun toRequestBody(map: Map<String, Any>): RequestBody {
        // The map is serialized to a JSON string, but the body is labeled text/plain with UTF-8.
        return RequestBody.create("text/plain; charset=utf-8".toMediaType(), GsonHolder.getGson().toJson(map))
    }

    val apiServiceLazy = lazy {
        OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .run {
                // BASIC logging records only request and response lines, not headers or bodies.
                addInterceptor(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BASIC
                })
                build()
            }.let {
                Retrofit.Builder()
                    .client(it)
                    .baseUrl(System.getProperty("account.server.url", "http://203.0.113.10:6001/"))
                    .addConverterFactory(GsonConverterFactory.create(GsonHolder.getGson()))
                    // Retrofit calls back on the main thread only where it detects Dalvik; the callbacks toast and finish
                    .callbackExecutor { MainHandler.getHandler().post(it) }
                    .build()
                    .create(AccountApi::class.java)
            }
    }
}
