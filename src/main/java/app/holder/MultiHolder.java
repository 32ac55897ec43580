/*
 * Holds two untyped slots, first and second, whose contents depend on kind and on which
 * constructor built the holder, and answers many unrelated callback interfaces with them. The int
 * constructor builds fresh containers per kind (sparse arrays, a byte stream pair, maps, an
 * operator table, live data with a future), while the other constructors store objects the caller
 * supplies. Each callback then casts the slots to the types it expects and routes its input there:
 * future outcomes into a Completer, a closed capture session into a CameraController, media load
 * events through mapMediaPeriod to an EventSource listener, emoji spans into a lazily created
 * EmojiSpannable. Only onFailure, onSuccess and toString look at kind; every other method casts
 * without checking, so callers must only use a method on a holder whose slots hold the types that
 * method casts to.
 */
package app.holder;

import core.OperationState;
import core.StateChecks;
import app.barcode.db.BarcodeItemInsertStatement;
import androidx.work.impl.WorkDatabase;
import ads.config.ComponentRegistry;
import camerafutures.FutureCallback;
import emoji.EmojiProcessCallback;
import emoji.EmojiInfo;
import emoji.EmojiSpannable;
import emoji.GlyphSpan;
import emoji.PostedTask;
import service.ServiceCallbacks;
import connection.ConnectionCallbacks;
import work.Operation;
import work.SuccessState;
import work.FailureState;
import workfutures.SettableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import cameracore.CanceledOperationException;
import cameracore.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;
import camera2.CameraController;
import camera2.CaptureSession;
import camera2.InternalStates;
import cameracompat.CameraDevices;
import events.EventSource;
import logging.AdLog;
import binder.ServiceBinder;
import flags.Flags;
import adutil.AdUtil;
import adutil.OfflineUtils;
import adutil.AdLogger;
import dynamic.ObjectWrapper;
import text.Strings;
import fontrequest.TypefaceResult;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import interpreter.Environment;
import solver.SolverVariable;
import androidx.constraintlayout.solver.PriorityGoalRow;
import androidx.core.graphics.Insets;
import lists.ListHolder;
import tasks.LoadErrorTask;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraDevice;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Pair;
import android.util.SparseIntArray;

import com.google.android.gms.internal.ads.Ag;
import com.google.android.gms.internal.ads.Cn;
import com.google.android.gms.internal.ads.G2_2;
import com.google.android.gms.internal.ads.Hk;
import com.google.android.gms.internal.ads.II;
import com.google.android.gms.internal.ads.KG;
import com.google.android.gms.internal.ads.NG;
import com.google.android.gms.internal.ads.NI;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.QI;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.Sr;
import com.google.android.gms.internal.ads.UI;
import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.VH;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.ads.X1_2;
import com.google.android.gms.internal.ads.Xd;
import com.google.android.gms.internal.ads.Y3_2;
import com.google.android.gms.internal.ads.Zx;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.gD;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.r3_2;
import com.google.android.gms.internal.ads.rc;
import com.google.android.gms.internal.ads.sA;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.vA;
import com.google.android.gms.internal.ads.wA;
import com.google.android.gms.internal.ads.wm;
import com.google.android.gms.internal.ads.y6;
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.b2_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public final class MultiHolder implements FutureCallback, EmojiProcessCallback, ServiceCallbacks, ConnectionCallbacks, ly, aj, Zx, yt, UI, VH, Operation {
    /**
     * Shared kind-0 holder, created lazily and assigned under the class lock in getInstance.
     */
    public static MultiHolder instance;

    /**
     * Meaning depends on kind; the four-argument constructor puts its arguments into the slots in
     * reverse order compared with the three-argument one.
     */
    public Object first;
    public Object second;
    /**
     * Fixed at construction; it chooses what the int constructor puts in the slots and which
     * branch onFailure, onSuccess and toString take.
     */
    public final int kind;

    public MultiHolder(int kind) {
        this.kind = kind;
        // Kind 3 leaves both slots null; any kind not listed here falls to the default branch.
        switch (kind) {
            case 3:
                break;
            case 5:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                break;
            case 7:
                // 512 is only the starting capacity and the stream grows as needed; the
                // DataOutputStream in second writes into the same buffer kept in first, so bytes
                // written through second are read back from first.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.first = byteArrayOutputStream;
                this.second = new DataOutputStream(byteArrayOutputStream);
                break;
            case 18:
                wm source = new wm((byte) 0, 22);
                this.first = source;
                // The Hk in second wraps the same wm object stored in first, so both slots share
                // it.
                this.second = new Hk(source, 19);
                break;
            case 19:
                this.first = new HashMap();
                this.second = new HashMap();
                break;
            case 22:
                // first maps operator codes, as decimal strings, to their handler group via
                // registerOperators; second is the fallback handler that evaluate uses for any
                // code not in that map.
                this.first = new HashMap();
                this.second = new com.google.android.gms.internal.measurement.t_2(6);
                // Each t_2 group keeps its operators in list a; registering it maps every listed
                // operator to that group, so an operator listed in two groups would end up with
                // the one registered later.
                com.google.android.gms.internal.measurement.t_2 bitwise = new com.google.android.gms.internal.measurement.t_2(0);
                bitwise.a.add(com.google.android.gms.internal.measurement.w_2.BITWISE_AND);
                bitwise.a.add(com.google.android.gms.internal.measurement.w_2.BITWISE_LEFT_SHIFT);
                bitwise.a.add(com.google.android.gms.internal.measurement.w_2.BITWISE_NOT);
                bitwise.a.add(com.google.android.gms.internal.measurement.w_2.BITWISE_OR);
                bitwise.a.add(com.google.android.gms.internal.measurement.w_2.BITWISE_RIGHT_SHIFT);
                bitwise.a.add(com.google.android.gms.internal.measurement.w_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
                bitwise.a.add(com.google.android.gms.internal.measurement.w_2.BITWISE_XOR);
                registerOperators(bitwise);
                com.google.android.gms.internal.measurement.t_2 comparison = new com.google.android.gms.internal.measurement.t_2(1);
                comparison.a.add(com.google.android.gms.internal.measurement.w_2.EQUALS);
                comparison.a.add(com.google.android.gms.internal.measurement.w_2.GREATER_THAN);
                comparison.a.add(com.google.android.gms.internal.measurement.w_2.GREATER_THAN_EQUALS);
                comparison.a.add(com.google.android.gms.internal.measurement.w_2.IDENTITY_EQUALS);
                comparison.a.add(com.google.android.gms.internal.measurement.w_2.IDENTITY_NOT_EQUALS);
                comparison.a.add(com.google.android.gms.internal.measurement.w_2.LESS_THAN);
                comparison.a.add(com.google.android.gms.internal.measurement.w_2.LESS_THAN_EQUALS);
                comparison.a.add(com.google.android.gms.internal.measurement.w_2.NOT_EQUALS);
                registerOperators(comparison);
                com.google.android.gms.internal.measurement.t_2 control = new com.google.android.gms.internal.measurement.t_2(2);
                control.a.add(com.google.android.gms.internal.measurement.w_2.APPLY);
                control.a.add(com.google.android.gms.internal.measurement.w_2.BLOCK);
                control.a.add(com.google.android.gms.internal.measurement.w_2.BREAK);
                control.a.add(com.google.android.gms.internal.measurement.w_2.CASE);
                control.a.add(com.google.android.gms.internal.measurement.w_2.DEFAULT);
                control.a.add(com.google.android.gms.internal.measurement.w_2.CONTINUE);
                control.a.add(com.google.android.gms.internal.measurement.w_2.DEFINE_FUNCTION);
                control.a.add(com.google.android.gms.internal.measurement.w_2.FN);
                control.a.add(com.google.android.gms.internal.measurement.w_2.IF);
                control.a.add(com.google.android.gms.internal.measurement.w_2.QUOTE);
                control.a.add(com.google.android.gms.internal.measurement.w_2.RETURN);
                control.a.add(com.google.android.gms.internal.measurement.w_2.SWITCH);
                control.a.add(com.google.android.gms.internal.measurement.w_2.TERNARY);
                registerOperators(control);
                com.google.android.gms.internal.measurement.t_2 logical = new com.google.android.gms.internal.measurement.t_2(3);
                logical.a.add(com.google.android.gms.internal.measurement.w_2.AND);
                logical.a.add(com.google.android.gms.internal.measurement.w_2.NOT);
                logical.a.add(com.google.android.gms.internal.measurement.w_2.OR);
                registerOperators(logical);
                com.google.android.gms.internal.measurement.t_2 loops = new com.google.android.gms.internal.measurement.t_2(4);
                loops.a.add(com.google.android.gms.internal.measurement.w_2.FOR_IN);
                loops.a.add(com.google.android.gms.internal.measurement.w_2.FOR_IN_CONST);
                loops.a.add(com.google.android.gms.internal.measurement.w_2.FOR_IN_LET);
                loops.a.add(com.google.android.gms.internal.measurement.w_2.FOR_LET);
                loops.a.add(com.google.android.gms.internal.measurement.w_2.FOR_OF);
                loops.a.add(com.google.android.gms.internal.measurement.w_2.FOR_OF_CONST);
                loops.a.add(com.google.android.gms.internal.measurement.w_2.FOR_OF_LET);
                loops.a.add(com.google.android.gms.internal.measurement.w_2.WHILE);
                registerOperators(loops);
                com.google.android.gms.internal.measurement.t_2 arithmetic = new com.google.android.gms.internal.measurement.t_2(5);
                arithmetic.a.add(com.google.android.gms.internal.measurement.w_2.ADD);
                arithmetic.a.add(com.google.android.gms.internal.measurement.w_2.DIVIDE);
                arithmetic.a.add(com.google.android.gms.internal.measurement.w_2.MODULUS);
                arithmetic.a.add(com.google.android.gms.internal.measurement.w_2.MULTIPLY);
                arithmetic.a.add(com.google.android.gms.internal.measurement.w_2.NEGATE);
                arithmetic.a.add(com.google.android.gms.internal.measurement.w_2.POST_DECREMENT);
                arithmetic.a.add(com.google.android.gms.internal.measurement.w_2.POST_INCREMENT);
                arithmetic.a.add(com.google.android.gms.internal.measurement.w_2.PRE_DECREMENT);
                arithmetic.a.add(com.google.android.gms.internal.measurement.w_2.PRE_INCREMENT);
                arithmetic.a.add(com.google.android.gms.internal.measurement.w_2.SUBTRACT);
                registerOperators(arithmetic);
                com.google.android.gms.internal.measurement.t_2 misc = new com.google.android.gms.internal.measurement.t_2(7);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.ASSIGN);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.CONST);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.CREATE_ARRAY);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.CREATE_OBJECT);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.EXPRESSION_LIST);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.GET);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.GET_INDEX);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.GET_PROPERTY);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.NULL);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.SET_PROPERTY);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.TYPEOF);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.UNDEFINED);
                misc.a.add(com.google.android.gms.internal.measurement.w_2.VAR);
                registerOperators(misc);
                break;
            case 23:
                // Two ordered maps from Integer keys to n_2 callbacks; dispatch runs every entry
                // of first, in ascending key order, before any entry of second.
                this.first = new TreeMap();
                this.second = new TreeMap();
                break;
            case 24:
                this.first = new androidx.lifecycle.MutableLiveData();
                this.second = new SettableFuture();
                // Runs after both slots are assigned because dispatchLifecycle posts to first and
                // may complete second.
                dispatchLifecycle(Operation.IN_PROGRESS);
                break;
            default:
                // Default kinds, including the kind 0 used by getInstance, get a fresh Object and
                // a ListHolder over an empty list.
                this.first = new Object();
                this.second = new ListHolder(new ArrayList());
                new ArrayList();
                break;
        }
    }

    /**
     * Stores the arguments in order: obj in first and obj2 in second.
     */
    public MultiHolder(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reversed order compared with the other two-object constructor: obj goes into second and obj2
     * into first.
     */
    public MultiHolder(Object obj, Object obj2, int kind, boolean z) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Kind 8: first keeps the format list and second gets an output array of the same length, all
     * null until createTracks fills it; consume passes that array on.
     */
    public MultiHolder(List list) {
        this.kind = 8;
        this.first = list;
        this.second = new com.google.android.gms.internal.ads.t0_2[list.size()];
    }

    /**
     * Kind 6 stores the row in second and leaves first null, so toString for this holder prints "[
     * ] null" until first is set.
     */
    public MultiHolder(PriorityGoalRow row) {
        this.kind = 6;
        this.second = row;
    }

    public MultiHolder(Context context) {
        kind = 21;
        first = context;
    }

    /**
     * The HashMap copy constructor makes new maps, so registrations on this holder do not change
     * map.a or map.b.
     */
    public MultiHolder(wA map) {
        kind = 19;
        first = new HashMap(map.a);
        second = new HashMap(map.b);
    }

    public MultiHolder(WorkDatabase store) {
        this.kind = 28;
        this.first = store;
        // The insert statement in second is built over the same store kept in first.
        this.second = new BarcodeItemInsertStatement(store, 5);
    }

    public static MultiHolder getInstance() {
        MultiHolder multiHolder;
        // Checking and creating under one lock means concurrent first calls all receive the same
        // holder.
        synchronized (MultiHolder.class) {
            if (instance == null) {
                instance = new MultiHolder(0);
            }
            multiHolder = instance;
        }
        return multiHolder;
    }

    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 1:
                // A CanceledOperationException cancels the future in second without interrupting
                // it; any other failure completes the Completer in first with null rather than
                // with the exception, and the boolean from cancel or set is passed to
                // StateChecks.checkState.
                StateChecks.checkState(null, th instanceof CanceledOperationException
                        ? ((ListenableFuture) second).cancel(false)
                        : ((Completer) first).set(null));
                return;
            case 4:
                ((Completer) first).setException(th);
                return;
            default:
                return;
        }
    }

    /**
     * Ignores the throwable and only calls a() on the Wd held in second.
     */
    @Override
    public void T(Throwable th) {
        ((Wd) second).a();
    }

    /**
     * Returns a future over cn.X that is bounded by a timeout; the Cn comes from the ud request in
     * first and the callback from second.
     */
    @Override
    public ListenableFuture a_6() {
        ud request = (ud) first;
        rc callback = (rc) second;
        P7 flag = S7.Ga;
        // The timeout is read from Flags.store under S7.Ga and is taken in milliseconds.
        long timeoutMillis = (Long) Flags.store.get(flag);
        Cn cn = (Cn) request.f0;
        ListenableFuture future;
        synchronized (cn) {
            // Y is checked and set under the Cn's lock, so only the first call per Cn stores the
            // callback, runs d() and attaches the uk listener on Ud.f; later calls just wrap cn.X
            // with the timeout again.
            if (cn.Y) {
                future = hw.R(cn.X, timeoutMillis, TimeUnit.MILLISECONDS, cn.i0);
            } else {
                cn.Y = true;
                cn.k0 = callback;
                cn.d();
                future = hw.R(cn.X, timeoutMillis, TimeUnit.MILLISECONDS, cn.i0);
                future.addListener(new uk(cn, 5), Ud.f);
            }
        }
        return future;
    }

    // Counts how many groups of the given size are filled while stepping through the items.
    public static int countFullRows(int count, int groupSize) {
        int filled = 0;
        int position = 0;
        for (int index = 0; index < count; index++) {
            position++;
            if (position == groupSize) {
                filled++;
                position = 0;
            } else if (position > groupSize) {
                filled++;
                position = 1;
            }
        }
        // For a groupSize of 1 or more the loop leaves position below groupSize, so the result
        // equals count / groupSize: count 5 with groupSize 2 gives 2. With groupSize 0 every item
        // counts and this check adds one more, so count 3 gives 4 and count 0 gives 1.
        return position + 1 > groupSize ? filled + 1 : filled;
    }

    private void ignoreError(Throwable th) {
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiInfo emoji) {
        // An emoji whose cacheFlags has the 4 bit set gets no span; true is returned on every
        // path.
        if ((emoji.cacheFlags & 4) > 0) {
            return true;
        }
        // The spannable is created on the first emoji that needs a span and reused after that, so
        // text with no spanned emoji leaves first null; non-Spannable text is copied into a
        // SpannableString first.
        if (this.first == null) {
            this.first = new EmojiSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        GlyphSpan span = new GlyphSpan(emoji);
        ((EmojiSpannable) this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 1 completes first with null and kind 4 with the OperationResult stored in second;
        // the incoming result is not passed on by either.
        switch (kind) {
            case 1:
                StateChecks.checkState(null, ((Completer) first).set(null));
                return;
            case 4:
                ((Completer) first).set((OperationResult) second);
                return;
            default:
                ((CameraController) second).releasedSessions.remove((CaptureSession) first);
                int state = InternalStates.ordinal(((CameraController) second).state);
                // The device closes only when the state ordinal is 5, or 7, or 6 with a non-zero
                // errorCode, and canCloseDevice also returns true.
                if ((state == 5 || (state != 6 ? state == 7 : ((CameraController) second).errorCode != 0))
                        && ((CameraController) second).canCloseDevice()) {
                    CameraDevice device = ((CameraController) second).cameraDevice;
                    if (device != null) {
                        CameraDevices.close(device);
                        ((CameraController) second).cameraDevice = null;
                    }
                }
                return;
        }
    }

    @Override
    public void d(int windowIndex, QI qi, II iI, NI nI) {
        // Events whose period does not map are dropped; d, h and n build the same KG task and
        // differ only in its last int argument, 1 here, 2 in h and 0 in n.
        Pair mapped = mapMediaPeriod(qi);
        if (mapped != null) {
            Sr listener = (Sr) ((EventSource) this.second).listener;
            ((jw) listener).b(new KG(this, mapped, iI, nI, 1));
        }
    }

    @Override
    public Object getResult() {
        // Null when handleEmoji never needed to create a spannable.
        return (EmojiSpannable) this.first;
    }

    @Override
    public void f(ic error) {
        bb listener = (bb) this.first;
        try {
            // The adapter name comes from the class of the kb's X, so the log line names the
            // concrete adapter.
            String adapterName = ((kb) this.second).X.getClass().getCanonicalName();
            int code = error.Y;
            String message = (String) error.Z;
            AdLog.logInfo(adapterName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + ((String) error.f0));
            // The bb listener is told three ways in order: z3 with error.e(), e1 with code and
            // message, then x with code; a RemoteException from any of them skips the rest and is
            // logged.
            listener.z3(error.e());
            listener.e1(code, message);
            listener.x(code);
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
    }

    @Override
    public void g(int windowIndex, QI qi, NI nI) {
        // Same routing as d, but no II is passed and the task is a G_2 built with 9.
        Pair mapped = mapMediaPeriod(qi);
        if (mapped != null) {
            Sr listener = (Sr) ((EventSource) this.second).listener;
            ((jw) listener).b(new com.google.android.gms.internal.ads.G_2(this, mapped, nI, 9));
        }
    }

    @Override
    public void h(int windowIndex, QI qi, II iI, NI nI) {
        Pair mapped = mapMediaPeriod(qi);
        if (mapped != null) {
            Sr listener = (Sr) ((EventSource) this.second).listener;
            ((jw) listener).b(new KG(this, mapped, iI, nI, 2));
        }
    }

    @Override
    public void i(Object result) {
        ((Xd) first).k(result);
    }

    @Override
    public void onConnected() {
        try {
            ((Vd) first).b((aa) ((y6) ((ServiceBinder) second).client).t());
        } catch (DeadObjectException e) {
            ((Vd) first).c(e);
        }
    }

    @Override
    public Object k_3(Object obj) {
        // Runs with an open database passed in, inserting one row into offline_buffered_pings from
        // the Y3_2 in second.
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ho pingStore = (ho) this.first;
        ContentValues contentValues = new ContentValues();
        Y3_2 ping = (Y3_2) this.second;
        contentValues.put("timestamp", Long.valueOf(ping.a));
        contentValues.put("gws_query_id", (String) ping.c);
        contentValues.put("url", (String) ping.d);
        // Stores b minus one, so a b of 1 is written as 0.
        contentValues.put("event_state", Integer.valueOf(ping.b - 1));
        sQLiteDatabase.insert("offline_buffered_pings", null, contentValues);
        Context context = pingStore.X;
        // Scheduling only happens when OfflineUtils is available for the ho's context; a
        // RemoteException there is logged as a warning and the method still returns null.
        OfflineUtils offlineUtils = AdUtil.offlineUtils(context);
        if (offlineUtils != null) {
            try {
                offlineUtils.zze(new ObjectWrapper(context));
            } catch (RemoteException e3) {
                AdLogger.warn("Failed to schedule offline ping sender.", e3);
            }
        }
        return null;
    }

    public void clear() {
        ((SparseIntArray) this.first).clear();
    }

    @Override
    public void n(int windowIndex, QI qi, II iI, NI nI) {
        Pair mapped = mapMediaPeriod(qi);
        if (mapped != null) {
            Sr listener = (Sr) ((EventSource) this.second).listener;
            ((jw) listener).b(new KG(this, mapped, iI, nI, 0));
        }
    }

    @Override
    public void o(int windowIndex, QI qi, II iI, NI nI, IOException iOException, boolean wasCanceled) {
        Pair mapped = mapMediaPeriod(qi);
        if (mapped != null) {
            Sr listener = (Sr) ((EventSource) this.second).listener;
            ((jw) listener).b(new LoadErrorTask(this, mapped, iI, nI, iOException, wasCanceled, 2));
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // The cause is folded into the message by Strings.append and reported through c on the Vd,
        // the same path onConnected uses for a dead connection.
        RuntimeException e = new RuntimeException(Strings.append(cause, "onConnectionSuspended: "));
        ((Vd) first).c(e);
    }

    public void deliverResult(TypefaceResult typefaceResult) {
        int result = typefaceResult.result;
        Handler handler = (Handler) second;
        FontRequestCallback callback = (FontRequestCallback) first;
        // A result of 0 posts the typeface to the callback in an Ag task; any other code posts a
        // PostedTask carrying that code. Both go through the Handler in second, so the callback
        // runs on that handler's thread.
        if (result == 0) {
            handler.post(new Ag(callback, 24, typefaceResult.typeface));
        } else {
            handler.post(new PostedTask(result, 6, callback));
        }
    }

    public void dispatchLifecycle(OperationState state) {
        ((androidx.lifecycle.MutableLiveData) first).postValue(state);
        boolean isSuccess = state instanceof SuccessState;
        SettableFuture future = (SettableFuture) second;
        // Only success and failure states complete the future; any other state leaves it pending.
        if (isSuccess) {
            future.set((SuccessState) state);
        } else if (state instanceof FailureState) {
            future.setException(((FailureState) state).throwable);
        }
    }

    public com.google.android.gms.internal.measurement.o_2 evaluate(Environment environment, com.google.android.gms.internal.measurement.o_2 value) {
        // b2_2.q is called on the environment before any command is checked.
        b2_2.q(environment);
        // Anything other than a p_2 command is returned unchanged.
        if (!(value instanceof com.google.android.gms.internal.measurement.p_2)) {
            return value;
        }
        com.google.android.gms.internal.measurement.p_2 command = (com.google.android.gms.internal.measurement.p_2) value;
        ArrayList arrayList = command.Y;
        HashMap hashMap = (HashMap) this.first;
        String str = command.X;
        // The command name X is looked up in the map built by registerOperators, so an operator
        // whose X is 7 is found under the key "7"; a name not registered goes to the t_2 in
        // second, which receives the name, environment and argument list Y.
        return (hashMap.containsKey(str) ? (com.google.android.gms.internal.measurement.t_2) hashMap.get(str)
                : (com.google.android.gms.internal.measurement.t_2) this.second).a(str, environment, arrayList);
    }

    public void consume(long timeUs, ov data) {
        // Payloads for which data.n() is under 9 are skipped without reading.
        if (data.n() >= 9) {
            int providerCode = data.q();
            int userIdentifier = data.q();
            int userDataType = data.v();
            // Only when the two q() values and the v() value equal 434, 1195456820 and 3 are the
            // data passed to gD.g with the outputs in second; otherwise the three reads are
            // consumed and nothing else happens.
            if (providerCode == 434 && userIdentifier == 1195456820 && userDataType == 3) {
                gD.g(timeUs, data, (com.google.android.gms.internal.ads.t0_2[]) this.second);
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                SolverVariable variable = (SolverVariable) this.first;
                String str = "[ ";
                if (variable != null) {
                    // Prints the first 9 entries of strengthVector, then the variable itself.
                    for (int index = 0; index < 9; index++) {
                        str = str + ((SolverVariable) this.first).strengthVector[index] + " ";
                    }
                }
                return str + "] " + ((SolverVariable) this.first);
            case 26:
                // Kind 26 holds lower Insets in first and upper Insets in second.
                return "Bounds{lower=" + ((Insets) this.first) + " upper=" + ((Insets) this.second) + "}";
            default:
                return super.toString();
        }
    }

    public void registerPrimitiveConstructor(sA sAVar) throws GeneralSecurityException {
        if (sAVar == null) {
            throw new NullPointerException("primitive constructor must be non-null");
        }
        // Constructors are keyed by the pair of their a and b values.
        vA key = new vA(sAVar.a, sAVar.b);
        HashMap hashMap = (HashMap) this.first;
        if (hashMap.containsKey(key)) {
            sA existing = (sA) hashMap.get(key);
            // Re-registering an equal object is a no-op; equality is checked in both directions,
            // so an object equal only one way still fails. A different object for a key already
            // present raises GeneralSecurityException and leaves the map unchanged.
            if (!existing.equals(sAVar) || !sAVar.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(key.toString()));
            }
            return;
        }
        hashMap.put(key, sAVar);
    }

    public void createTracks(com.google.android.gms.internal.ads.Z_2 extractorOutput, r3_2 idGenerator) {
        // Walks the output array in second, which was sized from the list in first, so index i
        // pairs the i-th format with the i-th output.
        for (int index = 0; index < ((com.google.android.gms.internal.ads.t0_2[]) this.second).length; index++) {
            idGenerator.a();
            idGenerator.b();
            com.google.android.gms.internal.ads.t0_2 output = extractorOutput.A(idGenerator.d, 3);
            G2_2 format = (G2_2) ((List) this.first).get(index);
            String mimeType = format.m;
            boolean isCaption = true;
            // Only application/cea-608 and application/cea-708 count as caption types; isCaption
            // is passed with the message to e0_2.W.
            if (!"application/cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType)) {
                isCaption = false;
            }
            com.google.android.gms.internal.ads.e0_2.W("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), isCaption);
            X1_2 builder = new X1_2();
            idGenerator.b();
            // The new format takes e from idGenerator, the source MIME type and the source fields
            // e, d, E and o; nothing else is copied.
            builder.a = idGenerator.e;
            builder.f(mimeType);
            builder.e = format.e;
            builder.d = format.d;
            builder.D = format.E;
            builder.n = format.o;
            output.b(new G2_2(builder));
            ((com.google.android.gms.internal.ads.t0_2[]) this.second)[index] = output;
        }
    }

    public void registerOperators(com.google.android.gms.internal.measurement.t_2 handler) {
        // Keys are the decimal string of each operator's X, matching the String lookup in
        // evaluate; a later group replaces an earlier one under the same key.
        for (com.google.android.gms.internal.measurement.w_2 operator : (ArrayList<com.google.android.gms.internal.measurement.w_2>) handler.a) {
            ((HashMap) this.first).put(Integer.valueOf(operator.X).toString(), handler);
        }
    }

    public void dispatch(Environment environment, com.google.android.gms.internal.measurement.c_2 event) {
        // One V1_2 wrapper around the event is passed to every callback in both maps.
        V1_2 wrapper = new V1_2(event);
        TreeMap treeMap = (TreeMap) this.first;
        for (Integer num : (Set<Integer>) treeMap.keySet()) {
            // b is cloned before each first-map callback so its changes can be undone.
            com.google.android.gms.internal.measurement.b_2 snapshot = event.b.clone();
            int status = -1;
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.n_2) treeMap.get(num))
                    .a(environment, Collections.singletonList(wrapper));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                status = b2_2.g(((com.google.android.gms.internal.measurement.h_2) result).X);
            }
            // A result that is not an h_2 keeps status -1, so b is restored both then and when
            // b2_2.g gives 2; any other code keeps the callback's changes.
            if (status == 2 || status == -1) {
                event.b = snapshot;
            }
        }
        TreeMap laterMap = (TreeMap) this.second;
        // Second-map callbacks run without a snapshot, so any change they make to b stays.
        for (Integer num : (Set<Integer>) laterMap.keySet()) {
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.n_2) laterMap.get(num))
                    .a(environment, Collections.singletonList(wrapper));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                b2_2.g(((com.google.android.gms.internal.measurement.h_2) result).X);
            }
        }
    }

    public Pair mapMediaPeriod(QI qi) {
        NG ng = (NG) this.first;
        QI mapped = null;
        // A null qi skips the search and yields a pair of ng.d and null.
        if (qi != null) {
            int index = 0;
            while (true) {
                if (index >= ng.c.size()) {
                    break;
                }
                // Periods are matched on d alone; the first entry of ng.c with the same d wins.
                if (((QI) ng.c.get(index)).d != qi.d) {
                    index++;
                } else {
                    // The matched period is rebuilt by qi.a from a key that pairs ng.b with qi's
                    // own a.
                    mapped = qi.a(Pair.create(ng.b, qi.a));
                    break;
                }
            }
            if (mapped == null) {
                // No match in ng.c returns null, which the event methods take as a signal to drop
                // the event.
                return null;
            }
        }
        return Pair.create(ng.d, mapped);
    }

    @Override
    public void k(Object obj) {
        ((ij) obj).g((String) this.first, (String) this.second);
    }
}
