/*
 * Runnable that carries a target and a payload and, when run, forwards them to the handler chosen
 * by type, mostly static helpers in Firestore, media3, Cronet, activity-scope and other classes.
 * Types 0 through 28 each have their own case, and every other value, negatives included, takes
 * the default proxy-receiver case. Target and payload are cast to what each case expects, so a
 * mismatched pair for a type fails with ClassCastException when run, not when constructed. The
 * two-argument constructor fixes type 7, which runs an observation task and then signals a done
 * callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.session.MediaBrowser;
import androidx.media3.ui.PlayerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.firebase.messaging.ImageDownload;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.chromium.net.ProxyChangeListener;
import org.chromium.net.impl.CronetUrlRequestContext;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * Builds the type-7 form: the runnable becomes the payload and the callback, which may be
     * null, becomes the target.
     */
    public DispatchRunnable(Runnable runnable, ObservationCallback observationCallback) {
        this.type = 7;
        this.payload = runnable;
        this.target = observationCallback;
    }

    /**
     * General form; nothing checks here that target and payload suit the case that type selects.
     */
    public DispatchRunnable(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The type is fixed at construction, so the same instance always takes the same branch
        // however often it runs.
        switch (type) {
            case 0: ActivityScope.a((ScopeHost)target, (Runnable)payload); break;
            case 1: ActivityScope.b((Activity)target, (Runnable)payload); break;
            case 2: ColorUtils.applySparseArray((SparseHolder)target, (LongSparseArray)payload); break;
            case 3: AsyncQueue.e((AsyncQueue)target, (AsyncQueue.TimerId)payload); break;
            case 4: AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher)target, (String)payload); break;
            case 5: BackgroundQueue.a((BackgroundQueue)target, (Runnable)payload); break;
            case 6: {
                BackInvokeOwner backInvokeOwner = (BackInvokeOwner)target;
                // Both arguments pass Kotlin's null-parameter checks before use, so a null throws
                // instead of reaching the observer registration.
                Intrinsics.checkNotNullParameter(backInvokeOwner, "");
                BackInvokeDispatcher backInvokeDispatcher = (BackInvokeDispatcher)payload;
                Intrinsics.checkNotNullParameter(backInvokeDispatcher, "$dispatcher");
                BackInvokeOwner._access$addObserverForBackInvoker(backInvokeOwner, backInvokeDispatcher);
                break;
            } case 7: {
                Runnable runnable = (Runnable)payload;
                ObservationCallback observationCallback = (ObservationCallback)target;
                HashSet hashSet = CronetUrlRequestContext.x;
                // Failures are logged; the callback is signalled in every case.
                try {
                    runnable.run();
                } catch (Exception e) {
                    // Only Exception is caught; an Error still propagates, though the finally
                    // block signals the callback first.
                    Log.e("cr_CronetUrlRequestContext", "Exception thrown from observation task", e);
                } finally {
                    // A null callback is allowed; then only the task runs.
                    if (observationCallback != null) {
                        observationCallback.onDone();
                    }
                }
                break;
            } case 8: DefaultAudioSink.a((AudioSink.Listener)target, (AudioSink.AudioTrackConfig)payload); break;
            case 9: DownloadHelper.c((DownloadHelper)target, (IOException)payload); break;
            case 10: DownloadHelper.e((DownloadHelper)target, (DownloadHelper.Callback)payload); break;
            case 11: ExponentialBackoff.a((ExponentialBackoff)target, (Runnable)payload); break;
            case 12: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)payload;
                FirebaseFirestore.a((FirebaseFirestore)target, taskCompletionSource);
                break;
            } case 13: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)payload;
                FirestoreClient.s((FirestoreClient)target, taskCompletionSource);
                break;
            } case 14: FirestoreClient.u((FirestoreClient)target, (User)payload); break;
            case 15: {
                // Note the argument order: q takes the list first and the client second.
                FirestoreClient firestoreClient = (FirestoreClient)target;
                FirestoreClient.q((List)payload, firestoreClient);
                break;
            } case 16: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)payload;
                ImageDownload.a((ImageDownload)target, taskCompletionSource);
                break;
            } case 17: {
                int i = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService)target).jobFinished((JobParameters)payload, false);
                break;
            } case 18: LoadBundleTask.a((LoadBundleTask)target, (OnProgressListener)payload); break;
            case 19: LocalStore.h((LocalStore)target, (BundleMetadata)payload); break;
            case 20: LocalStore.q((LocalStore)target, (PendingWrite)payload); break;
            case 21: MediaBrowser.b((Consumer)target, (MediaBrowser.Listener)payload); break;
            case 22: MediaSourceEventListener.EventDispatcher.a((Consumer)target, (MediaSourceEventListener)payload); break;
            case 23: NetworkChangeNotifierAutoDetect.a((NetworkChangeNotifierAutoDetect)target, (Runnable)payload); break;
            case 24: NetworkTypeObserver.a((NetworkTypeObserver)target, (NetworkTypeObserver.Listener)payload); break;
            case 25: {
                LicenseRequest licenseRequest = (LicenseRequest)payload;
                OfflineLicenseHelper.b((OfflineLicenseHelper)target, licenseRequest);
                break;
            } case 26: PlayerView.a((PlayerView)target, (Bitmap)payload); break;
            case 27: PreloadMediaSource.f((PreloadMediaSource)target, (Timeline)payload); break;
            case 28: ProxyChangeListener.a((ProxyChangeListener)target, (Intent)payload); break;
            // Any type above 28 or below 0 lands here: target must be a ProxyReceiver, and its
            // enclosing ProxyChangeListener receives the value that ProxyChangeListener.d derives
            // from the Intent.
            default: ProxyChangeListener.b(((ProxyChangeListener.ProxyReceiver)target).this$0, ProxyChangeListener.d((Intent)payload)); break;
        }
    }
}
