/*
 * Declares the two server calls as suspending Retrofit methods that return the raw response.
 * Callers read the status code themselves, because an HTTP error comes back as a response and not
 * as an exception.
 */
package `in`.fensanor.app.data.remote.api

import `in`.fensanor.app.data.remote.dto.DonationRequest
import `in`.fensanor.app.data.remote.dto.HealthResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Calls to the paired server. Paths are relative: DynamicHostInterceptor sends them to the stored
 * server URL and adds its API key.
 */
interface FensaNorApi {
    @GET("api/health")
    suspend fun checkHealth(@Query("appVersion") appVersion: String): Response<HealthResponse>

    @POST("api/donations")
    suspend fun uploadDonation(@Body donation: DonationRequest): Response<Unit>
}
