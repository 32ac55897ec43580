/*
 * Packs many unrelated callbacks into one class. Each instance holds one untyped delegate object
 * and an integer kind, and most interface methods cast the delegate to the type they expect and
 * forward to it. The kind is fixed by a constructor, and where one method serves several uses
 * (onSuccess, onMenuItemSelected, onMenuModeChange) it picks the branch that runs. Callers must
 * pair a kind with the matching delegate type, because a method called on an instance built for
 * another use fails with a ClassCastException. The uses include barcode value access, image source
 * forwarding, web message routing to a session service, measurement upload completion and log
 * dispatch, job id allocation, permission results, and clearing restored preferences.
 */
package app.multi;

import actions.Action;

import ads.config.AdController;
import ads.config.ComponentRegistry;

import api.ApiFailure;

import app.barcode.BarcodeSource;
import app.barcode.BarcodeValue;
import app.barcode.ConfigEntry;
import app.barcode.EventReporter;
import app.barcode.PipelineType;
import app.barcode.ScannerInstance;
import app.barcode.TaskResults;
import app.barcode.db.BarcodeAppHelper;
import app.barcode.db.SurfaceBinding;

import app.holder.AdRequestData;
import app.holder.Flags;

import app.insets.ViewSupport;

import app.logging.Logger;

import app.measurement.EventListener;
import app.measurement.EventSink;
import app.measurement.EventStore;
import app.measurement.LogChannel;
import app.measurement.LogTarget;
import app.measurement.MeasurementChecks;
import app.measurement.MeasurementLog;
import app.measurement.NetworkMonitor;
import app.measurement.TimestampPreference;
import app.measurement.UploadCallback;
import app.measurement.UploadService;

import app.wrapper.DispatchHolder;
import app.wrapper.ResultForwarder;

import appbar.ObjectHolder;
import appbar.ToolbarBar;

import appset.AppSetClient;

import boundary.BoundaryCasts;

import camera.ImageFrame;
import camera.TaggedAction;
import camera.TaggedTask;

import camerafutures.FutureCallback;

import components.InstanceProvider;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import core.Component;
import core.ImageListener;
import core.ImageSource;
import core.StateChecks;

import fragment.BaseFragment;
import fragment.FragmentCoordinator;
import fragment.LaunchRecord;
import fragment.MenuProviderEntry;
import fragment.ResultHandler;

import futures.FutureChain;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import jssession.SessionService;

import logging.AdLog;

import modules.ModuleAvailability;

import overlay.OverlayBridge;

import peers.TaggedCallable;

import processing.OutputSurface;
import processing.ProcessorNode;

import signals.InitResult;
import signals.SignalGenerator;

import storage.ContextDirs;

import support.InstanceHolder;

import tasks.Continuation;
import tasks.Task;

import webfeatures.ReplyProxy;
import webfeatures.WebViewFeatures;

import data.BarcodeDatabase;

import workmodel.PreferenceEntry;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.impl.WorkDatabase;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Dv;
import com.google.android.gms.internal.ads.O3_2;
import com.google.android.gms.internal.ads.P3_2;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.Xu;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.wm;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.clearcut.h0_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedDelegate
        implements ImageSource,
        BarcodeSource,
        InstanceProvider,
        FutureCallback,
        OnCanceledListener,
        ActivityResultCallback,
        Action,
        Resolver,
        Xu,
        EventListener,
        UploadCallback,
        O3_2,
        OnSuccessListener,
        OnFailureListener,
        Continuation,
        ly,
        OnApplyWindowInsetsListener,
        MenuBuilder.Callback,
        WebMessageListenerBoundaryInterface {
    // Selects which behaviour the shared callback methods run and how the delegate is cast.
    public final int kind;
    /**
     * Untyped target of the forwarding methods. It is a one-count CountDownLatch for kind 19, null
     * for kind 27, SharedPreferences for the Context constructor, an UploadService for kind 16,
     * AdRequestData for other kinds from the int constructor, and whatever the caller passes to
     * the two-argument constructor.
     */
    public Object delegate;

    /**
     * Kind 19 starts a latch that onSuccess (default branch), onFailure(Exception) and onCanceled
     * count down, so the first of these releases any waiter. Kind 27 leaves the delegate null. Any
     * other kind gets fresh AdRequestData that storeAdMobExtras later works on.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.delegate = new CountDownLatch(1);
                return;
            case 27:
                return;
            default:
                AdRequestData requestData = new AdRequestData();
                this.delegate = requestData;
                // One test device entry is present by default; storeAdMobExtras removes it when
                // its bundle sets _emulatorLiveAds.
                requestData.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
        }
    }

    /**
     * Kind 26 holds the app id SharedPreferences and uses a marker file in the no-backup
     * directory. If the marker is missing it is created, and if creation succeeds while the
     * preferences already hold entries, they are cleared and the event is logged as an app
     * restore.
     */
    public TaggedDelegate(Context context) {
        this.kind = 26;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.delegate = sharedPreferences;
        File noBackupDir = ContextDirs.noBackupDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // An existing marker means the check already ran, so the preferences are kept as they are.
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false if the file appeared in the meantime; in that case the
            // preferences are also kept.
            if (file.createNewFile()) {
                boolean empty;
                // Reads under the instance lock, the same lock clearPreferences holds, so the
                // emptiness check does not interleave with a clear on this instance.
                synchronized (this) {
                    empty = sharedPreferences.getAll().isEmpty();
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            // Level 3 is Log.DEBUG. A failure to create the marker is only logged at debug level,
            // and the preferences are left untouched.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    /**
     * Kind 16 wraps the UploadService that onUploadComplete reports results to.
     */
    public TaggedDelegate(UploadService uploadService, String string) {
        this.kind = 16;
        this.delegate = uploadService;
    }

    /**
     * General constructor that pairs any delegate with an explicit kind; the caller must pick the
     * kind matching the delegate's type.
     */
    public TaggedDelegate(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    /**
     * Returns the incoming insets whatever happens. When the layout fits system windows, it also
     * sets will-not-draw from whether a status bar foreground exists, then requests a layout pass.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
        appBarLayout.getClass();
        WeakHashMap trackedViews = ViewSupport.cache;
        WindowInsetsCompat newInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        // AppBarLayout keeps its last insets and top inset private and records them itself, so
        // this copy only reads its public status bar foreground.
        if (newInsets != null) {
            appBarLayout.setWillNotDraw(appBarLayout.getStatusBarForeground() == null);
            appBarLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Failure path of the future callback; the downstream surface failure is only logged and no
     * state changes.
     */
    @Override
    public void onFailure(Throwable error) {
        Logger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
    }

    /**
     * Builds the smallest axis-aligned Rect holding every corner point, and returns null when
     * there are no corner points. For corners (10,20), (50,15) and (45,60) it gives left 10, top
     * 15, right 50, bottom 60. An empty array leaves the starting extremes in place.
     */
    @Override
    public Rect boundingBox() {
        Point[] corners = cornerPoints();
        if (corners == null) {
            return null;
        }
        // Starting at the opposite extremes lets the first point set all four edges.
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Point point : corners) {
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }

    /**
     * The barcode getters read fields straight from the BarcodeValue delegate, with no null or
     * range checks.
     */
    @Override
    public String displayValue() {
        return ((BarcodeValue) this.delegate).displayValue;
    }

    @Override
    public int valueType() {
        return ((BarcodeValue) this.delegate).valueType;
    }

    /**
     * Returns the delegate's own array, so a caller that edits it also changes what boundingBox
     * computes.
     */
    @Override
    public Point[] cornerPoints() {
        return ((BarcodeValue) this.delegate).cornerPoints;
    }

    /**
     * Failure callback for the signal collection webview setup. It reports the error and sends an
     * sgf event carrying the reason and the current attempt count. When the Boolean stored under
     * S7.O8 is true and the webview is not yet marked ready, it may start another initialization.
     */
    @Override
    public void T(Throwable error) {
        ComponentRegistry.INSTANCE.errorReporter.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator generator = (SignalGenerator) this.delegate;
        // The event is sent on every failure, before the retry decision, with the attempt count as
        // read before this call's increment.
        EventReporter.report(generator.reportSink, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(generator.initAttempts.get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", error);
        Flags flags = Flags.instance;
        if (((Boolean) flags.store.a(S7.O8)).booleanValue() && !generator.webViewReady.get()) {
            AtomicInteger attempts = generator.initAttempts;
            // getAndIncrement compares the count from before this attempt. With a limit of 3 read
            // from S7.P8, counts 0, 1 and 2 retry and count 3 stops, while the counter keeps
            // rising on each later failure.
            if (attempts.getAndIncrement() < ((Integer) flags.store.a(S7.P8)).intValue()) {
                generator.initializeWebView();
            }
        }
    }

    /**
     * Builds a new BarcodeAppHelper on each call. The pipeline type is TYPE_THICK when
     * ModuleAvailability reports availability and TYPE_THIN otherwise, and the ScannerInstance
     * delegate is wrapped in a kind 12 DispatchHolder inside a ConfigEntry.
     */
    @Override
    public InstanceHolder provide() {
        BarcodeAppHelper barcodeAppHelper = new BarcodeAppHelper();
        PipelineType type;
        if (ModuleAvailability.isAvailable()) {
            type = PipelineType.TYPE_THICK;
        } else {
            type = PipelineType.TYPE_THIN;
        }
        barcodeAppHelper.incrementStatement = type;
        DispatchHolder holder = new DispatchHolder(12);
        holder.target = (ScannerInstance) this.delegate;
        barcodeAppHelper.updateStatement = new ConfigEntry(holder);
        return new InstanceHolder(barcodeAppHelper, 0);
    }

    /**
     * Reports latency for eventId as current wall-clock time minus startMillis; a start of 1000
     * read at 1250 reports 250.
     */
    @Override
    public void b(int eventId, long startMillis) {
        AdController controller = (AdController) this.delegate;
        controller.latencyReporter.d(eventId, System.currentTimeMillis() - startMillis);
    }

    /**
     * Kind 10 receives the downstream OutputSurface. If the processor node was already released,
     * the surface is closed at once so it is not left open; otherwise the node executes a task
     * that takes it. Every other kind treats the delegate as the latch and releases it.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 10:
                OutputSurface output = (OutputSurface) result;
                ProcessorNode node = (ProcessorNode) ((SurfaceBinding) this.delegate).node;
                if (node.released.get()) {
                    output.close();
                } else {
                    node.execute(new TaggedTask(node, 8, output), new TaggedAction(output, 12));
                }
                return;
            default:
                ((CountDownLatch) this.delegate).countDown();
                return;
        }
    }

    /**
     * Failure also counts the latch down, so a waiter is released on success, failure and cancel
     * alike and cannot tell from the latch which one happened.
     */
    @Override
    public void onFailure(Exception error) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * The image source methods forward directly to the wrapped ImageSource; setListener is the
     * only one that wraps its argument.
     */
    @Override
    public void close() {
        ((ImageSource) this.delegate).close();
    }

    @Override
    public Surface surface() {
        return ((ImageSource) this.delegate).surface();
    }

    /**
     * Kind 24 never reports a menu item selection as handled and returns false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        switch (this.kind) {
            case 24:
                return false;
            default:
                // ActionMenuView and Toolbar keep their click listeners package-private and the
                // served Toolbar has no menu providers, so none of them is read here.
                ActionMenuView.OnMenuItemClickListener listener = null;
                if (listener == null) {
                    return false;
                }
                Toolbar toolbar = (Toolbar) ((ObjectHolder) listener).target;
                Iterator it = new CopyOnWriteArrayList().iterator();
                boolean providerHandled;
                while (true) {
                    if (!it.hasNext()) {
                        providerHandled = false;
                        break;
                    }
                    if (((MenuProviderEntry) it.next()).host.o()) {
                        providerHandled = true;
                        break;
                    }
                }
                if (providerHandled) {
                    return true;
                }
                Toolbar.OnMenuItemClickListener clickListener = null;
                return clickListener != null && ((ToolbarBar) ((ObjectHolder) clickListener).target).windowCallback.onMenuItemSelected(0, menuItem);
        }
    }

    /**
     * Passes on a null result when the wrapped source has no image.
     */
    @Override
    public ImageFrame acquireLatest() {
        if (((ImageSource) this.delegate).acquireLatest() == null) {
            return null;
        }
        StateChecks.checkState("Pending request should not be null", false);
        throw null;
    }

    @Override
    public int format() {
        return ((BarcodeValue) this.delegate).format;
    }

    @Override
    public int getHeight() {
        return ((ImageSource) this.delegate).getHeight();
    }

    /**
     * Fixed list of the web message features reported for this listener, independent of kind and
     * delegate.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public int getWidth() {
        return ((ImageSource) this.delegate).getWidth();
    }

    /**
     * Same latency report as b, additionally passing detail as the last argument with two null
     * values before it.
     */
    @Override
    public void h(int eventId, String detail, long startMillis) {
        AdController controller = (AdController) this.delegate;
        controller.latencyReporter.f(eventId, System.currentTimeMillis() - startMillis, null, null, detail);
    }

    /**
     * Success callback paired with T. When the Boolean under S7.O8 is true, it sends an sgs event
     * with the attempt count and marks the webview ready, which stops T from retrying. When it is
     * false, nothing is recorded beyond the debug log.
     */
    @Override
    public void i(Object obj) {
        InitResult result = (InitResult) obj;
        AdLog.debug("Initialized webview successfully for SDKCore.");
        if (((Boolean) Flags.instance.store.a(S7.O8)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.delegate;
            EventReporter.report(generator.reportSink, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(generator.initAttempts.get())));
            generator.webViewReady.set(true);
        }
    }

    @Override
    public int imageFormat() {
        return ((ImageSource) this.delegate).imageFormat();
    }

    /**
     * Cancel also releases the latch; with a count of one, only the first of the three latch
     * callbacks has any effect.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void perform() {
        ((ResultHandler) this.delegate).handle();
    }

    /**
     * For kind 24, an open overflow menu means the support action bar panel is reported closed.
     * Otherwise the window callback is asked to prepare the panel, and the menu is reported opened
     * only if it accepts.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        switch (this.kind) {
            case 24:
                ToolbarBar toolbarBar = (ToolbarBar) this.delegate;
                boolean overflowShowing = toolbarBar.decor.a.isOverflowMenuShowing();
                Window.Callback callback = toolbarBar.windowCallback;
                if (overflowShowing) {
                    callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                    return;
                } else {
                    // Prepares feature 0 with a null view; a false result skips onMenuOpened
                    // entirely.
                    if (callback.onPreparePanel(0, null, menu)) {
                        callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                        return;
                    }
                    return;
                }
            default:
                // Other kinds forward the change to the menu view's callback, if one is set.
                // ActionMenuView keeps its menu callback package-private, so none is read here.
                MenuBuilder.Callback menuCallback = null;
                if (menuCallback != null) {
                    menuCallback.onMenuModeChange(menu);
                    return;
                }
                return;
        }
    }

    @Override
    public void clearListener() {
        ((ImageSource) this.delegate).clearListener();
    }

    @Override
    public void o(P3_2 p3_2) {
        ((Vd) this.delegate).c(p3_2);
    }

    /**
     * Handles a message posted from a page. It wraps the ports, extracts the payload, and parses a
     * String payload as JSON with a method and data.adSessionId. startSession starts a session,
     * finishSession finishes and removes one, other methods are ignored, and malformed JSON is
     * only logged.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyHandler) {
        h0_2 payload;
        WebMessageBoundaryInterface message = (WebMessageBoundaryInterface) BoundaryCasts.cast(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = message.getPorts();
        BarcodeDatabase[] wrappedPorts = new BarcodeDatabase[ports.length];
        for (int i = 0; i < ports.length; i++) {
            BarcodeDatabase wrapper = new BarcodeDatabase();
            wrapper.boundary = (WebMessagePortBoundaryInterface) BoundaryCasts.cast(WebMessagePortBoundaryInterface.class, ports[i]);
            wrappedPorts[i] = wrapper;
        }
        if (WebViewFeatures.messagePayload.isSupported()) {
            // The served webkit 1.4.0's messages carry no payload handler (getMessagePayload is newer).
            WebMessagePayloadBoundaryInterface payloadInterface = (WebMessagePayloadBoundaryInterface) BoundaryCasts.cast(WebMessagePayloadBoundaryInterface.class, null);
            int type = payloadInterface.getType();
            // Payload type 0 builds from a string and type 1 from an array buffer; any other type
            // yields null and the message is dropped.
            payload = type != 0 ? type != 1 ? null : new h0_2(payloadInterface.getAsArrayBuffer()) : new h0_2(payloadInterface.getAsString());
        } else {
            String data = message.getData();
            payload = new h0_2(data);
        }
        // Messages with an unknown payload type end here, with no reply and no error.
        if (payload == null) {
            return;
        }
        IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) BoundaryCasts.cast(JsReplyProxyBoundaryInterface.class, replyHandler);
        // Gets or creates the ReplyProxy peer for the reply handler, supplying a kind 10
        // TaggedCallable as the factory.
        ReplyProxy replyPeer = (ReplyProxy) replyProxy.getOrCreatePeer(new TaggedCallable(replyProxy, 10));
        wm listener = (wm) this.delegate;
        listener.getClass();
        // Accessor type 0 means string data. Any other type throws, naming ArrayBuffer for 1 and
        // Unknown otherwise, because the session messages are read as JSON text.
        int accessorType = payload.b;
        if (accessorType != 0) {
            throw new IllegalStateException("Wrong data accessor type detected. " + (accessorType != 0 ? accessorType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got " + "String");
        }
        String json = payload.a;
        try {
            JSONObject jSONObject = new JSONObject(json);
            // getString throws JSONException when method or data.adSessionId is missing; the catch
            // below only logs it.
            String method = jSONObject.getString("method");
            String sessionId = jSONObject.getJSONObject("data").getString("adSessionId");
            boolean equals = method.equals("startSession");
            SessionService sessionService = (SessionService) listener.Y;
            if (equals) {
                SessionService.startSession(sessionService, sessionId);
                return;
            }
            if (!method.equals("finishSession")) {
                return;
            }
            // finishSession with an unknown id does nothing; a known session has a() called and is
            // then removed from the map.
            hu session = (hu) ((HashMap) sessionService.sessions).get(sessionId);
            if (session != null) {
                session.a();
                ((HashMap) sessionService.sessions).remove(sessionId);
            }
        } catch (JSONException e) {
            com.google.android.gms.internal.ads.a0_2.r("Error parsing JS message in JavaScriptSessionService.", e);
        }
    }

    /**
     * Accepts only unnamed events. A non-empty name throws, while a null or empty name logs the
     * bundle as an auto _err event at the current wall-clock time.
     */
    @Override
    public void onEvent(String name, Bundle bundle) {
        EventSink eventSink = (EventSink) this.delegate;
        if (!TextUtils.isEmpty(name)) {
            eventSink.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementChecks) eventSink.service).clock.getClass();
        eventSink.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Turns the permission result map into the parallel arrays that onRequestPermissionsResult
     * expects, then matches them to the oldest pending request. Keys become permission names, and
     * each Boolean value becomes PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    @Override
    public void onActivityResult(Object obj) {
        Map map = (Map) obj;
        Set keySet = map.keySet();
        String[] permissions = (String[]) keySet.toArray(new String[0]);
        Collection values = map.values();
        // Depends on keySet and values of the same unchanged map iterating in matching order, so
        // that index i in both arrays refers to one entry.
        ArrayList results = new ArrayList(values);
        int[] grantResults = new int[results.size()];
        for (int i = 0; i < results.size(); i++) {
            Object granted = results.get(i);
            grantResults[i] = ((Boolean) granted).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        FragmentCoordinator coordinator = (FragmentCoordinator) this.delegate;
        // pollFirst takes the oldest recorded request, so results must arrive in the order the
        // requests were made; an empty queue yields null and only logs.
        LaunchRecord record = (LaunchRecord) coordinator.pendingPermissionRequests.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = record.who;
        BaseFragment fragment = coordinator.fragmentStore.findByWho(who);
        // The fragment is found by its who string, so a fragment removed since the request gets a
        // warning instead of the result.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(record.requestCode, permissions, grantResults);
    }

    @Override
    public int maxImages() {
        return ((ImageSource) this.delegate).maxImages();
    }

    @Override
    public String rawValue() {
        return ((BarcodeValue) this.delegate).rawValue;
    }

    /**
     * Stores the completer on the FutureChain only once; a second call fails the state check
     * before anything is overwritten. The returned string labels the future in its debug
     * description.
     */
    @Override
    public Object attachCompleter(Completer completer) {
        FutureChain chain = (FutureChain) this.delegate;
        StateChecks.checkState("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }

    /**
     * Wraps the listener in a kind 4 ResultForwarder that also holds this instance, then registers
     * it on the wrapped source with the same executor.
     */
    @Override
    public void setListener(ImageListener listener, Executor executor) {
        ((ImageSource) this.delegate).setListener(new ResultForwarder(this, 4, listener), executor);
    }

    // App set ID lookups: some error codes fall back to the client again, others become readable errors.
    @Override
    public Object then(Task task) {
        d1_2 appSetService = (d1_2) this.delegate;
        // Successful and canceled tasks pass through unchanged, as do failures whose exception is
        // not an ApiFailure.
        if (!task.isSuccessful() && !task.canceled) {
            Exception error = task.getException();
            if (error instanceof ApiFailure) {
                int code = ((ApiFailure) error).status.code;
                // Codes 43001, 43002, 43003 and 17 retry by asking the AppSetClient again. 43000
                // and 15 become failed tasks with a readable message, and any other code returns
                // the original task. A status of 15, for example, yields a failed task with the
                // timeout message.
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    Exception replacement;
                    if (code == 43000) {
                        replacement = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (code != 15) {
                            return task;
                        }
                        replacement = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    task = TaskResults.failed(replacement);
                } else {
                    task = ((AppSetClient) appSetService.Z).requestInfo();
                }
            }
        }
        return task;
    }

    /**
     * Finishes one upload round. On HTTP 200 or 204 with no IOException, it records the success
     * time, deletes the uploaded queue rows in one transaction, and uploads again if more is
     * pending. Otherwise it records failure times and marks the rows as failed. The worker thread
     * and initialization checks run before the try block.
     */
    @Override
    public void onUploadComplete(String source, int status, IOException error, byte[] response, Map headers) {
        UploadService uploadService = (UploadService) this.delegate;
        uploadService.scheduler().checkOnWorkerThread();
        uploadService.checkInitialized();
        try {
            // A null body is replaced by an empty array, so the size logged below is 0.
            if (response == null) {
                response = new byte[0];
            }
            ArrayList rowIds = uploadService.pendingRowIds;
            // The row ids from the request must be present. They are cleared at once, so a second
            // completion for the same round would fail this check.
            Preconditions.checkNotNull(rowIds);
            uploadService.pendingRowIds = null;
            // Only 200 and 204 count as success; a 304, or a 200 with an IOException, takes the
            // failure path.
            if ((status == 200 || status == 204) && error == null) {
                try {
                    TimestampPreference lastSuccess = uploadService.prefs.lastSuccessTime;
                    uploadService.clock().getClass();
                    lastSuccess.set(System.currentTimeMillis());
                    // Setting the failure time to 0 records that no failure has happened since
                    // this success.
                    uploadService.prefs.lastFailureTime.set(0L);
                    uploadService.scheduleUpload();
                    uploadService.log().verbose.logWithTwoArgs(Integer.valueOf(status), Integer.valueOf(response.length), "Successful upload. Got network response. code, size");
                    EventStore eventStore = uploadService.store;
                    UploadService.checkRegistered(eventStore);
                    eventStore.beginTransaction();
                    try {
                        Iterator it = rowIds.iterator();
                        while (it.hasNext()) {
                            Long rowId = (Long) it.next();
                            try {
                                EventStore rowStore = uploadService.store;
                                UploadService.checkRegistered(rowStore);
                                long id = rowId.longValue();
                                rowStore.checkThread();
                                rowStore.checkReady();
                                SQLiteDatabase database = rowStore.getDatabase();
                                try {
                                    // Deletes one row by rowid. A count other than 1 becomes an
                                    // SQLiteException, so a missing row is treated like a database
                                    // error.
                                    if (database.delete("queue", "rowid=?", new String[]{String.valueOf(id)}) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    MeasurementLog log = ((MeasurementChecks) rowStore.service).log;
                                    MeasurementChecks.checkInitialized(log);
                                    log.error.logWithArg("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // Rows queued for a retry may already be gone; only those failures are tolerated.
                                ArrayList retryIds = uploadService.retryRowIds;
                                // A row outside the retry list rethrows. That skips
                                // setTransactionSuccessful, and the exception passes through the
                                // finally block to the outer catch, which disables uploads.
                                if (retryIds == null || !retryIds.contains(rowId)) {
                                    throw e;
                                }
                            }
                        }
                        EventStore commitStore = uploadService.store;
                        UploadService.checkRegistered(commitStore);
                        commitStore.setTransactionSuccessful();
                    } finally {
                        EventStore endStore = uploadService.store;
                        UploadService.checkRegistered(endStore);
                        endStore.endTransaction();
                    }
                    uploadService.retryRowIds = null;
                    NetworkMonitor network = uploadService.network;
                    UploadService.checkRegistered(network);
                    // Uploads again immediately only when the network is connected and more data
                    // waits; otherwise nextUploadTime becomes -1 and a fresh schedule is made.
                    if (network.isConnected() && uploadService.hasPendingUploads()) {
                        uploadService.uploadData();
                    } else {
                        uploadService.nextUploadTime = -1L;
                        uploadService.scheduleUpload();
                    }
                    // Zero clears any upload pause set by an earlier database error.
                    uploadService.uploadDisabledTime = 0L;
                    return;
                } catch (SQLiteException e) {
                    uploadService.log().error.logWithArg("Database error while trying to delete uploaded bundles", e);
                    uploadService.clock().getClass();
                    // elapsedRealtime marks when uploads were disabled after the database error; a
                    // later success resets this to 0.
                    uploadService.uploadDisabledTime = SystemClock.elapsedRealtime();
                    uploadService.log().verbose.logWithArg("Disable upload, time", uploadService.uploadDisabledTime);
                    return;
                }
            }
            uploadService.log().verbose.logWithTwoArgs(Integer.valueOf(status), error, "Network upload failed. Will retry later. code, error");
            TimestampPreference lastFailure = uploadService.prefs.lastFailureTime;
            uploadService.clock().getClass();
            lastFailure.set(System.currentTimeMillis());
            // 503 and 429 also record a backoff time in addition to the failure time.
            if (status == 503 || status == 429) {
                TimestampPreference lastBackoff = uploadService.prefs.lastBackoffTime;
                uploadService.clock().getClass();
                lastBackoff.set(System.currentTimeMillis());
            }
            EventStore failedStore = uploadService.store;
            UploadService.checkRegistered(failedStore);
            // The rows stay queued and are recorded as failed so a later round can retry them.
            failedStore.recordFailedRows(rowIds);
            uploadService.scheduleUpload();
        } finally {
            // Runs on every path through the try block, including the early returns, so uploading
            // is reset and afterUpload runs once per completion.
            uploadService.uploading = false;
            uploadService.afterUpload();
        }
    }

    /**
     * Passes on a null result when the wrapped source has no next image.
     */
    @Override
    public ImageFrame acquireNext() {
        if (((ImageSource) this.delegate).acquireNext() == null) {
            return null;
        }
        StateChecks.checkState("Pending request should not be null", false);
        throw null;
    }

    /**
     * Stores the bundle as network extras under the AdMobAdapter class name. When the bundle's
     * _emulatorLiveAds is true, it drops the default test device entry added by the constructor.
     */
    public void storeAdMobExtras(Bundle bundle) {
        AdRequestData requestData = (AdRequestData) this.delegate;
        requestData.getClass();
        String name = AdMobAdapter.class.getName();
        requestData.networkExtras.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestData.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    // Returns the stored id and advances it (wrapping at Integer.MAX_VALUE); an id outside 0..maxId restarts the sequence.
    public int allocateJobId(int maxId) {
        int id;
        // Locks on the class rather than the instance, so every instance in this process shares
        // one lock around the read and write of the stored id.
        synchronized (TaggedDelegate.class) {
            WorkDatabase workDatabase = (WorkDatabase) this.delegate;
            workDatabase.beginTransaction();
            int storedId;
            try {
                Long stored = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                id = 0;
                if (stored != null) {
                    storedId = stored.intValue();
                } else {
                    storedId = 0;
                }
                // A stored 41 writes 42 back; a stored Integer.MAX_VALUE writes 0. A missing value
                // counts as 0 and writes 1.
                int nextId = storedId != Integer.MAX_VALUE ? storedId + 1 : 0;
                workDatabase.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", nextId));
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // With maxId 100, a stored 41 returns 41. A stored 150 returns 0 and stores 1, so the
            // next call returns 1. This reset write happens outside the transaction.
            if (storedId >= 0 && storedId <= maxId) {
                id = storedId;
            } else {
                ((WorkDatabase) this.delegate).preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", 1));
            }
        }
        return id;
    }

    /**
     * Picks a log channel from level: 1 is debug, 2 the error channels, 4 verbose, 5 the warning
     * channels, and any other value, including 3, info. For error and warning, monitored selects
     * the monitored channel; otherwise general selects the plain one, else the not-monitored one.
     */
    public void dispatchEvent(int level, String message, List args, boolean monitored, boolean general) {
        LogChannel channel;
        int index = level - 1;
        Component target = (LogTarget) this.delegate;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        MeasurementLog log = ((MeasurementChecks) target.host).log;
                        MeasurementChecks.checkInitialized(log);
                        channel = log.info;
                    } else {
                        MeasurementChecks measurementChecks = (MeasurementChecks) target.host;
                        if (monitored) {
                            MeasurementLog log = measurementChecks.log;
                            MeasurementChecks.checkInitialized(log);
                            channel = log.warnMonitored;
                        } else if (!general) {
                            MeasurementLog log = measurementChecks.log;
                            MeasurementChecks.checkInitialized(log);
                            channel = log.warnNotMonitored;
                        } else {
                            MeasurementLog log = measurementChecks.log;
                            MeasurementChecks.checkInitialized(log);
                            channel = log.warn;
                        }
                    }
                } else {
                    MeasurementLog log = ((MeasurementChecks) target.host).log;
                    MeasurementChecks.checkInitialized(log);
                    channel = log.verbose;
                }
            } else {
                MeasurementChecks measurementChecks = (MeasurementChecks) target.host;
                if (monitored) {
                    MeasurementLog log = measurementChecks.log;
                    MeasurementChecks.checkInitialized(log);
                    channel = log.errorMonitored;
                } else if (!general) {
                    MeasurementLog log = measurementChecks.log;
                    MeasurementChecks.checkInitialized(log);
                    channel = log.errorNotMonitored;
                } else {
                    MeasurementLog log = measurementChecks.log;
                    MeasurementChecks.checkInitialized(log);
                    channel = log.error;
                }
            }
        } else {
            MeasurementLog log = ((MeasurementChecks) target.host).log;
            MeasurementChecks.checkInitialized(log);
            channel = log.debug;
        }
        // One to three args map to the matching call, and logWithTwoArgs takes the message last.
        // Zero or more than three args log only the message and drop the args.
        int size = args.size();
        if (size == 1) {
            channel.logWithArg(message, args.get(0));
        } else if (size == 2) {
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
        } else if (size != 3) {
            channel.logMessage(message);
        } else {
            channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
        }
    }

    /**
     * Turns an overlay status code into a bridge event: 8152 opened, 8153 clicked, 8155 close, and
     * 8160 to 8162 failed to open. 8154 and any other code emit nothing, and 8157 resets the
     * bridge's detail, extra and active fields.
     */
    public void handleOverlayEvent(Dv dv) {
        String detail = dv.b;
        OverlayBridge bridge = (OverlayBridge) this.delegate;
        // A non-empty detail is kept only when the Boolean under S7.Ba is false; for code 8157 it
        // is cleared again below.
        if (!TextUtils.isEmpty(detail) && !((Boolean) Flags.instance.store.a(S7.Ba)).booleanValue()) {
            bridge.detail = detail;
        }
        int code = dv.a;
        if (code != 8157) {
            switch (code) {
                case 8152:
                    HashMap openedParams = new HashMap();
                    bridge.emit("onLMDOverlayOpened", openedParams);
                    return;
                case 8153:
                    HashMap clickedParams = new HashMap();
                    bridge.emit("onLMDOverlayClicked", clickedParams);
                    return;
                case 8154:
                    return;
                case 8155:
                    HashMap closeParams = new HashMap();
                    bridge.emit("onLMDOverlayClose", closeParams);
                    return;
                default:
                    switch (code) {
                        case 8160:
                        case 8161:
                        case 8162:
                            HashMap errorParams = new HashMap();
                            // Code 8161, for example, emits onLMDOverlayFailedToOpen with error
                            // "8161".
                            errorParams.put("error", String.valueOf(code));
                            bridge.emit("onLMDOverlayFailedToOpen", errorParams);
                            return;
                        default:
                            return;
                    }
            }
        } else {
            bridge.detail = null;
            bridge.extra = null;
            bridge.active = false;
        }
    }

    /**
     * commit writes synchronously, and the method holds the instance lock that the Context
     * constructor's emptiness read also uses.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) this.delegate).edit().clear().commit();
    }
}
