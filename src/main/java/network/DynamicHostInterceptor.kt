/*
 * Rewrites every outgoing request at send time, so the client can be built once while the paired
 * server changes later.
 */
package network

import app.data.repository.ServerConfigRepository
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request, built against the placeholder base URL, to the paired server and adds its
 * API key. The request path is resolved against the server URL, so a server URL that ends in /
 * under a sub-path keeps it.
 */
class DynamicHostInterceptor(
    private val serverRepository: ServerConfigRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The config is read at each request, so a new pairing takes effect with the next call;
        // when none is stored, the call fails with an IOException.
        val config = serverRepository.serverConfigState.value
            ?: throw IOException("No paired server")
        val request = chain.request()
        val serverUrl = HttpUrl.parse(config.serverUrl)
            ?: throw IOException("Invalid server URL: ${config.serverUrl}")
        // The leading slash is dropped so the path resolves relative to the server URL. With a
        // server path of /base/ and a request path of /api/health, the target path is
        // /base/api/health; without the trailing slash, base is replaced. The original query is
        // copied over.
        val target = serverUrl
            .resolve(request.url().encodedPath().removePrefix("/"))!!
            .newBuilder()
            .encodedQuery(request.url().encodedQuery())
            .build()
        return chain.proceed(
            request.newBuilder()
                .url(target)
                .header(API_KEY_HEADER, config.apiKey)
                .build()
        )
    }

    companion object {
        const val API_KEY_HEADER = "X-API-Key"
    }
}
