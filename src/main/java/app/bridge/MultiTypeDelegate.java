/*
 * Routes many unrelated callback interfaces through one final class. The constructor fixes kind,
 * and each callback casts target to the type that kind implies, so a caller must pair the two
 * correctly or a ClassCastException follows. Methods that switch on kind pick a branch; in the
 * drawer-toggle methods, for example, 28 means a platform Activity and anything else means a
 * compat delegate. Many other methods ignore kind and assume a single target type. The
 * RecyclerView helpers rewrite the positions of attached and cached view holders after adapter
 * updates, and checkSessionTimeout and startNewSession both lead into beginSession on the
 * measurement worker.
 */
package app.bridge;

import support.Assertions;

import androidx.appcompat.widget.TintTypedArray;

import holder.ClientSettings;
import holder.FragmentStore;

import app.measurement.EventListener;
import measurement.EventRecorder;
import measurement.EventSource;
import measurement.Flags;
import measurement.Logger;
import measurement.MeasurementHost;
import measurement.Preferences;
import measurement.ServiceHost;
import measurement.WorkerComponent;

import ui.CompatDelegate;

import ads.AdRequestWrapper;
import adview.AdViewBridge;
import callback.AdLoadCallback;
import camera.CaptureUseCase;
import camera.Closeable;
import com.google.android.gms.common.internal.Preconditions;
import camerafutures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import config.MutableOptions;
import config.Option;
import config.Options;
import fragment.FragmentController;
import fragment.FragmentHost;
import fragment.HostedFragment;
import fragment.LaunchedFragmentInfo;
import fragment.Task;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import futures.ListFuture;
import javax.inject.Provider;
import mediation.MediationAdListener;
import recyclerview.LayoutListener;
import recyclerview.LayoutManager;
import recyclerview.LayoutParams;
import recyclerview.Recycler;
import recyclerview.UpdateOp;
import recyclerview.ViewHolder;
import result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.ActionBarDrawerToggle;
import targets.TargetOptions;
import tasks.Holder;
import tasks.Sink;
import text.TextViewHelper;
import util.Constants;
import util.Digest;
import util.Executors;
import util.ViewHolderListener;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import recyclerview.RecyclerView;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.Ye;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.q8;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y2_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

// One class serving many callback interfaces: kind selects the behaviour, target holds the wrapped object.
public final class MultiTypeDelegate implements Resolver, FutureCallback, ActivityResultCallback, Provider, EventListener, nf, LayoutListener, ViewHolderListener, Sink, ActionBarDrawerToggle.Delegate {
    /**
     * Volatile, so a reference written by one thread is seen by reads on other threads.
     */
    public static volatile MultiTypeDelegate sharedInstance;
    /**
     * Fixed at construction and read only by the methods that switch on it. The typed constructors
     * hard-code it: 14 for ServiceHost, 6 for TextView and 25 for the ad adapter pair.
     */
    public final int kind;
    /**
     * Untyped and mutable. Its runtime type must match the cast made by whichever callback is
     * invoked for this kind. It stays null for kind 11 from the int constructor.
     */
    public Object target;

    /**
     * Builds target from kind alone. Kind 2 gets a fresh options set configured for the capture
     * use case, kind 11 leaves target null, and any other kind gets an empty HashSet, which
     * snapshot later reads.
     */
    public MultiTypeDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                Options options = MutableOptions.create();
                this.target = options;
                Option targetClassOption = TargetOptions.TARGET_CLASS;
                Object targetName = null;
                Object targetClassValue = null;
                // retrieve throws IllegalArgumentException when an option is absent, so the catch
                // turns a missing target class into a null value.
                try {
                    targetClassValue = options.retrieve(targetClassOption);
                } catch (IllegalArgumentException e) {
                    // option not set yet
                }
                Class targetClass = (Class) targetClassValue;
                // Null or CaptureUseCase passes; a class already set to anything else is rejected
                // before the options are changed.
                if (targetClass != null && !targetClass.equals(CaptureUseCase.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
                }
                // The cast assumes MutableOptions.create returned a MutableOptions, even though
                // the value was held as Options.
                MutableOptions mutableOptions = (MutableOptions) this.target;
                mutableOptions.insert(TargetOptions.TARGET_CLASS, CaptureUseCase.class);
                try {
                    targetName = mutableOptions.retrieve(TargetOptions.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                    // option not set yet
                }
                // A name is generated only when none is present, so a preset name is kept. The
                // generated name is the canonical class name, a dash and a random 36-character
                // UUID.
                if (targetName == null) {
                    String name = CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    mutableOptions.insert(TargetOptions.TARGET_NAME, name);
                }
                return;
            }
            // Kind 11 leaves target null, so the caller must assign target before any callback
            // that casts it.
            case 11:
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * Static, so kind and target play no part. When both flag lookups read true, the load is
     * posted to the background executor as a Task carrying the context, the request and the
     * callback. Otherwise it starts directly on the calling thread.
     */
    public static void loadAd(Context context, AdRequestWrapper adRequest, AdLoadCallback callback) {
        S7.a(context);
        if (((Boolean) q8.h.t()).booleanValue() && ((Boolean) ClientSettings.instance.flags.get(S7.ka)).booleanValue()) {
            Executors.background.execute(new Task(context, adRequest, callback, 17, false));
        } else {
            new ic(context, adRequest.request).g(callback);
        }
    }

    private final void ignoreError(Throwable error) {
    }

    /**
     * Top edge including decoration: the decor inset and the top margin are subtracted from the
     * view's top, so top 100, inset 8 and margin 4 give 88. The view's layout params must be the
     * recycler LayoutParams.
     */
    @Override
    public final int getTopOffset(View view) {
        return view.getTop() - ((LayoutParams) view.getLayoutParams()).mDecorInsets.top - ((LayoutParams) view.getLayoutParams()).topMargin;
    }

    /**
     * Only kind 3 reacts to a failure, by closing its target; every other kind drops the error.
     */
    @Override
    public final void onFailure(Throwable error) {
        switch (this.kind) {
            case 3:
                ((Closeable) this.target).close();
                return;
            default:
                return;
        }
    }

    /**
     * Delegates straight to the layout manager held in target.
     */
    @Override
    public final View getChildAt(int index) {
        return ((LayoutManager) this.target).getChildAt(index);
    }

    @Override
    public final int getChildCount() {
        return ((LayoutManager) this.target).getPaddingTop();
    }

    /**
     * Kind 14. A null host is rejected here, so later casts of target never see null.
     */
    public MultiTypeDelegate(ServiceHost host) {
        this.kind = 14;
        Preconditions.checkNotNull(host);
        this.target = host;
    }

    /**
     * Kind 6. The target is a TextViewHelper built around the view, not the view itself, and it is
     * created only after the null check.
     */
    public MultiTypeDelegate(TextView view) {
        this.kind = 6;
        Assertions.checkNotNull("textView cannot be null", view);
        this.target = new TextViewHelper(view);
    }

    /**
     * Kind 25, with the mediation listener as target.
     */
    public MultiTypeDelegate(AbstractAdViewAdapter adapter, MediationAdListener listener) {
        this.kind = 25;
        this.target = listener;
    }

    /**
     * Kind 28 drives the platform ActionBar of an Activity target. Any other kind treats target as
     * a CompatDelegate and calls initActionBar first, so its actionBar field is filled before it
     * is read. In both branches a missing action bar makes the call a no-op.
     */
    @Override
    public final void setActionBarUpIndicator(Drawable drawable, int description) {
        switch (this.kind) {
            case 28:
                ActionBar actionBar = ((Activity) this.target).getActionBar();
                if (actionBar != null) {
                    actionBar.setHomeAsUpIndicator(drawable);
                    actionBar.setHomeActionContentDescription(description);
                    return;
                }
                return;
            default:
                CompatDelegate appCompatDelegateImpl = (CompatDelegate) this.target;
                appCompatDelegateImpl.initActionBar();
                androidx.appcompat.app.ActionBar supportActionBar = appCompatDelegateImpl.actionBar;
                if (supportActionBar != null) {
                    supportActionBar.setHomeAsUpIndicator(drawable);
                    supportActionBar.setHomeActionContentDescription(description);
                    return;
                }
                return;
        }
    }

    /**
     * True only when an action bar exists and its display options include the home-as-up bit. A
     * missing bar, or options without DISPLAY_HOME_AS_UP, gives false.
     */
    @Override
    public final boolean isNavigationVisible() {
        switch (this.kind) {
            case 28:
                ActionBar actionBar = ((Activity) this.target).getActionBar();
                return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
            default:
                CompatDelegate appCompatDelegateImpl = (CompatDelegate) this.target;
                appCompatDelegateImpl.initActionBar();
                androidx.appcompat.app.ActionBar supportActionBar = appCompatDelegateImpl.actionBar;
                return supportActionBar != null && (supportActionBar.getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }
    }

    /**
     * The value is cast to Void in every branch, so only null is accepted; any other object throws
     * ClassCastException. Kind 3 does nothing and kind 4 runs the target Runnable. Any other kind
     * expects target to be another MultiTypeDelegate whose own target is a Holder, and completes
     * that holder's task.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 3:
                Void ignored = (Void) obj;
                return;
            case 4:
                Void done = (Void) obj;
                ((Runnable) this.target).run();
                return;
            default:
                Void value = (Void) obj;
                ((Holder) ((MultiTypeDelegate) this.target).target).task.complete();
                return;
        }
    }

    /**
     * Writes a params object describing the byte[] target. Bodies under 10000 bytes are inlined as
     * Base64, larger ones are replaced by an MD5 hash of the Base64 text, and bodylength is
     * written in both cases. For example, a 12000-byte body yields bodydigest plus bodylength
     * 12000 and no body field.
     */
    @Override
    public final void writeBody(JsonWriter jsonWriter) throws IOException {
        Object obj = Constants.instance;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks; the digest is
        // computed over that wrapped text.
        String encodeToString = Base64.encodeToString(body, 0);
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            String digest = Digest.hash(encodeToString, "MD5");
            // If hashing yields null, neither body nor digest is written, and the object carries
            // only the length.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Pairs any target with any kind without checking them; the caller is responsible for matching
     * the two.
     */
    public MultiTypeDelegate(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Mirror of getTopOffset that adds the bottom inset and margin: bottom 200, inset 8 and margin
     * 4 give 212.
     */
    @Override
    public final int getBottomOffset(View view) {
        return view.getBottom() + ((LayoutParams) view.getLayoutParams()).mDecorInsets.bottom + ((LayoutParams) view.getLayoutParams()).bottomMargin;
    }

    /**
     * Kind 28 reads homeAsUpIndicator through the platform action bar style. Other kinds read the
     * single requested attribute from the compat themed context through TintTypedArray. Each
     * branch recycles its typed array right after taking the drawable, so the array must not be
     * touched afterwards.
     */
    @Override
    public final Drawable getThemeUpIndicator() {
        switch (this.kind) {
            case 28:
                // getActionBarThemedContext falls back to the activity itself when there is no action bar.
                TypedArray obtainStyledAttributes = getActionBarThemedContext().obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
                Drawable drawable = obtainStyledAttributes.getDrawable(0);
                obtainStyledAttributes.recycle();
                return drawable;
            default:
                TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(((CompatDelegate) this.target).getActionBarThemedContext(), null, new int[]{2130903591});
                Drawable indicator = typedArray.getDrawable(0);
                typedArray.recycle();
                return indicator;
        }
    }

    /**
     * Uses the same branch split as setActionBarUpIndicator but changes only the content
     * description, leaving the indicator drawable as it was.
     */
    @Override
    public final void setActionBarDescription(int description) {
        switch (this.kind) {
            case 28:
                ActionBar actionBar = ((Activity) this.target).getActionBar();
                if (actionBar != null) {
                    actionBar.setHomeActionContentDescription(description);
                    return;
                }
                return;
            default:
                CompatDelegate appCompatDelegateImpl = (CompatDelegate) this.target;
                appCompatDelegateImpl.initActionBar();
                androidx.appcompat.app.ActionBar supportActionBar = appCompatDelegateImpl.actionBar;
                if (supportActionBar != null) {
                    supportActionBar.setHomeActionContentDescription(description);
                    return;
                }
                return;
        }
    }

    /**
     * Any kind other than 28 defers entirely to the CompatDelegate's own themed context.
     */
    @Override
    public final Context getActionBarThemedContext() {
        switch (this.kind) {
            case 28:
                Activity activity = (Activity) this.target;
                ActionBar actionBar = activity.getActionBar();
                return actionBar != null ? actionBar.getThemedContext() : activity;
            default:
                return ((CompatDelegate) this.target).getActionBarThemedContext();
        }
    }

    /**
     * The Provider target must yield a Context. Its package name is returned, and a null name
     * throws NullPointerException instead of being returned.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((Provider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Maps the command code to a layout manager callback: 1 means added, 2 removed, 4 updated and
     * 8 moved, each given positionStart and itemCount. Any other code does nothing.
     */
    public final void dispatchUpdate(UpdateOp updateOp) {
        int cmd = updateOp.cmd;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (cmd == 1) {
            recyclerView.mLayout.onItemsAdded(updateOp.positionStart, updateOp.itemCount);
        } else if (cmd == 2) {
            recyclerView.mLayout.onItemsRemoved(updateOp.positionStart, updateOp.itemCount);
        } else if (cmd == 4) {
            recyclerView.mLayout.onItemsUpdated(updateOp.positionStart, updateOp.itemCount);
        } else if (cmd == 8) {
            recyclerView.mLayout.onItemsMoved(updateOp.positionStart, updateOp.itemCount);
        }
    }

    /**
     * Scans every attached child, hidden ones included, for a holder at the position that is not
     * marked removed. A visible match ends the scan at once. A hidden match is remembered, but the
     * scan goes on looking for a visible one.
     */
    public final ViewHolder findViewHolderForPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        ViewHolder viewHolder = null;
        for (int index = 0; index < childCount; index++) {
            ViewHolder candidate = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(index));
            if (candidate != null && !candidate.isRemoved() && candidate.mPosition == position) {
                if (!recyclerView.mChildHelper.isHidden(candidate.itemView)) {
                    viewHolder = candidate;
                    break;
                }
                viewHolder = candidate;
            }
        }
        // When only hidden holders matched, the remembered one is hidden, so null is returned; the
        // result is therefore never a hidden holder.
        if (viewHolder != null && recyclerView.mChildHelper.isHidden(viewHolder.itemView)) {
            return null;
        }
        return viewHolder;
    }

    /**
     * Requires target to be the HashSet made by the int constructor's default branch.
     * unmodifiableSet returns a read-only view, not a copy, so later changes to the set show
     * through it. The lock is held only while the wrapper is created.
     */
    public final Set snapshot() {
        Set unmodifiableSet;
        HashSet hashSet = (HashSet) this.target;
        synchronized (hashSet) {
            unmodifiableSet = Collections.unmodifiableSet(hashSet);
        }
        return unmodifiableSet;
    }

    /**
     * Every attached, non-ignored holder whose position lies in [positionStart, positionStart +
     * itemCount) gets flags 2 and 1024, and its insets are marked dirty. Cached holders in the
     * same range are then flagged and recycled. For example, start 5 and count 3 cover positions
     * 5, 6 and 7.
     */
    public final void markRangeChanged(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        int positionEnd = itemCount + positionStart;
        for (int index = 0; index < childCount; index++) {
            View child = recyclerView.mChildHelper.getUnfilteredChildAt(index);
            ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
            if (holder != null && !holder.shouldIgnore()) {
                int holderPosition = holder.mPosition;
                if (holderPosition >= positionStart && holderPosition < positionEnd) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((LayoutParams) child.getLayoutParams()).mInsetsDirty = true;
                }
            }
        }
        Recycler recycler = recyclerView.mRecycler;
        ArrayList arrayList = recycler.mCachedViews;
        // Iterating from the end keeps the indices still to be visited valid if recycling removes
        // the entry at size.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ViewHolder viewHolder = (ViewHolder) arrayList.get(size);
            if (viewHolder != null) {
                int cachedPosition = viewHolder.mPosition;
                if (cachedPosition >= positionStart && cachedPosition < positionEnd) {
                    viewHolder.addFlags(2);
                    recycler.recycleCachedViewAt(size);
                }
            }
        }
        // Marks the view so the next layout pass knows that item contents changed.
        recyclerView.mItemsChanged = true;
    }

    /**
     * Target must be a FragmentHost; its fragment controller runs any pending operations now.
     */
    public final void flushPending() {
        ((FragmentHost) this.target).fragments.executePending();
    }

    /**
     * After itemCount items are inserted at positionStart, each attached, non-ignored holder at or
     * past positionStart moves up by itemCount. For example, inserting 2 at 3 turns 3 into 5 and
     * leaves 2 alone. mStructureChanged is set only if some attached holder shifted. Cached
     * holders shift too, without the ignore check.
     */
    public final void shiftPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        for (int index = 0; index < childCount; index++) {
            ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(index));
            if (holder != null && !holder.shouldIgnore() && holder.mPosition >= positionStart) {
                holder.offsetPosition(itemCount, false);
                recyclerView.mState.mStructureChanged = true;
            }
        }
        ArrayList arrayList = recyclerView.mRecycler.mCachedViews;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ViewHolder viewHolder = (ViewHolder) arrayList.get(index);
            if (viewHolder != null && viewHolder.mPosition >= positionStart) {
                viewHolder.offsetPosition(itemCount, true);
            }
        }
        // Layout is requested and the add/remove flag is set so the next pass re-runs with the new
        // positions.
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * Applies a single-item move. The moved item's holder gets to minus from, and every other
     * holder between the two ends steps one place toward the vacated slot. Moving 2 to 5 turns 2
     * into 5 and 3, 4, 5 into 2, 3, 4. Moving 5 to 2 turns 5 into 2 and 2, 3, 4 into 3, 4, 5. When
     * from equals to, only that position matches and its offset is 0.
     */
    public final void movePositions(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        int cachedOffset = -1;
        int start;
        int end;
        int offset;
        if (from < to) {
            start = from;
            end = to;
            offset = -1;
        } else {
            end = from;
            start = to;
            offset = 1;
        }
        for (int index = 0; index < childCount; index++) {
            ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(index));
            if (holder != null) {
                int holderPosition = holder.mPosition;
                if (holderPosition >= start && holderPosition <= end) {
                    if (holderPosition == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(offset, false);
                    }
                    recyclerView.mState.mStructureChanged = true;
                }
            }
        }
        // The cached pass repeats the same range. For from < to, cachedOffset keeps its initial
        // -1; otherwise it becomes 1, matching offset in the attached pass.
        Recycler recycler = recyclerView.mRecycler;
        int cachedStart;
        int cachedEnd;
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }
        ArrayList arrayList = recycler.mCachedViews;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ViewHolder viewHolder = (ViewHolder) arrayList.get(index);
            if (viewHolder != null) {
                int cachedPosition = viewHolder.mPosition;
                if (cachedPosition >= cachedStart && cachedPosition <= cachedEnd) {
                    if (cachedPosition == from) {
                        viewHolder.offsetPosition(to - from, false);
                    } else {
                        viewHolder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * When str is empty or null, the error is logged through the host logger if a host exists, and
     * the event is dropped. Otherwise str and the bundle are posted to the source's scheduler as a
     * Task tagged 12, to be handled when the scheduler runs it.
     */
    @Override
    public final void onEvent(String str, Bundle bundle) {
        EventSource source = (EventSource) this.target;
        if (TextUtils.isEmpty(str)) {
            MeasurementHost host = source.host;
            if (host != null) {
                Logger logger = host.logger;
                MeasurementHost.checkLogger(logger);
                logger.error.log("AppId not known when logging event", "_err");
                return;
            }
            return;
        }
        source.scheduler().post(new Task(this, str, bundle, 12));
    }

    /**
     * Results are matched to launches in first-in, first-out order. The oldest launch record is
     * polled from the deque, its who string locates the fragment, and that fragment receives the
     * record's request code plus the result code and data. An empty queue or an unknown fragment
     * only logs a warning.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        FragmentController controller = (FragmentController) this.target;
        LaunchedFragmentInfo info = (LaunchedFragmentInfo) controller.launchedIntentSenders.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            FragmentStore store = controller.fragmentStore;
            String who = info.who;
            HostedFragment fragment = store.findFragmentByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                int resultCode = result.resultCode;
                fragment.onActivityResult(info.requestCode, resultCode, result.data);
            }
        }
    }

    /**
     * Layout manager height minus bottom padding; for example, 800 and 16 give 784.
     */
    @Override
    public final int getRemainingCount() {
        LayoutManager layoutManager = (LayoutManager) this.target;
        return layoutManager.mHeight - layoutManager.getPaddingBottom();
    }

    /**
     * Binds the completer to the ListFuture target only once; a second call fails the state check
     * because completer is already set. The returned string serves only as a description of the
     * future.
     */
    @Override
    public final Object attachCompleter(Completer completer) {
        ListFuture future = (ListFuture) this.target;
        Assertions.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * All four arguments are ignored; the call is forwarded only when the bridge currently has a
     * listener.
     */
    @Override
    public final void u(String first, int code, String second, boolean flag) {
        Ye adListener = ((AdViewBridge) this.target).adListener;
        if (adListener != null) {
            adListener.a0();
        }
    }

    /**
     * Must run on the worker thread. If the session has expired by the current wall-clock time, a
     * new session is flagged as pending. If the process importance is also 100, which is
     * IMPORTANCE_FOREGROUND, the session begins at once as not coming from background. Otherwise
     * the pending flag waits for a later startNewSession.
     */
    public final void checkSessionTimeout() {
        WorkerComponent component = (WorkerComponent) this.target;
        component.checkOnWorker();
        MeasurementHost host = (MeasurementHost) component.host;
        Preferences preferences = host.preferences;
        MeasurementHost.checkPreferences(preferences);
        long currentTimeMillis = System.currentTimeMillis();
        if (preferences.isSessionExpired(currentTimeMillis)) {
            Preferences sessionPreferences = host.preferences;
            MeasurementHost.checkPreferences(sessionPreferences);
            sessionPreferences.startSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                Logger logger = host.logger;
                MeasurementHost.checkLogger(logger);
                logger.verbose.log("Detected application was in foreground");
                beginSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * True only when the host has no app id and the logger's tag is loggable at level 3, which is
     * Log.DEBUG.
     */
    public final boolean isDebugLoggable() {
        MeasurementHost host = (MeasurementHost) this.target;
        if (TextUtils.isEmpty(host.appId)) {
            Logger logger = host.logger;
            MeasurementHost.checkLogger(logger);
            if (Log.isLoggable(logger.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Must run on the worker after initialization. The expiry test at timestamp runs before
     * lastActiveTime is overwritten. An expired session sets the pending start flag and, with
     * CLEAR_ON_EXPIRY on, clears the session state. The last active time is then updated in every
     * case, and a pending flag, whether it was set now or earlier, triggers beginSession.
     */
    public final void startNewSession(boolean fromBackground, long timestamp) {
        WorkerComponent component = (WorkerComponent) this.target;
        component.checkOnWorker();
        component.checkInitialized();
        MeasurementHost host = (MeasurementHost) component.host;
        Preferences preferences = host.preferences;
        MeasurementHost.checkPreferences(preferences);
        if (preferences.isSessionExpired(timestamp)) {
            Preferences sessionPreferences = host.preferences;
            MeasurementHost.checkPreferences(sessionPreferences);
            sessionPreferences.startSession.set(true);
            K3_2.b();
            if (host.config.isFlagEnabled(null, Flags.CLEAR_ON_EXPIRY)) {
                host.sessionState().clear();
            }
        }
        Preferences activityPreferences = host.preferences;
        MeasurementHost.checkPreferences(activityPreferences);
        activityPreferences.lastActiveTime.set(timestamp);
        Preferences pendingPreferences = host.preferences;
        MeasurementHost.checkPreferences(pendingPreferences);
        if (pendingPreferences.startSession.get()) {
            beginSession(fromBackground, timestamp);
        }
    }

    /**
     * Does nothing when the host is disabled. Otherwise it stamps lastActiveTime, stores the
     * session id as the _sid user property, clears the pending flag and logs an _s event carrying
     * _sid. All of these use the caller's timestamp, while the verbose log shows monotonic elapsed
     * time.
     */
    public final void beginSession(boolean fromBackground, long timestamp) {
        WorkerComponent component = (WorkerComponent) this.target;
        component.checkOnWorker();
        MeasurementHost host = (MeasurementHost) component.host;
        if (host.isEnabled()) {
            Preferences preferences = host.preferences;
            MeasurementHost.checkPreferences(preferences);
            preferences.lastActiveTime.set(timestamp);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Logger logger = host.logger;
            MeasurementHost.checkLogger(logger);
            logger.verbose.log("Session started, time", Long.valueOf(elapsedRealtime));
            // Whole seconds of the millisecond timestamp: 12345678 ms gives session id 12345.
            long sessionId = timestamp / 1000;
            EventRecorder recorder = host.recorder;
            MeasurementHost.checkRecorder(recorder);
            recorder.setProperty(timestamp, Long.valueOf(sessionId), "auto", "_sid");
            Preferences startPreferences = host.preferences;
            MeasurementHost.checkPreferences(startPreferences);
            startPreferences.startSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            // _aib is added only when MARK_SESSION_ORIGIN is on and the session came from
            // background.
            if (host.config.isFlagEnabled(null, Flags.MARK_SESSION_ORIGIN) && fromBackground) {
                bundle.putLong("_aib", 1);
            }
            EventRecorder eventRecorder = host.recorder;
            MeasurementHost.checkRecorder(eventRecorder);
            eventRecorder.logEvent(timestamp, bundle, "auto", "_s");
            ((Y2_2) X2_2.Y.X.a()).getClass();
            // With LOG_SESSION_REFERRER on, a stored non-empty referrer is logged as a separate
            // _ssr event with an _ffr value, at the same timestamp as the _s event.
            if (host.config.isFlagEnabled(null, Flags.LOG_SESSION_REFERRER)) {
                Preferences referrerPreferences = host.preferences;
                MeasurementHost.checkPreferences(referrerPreferences);
                String referrer = referrerPreferences.referrer.get();
                if (!TextUtils.isEmpty(referrer)) {
                    Bundle referrerBundle = new Bundle();
                    referrerBundle.putString("_ffr", referrer);
                    EventRecorder referrerRecorder = host.recorder;
                    MeasurementHost.checkRecorder(referrerRecorder);
                    referrerRecorder.logEvent(timestamp, referrerBundle, "auto", "_ssr");
                }
            }
        }
    }
}
