/*
 * Wraps one deferred operation in a Runnable: a constructor stores an integer kind plus up to four
 * arguments in generic slots, and run() switches on the kind, casts the slots back and performs
 * that operation. The operations vary widely: building and sending a language-tagged log event,
 * loading ads of several formats, posting measurement service calls and bundling their results,
 * reading a cache entry over a binder, reporting attribution errors, draining queues, closing a
 * cascading menu, and recording worker progress in a database transaction. Kind 4 builds and posts
 * a kind 5 task. Any throwable that escapes a case is rethrown unchanged, checked ones included.
 */
package app.barcode;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.A6;
import com.google.android.gms.internal.ads.C6;
import com.google.android.gms.internal.ads.D6;
import com.google.android.gms.internal.ads.Nm;
import com.google.android.gms.internal.ads.Ns;
import com.google.android.gms.internal.ads.O5;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.Ts;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.Zl;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.u6;
import com.google.android.gms.internal.ads.x6;
import com.google.android.gms.internal.ads.xo;
import com.google.android.gms.internal.ads.y6;
import com.google.android.gms.internal.ads.z6;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import adcallbacks.InterstitialLoadCallback;
import ads.AdRequestWrapper;
import ads.LoadCallback;
import base.Component;
import common.Defaults;
import futures.EventLoop;
import ipc.BinderProxy;
import locales.LocaleSet;
import logging.AdLog;
import logs.LogEvent;
import app.measurement.ConsentRequest;
import app.measurement.EventParcel;
import app.measurement.MeasurementChecks;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementRuntime;
import app.measurement.MeasurementService;
import measurement.ResultSender;
import measurement.ServiceCallTask;
import menu.CascadingItem;
import menu.CascadingPopup;
import playservices.AvailabilityChecker;
import popup.PopupCallback;
import androidx.room.EntityInsertionAdapter;
import records.EventDetails;
import records.EventRecord;
import androidx.room.RoomDatabase;
import shared.AdFlags;
import shared.AdRequestParcel;
import shared.ProgressDao;
import support.CacheConnection;
import tasks.TaskHolder;
import traversal.QueueDrainer;
import vision.ArrayTagList;
import vision.EventType;
import vision.SourceDescriptor;
import vision.TagCursor;
import vision.TagLists;
import vision.TextChecks;
import vision.VisionLogger;
import work.WorkData;
import work.WorkLogger;
import workmodel.ProgressRecord;
import workmodel.WorkSpecRecord;
import workprogress.ProgressUpdater;

/**
 * The slot a value lands in depends on which constructor built the task, and each case in run()
 * casts the slots to fixed types, so a task whose slots do not match its kind fails with
 * ClassCastException when it runs.
 */
public final class PendingTask implements Runnable {
    // Which task run() performs; the four slots below hold its arguments.
    public final int kind;
    /**
     * The case for kind fixes each slot's type; for example, primary is a Context for kinds 2, 7,
     * 12 and 13.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Fixes kind 1 and the type INPUT_IMAGE_CONSTRUCTION, so run() delegates to buildRequest with
     * the logger, event and tag given here.
     */
    public PendingTask(VisionLogger logger, d1_2 event, String tag) {
        this.kind = 1;
        EventType type = EventType.INPUT_IMAGE_CONSTRUCTION;
        this.primary = logger;
        this.secondary = event;
        this.tertiary = type;
        this.extra = tag;
    }

    /**
     * Slot layout that run() reads for kinds 2, 7, 12 and 13: Context in primary, request wrapper
     * in secondary, callback in tertiary and ad unit id in extra.
     */
    public PendingTask(Context context, String adUnitId, AdRequestWrapper request, LoadCallback callback, int kind) {
        this.kind = kind;
        this.primary = context;
        this.extra = adUnitId;
        this.secondary = request;
        this.tertiary = callback;
    }

    /**
     * Kind 4 layout: the service goes in tertiary and the output handle in primary, matching the
     * casts in case 4.
     */
    public PendingTask(AppMeasurementDynamiteService service, K_2 out, EventParcel event, String appId) {
        this.kind = 4;
        this.tertiary = service;
        this.primary = out;
        this.secondary = event;
        this.extra = appId;
    }

    /**
     * Stores each argument in the slot of the same name.
     */
    public PendingTask(Object primary, Object secondary, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Same slots with extra passed first; overload resolution picks this one only when the
     * trailing boolean is supplied.
     */
    public PendingTask(Object extra, Object primary, Object secondary, Object tertiary, int kind, boolean extraFirst) {
        this.kind = kind;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Because extra is typed String here, a call with a String in third position resolves to this
     * constructor rather than the general one; case 4 relies on this when it posts the kind 5
     * task.
     */
    public PendingTask(Object tertiary, Object primary, String extra, Object secondary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Completes and sends the kind 1 event: the source name, or NA, becomes sourceName, the cached
     * system language tags are attached, and the key comes from the configured value when present,
     * otherwise from keySource.
     */
    private void buildRequest() {
        VisionLogger logger = (VisionLogger) primary;
        d1_2 event = (d1_2) secondary;
        EventType type = (EventType) tertiary;
        String tag = (String) extra;
        // getClass() throws NullPointerException on a null logger before any field is read.
        logger.getClass();
        // The record gets its event type before the header is built, so the sent event carries
        // INPUT_IMAGE_CONSTRUCTION.
        EventRecord record = (EventRecord) event.Y;
        record.type = type;
        SourceDescriptor descriptor = (SourceDescriptor) record.source;
        String seq;
        if (descriptor != null) {
            int mode = TextChecks.mode;
            seq = descriptor.name;
            // A descriptor whose name is null or empty is treated like no descriptor at all: the
            // source name becomes NA.
            if (seq == null || seq.isEmpty()) {
                seq = "NA";
            }
        } else {
            seq = "NA";
        }

        LogHeader serial = new LogHeader();
        serial.appId = logger.appId;
        serial.appVersion = logger.appVersion;
        ArrayTagList tags;
        // Locking the class makes concurrent first calls build the tag list only once; from then
        // on the static cache is reused for every event, even if system locales change later.
        synchronized (VisionLogger.class) {
            tags = VisionLogger.languageTags;
            if (tags == null) {
                LocaleSet localeSet = ConfigLocales.fromConfiguration(Resources.getSystem().getConfiguration());
                // Grows the array the same way a list builder would.
                Object[] elements = new Object[4];
                int index = 0;
                int count = 0;
                while (index < localeSet.locales.size()) {
                    Locale locale = localeSet.locales.get(index);
                    V7 defaults = Defaults.value;
                    String languageTag = locale.toLanguageTag();
                    languageTag.getClass();
                    // needed is the element count after this append; the array grows only when it
                    // has no room for it.
                    int needed = count + 1;
                    int length = elements.length;
                    if (length < needed) {
                        // Grows by half plus one: a full 4-slot array with count 4 gives needed 5
                        // and newLength 4 + 2 + 1 = 7.
                        int newLength = length + (length >> 1) + 1;
                        if (newLength < needed) {
                            int highestOneBit = Integer.highestOneBit(count);
                            newLength = highestOneBit + highestOneBit;
                        }
                        // A negative length means the int addition overflowed, so the size is
                        // capped at Integer.MAX_VALUE.
                        if (newLength < 0) {
                            newLength = Integer.MAX_VALUE;
                        }
                        elements = Arrays.copyOf(elements, newLength);
                    }
                    elements[count] = languageTag;
                    index++;
                    count = needed;
                }
                TagCursor cursor = TagLists.EMPTY_CURSOR;
                // With no locales the shared empty list is cached instead of a new one.
                if (count == 0) {
                    tags = ArrayTagList.EMPTY;
                } else {
                    tags = new ArrayTagList(count, elements);
                }
                VisionLogger.languageTags = tags;
            }
        }

        serial.languages = tags;
        serial.enabled = Boolean.TRUE;
        serial.sourceName = seq;
        serial.tag = tag;
        // A present configured key wins; otherwise keySource.load() is called again for each
        // event.
        serial.key = logger.configuredKey.isPresent() ? (String) logger.configuredKey.get() : logger.keySource.load();
        serial.level = 10;
        serial.extras = logger.extras;
        // The header must be attached before send, because the transport receives the event object
        // itself.
        event.Z = serial;
        logger.transport.send(event);
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping: the cast to T is unchecked and
     * erased, and the RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

    @Override
    public final void run() {
        // run() cannot declare checked exceptions, so anything escaping a case is passed through
        // sneakyThrow unchanged.
        try {
            switch (kind) {
                case  0: {
                    // Kind 0 mirrors buildRequest for the usage logger, but collects tags with
                    // TagListBuilder and caches them in UsageLogger.languageTags under that
                    // class's lock.
                    UsageLogger logger = (UsageLogger) primary;
                    LogEvent reqSnapshot = (LogEvent) secondary;
                    EventKind eventKind = (EventKind) tertiary;
                    String attachedTo = (String) extra;
                    logger.getClass();
                    EventDetails details = (EventDetails) reqSnapshot.details;
                    details.kind = eventKind;
                    SourceInfo source = (SourceInfo) details.source;
                    String seq;
                    if (source != null) {
                        seq = source.name;
                        int mode = StringChecks.mode;
                        if (seq != null && !seq.isEmpty()) {
                            Preconditions.checkNotNull(seq);
                        } else {
                            seq = "NA";
                        }
                    } else {
                        seq = "NA";
                    }
                    LogHeader serial = new LogHeader();
                    serial.appId = logger.appId;
                    serial.appVersion = logger.appVersion;
                    TagList tags;
                    synchronized (UsageLogger.class) {
                        tags = UsageLogger.languageTags;
                        if (tags == null) {
                            LocaleSet localeSet = ConfigLocales.fromConfiguration(Resources.getSystem().getConfiguration());
                            TagListBuilder builder = new TagListBuilder();
                            for (int index = 0; index < localeSet.locales.size(); index++) {
                                Locale locale = localeSet.locales.get(index);
                                V7 defaults = Defaults.value;
                                builder.add(locale.toLanguageTag());
                            }
                            tags = builder.build();
                            UsageLogger.languageTags = tags;
                        }
                    }
                    serial.languages = tags;
                    serial.enabled = Boolean.TRUE;
                    serial.sourceName = seq;
                    serial.tag = attachedTo;
                    serial.key = logger.configuredKey.isPresent() ? (String) logger.configuredKey.get() : logger.keySource.load();
                    serial.level = 10;
                    serial.extras = logger.extras;
                    reqSnapshot.header = serial;
                    logger.transport.send(reqSnapshot);
                    break;
                }
                case  1: {
                    buildRequest();
                    break;
                }
                case  2: {
                    Context context = (Context) primary;
                    String adUnitId = (String) extra;
                    AdRequestWrapper request = (AdRequestWrapper) secondary;
                    Nm callback = (Nm) tertiary;
                    try {
                        AdRequestParcel adRequest = request.adRequest;
                        u6 loader = new u6(context, adUnitId, adRequest, callback);
                        // Only IllegalStateException from building or starting the loader is
                        // caught and handed to lc.a(context).b with the call's label; other
                        // exceptions reach the outer rethrow. Cases 7, 12 and 13 follow the same
                        // pattern with their own labels.
                        loader.a();
                    } catch (IllegalStateException e) {
                        lc.a(context).b("AppOpenAd.load", e);
                    }
                    break;
                }
                case  3: {
                    // After the two checks, consent is built with false, and the AtomicReference
                    // in primary, the tag and the event name go to a ServiceCallTask handed to
                    // checks.post.
                    MeasurementChecks checks = ((MeasurementRuntime) ((MeasurementHost) tertiary).runtime).checks();
                    checks.assertOnWorker();
                    checks.assertReady();
                    ConsentRequest consent = checks.buildConsent(false);
                    String tag = (String) extra;
                    String eventName = (String) secondary;
                    AtomicReference ref = (AtomicReference) primary;
                    checks.post(new ServiceCallTask(checks, ref, tag, eventName, consent, 0));
                    break;
                }
                case  4: {
                    MeasurementChecks checks = ((AppMeasurementDynamiteService) tertiary).X.checks();
                    checks.assertOnWorker();
                    checks.assertReady();
                    MeasurementRuntime runtime = (MeasurementRuntime) checks.runtime;
                    Component senderComponent = runtime.sender;
                    MeasurementRuntime.checkComponent(senderComponent);
                    // A nonzero status from the availability check means the event is not bundled.
                    int status = AvailabilityChecker.INSTANCE.check(((MeasurementRuntime) senderComponent.owner).context, 12451000);
                    K_2 out = (K_2) primary;
                    if (status != 0) {
                        MeasurementLog log = runtime.log;
                        MeasurementRuntime.checkLog(log);
                        log.warning.log("Not bundling data. Service unavailable or out of date");
                        ResultSender sender = runtime.sender;
                        MeasurementRuntime.checkComponent(sender);
                        // out still gets a reply, an empty byte array, when bundling is skipped.
                        sender.sendBytes(out, new byte[0]);
                    } else {
                        EventParcel event = (EventParcel) secondary;
                        String appId = (String) extra;
                        // Overload resolution picks the constructor with a String third parameter,
                        // so checks goes to tertiary, event to primary, appId to extra and out to
                        // secondary, which is exactly the layout case 5 reads.
                        checks.post(new PendingTask(checks, event, appId, out, 5));
                    }
                    break;
                }
                case  5: {
                    K_2 out = (K_2) secondary;
                    MeasurementChecks checks = (MeasurementChecks) tertiary;
                    // data stays null when there is no service or the fetch throws
                    // RemoteException, and the finally block sends it to out either way.
                    byte[] data = null;
                    try {
                        MeasurementService svc = checks.service;
                        MeasurementRuntime runtime = (MeasurementRuntime) checks.runtime;
                        if (svc != null) {
                            data = svc.fetchPayload((EventParcel) primary, (String) extra);
                            // afterServiceCall runs only after a fetch that returned without
                            // throwing.
                            checks.afterServiceCall();
                        } else {
                            MeasurementLog log = runtime.log;
                            MeasurementRuntime.checkLog(log);
                            log.error.log("Discarding data. Failed to send event to service to bundle");
                        }
                    } catch (RemoteException e) {
                        MeasurementLog log = ((MeasurementRuntime) checks.runtime).log;
                        MeasurementRuntime.checkLog(log);
                        log.error.logValue("Failed to send event to the service to bundle", e);
                    } finally {
                        ResultSender sender = ((MeasurementRuntime) checks.runtime).sender;
                        MeasurementRuntime.checkComponent(sender);
                        // Runs on every path, so the no-service and RemoteException paths still
                        // reply to out.
                        sender.sendBytes(out, data);
                    }
                    break;
                }
                case  6: {
                    MeasurementChecks checks = ((AppMeasurementDynamiteService) tertiary).X.checks();
                    checks.assertOnWorker();
                    checks.assertReady();
                    ConsentRequest consent = checks.buildConsent(false);
                    String tag = (String) extra;
                    String eventName = (String) secondary;
                    K_2 out = (K_2) primary;
                    checks.post(new ServiceCallTask(checks, tag, eventName, consent, out));
                    break;
                }
                case  7: {
                    Context context = (Context) primary;
                    String adUnitId = (String) extra;
                    AdRequestWrapper request = (AdRequestWrapper) secondary;
                    InterstitialLoadCallback callback = (InterstitialLoadCallback) tertiary;
                    try {
                        pa loader = new pa(context, adUnitId);
                        AdRequestParcel adRequest = request.adRequest;
                        loader.c(adRequest, callback);
                    } catch (IllegalStateException e) {
                        lc.a(context).b("InterstitialAd.load", e);
                    }
                    break;
                }
                case  8: {
                    dt registry = (dt) primary;
                    y6 entry = (y6) secondary;
                    Vd listener = (Vd) extra;
                    BinderProxy proxy;
                    boolean b;
                    try {
                        // If getting the proxy or the flag fails, the error is logged, passed to
                        // listener.c, and registry.f0 is given to CacheConnection.release before
                        // the case exits.
                        proxy = (A6) entry.t();
                        b = entry.B();
                    } catch (IOException e) {
                        AdLog.error("Unable to obtain a cache service instance.", e);
                        listener.c(e);
                        CacheConnection.release((CacheConnection) registry.f0);
                        break;
                    } catch (RemoteException e) {
                        AdLog.error("Unable to obtain a cache service instance.", e);
                        listener.c(e);
                        CacheConnection.release((CacheConnection) registry.f0);
                        break;
                    }
                    z6 out = (z6) tertiary;
                    try {
                        x6 result;
                        // Transaction 2 when the entry asks for it, otherwise transaction 1.
                        if (b) {
                            Parcel parcel = proxy.obtainData();
                            O5.c(parcel, out);
                            Parcel reply = proxy.transact(parcel, 2);
                            result = (x6) O5.a(reply, x6.CREATOR);
                            // The reply is recycled only after the result has been read from it.
                            reply.recycle();
                        } else {
                            Parcel parcel = proxy.obtainData();
                            O5.c(parcel, out);
                            Parcel reply = proxy.transact(parcel, 1);
                            result = (x6) O5.a(reply, x6.CREATOR);
                            reply.recycle();
                        }
                        // Contents are read only when present; the first byte is peeked and then
                        // pushed back, so an empty stream fails early (and is closed) while the
                        // listener still receives the whole stream.
                        if (result.q0()) {
                            ParcelFileDescriptor.AutoCloseInputStream is = result.o0();
                            C6 c6 = new C6(registry, is);
                            int peek;
                            try {
                                peek = c6.read();
                                // An IOException here, after c6 is closed, is caught by the
                                // IOException handler below, which logs it, reports it to the
                                // listener and releases the connection.
                                if (peek == -1) throw new IOException("Unable to read from cache.");
                            } catch (IOException e) {
                                c6.close();
                                throw e;
                            }
                            c6.unread(peek);
                            boolean p0 = result.p0();
                            boolean s0 = result.s0();
                            long n0 = result.n0();
                            boolean r0 = result.r0();
                            listener.b(new D6(c6, p0, s0, n0, r0));
                        } else {
                            // Without contents the listener gets a RuntimeException, and the
                            // connection is released.
                            listener.c(new RuntimeException("No entry contents."));
                            CacheConnection.release((CacheConnection) registry.f0);
                        }
                    } catch (IOException e) {
                        AdLog.error("Unable to obtain a cache service instance.", e);
                        listener.c(e);
                        CacheConnection.release((CacheConnection) registry.f0);
                    } catch (RemoteException e) {
                        AdLog.error("Unable to obtain a cache service instance.", e);
                        listener.c(e);
                        CacheConnection.release((CacheConnection) registry.f0);
                    }
                    break;
                }
                case  9: {
                    P7 t9 = S7.t9;
                    // The flag chooses which field on r.f0 is reassigned and which label the error
                    // is reported under; the chosen field is overwritten on every run, replacing
                    // any earlier value.
                    boolean booleanValue = (Boolean) AdFlags.instance.reader.get(t9);
                    dt r = (dt) primary;
                    Throwable t = (Throwable) secondary;
                    mc reporter = null;
                    String signature = "";
                    if (booleanValue) {
                        og o = (og) r.f0;
                        o.i = lc.f(o.a);
                        reporter = ((og) r.f0).i;
                        signature = "AttributionReporting.registerSourceAndPingClickUrl";
                    } else {
                        og o = (og) r.f0;
                        o.h = lc.a(o.a);
                        reporter = ((og) r.f0).h;
                        signature = "AttributionReportingSampled.registerSourceAndPingClickUrl";
                    }
                    reporter.b(signature, t);
                    String tag = (String) extra;
                    fu callback = (fu) tertiary;
                    // The callback gets the tag with a null second argument on both branches,
                    // after the error is reported.
                    callback.a(tag, null);
                    break;
                }
                case 10: {
                    Object state = ((TaskHolder) primary).state;
                    tp.c((Ts) secondary, (Ns) tertiary, (xo) extra);
                    break;
                }
                case 11: {
                    QueueDrainer o = (QueueDrainer) primary;
                    Zl waiter = (Zl) secondary;
                    // tertiary is drained before extra, each with its own label.
                    o.drain(waiter, (ArrayDeque) tertiary, "to");
                    o.drain(waiter, (ArrayDeque) extra, "of");
                    break;
                }

                case 12: {
                    Context context = (Context) primary;
                    String adUnitId = (String) extra;
                    AdRequestWrapper request = (AdRequestWrapper) secondary;
                    Nm callback = (Nm) tertiary;
                    try {
                        fd loader = new fd(context, adUnitId);
                        AdRequestParcel adRequest = request.adRequest;
                        loader.b(adRequest, callback);
                    } catch (IllegalStateException e) {
                        lc.a(context).b("RewardedAd.load", e);
                    }
                    break;
                }

                case 13: {
                    Context context = (Context) primary;
                    String adUnitId = (String) extra;
                    AdRequestWrapper request = (AdRequestWrapper) secondary;
                    Nm callback = (Nm) tertiary;
                    try {
                        kd loader = new kd(context, adUnitId);
                        AdRequestParcel adRequest = request.adRequest;
                        loader.b(adRequest, callback);
                    } catch (IllegalStateException e) {
                        lc.a(context).b("RewardedInterstitialAd.load", e);
                    }
                    break;
                }

                case 14: {
                    CascadingItem handle = (CascadingItem) primary;
                    if (handle != null) {
                        // ignoreClose is set only around the close call and cleared right after,
                        // so the popup sees it set only during this close.
                        PopupCallback bld = (PopupCallback) extra;
                        ((CascadingPopup) bld.popup).ignoreClose = true;
                        handle.menu.close(false);
                        ((CascadingPopup) bld.popup).ignoreClose = false;
                    }
                    MenuItem item = (MenuItem) secondary;
                    // The item action runs only for an enabled item that has a submenu, whether or
                    // not a menu was closed first.
                    if (item.isEnabled() && item.hasSubMenu()) {
                        ((MenuBuilder) tertiary).performItemAction(item, null, 4);
                    }
                    break;
                }

                default: {
                    // Every kind without its own case lands here and is treated as a progress
                    // update: a UUID in primary, WorkData in secondary, the EventLoop in tertiary
                    // and the ProgressUpdater in extra.
                    EventLoop execution = (EventLoop) tertiary;
                    UUID uuid = (UUID) primary;
                    String idStr = uuid.toString();
                    WorkLogger logger = WorkLogger.get();
                    String tag = ProgressUpdater.TAG;
                    WorkData progress = (WorkData) secondary;
                    logger.debug(tag, "Updating progress for " + uuid + " (" + progress + ")");
                    ProgressUpdater self = (ProgressUpdater) extra;
                    WorkDatabase db = self.database;
                    // The outer transaction is marked successful only if nothing throws, so
                    // endTransaction in the finally block rolls it back otherwise.
                    db.beginTransaction();
                    try {
                        WorkSpecRecord spec = db.workSpecDao().getWorkSpec(idStr);
                        if (spec == null) {
                            // A missing spec throws; the catch below logs it and fails execution
                            // instead of completing it.
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        } else if (spec.state == 2) {
                            // Reached only for state 2; any other state logs the not-running
                            // warning, and execution is still completed with null.
                            ProgressRecord info = new ProgressRecord(idStr, progress);
                            ProgressDao res = db.workProgressDao();
                            RoomDatabase store = (RoomDatabase) res.database;
                            // Room's assertNotMainThread throws if this is the main thread, so
                            // this task must run on a background thread.
                            store.assertNotMainThread();
                            store.beginTransaction();
                            // The insert is committed in its own transaction on the progress DAO's
                            // database, nested inside the outer one.
                            try {
                                ((EntityInsertionAdapter) res.inserter).insert(info);
                                store.setTransactionSuccessful();
                            } finally {
                                store.endTransaction();
                            }
                        } else {
                            WorkLogger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + idStr + ") is not in a RUNNING state.");
                        }
                        // Execution is completed before the outer transaction is marked successful
                        // and ended.
                        execution.complete(null);
                        db.setTransactionSuccessful();
                    } catch (Throwable t) {
                        WorkLogger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", t);
                        execution.fail(t);
                    } finally {
                        db.endTransaction();
                    }
                    break;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }
}
