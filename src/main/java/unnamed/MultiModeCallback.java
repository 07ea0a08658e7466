/*
 * Implements twelve callback interfaces in one class, with each instance holding a mode and two
 * captured objects that are cast to concrete types only when a callback arrives. The continuation,
 * listener-event, track-info, supplier, completion and execute methods each switch on mode
 * independently. A mode value therefore only has meaning inside the method actually invoked, and
 * values a method does not list take that method's default branch. The remaining methods ignore
 * mode. Most methods forward to a library method, while execute, apply and b do their own work;
 * apply gathers a batch of event rows from SQLite across priorities and attaches their stored
 * metadata.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.AggregateQuery;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

// One shared callback class; mode selects which captured call an instance forwards to.
public final class MultiModeCallback implements Qi, DefaultTrackSelector.TrackInfo.Factory, HA0, ListenerSet.Event, Continuation, Supplier, Pu0, ListenerSet.IterationFinishedEvent, OnCompleteListener, Consumer, ExtractorsFactory, Jp0 {
    /**
     * Read separately by each switching method; for example, create uses d for 14 and b for
     * anything else, while then treats only 0 and 1 as explicit cases.
     */
    public final int mode;
    public final Object second;
    public final Object first;

    /**
     * The mode is the last argument, and first and second are stored unchecked, so a mismatched
     * type surfaces as ClassCastException only when a method runs.
     */
    public MultiModeCallback(Object obj, Object obj2, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Modes 0 and 1 are explicit and every other mode reaches the GrpcCallProvider branch; the
     * returned object becomes the continuation's result.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        int i = this.mode;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                return AggregateQuery.a((AggregateQuery) obj, (TaskCompletionSource) obj2, task);
            case 1:
                return Datastore.b((Datastore) obj, (HashMap) obj2, task);
            default:
                return GrpcCallProvider.f((GrpcCallProvider) obj, (Y30) obj2, task);
        }
    }

    /**
     * Ignores mode and always hands the load data in second and the given listener to the
     * dispatcher helper, with the dispatcher in first.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) obj;
        MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.first, (MediaLoadData) this.second, mediaSourceEventListener);
    }

    /**
     * The event time is always first and second is a payload whose type depends on mode; any mode
     * outside 2, 3 and 5 to 11 is treated as carrying TrackSelectionParameters.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.mode;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 2:
                DefaultAnalyticsCollector.H((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second, analyticsListener);
                return;
            case 3:
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, analyticsListener);
                return;
            case 5:
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) this.first, (AudioAttributes) this.second, analyticsListener);
                return;
            case 6:
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) this.first, (Metadata) this.second, analyticsListener);
                return;
            case 7:
                DefaultAnalyticsCollector.u((AnalyticsListener.EventTime) this.first, (Tracks) this.second, analyticsListener);
                return;
            case 8:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) this.first, (List) this.second, analyticsListener);
                return;
            case 9:
                DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) this.first, (DeviceInfo) this.second, analyticsListener);
                return;
            case 10:
                DefaultAnalyticsCollector.o((AnalyticsListener.EventTime) this.first, (VideoSize) this.second, analyticsListener);
                return;
            case 11:
                DefaultAnalyticsCollector.k0((AnalyticsListener.EventTime) this.first, (CueGroup) this.second, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second, analyticsListener);
                return;
        }
    }

    /**
     * Mode 14 passes an int array from second, and every other mode passes second as a String.
     */
    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        switch (this.mode) {
            case 14:
                DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.first;
                return DefaultTrackSelector.d(parameters, (int[]) this.second, i, trackGroup, iArr);
            default:
                DefaultTrackSelector.Parameters parameters2 = (DefaultTrackSelector.Parameters) this.first;
                String str = (String) this.second;
                return DefaultTrackSelector.b(parameters2, str, i, trackGroup, iArr);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return yC.a(this, uri, map);
    }

    /**
     * This form ignores mode and builds extractors from the factory in first and the format in
     * second.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return DefaultMediaSourceFactory.a((DefaultMediaSourceFactory) this.first, (Format) this.second);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return yC.b(this, z);
    }

    /**
     * Modes 19, 20 and 21 pass a String, a MutationBatchResult and an LruGarbageCollector, and any
     * other mode treats second as BundleMetadata.
     */
    @Override // com.google.firebase.firestore.util.Supplier
    public final Object get() {
        int i = this.mode;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 19:
                return LocalStore.m((LocalStore) obj, (String) obj2);
            case 20:
                return LocalStore.l((LocalStore) obj, (MutationBatchResult) obj2);
            case 21:
                return LocalStore.s((LocalStore) obj, (LruGarbageCollector) obj2);
            default:
                return LocalStore.f((LocalStore) obj, (BundleMetadata) obj2);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return yC.c(this, factory);
    }

    /**
     * Cancels first and only then runs the runnable in second, so the runnable runs after cancel
     * has been called.
     */
    @Override
    public final void onCancel() {
        ((oG0) this.first).cancel();
        ((MultiModeRunnable) this.second).run();
    }

    /**
     * Called once listeners finish an iteration; ignores mode and passes the collector in first,
     * the player in second, the listener and the flags.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.z((DefaultAnalyticsCollector) this.first, (Player) this.second, analyticsListener, flagSet);
    }

    /**
     * Modes 16 and 26 are explicit, and any other mode treats second as a Transaction.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 16:
                EnhancedIntentService.b((EnhancedIntentService) this.first, (Intent) this.second, task);
                return;
            case 26:
                TransactionRunner.c((TransactionRunner) this.first, (Task) this.second, task);
                return;
            default:
                TransactionRunner.a((TransactionRunner) this.first, (Transaction) this.second, task);
                return;
        }
    }

    /**
     * Mode 28 deletes event rows, and every other mode records a count per key from the HashMap in
     * second; both return null.
     */
    @Override
    public final Object execute() {
        switch (this.mode) {
            case 28: {
                Lp0 store = (Lp0) ((ZK0) this.first).c;
                Iterable iterable = (Iterable) this.second;
                // An empty id collection produces no statement at all, so the IN clause is only
                // built from at least one id.
                if (iterable.iterator().hasNext()) {
                    String s = "DELETE FROM events WHERE _id in " + Lp0.r(iterable);
                    store.a().compileStatement(s).execute();
                }
                return null;
            }
            default: {
                ZK0 uploader = (ZK0) this.first;
                // Each map value is an Integer widened to long, and every key is recorded with the
                // same fixed reason yY.INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    yY reason = yY.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((Lp0) uploader.i).f(count, reason, key);
                }
                return null;
            }
        }
    }

    /**
     * Works on an open SQLiteDatabase and returns the event list. It first fetches up to config.b
     * events for the given context, then tops up from the other priorities, then merges each
     * event's metadata rows.
     */
    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Lp0 store = (Lp0) this.first;
        ee config = store.d;
        int i = config.b;
        ne context = (ne) this.second;
        ArrayList arrayList = store.e(sQLiteDatabase, context, i);
        // Fill the remaining batch space with events of the other priorities.
        for (Vj0 priority : Vj0.values()) {
            // The context's own priority is skipped because its events were already fetched by the
            // first query.
            if (priority != context.c) {
                int size = arrayList.size();
                // The remaining room is recomputed before each priority; with a limit of 100 and
                // 60 events already fetched, the next query gets 40 as its limit argument, and
                // once the list reaches 100 the loop stops early.
                int i2 = config.b - size;
                if (i2 <= 0) {
                    break;
                }
                // Each extra query uses a context copied from the original's a and b fields, with
                // only the priority replaced.
                Mb builder = ne.a();
                builder.c0(context.a);
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                builder.b = priority;
                builder.d = context.b;
                arrayList.addAll(store.e(sQLiteDatabase, builder.t(), i2));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds the id list from each event's a field; for example, ids 4, 7 and 9 give event_id
        // IN (4,7,9), and no comma follows the last id.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            sb.append(((je) arrayList.get(i3)).a);
            if (i3 < arrayList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Reads the name and value metadata rows for all collected events in one query.
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // The cursor is closed in finally, so it is released even if a read throws.
        try {
            while (query.moveToNext()) {
                long j = query.getLong(0);
                // Rows are grouped by event id into one set per event, created the first time that
                // id appears.
                Set set = (Set) hashMap.get(Long.valueOf(j));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(j), set);
                }
                set.add(new Kp0(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        // Events that have metadata are replaced in place through the list iterator, which keeps
        // their order; events without rows stay untouched.
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            je event = (je) listIterator.next();
            if (hashMap.containsKey(Long.valueOf(event.a))) {
                // Rebuilds the event's payload with every stored name and value pair added, then
                // wraps it in a new je with the same id and b field.
                zk0 eventBuilder = event.c.c();
                long j2 = event.a;
                Set set2 = (Set) hashMap.get(Long.valueOf(j2));
                Iterator it = set2.iterator();
                while (it.hasNext()) {
                    Kp0 entry = (Kp0) it.next();
                    eventBuilder.a(entry.a, entry.b);
                }
                de updated = eventBuilder.c();
                listIterator.set(new je(j2, event.b, updated));
            }
        }
        return arrayList;
    }

    /**
     * Does its work only while source.q is false; once q becomes true, later calls return true
     * without touching source or window.
     */
    @Override
    public final boolean b() {
        sj0 source = (sj0) this.first;
        if (!source.q) {
            source.j();
            long j = source.o;
            xe window = (xe) this.second;
            // window.a is replaced using source.o and its own old value before the check, so the
            // position passed to i is the new a plus b.
            window.a = xe.a(j, window.a);
            source.q = !source.i(source.n, window.a + window.b);
        }
        return source.q;
    }
}
