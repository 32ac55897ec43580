package net.norbelix.barkod.android.BarkodOku.helpers;

import B.w_2;

import camera.CameraInitFunction;
import camera.ProviderListener;

import callbacks.ResultCallback;

import H0.F_2;

import J3.a_2;

import M2.E4_2;
import M2.o0_2;

import android.os.Bundle;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.s_2;

import c.e_2;

import e.c_2;
import e.d_2;
import e.f;

import h.l_2;

import i0.h_2;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.norbelix.barkod.android.BarkodOku.R;

import analysis.BarcodeAnalyzer;

/**
 * Shows a camera preview and sends frames to the barcode analyzer on a single worker thread.
 */
public final class BarcodeScanning extends l_2 {
    public static final int DEFAULT_FLAG = 0;
    public final BarcodeAnalyzer barcodeAnalyzer = new BarcodeAnalyzer(0);
    public ExecutorService cameraExecutor;
    public final d_2 permissionLauncher;
    public PreviewView previewView;
    public a_2 cameraProviderFuture;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427358);

        PreviewView previewView = (PreviewView)this.findViewById(R.id.previewView);
        this.previewView = previewView;

        // 0 means granted; any other result starts the permission request, and setup continues
        // without waiting for it.
        int permResult = h_2.b(this, "android.permission.CAMERA");
        if (permResult != 0) {
            this.permissionLauncher.a("android.permission.CAMERA");}

        // get the shared camera provider future, creating it once under the provider's lock
        Q.d_2 cameraProvider = Q.d_2.e;
        Object lock = cameraProvider.a;
        X.l_2 providerFuture;
        // The provider future is shared by the whole process; the lock makes sure only one future
        // is created even if screens start at the same time.
        synchronized (lock) {
            providerFuture = cameraProvider.b;
            if (providerFuture == null) {
                w_2 cameraX = new w_2(this);
                providerFuture = E4_2.a(new A.f(cameraProvider, 9, cameraX));
                cameraProvider.b = providerFuture;
            }
        }

        CameraInitFunction consumer = new CameraInitFunction(this, 14);
        F.a_2 executor = o0_2.a();
        // Runs the init function on the provider result using the given executor.
        this.cameraProviderFuture = G.f.f(
                providerFuture,
                new A.h_2(consumer, 8),
                executor);

        a_2 future = this.cameraProviderFuture;

        Executor mainExecutor = h_2.f(this);

        Runnable listener = new ProviderListener(this, 26);
        // The listener runs on the main thread once the provider is ready.
        future.a(listener, mainExecutor);
        ExecutorService service = Executors.newSingleThreadExecutor();
        this.cameraExecutor = service;
    }

    /**
     * The permission launcher must be registered in the constructor, before the lifecycle reaches
     * STARTED.
     */
    public BarcodeScanning() {
        ResultCallback callback = new ResultCallback(27);
        F_2 permissionContract = new F_2(2);
        e_2 activityResultRegistry = this.m0;
        StringBuilder keyBuilder = (new StringBuilder()).append("activity_rq#");
        // The counter makes each key unique, so repeated registrations do not clash.
        int requestCounter = this.l0.getAndIncrement();
        String key_pending = keyBuilder.append(requestCounter).toString();
        s_2 lifecycle = this.f0;
        androidx.lifecycle.l_2 stat = lifecycle.c;
        int comparison = stat.compareTo(androidx.lifecycle.l_2.STARTED);

        // Registering at or after STARTED is refused with an IllegalStateException.
        if (!(comparison >= 0)) {
            activityResultRegistry.d(key_pending);
            HashMap keyToContainers = activityResultRegistry.c;
            f wrapper = (f)keyToContainers.get(key_pending);
            // An existing wrapper for the key is reused, so its observers are added to rather than
            // replaced.
            if (wrapper == null) {
                wrapper = new f(lifecycle);
            }
            c_2 observer = new c_2(activityResultRegistry, key_pending,
                    callback, permissionContract);
            wrapper.a.a(observer);
            wrapper.b.add(observer);
            keyToContainers.put(key_pending, wrapper);
            this.permissionLauncher = new d_2(activityResultRegistry, key_pending, permissionContract, 0);
            return;
        } else {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + this.f0.c + ". LifecycleOwners must call register before they are STARTED."));
        }
    }
}
