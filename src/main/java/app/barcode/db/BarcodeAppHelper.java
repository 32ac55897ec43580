/*
 * Holds six public Object slots that each method casts to the type it needs, so an instance
 * supports only the methods matching what its slots hold, and a mismatch throws ClassCastException
 * at the cast. Built from an AppDatabase, it acts as the barcode DAO: the query and write tasks
 * read its statement slots, then acquire, bind and release them. Other methods read the same slots
 * as a TransportEvent builder, as listener sets locked on insertStatement, as int arrays of
 * resource ids, or as the collaborators that fill and send a Firebase Messaging request Bundle.
 * The static helpers use no instance state.
 */
package app.barcode.db;

import common.Strings;
import common.TaskContinuation;

import content.ResourceColors;

import dispatch.BundleContinuation;

import executors.TaskExecutor;

import firebase.ClientApp;

import graphics.ColorMixer;

import heartbeat.HeartbeatSource;
import heartbeat.HeartbeatTracker;

import inject.ValueProvider;

import installations.AuthToken;
import installations.InstallationsApi;
import installations.InstallationsClient;

import platform.UserAgentSource;

import rpc.BundleUnwrapper;
import rpc.DirectExecutor;
import rpc.MessengerClient;
import rpc.RpcClient;
import rpc.RpcRequest;

import support.TaskUtils;

import tasks.AsyncResult;

import transport.EventPayload;
import transport.TransportEvent;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.ads.Am;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import widget.DrawableManager;
import widget.ThemeColors;
import widget.TintFilters;

import net.norbelix.barkod.android.BarkodOku.helpers.AppDatabase;

import util.EnumCodes;
import util.StateListener;

public final class BarcodeAppHelper {

    /**
     * What each slot holds depends on how the instance was filled, and nothing checks the type
     * until a method casts it.
     */
    public Object insertStatement;
    public Object updateStatement;
    public Object deleteStatement;
    public Object database;
    public Object incrementStatement;
    public Object decrementStatement;

    /**
     * The operations match the slot names: 0 adds one to item_quantity, 1 subtracts one, 2
     * rewrites name, quantity and price, and 3 deletes by barcode.
     */
    public BarcodeAppHelper(AppDatabase database) {
        this.database = database;
        insertStatement = new BarcodeItemInsertStatement(database, 0);
        new DeleteBarcodeStatement(database, 0);
        incrementStatement = new BarcodeWorkStatement(database, 0);
        decrementStatement = new BarcodeWorkStatement(database, 1);
        updateStatement = new BarcodeWorkStatement(database, 2);
        deleteStatement = new BarcodeWorkStatement(database, 3);
    }

    /**
     * An empty array gives false, and a null array throws NullPointerException. getColorStateList
     * uses this to test ids against the int[] slots.
     */
    public static boolean contains(int[] array, int value) {
        for (int i : array) {
            if (i == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry order matters: ColorStateList returns the first entry whose state set matches, and
     * EMPTY_STATE_SET matches everything, so it must stay last. Pressed and focused share the
     * theme highlight composited over color, and the default entry is color unchanged.
     */
    public static ColorStateList buildColorStateList(Context context, int color) {
        int[] colors = new int[4];
        int highlightColor = ThemeColors.getColor(context, 2130903293);
        colors[0] = ThemeColors.getDisabledColor(context, 2130903290);
        colors[1] = ColorMixer.composite(highlightColor, color);
        colors[2] = ColorMixer.composite(highlightColor, color);
        colors[3] = color;
        int[][] states = new int[][]{ThemeColors.DISABLED_STATE_SET, ThemeColors.PRESSED_STATE_SET, ThemeColors.FOCUSED_STATE_SET,
                ThemeColors.EMPTY_STATE_SET};
        return new ColorStateList(states, colors);
    }

    /**
     * progressElevation is read as a dimension resource that gives the pixel side of the square
     * tiles. The three layers get the background, secondaryProgress and progress ids that progress
     * widgets look up.
     */
    public static LayerDrawable createProgressDrawable(DrawableManager appCompatDrawableManager, Context context, int progressElevation) {
        BitmapDrawable bitmapDrawable;
        BitmapDrawable progress;
        int progressDrawableSize = context.getResources().getDimensionPixelSize(progressElevation);
        Drawable backgroundDrawable = appCompatDrawableManager.getDrawable(context, 2131165288);
        Drawable progressDrawable = appCompatDrawableManager.getDrawable(context, 2131165289);
        // A bitmap drawable is reused only when it is exactly size by size, and anything else is
        // drawn into a new ARGB_8888 square. For example, at 16 px a 16x16 bitmap is reused, while
        // a 24x24 one is re-rendered scaled to 16x16.
        boolean hasValidIntrinsicSize = backgroundDrawable instanceof BitmapDrawable
                && backgroundDrawable.getIntrinsicWidth() == progressDrawableSize
                && backgroundDrawable.getIntrinsicHeight() == progressDrawableSize;
        if (hasValidIntrinsicSize) {
            bitmapDrawable = (BitmapDrawable) backgroundDrawable;
            progress = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap tileBitmap = Bitmap.createBitmap(progressDrawableSize, progressDrawableSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(tileBitmap);
            // This call leaves the source drawable's bounds changed afterwards.
            backgroundDrawable.setBounds(0, 0, progressDrawableSize, progressDrawableSize);
            backgroundDrawable.draw(canvas);
            bitmapDrawable = new BitmapDrawable(tileBitmap);
            progress = new BitmapDrawable(tileBitmap);
        }
        // Only the progress layer repeats horizontally; the background layer is a separate
        // drawable over the same bitmap.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        // The same size rule applies to the secondary-progress drawable, which is rasterized
        // unless it is already a size-by-size bitmap.
        boolean hasProgressBounds = progressDrawable instanceof BitmapDrawable;
        if (hasProgressBounds) {
            if (progressDrawable.getIntrinsicWidth() != progressDrawableSize || progressDrawable.getIntrinsicHeight() != progressDrawableSize) {
                hasProgressBounds = false;
            }
        }
        Drawable indeterminate = progressDrawable;
        if (!hasProgressBounds) {
            Bitmap tileBitmap = Bitmap.createBitmap(progressDrawableSize, progressDrawableSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(tileBitmap);
            progressDrawable.setBounds(0, 0, progressDrawableSize, progressDrawableSize);
            progressDrawable.draw(canvas);
            indeterminate = new BitmapDrawable(tileBitmap);
        }
        // Array order is draw order, from bottom to top, and the setId indexes below must match
        // it.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, indeterminate, progress});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * mutate() gives the drawable its own state before the filter is set, so other drawables
     * sharing its resource are not tinted too.
     */
    public static void tintDrawable(Drawable drawable, int color) {
        PorterDuff.Mode tintMode = TintFilters.DEFAULT_MODE;
        PorterDuffColorFilter colorFilter = TintFilters.createFilter(color, tintMode);
        drawable.mutate().setColorFilter(colorFilter);
    }

    /**
     * deleteStatement must already hold the map, and putting a key that is already present
     * replaces its value.
     */
    public final void putMetadata(String key, String value) {
        Map<String, String> map = (Map<String, String>) deleteStatement;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        } else {
            map.put(key, value);
        }
    }

    /**
     * Collects every null required slot before throwing once. For example, with database and
     * decrementStatement null the message is "Missing required properties: transportName
     * eventMillis". insertStatement is passed on without a check.
     */
    public final TransportEvent buildEvent() {
        String missingProperties = "";
        if (((String) database) == null) {
            missingProperties = " transportName";
        }
        if (((EventPayload) incrementStatement) == null) {
            missingProperties = missingProperties.concat(" encodedPayload");
        }
        if (((Long) decrementStatement) == null) {
            missingProperties = Strings.concat(missingProperties, " eventMillis");
        }
        if (((Long) updateStatement) == null) {
            missingProperties = Strings.concat(missingProperties, " uptimeMillis");
        }
        if (((Map) deleteStatement) == null) {
            missingProperties = Strings.concat(missingProperties, " autoMetadata");
        }
        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingProperties));
        } else {
            return new TransportEvent((String) database, (Integer) insertStatement, (EventPayload) incrementStatement, (Long) decrementStatement, (Long) updateStatement, (Map) deleteStatement);
        }
    }

    /**
     * Returns the task that continueWith produces, not the input task.
     */
    public final AsyncResult handleFailure(AsyncResult task) {
        return task.continueWith(new TaskExecutor(0), new TaskContinuation(this, 17));
    }

    /**
     * Each snapshot copies a LinkedHashSet under insertStatement's monitor. The copy keeps
     * insertion order and lets callers iterate without the lock while addListener changes the set.
     */
    public final ArrayList snapshotFirst() {
        synchronized (insertStatement) {
            return new ArrayList((LinkedHashSet) incrementStatement);
        }
    }

    public final ArrayList snapshotSecond() {
        synchronized (insertStatement) {
            return new ArrayList((LinkedHashSet) decrementStatement);
        }
    }

    public final ArrayList snapshotThird() {
        synchronized (insertStatement) {
            return new ArrayList((LinkedHashSet) updateStatement);
        }
    }

    /**
     * Joins the first and third sets only. The nested calls re-enter the same monitor, which Java
     * allows, and holding it throughout keeps both copies from one moment. An item present in both
     * sets appears twice.
     */
    public final ArrayList snapshotAll() {
        synchronized (insertStatement) {
            ArrayList allValues = new ArrayList();
            allValues.addAll(snapshotFirst());
            allValues.addAll(snapshotThird());
            return allValues;
        }
    }

    /**
     * The first matching branch wins, and an unmatched id returns null. Explicit ids are tested
     * before the int[] slots, so an id found in both takes the explicit branch.
     */
    public final ColorStateList getColorStateList(Context context, int resId) {
        if (resId == 2131165245) {
            return ResourceColors.getColorStateList(context, 2131034133);
        }
        if (resId == 2131165291) {
            return ResourceColors.getColorStateList(context, 2131034136);
        }
        if (resId == 2131165290) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList tabText = ThemeColors.getColorStateList(context, 2130903344);
            // Without a stateful themed list, all three colors come from attributes; with one, the
            // disabled and default colors come from that list. The checked color always comes from
            // its own attribute.
            if (tabText == null || !tabText.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.getDisabledColor(context, 2130903344);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getColor(context, 2130903292);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.getColor(context, 2130903344);
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                // Gives 0 if the themed list has no disabled color.
                colors[0] = tabText.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getColor(context, 2130903292);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = tabText.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (resId == 2131165233) {
            return buildColorStateList(context, ThemeColors.getColor(context, 2130903290));
        }
        if (resId == 2131165227) {
            return buildColorStateList(context, 0);
        }
        if (resId == 2131165232) {
            return buildColorStateList(context, ThemeColors.getColor(context, 2130903288));
        }
        if (resId == 2131165286 || resId == 2131165287) {
            return ResourceColors.getColorStateList(context, 2131034135);
        }
        // These three slots must hold int arrays here; a null one throws inside contains.
        if (contains((int[]) insertStatement, resId)) {
            return ThemeColors.getColorStateList(context, 2130903294);
        }
        if (contains((int[]) updateStatement, resId)) {
            return ResourceColors.getColorStateList(context, 2131034132);
        }
        if (contains((int[]) deleteStatement, resId)) {
            return ResourceColors.getColorStateList(context, 2131034131);
        }
        if (resId == 2131165283) {
            return ResourceColors.getColorStateList(context, 2131034134);
        }
        return null;
    }

    /**
     * Feeds snapshotThird and snapshotAll, and an equal listener added twice is kept only once.
     */
    public final void addListener(StateListener listener) {
        synchronized (insertStatement) {
            ((LinkedHashSet) updateStatement).add(listener);
        }
    }

    /**
     * from goes into both sender and subtype, and to goes into scope. A failed token fetch is
     * logged and skipped, but a failed installation id fetch is thrown, which leaves the later
     * keys unset; sendRequest turns that into a failed task.
     */
    public final void addRequestParams(String from, String to, Bundle out) throws InterruptedException, ExecutionException {
        out.putString("scope", to);
        out.putString("sender", from);
        out.putString("subtype", from);
        ClientApp firebaseApp = (ClientApp) database;
        firebaseApp.checkNotDeleted();
        String appId = firebaseApp.options.applicationId;
        out.putString("gmp_app_id", appId);
        Am am = (Am) insertStatement;
        int gmsVersionCode;
        // am.c is read and filled under am's lock. When it is 0, the package is looked up through
        // am.d and, if found, its versionCode is stored back so later calls skip the lookup;
        // otherwise "0" is sent and the lookup repeats on the next call.
        synchronized (am) {
            gmsVersionCode = am.c;
            if (gmsVersionCode == 0) {
                PackageInfo packageInfo2 = am.d("com.google.android.gms");
                if (packageInfo2 != null) {
                    am.c = packageInfo2.versionCode;
                    gmsVersionCode = packageInfo2.versionCode;
                }
            }
        }
        out.putString("gmsv", Integer.toString(gmsVersionCode));
        out.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        out.putString("app_ver", ((Am) insertStatement).a());
        out.putString("app_ver_name", ((Am) insertStatement).b());
        ClientApp firebaseApp2 = (ClientApp) database;
        firebaseApp2.checkNotDeleted();
        String str = firebaseApp2.name;
        String nameHash;
        try {
            // Takes SHA-1 over the name's default-charset bytes and Base64-encodes it. If SHA-1 is
            // unavailable, a fixed placeholder keeps the key present.
            byte[] bytes = str.getBytes();
            nameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(bytes), 11);
        } catch (NoSuchAlgorithmException nsae) {
            nameHash = "[HASH-ERROR]";
        }
        out.putString("firebase-app-name-hash", nameHash);
        try {
            InstallationsApi installationsApi = (InstallationsApi) deleteStatement;
            InstallationsClient installations = (InstallationsClient) installationsApi;
            AsyncResult task = installations.fetchToken();
            AuthToken authToken = (AuthToken) TaskUtils.await(task);
            String token = authToken.token;
            // An empty or null token leaves the header out and only logs a warning.
            boolean hasToken = !TextUtils.isEmpty(token);
            if (hasToken) {
                out.putString("Goog-Firebase-Installations-Auth", token);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e3) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e3);
        }
        InstallationsApi installationsApi2 = (InstallationsApi) deleteStatement;
        InstallationsClient installations2 = (InstallationsClient) installationsApi2;
        AsyncResult idTask = installations2.fetchId();
        String appId2 = (String) TaskUtils.await(idTask);
        out.putString("appid", appId2);
        out.putString("cliv", "fcm-24.0.0");
        ValueProvider heartbeatProvider = (ValueProvider) updateStatement;
        Object logHeartbeat = heartbeatProvider.get();
        HeartbeatSource heartbeatSource = (HeartbeatSource) logHeartbeat;
        ValueProvider userAgentProvider = (ValueProvider) decrementStatement;
        Object userAgent = userAgentProvider.get();
        UserAgentSource userAgentSource = (UserAgentSource) userAgent;
        // Both headers need non-null providers and a heartbeat code other than 1; with code 1
        // neither key is written.
        boolean hasLog = heartbeatSource != null;
        boolean hasUserAgent = userAgentSource != null;
        if (hasLog) {
            if (hasUserAgent) {
                HeartbeatTracker heartbeatTracker = (HeartbeatTracker) heartbeatSource;
                int fullLogCode = heartbeatTracker.getHeartbeatCode();
                int shortLogCode = 1;

                if (fullLogCode != shortLogCode) {
                    int logCode = EnumCodes.codeOf(fullLogCode);
                    String logCodeStr2 = Integer.toString(logCode);
                    out.putString("Firebase-Client-Log-Type", logCodeStr2);

                    String userAgentStr = userAgentSource.getUserAgent();
                    out.putString("Firebase-Client", userAgentStr);
                }
            }
        }
    }

    /**
     * Every outcome, including a parameter failure, comes back as a task rather than a thrown
     * exception. When metadata.a() is below 12000000, a non-zero metadata.b() is needed to send
     * through the service, and otherwise the result fails with IOException
     * MISSING_INSTANCEID_SERVICE; at 12000000 or above the request goes through the shared
     * MessengerClient.
     */
    public final AsyncResult sendRequest(String to, String scope, Bundle extras) {
        Exception e;
        try {
            addRequestParams(to, scope, extras);
        } catch (InterruptedException interruptEx) {
            e = interruptEx;
            return TaskUtils.forException(e);
        } catch (ExecutionException execEx) {
            e = execEx;
            return TaskUtils.forException(e);
        }

        RpcClient rpcClient = (RpcClient) incrementStatement;
        com.google.android.material.datepicker.l_2 metadata = rpcClient.metadata;
        AsyncResult task;
        int version = metadata.a();
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        if (version < 12000000) {
            int serviceAvailability = metadata.b();
            boolean isAvailable = serviceAvailability != 0;
            if (isAvailable) {
                task = rpcClient.sendViaService(extras);
                AsyncResult continuedTask = task.continueWithTask(directExecutor, new BundleContinuation(rpcClient, 25, extras));
                return continuedTask;
            } else {
                IOException ioEx = new IOException("MISSING_INSTANCEID_SERVICE");
                task = TaskUtils.forException(ioEx);
                return task;
            }
        } else {
            MessengerClient messengerClient = MessengerClient.getInstance(rpcClient.context);
            int requestNumber;
            // Reading and advancing the id under the client's monitor gives concurrent callers
            // distinct numbers. For example, nextRequestId 5 makes this request 5 and the next one
            // 6; past Integer.MAX_VALUE the int wraps to negative.
            synchronized (messengerClient) {
                requestNumber = messengerClient.nextRequestId;
                messengerClient.nextRequestId = requestNumber + 1;
            }
            RpcRequest request = new RpcRequest(requestNumber, 1, extras, 1);
            AsyncResult response = messengerClient.sendRequest(request);
            task = response.continueWith(directExecutor, BundleUnwrapper.INSTANCE);
            return task;
        }
    }

    /**
     * Leaves every slot null. buildEvent and putMetadata then fail with IllegalStateException,
     * while the listener and snapshot methods throw NullPointerException when they lock on the
     * null insertStatement.
     */
    public BarcodeAppHelper() {
    }
}
