/*
 * Creates and holds one set of shared components, exposed as public final fields on a single
 * instance. The static INSTANCE is built during class initialization. Its constructor fills each
 * final field by calling one private static builder per field, in declaration order. Builders take
 * no arguments and read no other field, so no component is handed another here. The only runtime
 * choice is which device-info implementation to use, picked from the API level.
 */
package ads.config;

import requests.RequestQueue;

import network.ConnectionPolicy;

import util.ClientInfo;
import util.TrafficRecorder;
import util.PlatformCompatApi24;
import util.PlatformCompatApi26;
import util.PlatformCompatApi28;
import util.PlatformCompatApi30;

import android.os.Build;

import com.google.android.gms.internal.ads.Ae;
import com.google.android.gms.internal.ads.Jp;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.xd;

import auth.TokenSigner;

/**
 * Holds the shared components, all built once when the class is loaded.
 */
public final class ComponentRegistry {

    /**
     * Created when the class is initialized, so every component exists before any code can read
     * INSTANCE. The constructor stays public, and each further call builds a separate set of
     * components from fresh builder calls.
     */
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public final v4.SessionStore sessionStore;
    public final RequestQueue requestQueue;
    public final TrafficRecorder trafficRecorder;
    /**
     * One of four f8 fields. eventBuffer, fileCache, pathResolver and retryPolicy each get their
     * own f8 instance from a separate builder, each with a different constructor argument.
     */
    public final f8 eventBuffer;
    public final compat.PlatformCompat deviceInfoProvider;
    public final time.Clock clock;
    public final Od responseParser;
    public final util.PlaybackSettings playbackSettings;
    public final w6 bufferPool;
    public final location.LocationProvider locationProvider;
    public final ConnectionPolicy connectionPolicy;
    public final com.google.android.gms.internal.ads.l_2 eventLog;
    public final util.FrameScheduler frameScheduler;
    public final Jp identityHolder;
    public final f8 fileCache;
    public final TokenSigner tokenSigner;
    public final prefs.UserPrefs userPrefs;
    public final state.StateHolder stateHolder;
    public final threads.ThreadPool threadPool;
    public final f8 pathResolver;
    public final dispatch.Dispatcher dispatcher;
    public final nj keyStore;
    public final xd logger;
    public final ClientInfo clientInfo;
    public final Ae scheduler;
    public final f8 retryPolicy;
    // Read by TaggedDelegate; no builder for it came with this class, so it stays unset.
    public ErrorReporter errorReporter;

    /**
     * Java requires each final field to be assigned exactly once here, so a new field needs both a
     * builder and an assignment line. No builder reads a field, so reordering these lines only
     * changes the order in which the components' constructors run.
     */
    public ComponentRegistry() {
        this.sessionStore = buildSessionStore();
        this.requestQueue = buildRequestQueue();
        this.trafficRecorder = buildTrafficRecorder();
        this.eventBuffer = buildEventBuffer();
        this.deviceInfoProvider = buildDeviceInfoProvider();
        this.clock = buildClock();
        this.responseParser = buildResponseParser();
        this.playbackSettings = buildPlaybackSettings();
        this.bufferPool = buildBufferPool();
        this.locationProvider = buildLocationProvider();
        this.connectionPolicy = buildConnectionPolicy();
        this.eventLog = buildEventLog();
        this.frameScheduler = buildFrameScheduler();
        this.identityHolder = buildIdentityHolder();
        this.fileCache = buildFileCache();
        this.tokenSigner = buildTokenSigner();
        this.userPrefs = buildUserPrefs();
        this.stateHolder = buildStateHolder();
        this.threadPool = buildThreadPool();
        this.pathResolver = buildPathResolver();
        this.dispatcher = buildDispatcher();
        this.keyStore = buildKeyStore();
        this.logger = buildLogger();
        this.clientInfo = buildClientInfo();
        this.scheduler = buildScheduler();
        this.retryPolicy = buildRetryPolicy();
    }

    private static v4.SessionStore buildSessionStore() {
        return new v4.SessionStore(9);
    }

    private static RequestQueue buildRequestQueue() {
        return new RequestQueue(10);
    }

    private static TrafficRecorder buildTrafficRecorder() {
        return new TrafficRecorder();
    }

    private static f8 buildEventBuffer() {
        return new f8(23);
    }

    // Picks the implementation matching the running API level.
    private static compat.PlatformCompat buildDeviceInfoProvider() {
        // The checks run from the highest threshold down, so the first match wins. On API 29 the
        // >=30 test fails and the >=28 test passes, giving PlatformCompatApi28. Anything below 24
        // falls through to the base PlatformCompat, and every branch passes the same argument 10.
        final int apiLevel = Build.VERSION.SDK_INT;
        return apiLevel >= 30 ? new PlatformCompatApi30(10)
                : apiLevel >= 28 ? new PlatformCompatApi28(10)
                : apiLevel >= 26 ? new PlatformCompatApi26(10)
                : apiLevel >= 24 ? new PlatformCompatApi24(10)
                : new compat.PlatformCompat(10);
    }

    private static time.Clock buildClock() {
        return new time.Clock(5);
    }

    private static Od buildResponseParser() {
        return new Od();
    }

    private static util.PlaybackSettings buildPlaybackSettings() {
        // Playback starts unmuted at full volume, 1.0f.
        util.PlaybackSettings instance = new util.PlaybackSettings();
        instance.muted = false;
        instance.volume = 1.0f;
        return instance;
    }

    private static w6 buildBufferPool() {
        return new w6(0);
    }

    private static location.LocationProvider buildLocationProvider() {
        // Returns the existing LocationProvider.INSTANCE rather than a new object, so this field
        // and any other holder of that instance share one provider.
        return location.LocationProvider.INSTANCE;
    }

    private static ConnectionPolicy buildConnectionPolicy() {
        ConnectionPolicy policy = new ConnectionPolicy(1, false);
        // Overwrites lastTimestamp with zero after construction, so the policy starts with no
        // recorded timestamp whatever the two-argument constructor assigned.
        policy.lastTimestamp = 0L;
        return policy;
    }

    private static com.google.android.gms.internal.ads.l_2 buildEventLog() {
        return new com.google.android.gms.internal.ads.l_2(29);
    }

    private static util.FrameScheduler buildFrameScheduler() {
        return new util.FrameScheduler();
    }

    private static Jp buildIdentityHolder() {
        return new Jp(14);
    }

    private static f8 buildFileCache() {
        return new f8(16);
    }

    private static TokenSigner buildTokenSigner() {
        return new TokenSigner(4);
    }

    private static prefs.UserPrefs buildUserPrefs() {
        // The store starts with no context or preferences attached and state 0. Its lock is a new
        // Object per built store, so synchronizing on it only excludes users of this same store.
        prefs.UserPrefs store = new prefs.UserPrefs();
        store.context = null;
        store.preferences = null;
        store.state = 0;
        store.lock = new Object();
        return store;
    }

    private static state.StateHolder buildStateHolder() {
        // Every field is cleared explicitly, leaving the holder inactive with no observer, owner,
        // handler or data.
        state.StateHolder sb = new state.StateHolder();
        sb.observer = null;
        sb.active = false;
        sb.owner = null;
        sb.handler = null;
        sb.data = null;
        return sb;
    }

    private static threads.ThreadPool buildThreadPool() {
        return new threads.ThreadPool(9);
    }

    private static f8 buildPathResolver() {
        return new f8(8);
    }

    private static dispatch.Dispatcher buildDispatcher() {
        return new dispatch.Dispatcher(20);
    }

    private static nj buildKeyStore() {
        return new nj(19);
    }

    private static xd buildLogger() {
        return new xd();
    }

    private static ClientInfo buildClientInfo() {
        return new ClientInfo();
    }

    private static Ae buildScheduler() {
        return new Ae();
    }

    private static f8 buildRetryPolicy() {
        return new f8(18);
    }
}
