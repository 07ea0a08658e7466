package unnamed;

import android.content.Context;

import com.google.android.goldroger.data.models.AppUpdate;

/**
 * Starts the update download for the given app update on a new scope using the main dispatcher and
 * returns without waiting for it.
 */
public final class AppUpdateInstallCoroutine extends SuspendBlock implements TwoArgFunction {

    public final Context $appContext;
    public final AppUpdate $appUpdate;

    public AppUpdateInstallCoroutine(Context context, AppUpdate appUpdate, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$appUpdate = appUpdate;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AppUpdateInstallCoroutine(this.$appContext, this.$appUpdate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppUpdateInstallCoroutine) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        Context context = this.$appContext;
        AppUpdate appUpdate = this.$appUpdate;
        String apkUrl = appUpdate.getApkUrl();
        String latestVersionName = appUpdate.getLatestVersionName();
        // The URL and version name come from the update object and are checked here, so a missing
        // value fails before the download task is created.
        NullChecks.checkNotNull(context, "context");
        NullChecks.checkNotNull(apkUrl, "apkUrl");
        NullChecks.checkNotNull(latestVersionName, "versionName");
        TaskDispatcher dispatcher = TaskDispatchers.shared;
        // The launch is fire and forget, so errors from the download do not reach this block.
        CoroutineLaunchers.launch(ScopeFactory.createScope(MainDispatcherHolder.dispatcher), null, null, new UpdateDownloadTask(context, apkUrl, latestVersionName, null), 3);
        return UnitValue.INSTANCE;
    }
}
