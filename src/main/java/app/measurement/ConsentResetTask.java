/*
 * Once run, makes sure the owning context's upload service is initialized and then passes the
 * stored request to that service; the kind fixed at construction picks which of the two service
 * calls runs.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Runs request work on the owning context.
 *
 * <p>Kind 0 registers the request; any other kind resets consent for it.
 */
public final class ConsentResetTask implements Runnable {
    /** Consent request being handled */
    public final ConsentRequest request;

    /** Owning context */
    public final ServiceContext service;

    /** Handler kind selector */
    public final int kind;

    public ConsentResetTask(ServiceContext service, ConsentRequest request, int kind) {
        this.kind = kind;
        this.service = service;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ServiceContext serviceContext = service;
                serviceContext.measurementService.ensureInitialized();
                UploadService measurementService = serviceContext.measurementService;
                // Only kind 0 checks that it is running on the service's executor and that the
                // service is configured before it registers; the other kind skips both checks.
                measurementService.getExecutor().assertOnExecutor();
                measurementService.ensureConfigured();
                ConsentRequest request = this.request;
                // An empty package name makes checkNotEmpty throw, so the request is never
                // registered.
                Preconditions.checkNotEmpty(request.packageName);
                measurementService.registerRequest(request);
                return;
            default:
                serviceContext = service;
                serviceContext.measurementService.ensureInitialized();
                request = this.request;
                serviceContext.measurementService.resetConsent(request);
        }
    }
}
