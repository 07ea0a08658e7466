/*
 * Suspend lambda that reads the download URL and the latest version name from the captured
 * AppUpdate, checks that they and the context are non-null, and starts an UpdateDownloadTask in a
 * new main-dispatcher scope. invoke builds a fresh copy through create and runs its body at once,
 * so each invocation launches its own task. The body never suspends and returns Unit without
 * waiting for the download.
 */
package unnamed;

import android.content.Context;

import com.google.android.goldroger.data.models.AppUpdate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class AppUpdateInstallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context $appContext;
    public final AppUpdate $appUpdate;

    public AppUpdateInstallCoroutine(Context context, AppUpdate appUpdate, Continuation continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$appUpdate = appUpdate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppUpdateInstallCoroutine(this.$appContext, this.$appUpdate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppUpdateInstallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result; otherwise the argument is
        // not used.
        ResultKt.throwOnFailure(obj);
        Context context = this.$appContext;
        AppUpdate appUpdate = this.$appUpdate;
        String apkUrl = appUpdate.getApkUrl();
        String latestVersionName = appUpdate.getLatestVersionName();
        // Each check throws a NullPointerException on a null value, so a missing URL or version
        // name stops here before anything is launched.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apkUrl, "apkUrl");
        Intrinsics.checkNotNullParameter(latestVersionName, "versionName");
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The task belongs to a brand-new scope rather than the caller's, so cancelling the caller
        // does not cancel it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDownloadTask(context, apkUrl, latestVersionName, null));
        return Unit.INSTANCE;
    }
}
