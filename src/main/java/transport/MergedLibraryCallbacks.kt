// Kept out of the build: the parts of transport/DispatchingCallback.kt that are copies of library
// internals (the data-transport upload backend and event store, a component registrar, a task
// listener) plus an FCM trigger listener that nothing constructs. No app code reaches them.
package transport

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.google.firebase.encoders.EncodingException
import com.lansalia.lycamobile.custom.Fcm.LycaFirebaseMessagingService
import j3.r_2
import callbacks.Trigger
import transport.c_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import b3.h
import b3.n_2
import g8.g_2
import l6.s_2
import l7.f_2

/**
 * Picks its behaviour by kind and casts target to whatever that path needs, so a wrong kind/target
 * pairing fails with a ClassCastException. In apply, kind 0 posts a gzip-compressed JSON body over
 * HTTP and turns the outcome into a c_2.b_2 holding a status code, an optional redirect URL and a
 * long; any other kind resets event-drop bookkeeping in the database it is given. In b, kind 0
 * hands back target unchanged, and other kinds build an l7.e_2 from the container's lookups. a,
 * onTriggered and onComplete never read kind.
 */
class MergedLibraryCallbacks(@JvmField val target: Any, @JvmField val kind: Int) : k3.a_2.a_3, r_2.a_2, y4.e_2, Trigger.Listener, l6.e_2 {
    override fun apply(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val backend = target as c_2
                val request = obj as c_2.a_2
                Objects.requireNonNull(backend)
                g3.a_2.e("Making request to: %s", request.a)
                val httpURLConnection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30 seconds; the read timeout comes from the
                // backend's g.
                httpURLConnection.setConnectTimeout(30000)
                httpURLConnection.setReadTimeout(backend.g)
                httpURLConnection.setDoOutput(true)
                // Redirects are not followed, so a 301, 302 or 307 reaches the check below and its
                // Location is returned to the caller.
                httpURLConnection.setInstanceFollowRedirects(false)
                httpURLConnection.setRequestMethod("POST")
                httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
                httpURLConnection.setRequestProperty("Content-Type", "application/json")
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
                val str = request.c
                if (str != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", str)
                }
                try {
                    // The inner use closes the gzip stream first, which writes its trailer before
                    // the response is read.
                    httpURLConnection.getOutputStream().use { outputStream ->
                        GZIPOutputStream(outputStream).use { gzipOutputStream ->
                            backend.a.a(request.b, BufferedWriter(OutputStreamWriter(gzipOutputStream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException are IOExceptions, so they must be
                    // caught first to yield 500 rather than the 400 of the general branch; an
                    // IOException from getResponseCode below is outside this try and propagates.
                    g3.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return c_2.b_2(500, null, 0L)
                } catch (e: UnknownHostException) {
                    g3.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return c_2.b_2(500, null, 0L)
                } catch (e: EncodingException) {
                    g3.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return c_2.b_2(400, null, 0L)
                } catch (e: IOException) {
                    g3.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return c_2.b_2(400, null, 0L)
                }
                val responseCode = httpURLConnection.getResponseCode()
                g3.a_2.e("Status Code: %d", responseCode)
                g3.a_2.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"))
                g3.a_2.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"))
                // For example, 200 reads the body, 404 returns (404, null, 0) at once, and 302
                // falls through to the Location lookup.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return c_2.b_2(responseCode, null, 0L)
                    }
                    return httpURLConnection.getInputStream().use { inputStream ->
                        val responseStream: InputStream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
                        responseStream.use { stream ->
                            val parsedValue = (n_2.a(BufferedReader(InputStreamReader(stream))) as h).a
                            c_2.b_2(responseCode, null, parsedValue)
                        }
                    }
                }
                val headerField = httpURLConnection.getHeaderField("Location")
                return c_2.b_2(responseCode, URL(headerField), 0L)
            }
            else -> {
                val databaseHelper = target as r_2
                val database = obj as SQLiteDatabase
                val sqlLogger = r_2.w
                Objects.requireNonNull(databaseHelper)
                // Both statements run on the caller's database, so any transaction around them
                // belongs to the caller; every dropped-event row is deleted, then the upload time
                // is set from databaseHelper.s.a().
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + databaseHelper.s.a()).execute()
                return null
            }
        }
    }

    /**
     * For kind 0 the container is ignored.
     */
    override fun b(obj: l6.c_2): Any? {
        when (kind) {
            0 -> {
                return target
            }
            else -> {
                val qualified = target as l6.r_2
                val container = obj as s_2
                // The Executor is the instance the container resolves for the qualified key held
                // in target.
                return l7.e_2(container.a(Context::class.java), container.a(e6.e_2::class.java).d(), container.f(f_2::class.java), container.e(g_2::class.java), container.c(qualified) as Executor)
            }
        }
    }

    override fun a(): Any? {
        return (target as j3.d_2).j()
    }

    /**
     * Passes the target string to the messaging service's static registration sender.
     */
    override fun onTriggered() {
        LycaFirebaseMessagingService.sendRegistrationToServerStatic(target as String)
    }

    /**
     * cancel(false) lets a run already in progress finish; the task argument is not read.
     */
    override fun onComplete(task: y4.j_2) {
        (target as ScheduledFuture<*>).cancel(false)
    }
}
