/*
 * Runs a camera screen for barcode scanning. It asks for camera permission when that is not yet
 * granted, fetches the process camera provider asynchronously and adds a listener that runs on the
 * main thread once the provider is ready. A single-thread executor made for camera work is shut
 * down in onDestroy. The permission launcher is registered in the constructor, before the activity
 * exists.
 */
package net.norbelix.barkod.android.BarkodOku.helpers;

import camera.ProviderListener;

import callbacks.ResultCallback;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.norbelix.barkod.android.BarkodOku.R;

import analysis.BarcodeAnalyzer;

public final class BarcodeScanning extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public final BarcodeAnalyzer barcodeAnalyzer = new BarcodeAnalyzer(0);
    public ExecutorService cameraExecutor;
    public final ActivityResultLauncher<String> permissionLauncher;
    public PreviewView previewView;
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_scanning);

        PreviewView previewView = this.findViewById(R.id.previewView);
        this.previewView = previewView;

        // Any result but granted starts the permission request, and setup continues
        // without waiting for it.
        int permResult = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        if (permResult != PackageManager.PERMISSION_GRANTED) {
            this.permissionLauncher.launch("android.permission.CAMERA");}

        // get the shared camera provider future
        this.cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        ListenableFuture<ProcessCameraProvider> future = this.cameraProviderFuture;

        Executor mainExecutor = ContextCompat.getMainExecutor(this);

        Runnable listener = new ProviderListener(this, 26);
        // The listener runs on the main executor when the future completes, which can happen
        // before or after the permission result comes back.
        future.addListener(listener, mainExecutor);
        ExecutorService service = Executors.newSingleThreadExecutor();
        this.cameraExecutor = service;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the executor from taking new work, though tasks already submitted may still
        // finish.
        cameraExecutor.shutdown();
    }

    public BarcodeScanning() {
        ResultCallback callback = new ResultCallback(27);
        // registerForActivityResult must run before the activity reaches STARTED, so it is called
        // in the constructor, which also lets the field be final.
        this.permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), callback);
    }
}
