package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Runs consent work for a request on the owning context.
 *
 * <p>Kind 0 applies consent for the request; any other kind stores the consent
 * parsed from the request and applies it again when it newly denies a consent type.
 */
public final class ConsentUpdateTask implements Runnable {
    /** Consent request being handled */
    public final ConsentRequest request;

    /** Owning context */
    public final ServiceContext service;

    /** Handler kind selector */
    public final int kind;

    public ConsentUpdateTask(ServiceContext service, ConsentRequest request, int kind) {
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
                ConsentRequest request = this.request;
                // Kind 0 applies the request directly without storing parsed consent.
                serviceContext.measurementService.applyConsent(request);
                return;
            default:
                serviceContext = service;
                serviceContext.measurementService.ensureInitialized();
                UploadService measurementService = serviceContext.measurementService;
                // The store update below must run on the service executor.
                measurementService.getExecutor().assertOnExecutor();
                measurementService.ensureConfigured();
                request = this.request;
                Preconditions.checkNotEmpty(request.packageName);
                ConsentSettings consentSettings = ConsentSettings.parse(request.consentString);
                String packageName = request.packageName;
                // Previous consent is loaded before setConsent overwrites it, since the comparison
                // below needs the old value.
                ConsentSettings consentSettings2 = measurementService.loadConsent(packageName);
                measurementService.getLogger().consentLogger.logConsent(packageName, consentSettings, "Setting consent, package, consent");
                measurementService.setConsent(packageName, consentSettings);
                // Only types present in the parsed consent are checked, so types missing from a
                // short consent string never trigger reapplying.
                if (consentSettings.hasDeniedChange(consentSettings2, (ConsentType[]) consentSettings.settings.keySet().toArray(new ConsentType[0]))) {
                    measurementService.applyConsent(request);
                }
        }
    }
}
