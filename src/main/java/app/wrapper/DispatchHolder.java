/*
 * Adapts one target object to many callback, provider and accessor interfaces: nearly every method
 * casts the shared target field to the single type it expects and forwards the call, so a holder
 * must be built with the constructor that stores that type before any such method runs. The
 * constructors set target and kind together. Of the methods, only the option-config ones read
 * kind, and kind 0 sends canHandle and addCallback straight to the target as a Config. The write
 * methods forward field numbers and values to the output passed to the first constructor. The
 * signed variable-length ones zigzag-encode first, and the floating-point ones send their raw bit
 * patterns.
 */
package app.wrapper;

import result.ActivityResult;
import app.ads.AdEvent;
import app.ads.AdRequester;
import app.barcode.BarcodeInfo;
import app.barcode.ExecutorUtil;
import app.barcode.FutureUtil;
import app.barcode.ThreadUtil;
import app.barcode.db.HistoryDao;
import app.callbacks.DispatchRunnable;
import app.camera.CloseableResource;
import app.camera.ConfigDefaults;
import app.camera.FailureCallback;
import app.camera.SurfaceRequest;
import app.camera.TaskRunnable;
import app.camerainternal.CameraHandle;
import app.camerainternal.Config;
import app.camerainternal.ConfigProvider;
import app.camerainternal.ConfigReader;
import app.camerainternal.EmptyConfig;
import app.camerainternal.LockHolder;
import app.camerainternal.ObserverUpdate;
import app.camerainternal.ObserverWrapper;
import app.camerainternal.Option;
import app.camerainternal.OptionCallback;
import app.camerainternal.OptionPriority;
import app.combine.ListCombiner;
import app.content.ContextUtil;
import app.coordinator.ChildLayoutParams;
import app.events.EventCallback;
import app.fragment.BaseDialogFragment;
import fragment.BaseFragment;
import app.fragment.FragmentManagerImpl;
import app.fragment.LaunchedFragment;
import app.futures.AsyncTransform;
import app.futures.FutureAdapters;
import app.futures.ResultCallback;
import app.holder.FragmentStore;
import app.insets.InsetsData;
import app.insets.InsetsImpl;
import app.insets.InsetsListener;
import app.insets.ViewSupport;
import app.logging.Logger;
import app.measurement.MeasurementChecks;
import app.measurement.MeasurementLogger;
import app.measurement.ResponseListener;
import app.measurement.UploadService;
import app.observable.ObserverRegistry;
import app.preview.ImplementationMode;
import app.preview.StreamStateObserver;
import app.preview.SurfaceViewImplementation;
import app.preview.TextureViewImplementation;
import app.preview.ViewImplementation;
import app.profile.DiagnosticsListener;
import app.recycler.BoundsCallback;
import app.recycler.ItemLayoutParams;
import app.recycler.LayoutManager;
import app.reflect.ClassReference;
import app.reflect.NullChecks;
import app.reflect.Reflection;
import app.scheduling.ConfigValue;
import app.scheduling.SchedulerConfig;
import app.startup.ContextChecks;
import app.tasks.AsyncFunction;
import app.tasks.SettableResult;
import app.time.TimeModule;
import app.transform.Transformer;
import app.viewmodel.EmptyExtras;

import support.Assertions;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.camera.view.PreviewView;
import androidx.activity.result.ActivityResultCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.migration.Migration;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.internal.ads.Hy;
import com.google.android.gms.internal.ads.Zx;
import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.hE;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.clearcut.E_2;
import com.google.android.gms.internal.clearcut.h_2;
import com.google.android.gms.internal.clearcut.i0_2;
import com.google.android.gms.internal.clearcut.l_2;
import com.google.android.gms.internal.clearcut.q_2;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public class DispatchHolder implements ConfigReader, ResultCallback, AccessibilityViewCommand, ConfigProvider, AsyncFunction, EventCallback, AsyncTransform, Observer, ActivityResultCallback, Provider, FailureCallback, ResponseListener, DiagnosticsListener, BoundsCallback, ly, Zx, InsetsListener {
    /**
     * Holds whatever the chosen constructor stored. Each method casts it without checking, so
     * calling a method meant for another target type throws ClassCastException.
     */
    public Object target;
    /**
     * Records which constructor built the holder. Methods branch only on 0, the value the
     * two-argument generic constructor is given for a Config target; the constructor taking an int
     * also chooses the target from it.
     */
    public int kind;

    /**
     * Binds this holder to the output as its writer, so the output's d field points back here;
     * writeGroup relies on that back-reference when it passes output.d to the schema.
     */
    public DispatchHolder(q_2 output) {
        Charset charset = E_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        output.d = this;
        // No method in this class tests for 26, so the option-config methods treat this holder
        // like any nonzero kind.
        kind = 26;
    }

    /**
     * Reads the size straight from the barcode target with no bounds or null handling.
     */
    @Override
    public int getSize() {
        return ((BarcodeInfo) target).size;
    }

    /**
     * The signed value goes to Z unchanged, and writeEnum takes the same route, so an enum and an
     * int32 reach the output identically.
     */
    public void writeInt32(int fieldNumber, int value) {
        ((q_2) target).Z(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        ((q_2) target).c0(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        ((q_2) target).h0(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) {
        ((q_2) target).J(fieldNumber, value);
    }

    /**
     * Zigzag maps small magnitudes of either sign to small unsigned numbers before c0, the method
     * writeUInt32 also uses: 0 becomes 0, -1 becomes 1, 1 becomes 2, -2 becomes 3. The arithmetic
     * shift spreads the sign bit, and the XOR folds it into the low bit.
     */
    public void writeSInt32(int fieldNumber, int value) {
        ((q_2) target).c0(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * The 64-bit zigzag works the same way, with a shift of 63 filling every bit with the sign.
     * For example -3 becomes 5 and 3 becomes 6, then both go through J like any other long.
     */
    public void writeSInt64(int fieldNumber, long value) {
        ((q_2) target).J(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * writeSFixed64 and writeDouble end in the same a0 call, so all three take eight raw bytes of
     * input.
     */
    public void writeFixed64(int fieldNumber, long value) {
        ((q_2) target).a0(fieldNumber, value);
    }

    /**
     * doubleToRawLongBits keeps NaN payloads as they are, so the bits written are exactly the bits
     * in memory, sent through a0 like a fixed64.
     */
    public void writeDouble(int fieldNumber, double value) {
        q_2 output = (q_2) this.target;
        output.a0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * floatToRawIntBits keeps the exact bit pattern, and the result goes through h0, the same path
     * as writeFixed32 and writeSFixed32.
     */
    public void writeFloat(int fieldNumber, float value) {
        q_2 output = (q_2) this.target;
        output.h0(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * A Java long holds the same 64 bits whether read as signed or unsigned, so this shares J with
     * writeInt64.
     */
    public void writeUInt64(int fieldNumber, long value) {
        ((q_2) target).J(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) {
        ((q_2) target).S(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, l_2 bytes) {
        ((q_2) target).M(fieldNumber, bytes);
    }

    /**
     * Start and end markers differ only in the second argument to R, 3 here and 4 in
     * writeEndGroup, and each start must later be matched by an end for the same field number.
     */
    public void writeStartGroup(int fieldNumber) {
        ((q_2) target).R(fieldNumber, 3);
    }

    public void writeEndGroup(int fieldNumber) {
        ((q_2) target).R(fieldNumber, 4);
    }

    /**
     * Writes the body between the same two R calls that writeStartGroup and writeEndGroup make.
     * The order is fixed, since the end marker must follow everything the schema writes.
     */
    public void writeGroup(int fieldNumber, Object obj, i0_2 schema) {
        h_2 message = (h_2) obj;
        q_2 output = (q_2) this.target;
        output.R(fieldNumber, 3);
        schema.h(message, output.d);
        output.R(fieldNumber, 4);
    }

    /**
     * The output frames the message length-delimited: tag with wire type 2, its size, the body.
     */
    public void writeMessage(int fieldNumber, Object obj, i0_2 schema) {
        q_2 output = (q_2) target;
        output.L(fieldNumber, (h_2) obj, schema);
    }

    public void writeEnum(int fieldNumber, int value) {
        ((q_2) target).Z(fieldNumber, value);
    }

    public void writeSFixed32(int fieldNumber, int value) {
        ((q_2) target).h0(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) {
        ((q_2) target).a0(fieldNumber, value);
    }

    /**
     * Both int parameters are ignored, and kind 5 has no branch in this class.
     */
    public DispatchHolder(ListCombiner combiner, int unusedFirst, int unusedSecond) {
        kind = 5;
        target = combiner;
    }

    /**
     * Passing kind 0 here with a Config target is the only way the option-config methods delegate
     * straight to a real Config instead of EmptyConfig.
     */
    public DispatchHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchHolder(EditText text) {
        kind = 7;
        // The null check runs before the registry is built, so a null EditText fails with the
        // given message instead of failing inside the registry.
        Assertions.checkNotNull("editText cannot be null", text);
        target = new ObserverRegistry(text);
    }

    public DispatchHolder(int kind) {
        this.kind = kind;
        // The kind chooses the target. Kind 12 leaves target null, so any method that casts it
        // would then throw or see null.
        switch (kind) {
            case 11:
                target = TimeModule.clock;
                break;
            case 12:
                break;
            case 20:
                // Kind 20 keeps only the concurrent map as its target.
                target = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
            case 21:
                // Kind 21's LinkedHashMap is the map addMigrations casts and fills, keyed by start
                // version.
                target = new LinkedHashMap();
                break;
            case 22:
                // Kind 22 nests a kind-23 holder whose target is a SettableResult. clearCache
                // reaches through both levels, so it only works on a holder built with 22.
                target = new DispatchHolder(23);
                break;
            case 23:
                target = new SettableResult();
                break;
            default:
                // Every kind not listed, including 0, gets a LockHolder around a fresh lock
                // object.
                target = new LockHolder(new Object());
                break;
        }
    }

    public DispatchHolder(Context context) {
        kind = 14;
        // The context is checked before it is stored as the target getLogger later casts.
        ContextChecks.check(context);
        target = context;
    }

    public DispatchHolder(ViewModelStore store, ViewModelProvider.Factory factory) {
        kind = 24;
        NullChecks.checkNotNull("store", store);
        EmptyExtras extras = EmptyExtras.INSTANCE;
        kind = 24;
        NullChecks.checkNotNull("store", store);
        NullChecks.checkNotNull("defaultCreationExtras", extras);
        // The HistoryDao combines the store, the factory and empty default extras. createViewModel
        // casts the target back to it to look up instances by key.
        HistoryDao history = new HistoryDao(store, factory, extras);
        target = history;
    }

    @Override
    public Object get() {
        // The target is itself a Provider whose get must return a Clock. A null clock is only
        // rejected after the priority map has been built.
        Clock clock = (Clock) ((Provider) this.target).get();
        HashMap map = new HashMap();
        Priority defaultPriority = Priority.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT priority waits 30000 ms, which is 30 seconds, with a ceiling of 86400000 ms,
        // which is 24 × 60 × 60 × 1000, one day.
        Long defaultDelay = 30000L;
        Long defaultMaxDelay = 86400000L;
        map.put(defaultPriority, new ConfigValue(defaultDelay, defaultMaxDelay, defaultFlags));
        Priority highestPriority = Priority.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // HIGHEST priority uses a 1000 ms delay under the same one-day ceiling, with no flags.
        Long highestDelay = 1000L;
        Long highestMaxDelay = 86400000L;
        map.put(highestPriority, new ConfigValue(highestDelay, highestMaxDelay, highestFlags));
        Priority lowPriority = Priority.VERY_LOW;
        if (Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        Long lowDelay = 86400000L;
        Long lowMaxDelay = 86400000L;
        // VERY_LOW priority waits a full day and carries DEVICE_IDLE as its only flag, wrapped in
        // an unmodifiable set.
        Flag[] lowFlagsArray = new Flag[]{Flag.DEVICE_IDLE};
        Set lowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(lowFlagsArray)));
        if (lowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(lowPriority, new ConfigValue(lowDelay, lowMaxDelay, lowFlags));
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Three priorities were put in the map. This passes only if Priority declares no more than
        // those three constants, so adding a constant without configuring it makes every call
        // throw.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new SchedulerConfig(clock, map);
    }

    /**
     * Looks up the measurement service for the context target with both extra arguments null. The
     * logger is passed through checkInitialized before it is returned.
     */
    public MeasurementLogger getLogger() {
        Context context = (Context) this.target;
        MeasurementChecks service = MeasurementChecks.getInstance(context, null, null);
        MeasurementLogger logger = service.logger;
        MeasurementChecks.checkInitialized(logger);
        return logger;
    }

    /**
     * The range is the layout manager's width minus its right padding, with the left padding not
     * subtracted. For example, a width of 1080 and right padding of 16 gives 1064.
     */
    @Override
    public int getScrollRange() {
        LayoutManager layoutManager = (LayoutManager) target;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    /**
     * Fetches the child before removing it, so the detach callback and clearAnimation act on the
     * view that removeViewAt will take out.
     */
    public void removeItemAt(int index) {
        RecyclerView recyclerView = (RecyclerView) target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            // Tells the RecyclerView the child detaches before it is removed; the
            // clearAnimation call stops any running animation on the detached child. A missing
            // child at that index skips both steps but removeViewAt still runs.
            recyclerView.onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Completes the nested SettableResult with null. The target must be a DispatchHolder built
     * with kind 22, or the first cast fails.
     */
    public void clearCache() {
        DispatchHolder holder = (DispatchHolder) this.target;
        ((SettableResult) holder.target).set(null);
    }

    @Override
    public ListenableFuture getBannerAd() {
        // Builds a request in the requester's own settings with the "BANNER" format, a new empty
        // Bundle and null for the other options, and returns the future of its result.
        AdRequester requester = (AdRequester) target;
        return (ListenableFuture) requester.createRequest(requester.settings, null, "BANNER", null, null, new Bundle()).result.getFuture();
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutManager) target).getChildAt(index);
    }

    @Override
    public int getChildCount() {
        return ((LayoutManager) target).getChildCount();
    }

    /**
     * Indexes migrations by start version, then by end version in a TreeMap, so each start
     * version's targets stay sorted ascending. For example, adding 1→3, 1→2 and then another 1→2
     * leaves {1: {2: second 1→2, 3: 1→3}}, with one warning logged.
     */
    public void addMigrations(Migration... migrationArray) {
        NullChecks.checkNotNull("migrations", migrationArray);
        for (Migration migration : migrationArray) {
            int startVersion = migration.startVersion;
            LinkedHashMap map = (LinkedHashMap) this.target;
            Integer key = (startVersion);
            Object value = map.get(key);
            // The inner map is created lazily the first time a start version appears.
            if (value == null) {
                value = new TreeMap();
                map.put(key, value);
            }
            TreeMap treeMap = (TreeMap) value;
            int endVersion = migration.endVersion;
            // A duplicate start and end pair is not rejected. The newer migration replaces the
            // older one after a warning.
            if (treeMap.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(endVersion, migration);
        }
    }

    /**
     * The three plane accessors read the Image.Plane target directly. The row stride is the byte
     * distance between rows, and the pixel stride is the distance between neighbouring pixels in a
     * row.
     */
    public ByteBuffer getPixelBuffer() {
        Image.Plane plane = (Image.Plane) this.target;
        return plane.getBuffer();
    }

    public int getPixelStride() {
        Image.Plane plane = (Image.Plane) this.target;
        return plane.getPixelStride();
    }

    public int getRowStride() {
        Image.Plane plane = (Image.Plane) this.target;
        return plane.getRowStride();
    }

    @Override
    public void T(Throwable error) {
        // Only the error's message is passed on, so a throwable with no message yields null. The
        // handoff to u1 happens while holding the handler's monitor.
        hE handler = (yj) this.target;
        String message = error.getMessage();
        synchronized (handler) {
            handler.u1(new Hy(message, 8));
        }
    }

    @Override
    public String getName() {
        return ((BarcodeInfo) target).name;
    }

    /**
     * Derives a stable key from the class's Kotlin-style name, so every request for the same class
     * uses the same key into the HistoryDao target.
     */
    public ViewModel createViewModel(Class host) {
        ClassReference viewModel = Reflection.getKotlinClass(host);
        Class clazz = viewModel.jClass;
        NullChecks.checkNotNull("jClass", clazz);
        String name = null;
        // Local and anonymous classes skip naming entirely, so name stays null and the check below
        // throws IllegalArgumentException.
        if (!clazz.isAnonymousClass() && !clazz.isLocalClass()) {
            if (clazz.isArray()) {
                Class component = clazz.getComponentType();
                // A primitive component whose name is in classNames gets that mapped name plus
                // "Array". Every other array, including object arrays, falls back to
                // "kotlin.Array".
                if (component.isPrimitive()) {
                    Map canonicalNames = ClassReference.classNames;
                    String primitiveName = (String) canonicalNames.get(component.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                Map canonicalNames = ClassReference.classNames;
                name = (String) canonicalNames.get(clazz.getName());
                // Non-array classes prefer the mapped name from classNames and fall back to the
                // canonical Java name.
                if (name == null) {
                    name = clazz.getCanonicalName();
                }
            }
        }
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the fixed prefix followed by the resolved name, for example the prefix plus
        // "kotlin.Array" for any object array.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
        HistoryDao historyDao = (HistoryDao) this.target;
        return historyDao.getViewModel(viewModel, key);
    }

    /**
     * Steps left past the decoration inset and then the left margin. For example, a left of 100,
     * an inset of 8 and a margin of 12 give 80.
     */
    @Override
    public int getDecoratedLeft(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        Rect decorInsets = ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
        return view.getLeft() - decorInsets.left - marginLayoutParams.leftMargin;
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Turns the result code into its label for logging and then stores the code on the receiver
     * target. Code 9 and any unknown code log an empty string.
     */
    @Override
    public void onResult(int resultCode, Serializable serializable) {
        String s;
        switch (resultCode) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                s = "";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log at error level and treat the serializable as the Throwable to
        // attach, so a non-Throwable value there fails the cast. All other codes log at debug
        // level.
        switch (resultCode) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", s, (Throwable) serializable);
                break;
            default:
                Log.d("ProfileInstaller", s);
                break;
        }
        // The code is recorded on the receiver whatever was logged.
        ProfileInstallReceiver profileInstallReceiver = (ProfileInstallReceiver) this.target;
        profileInstallReceiver.setResultCode(resultCode);
    }

    @Override
    public ListenableFuture toListenableFuture(Object obj) {
        // Applies the transformer synchronously and adapts its return value into a
        // ListenableFuture.
        Transformer transformer = (Transformer) this.target;
        return FutureAdapters.wrap(transformer.apply(obj));
    }

    @Override
    public void i(Object obj) {
        // The event is wrapped together with 28 and passed to u1 while holding the handler's
        // monitor, the same locking pattern T uses.
        hE handler = (yj) this.target;
        AdEvent event = (AdEvent) obj;
        synchronized (handler) {
            handler.u1(new d5_2(event, 28));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is discarded. Because Void has no instances, the cast only accepts null.
        Void result = (Void) obj;
    }

    @Override
    public int getDecoratedRight(View view) {
        // Mirrors getDecoratedLeft outward: a right of 300, an inset of 8 and a margin of 12 give
        // 320.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        Rect decorInsets = ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
        return view.getRight() + decorInsets.right + marginLayoutParams.rightMargin;
    }

    /**
     * Like getFlowState, execute2, reduce, getSubscribers and collect, both branches call
     * ConfigDefaults with this holder, so kind does not change the result.
     */
    @Override
    public Set getAllKeys() {
        switch (kind) {
            case 0:
                break;
            default:
                return ConfigDefaults.getAllKeys(this);
        }
        return ConfigDefaults.getAllKeys(this);
    }

    @Override
    public OptionPriority getFlowState(Option eventType) {
        switch (kind) {
            case 0:
                break;
            default:
                return ConfigDefaults.getFlowState(this, eventType);
        }
        return ConfigDefaults.getFlowState(this, eventType);
    }

    /**
     * Combines the futures in the given list through FutureUtil. The list must hold futures, since
     * it is passed on as is.
     */
    @Override
    public SettableResult toImmutableList(Object obj) {
        List list = (List) obj;
        return FutureUtil.combine(list);
    }

    @Override
    public void onResponse(String name, int status, IOException error, byte[] response, Map headers) {
        // Forwards every response argument unchanged to the upload service target.
        UploadService service = (UploadService) this.target;
        service.handleResponse(name, status, error, response, headers);
    }

    @Override
    public String getTitle() {
        return ((BarcodeInfo) target).title;
    }

    /**
     * Kind 0 asks the target Config directly. Every other kind lets ConfigDefaults decide from
     * this holder.
     */
    @Override
    public boolean canHandle(Option eventType) {
        switch (kind) {
            case 0:
                return getDelegate().canHandle(eventType);
            default:
                return ConfigDefaults.canHandle(this, eventType);
        }
    }

    /**
     * Non-zero kinds have no real config, so EmptyConfig.INSTANCE stands in for the target here.
     */
    @Override
    public Config getDelegate() {
        switch (kind) {
            case 0:
                return (Config) target;
            default:
                return EmptyConfig.INSTANCE;
        }
    }

    @Override
    public void onChanged(Object obj) {
        // Acts only when a non-null owner is delivered, and only for a dialog fragment that shows
        // its dialog.
        if ((LifecycleOwner) obj != null) {
            BaseDialogFragment dialogFragment = (BaseDialogFragment) this.target;
            if (dialogFragment.showsDialog) {
                View view = dialogFragment.requireView();
                // The fragment's view must not already sit in a container, because it is about to
                // become the dialog's content.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                // With no dialog created yet, nothing is set and the call does nothing. Level 3 is
                // Log.DEBUG.
                if (dialogFragment.dialog != null) {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.dialog);
                    }
                    dialogFragment.dialog.setContentView(view);
                }
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        FragmentManagerImpl fragmentManager = (FragmentManagerImpl) this.target;
        // pollFirst removes the oldest launched entry, so results are matched to launches in
        // first-in, first-out order. An entry whose fragment is gone is still consumed.
        LaunchedFragment launched = (LaunchedFragment) fragmentManager.launchedFragments.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            FragmentStore fragmentStore = fragmentManager.fragmentStore;
            String who = launched.who;
            BaseFragment fragment = fragmentStore.findFragmentByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                int resultCode = result.resultCode;
                // Hands the fragment the request code saved at launch together with the delivered
                // result code and data.
                fragment.onActivityResult(launched.requestCode, resultCode, result.data);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        // The incoming error is ignored. The only work is closing the target resource.
        try {
            CloseableResource resource = (CloseableResource) this.target;
            resource.close();
        } catch (Throwable thrown) {
            // Any failure from close, checked or not, is rethrown unwrapped by way of sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // Off the main thread, the same request is reposted to the preview's main executor and
        // this call returns at once, so everything below runs only on the main thread.
        if (!ThreadUtil.isMainThread()) {
            ContextUtil.getMainExecutor(((PreviewView) target).getContext()).execute(new TaskRunnable(this, 15, request));
            return;
        }
        Logger.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        PreviewView previewView = (PreviewView) target;
        // Records the camera info on the preview before the transformation listener is installed,
        // so that listener can rely on it.
        previewView.mCameraInfoInternal = camera.getCameraInfo();
        request.setTransformationInfoListener(ContextUtil.getMainExecutor(((PreviewView) target).getContext()), new DispatchRunnable(this, camera, request, 6));
        PreviewView previewView2 = (PreviewView) target;
        ViewImplementation currentImplementation = previewView2.mImplementation;
        ImplementationMode currentMode = previewView2.mImplementationMode;
        // An existing SurfaceViewImplementation is kept only when a texture view is not required.
        // Any other current implementation, including none, is replaced.
        if (!(currentImplementation instanceof SurfaceViewImplementation) || PreviewView.shouldUseTextureView(request, currentMode)) {
            PreviewView previewView3 = (PreviewView) target;
            ViewImplementation newImplementation;
            if (PreviewView.shouldUseTextureView(request, previewView3.mImplementationMode)) {
                PreviewView previewView5 = (PreviewView) target;
                // A new texture implementation starts attached and gets a fresh, empty
                // frame-completer reference.
                TextureViewImplementation textureImplementation = new TextureViewImplementation(previewView5, previewView5.mPreviewTransform);
                newImplementation = textureImplementation;
                textureImplementation.surfaceDetached = false;
                textureImplementation.nextFrameCompleter = new AtomicReference();
            } else {
                PreviewView previewView6 = (PreviewView) target;
                newImplementation = new SurfaceViewImplementation(previewView6, previewView6.mPreviewTransform);
            }
            previewView3.mImplementation = newImplementation;
        }
        PreviewView previewView7 = (PreviewView) target;
        // The observer is built against the implementation just chosen and stored as the active
        // one. It is then registered, and the request is handed to that implementation with a
        // kind-7 callback.
        StreamStateObserver streamStateObserver = new StreamStateObserver(camera.getCameraInfo(), previewView7.mPreviewStreamStateLiveData, previewView7.mImplementation);
        ((PreviewView) target).mActiveStreamStateObserver.set(streamStateObserver);
        ObserverRegistry cameraState = camera.getCameraState();
        Executor executor = ContextUtil.getMainExecutor(((PreviewView) target).getContext());
        // Registers the stream state observer on the camera state, deactivating any earlier registration of it.
        synchronized ((HashMap) cameraState.observers) {
            ObserverWrapper previous = (ObserverWrapper) ((HashMap) cameraState.observers).get(streamStateObserver);
            if (previous != null) {
                previous.active.set(false);
            }
            ObserverWrapper wrapper = new ObserverWrapper(executor, streamStateObserver);
            ((HashMap) cameraState.observers).put(streamStateObserver, wrapper);
            ExecutorUtil.directExecutor().execute(new ObserverUpdate(cameraState, previous, wrapper, 0));
        }
        ((PreviewView) target).mImplementation.onSurfaceRequested(request, new DispatchRunnable(this, streamStateObserver, camera, 7));
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Closes the drawer with animation only when it is open and not locked open. It returns
        // whether it acted, so the accessibility command can fall through otherwise.
        DrawerLayout drawerLayout = (DrawerLayout) target;
        boolean drawerViewParam = (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        if (drawerViewParam) {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }

    @Override
    public InsetsData onApplyWindowInsets(View view, InsetsData insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // CoordinatorLayout keeps its last insets and status bar flag private and records them
        // itself, so they are neither compared nor stored here.
        if (insets != null) {
            boolean drawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
            // Drawing is turned off only when there is no top inset to draw behind and no
            // background, so either one keeps the layout drawing.
            coordinatorLayout.setWillNotDraw(!drawStatusBarBackground && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap viewCache = ViewSupport.cache;
                    // Stops once a child with a behavior has consumed the insets.
                    if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // A null insets object skips all of this and is returned untouched, while a non-null
            // one always causes a new layout pass.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public Rect getBoundingRect() {
        // Computes the smallest axis-aligned rectangle around all the points, and returns null
        // when the barcode has no points.
        BarcodeInfo info = (BarcodeInfo) target;
        if (info.points != null) {
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;
            // Each point widens the running bounds. For example, points (10,20), (50,5) and
            // (30,40) give left 10, top 5, right 50 and bottom 40.
            for (int i = 0; i < info.points.length; i++) {
                Point point = info.points[i];
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
            // An empty array leaves the starting bounds as they are, so the rect has left and top
            // Integer.MAX_VALUE and right and bottom Integer.MIN_VALUE.
            return new Rect(minX, minY, maxX, maxY);
        }
        return null;
    }

    @Override
    public Point[] getPoints() {
        return ((BarcodeInfo) target).points;
    }

    @Override
    public Object execute2(Option eventType, OptionPriority state) {
        switch (kind) {
            case 0:
                break;
            default:
                return ConfigDefaults.execute(this, eventType, state);
        }
        return ConfigDefaults.execute(this, eventType, state);
    }

    @Override
    public Object reduce(Option eventType, Object obj) {
        switch (kind) {
            case 0:
                break;
            default:
                return ConfigDefaults.reduce(this, eventType, obj);
        }
        return ConfigDefaults.reduce(this, eventType, obj);
    }

    @Override
    public Set getSubscribers(Option eventType) {
        switch (kind) {
            case 0:
                break;
            default:
                return ConfigDefaults.getSubscribers(this, eventType);
        }
        return ConfigDefaults.getSubscribers(this, eventType);
    }

    @Override
    public Object collect(Option eventType) {
        switch (kind) {
            case 0:
                break;
            default:
                return ConfigDefaults.collect(this, eventType);
        }
        return ConfigDefaults.collect(this, eventType);
    }

    @Override
    public void addCallback(OptionCallback callback) {
        // Kind 0 registers the callback on the target Config itself. Other kinds go through
        // ConfigDefaults with this holder.
        switch (kind) {
            case 0:
                getDelegate().addCallback(callback);
                break;
            default:
                ConfigDefaults.addCallback(this, callback);
                break;
        }
    }

    @Override
    public int getVersionCode() {
        BarcodeInfo info = (BarcodeInfo) target;
        return info.versionCode;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the same throwable object escapes
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
