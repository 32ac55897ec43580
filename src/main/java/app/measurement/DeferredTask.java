/*
 * Carries a target, three untyped arguments and a timestamp, and casts them by kind when run. Kind
 * 0 handles a screen update for a ServiceContext, kind 1 records a value on an EventSink, and any
 * other kind sends a screen_view from a ScreenTracker. Callers must pass objects whose runtime
 * types match the casts for their kind, or run throws ClassCastException.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.FlagHolder;
import com.google.android.gms.internal.measurement.FlagSet;

public final class DeferredTask implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;
    public final int kind;

    public DeferredTask(Object target, Object first, Object second, Object third, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((FlagSet) FlagHolder.INSTANCE.supplier.get()).getClass();
                ServiceContext serviceContext = (ServiceContext) target;
                // With the consent flag on, the update is staged on the upload service as a
                // pending app id and event. With the flag off, the screen tracker is updated
                // directly.
                if (serviceContext.measurementService.getConfig().getBoolean(null, Flags.consentEnabled)) {
                    String firstValue = (String) first;
                    // A null first argument clears the pending event, but only when no id is
                    // pending or the pending id equals second. A different pending id is left
                    // untouched.
                    if (firstValue == null) {
                        UploadService measurementService = serviceContext.measurementService;
                        String consent = (String) second;
                        measurementService.getExecutor().assertOnExecutor();
                        String pending = measurementService.pendingAppId;
                        if (pending == null || pending.equals(consent)) {
                            measurementService.pendingAppId = consent;
                            measurementService.pendingEvent = null;
                        }
                    } else {
                        // When first is present, the event is built from third, first and
                        // timestamp, and the pending id and event are replaced whatever id was
                        // pending before.
                        ConditionalEvent screenCtx = new ConditionalEvent((String) third, firstValue, timestamp);
                        UploadService measurementService = serviceContext.measurementService;
                        String id = (String) second;

                        measurementService.getExecutor().assertOnExecutor();
                        String compareTo = measurementService.pendingAppId;
                        if (compareTo != null) {
                            compareTo.equals(id);
                        }
                        measurementService.pendingAppId = id;
                        measurementService.pendingEvent = screenCtx;
                    }
                } else if ((String) first == null) {
                    ScreenTracker screenTracker = serviceContext.measurementService.measurementChecks.screenTracker;
                    MeasurementChecks.checkInitialized(screenTracker);
                    screenTracker.updateScreenName((String) second);
                } else {
                    ScreenTracker screenTracker = serviceContext.measurementService.measurementChecks.screenTracker;
                    MeasurementChecks.checkInitialized(screenTracker);
                    String screenName = (String) second;
                    screenTracker.assertInitialized();
                    // Holding the tracker's lock makes the compare and the write of lastScreenName
                    // one step. The field changes only when the name differs.
                    synchronized (screenTracker) {
                        if (screenTracker.lastScreenName != null && screenTracker.lastScreenName.equals(screenName)) {
                            // Same screen, do nothing
                        } else {
                            screenTracker.lastScreenName = screenName;
                        }
                    }
                }
                return;
            case 1:
                EventSink eventSink = (EventSink) target;
                Object value = third;
                long referenceTimestamp = timestamp;
                // The argument order is rearranged here: the timestamp goes first, third is the
                // recorded value, and first and second are the two strings.
                eventSink.recordValue(referenceTimestamp, value, (String) first, (String) second);
                return;
            default:
                Bundle bundle = (Bundle) first;
                // The caller's bundle loses these two keys in place before the event parameters
                // are built from it.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ScreenTracker screenTracker = (ScreenTracker) target;
                EventManager eventHub = ((MeasurementChecks) screenTracker.context).eventHub;
                MeasurementChecks.checkAvailable(eventHub);
                Bundle screenEventParams = eventHub.buildEventParams(null, "screen_view", bundle, null, false);
                // second and third are cast to ConditionalEvent, and the true flag and the built
                // parameters are passed along with the timestamp.
                screenTracker.sendScreenView((ConditionalEvent) second, (ConditionalEvent) third, timestamp, true, screenEventParams);
                return;
        }
    }
}
