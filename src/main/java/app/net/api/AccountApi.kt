/*
 * A Retrofit endpoint that posts a raw request body to register and returns the unparsed response.
 */
package app.net.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountApi {
    @POST("register")
    fun register(@Body body: RequestBody): Call<ResponseBody>
}
