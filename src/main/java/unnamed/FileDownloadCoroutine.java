/*
 * Runs one HTTP download as a coroutine body. OkHttp executes the request synchronously, and a
 * failed status or a missing body becomes an exception; otherwise the body stream is copied into
 * destination. The file stream and the body stream are both closed on every exit from the copy,
 * and a close failure is attached to any earlier failure. Any Throwable, checked or not, leaves
 * invokeSuspend exactly as it was thrown.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Writes the response body of request to destination and returns copyTo's result as a Long.
 * The blocking execute call has no suspension point.
 */
public final class FileDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OkHttpClient client;
    public final Request request;
    public final File destination;

    public FileDownloadCoroutine(OkHttpClient okHttpClient, Request request, File file, Continuation completion) {
        super(2, completion);
        this.client = okHttpClient;
        this.request = request;
        this.destination = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each create builds a fresh instance with the same client, request and file, so the
        // download can be started more than once.
        return new FileDownloadCoroutine(this.client, this.request, this.destination, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        FileDownloadCoroutine fileDownloadCoroutine = (FileDownloadCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        return fileDownloadCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows a failure delivered as the resume value before any network work starts.
            ResultKt.throwOnFailure(obj);
            Response response = this.client.newCall(this.request).execute();
            // When isSuccessful() is false this throws before destination is opened.
            if (!response.isSuccessful()) {
                // The response is closed here because the exception thrown next bypasses every
                // later close.
                response.close();
                throw new Exception("HTTP " + response.code());
            }
            ResponseBody responseBody = response.body();
            // A null body or a null stream falls through to the Empty response body exception.
            if (responseBody != null) {
                InputStream byteStream = responseBody.byteStream();
                if (byteStream != null) {
                    File file = this.destination;
                    Throwable streamFailure = null;
                    try {
                        // Opening the stream creates destination or truncates it, so a copy that
                        // fails can leave a partial file.
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        Throwable outputFailure = null;
                        try {
                            // The byte count is returned from inside both try blocks, and the
                            // finally blocks still run, closing the file before the body stream.
                            return new Long(ByteStreamsKt.copyTo(byteStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE));
                        } catch (Throwable th) {
                            outputFailure = th;
                            throw th;
                        } finally {
                            // closeFinally closes the stream; when a failure is already being
                            // thrown, it adds any close error to that failure as suppressed
                            // instead of replacing it.
                            CloseableKt.closeFinally(fileOutputStream, outputFailure);
                        }
                    } catch (Throwable th) {
                        streamFailure = th;
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(byteStream, streamFailure);
                    }
                }
            }
            throw new Exception("Empty response body");
        } catch (Throwable th) {
            // rethrowUnchecked never returns, and the throw keyword is there only to satisfy the
            // compiler.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to type variable T is erased, so a checked exception such as IOException passes
     * through without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
