/*
 * Times each call around proceed and logs it at debug level.
 */
package unnamed

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each API call's method, URL, status and time.
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Whole milliseconds, truncated: 2,499,999 ns logs as 2 ms; a call whose proceed throws is
        // not logged.
        Log.d("TryPlayApi", "${request.method} ${request.url} -> ${response.code} (${(System.nanoTime() - start) / 1_000_000} ms)")
        return response
    }
}
