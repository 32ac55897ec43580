package app.measurement;

import java.util.concurrent.Callable;

/**
 * Runs an event store lookup for the owning context.
 *
 * <p>Kind values:
 * <ul>
 *   <li>0 and 1: loadEventRows(arg1, arg2, arg3)</li>
 *   <li>any other value: loadAttributeRows(arg1, arg2, arg3)</li>
 * </ul>
 */
public final class QueryTask implements Callable {
    /** Lookup selector (see above) */
    public final int kind;

    /** Owning context */
    public final ServiceContext owner;

    /** First string argument of the lookup */
    public final String arg1;

    /** Second string argument of the lookup */
    public final String arg2;

    /** Third string argument of the lookup */
    public final String arg3;

    /**
     * Constructs a load task.
     *
     * @param owner   the owning context
     * @param arg1    first lookup argument
     * @param arg2    second lookup argument
     * @param arg3    third lookup argument
     * @param kind    lookup selector
     */
    public QueryTask(ServiceContext owner, String arg1, String arg2, String arg3, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object call() {
        // Kinds 0 and 1 share the event-row lookup, and 2 shares the attribute-row lookup with
        // every other kind, so an unknown kind never fails and always reads attribute rows.
        switch (kind) {
            case 0:
                ServiceContext owner = this.owner;
                // Initialization must run before the store field is read, or the null check below
                // could reject a store that is only not yet created.
                owner.measurementService.ensureInitialized();
                EventStore eventStore = owner.measurementService.eventStore;
                UploadService.checkNotNull(eventStore);
                // The three arguments are passed in constructor order unchanged; swapping them at
                // construction silently changes the query.
                return eventStore.loadEventRows(arg1, arg2, arg3);
            case 1:
                owner = this.owner;
                owner.measurementService.ensureInitialized();
                eventStore = owner.measurementService.eventStore;
                UploadService.checkNotNull(eventStore);
                return eventStore.loadEventRows(arg1, arg2, arg3);
            case 2:
                owner = this.owner;
                owner.measurementService.ensureInitialized();
                eventStore = owner.measurementService.eventStore;
                UploadService.checkNotNull(eventStore);
                return eventStore.loadAttributeRows(arg1, arg2, arg3);
            default:
                owner = this.owner;
                owner.measurementService.ensureInitialized();
                eventStore = owner.measurementService.eventStore;
                UploadService.checkNotNull(eventStore);
                return eventStore.loadAttributeRows(arg1, arg2, arg3);
        }
    }
}
