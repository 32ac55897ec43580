/*
 * Downloads the QR image for data on its own thread and hands the result back to the UI thread. It
 * builds the request URL, decodes the response into a Bitmap and stores it in the QrCodeFragment
 * reached through holder. It then runs ActionHolder action 1 on success, or dismisses the
 * fragment's progress dialog on failure.
 */
package app.barcode.ui;

import listeners.ActionClickListener;
import actions.ActionHolder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class QrImageLoader extends Thread {
    public final ActionClickListener holder;
    public final String data;

    public QrImageLoader(ActionClickListener holder, String data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void run() {
        //this code will run in a separate thread
        Bitmap bitmap = null;
        // Uri.encode keeps the text inside one query parameter, so "a b&c" is sent as "a%20b%26c".
        String sUrl = network.ServerSetting.apply("https://www.scanservice.example/UserPages/QRGen.aspx?b={param}".replace("{param}", android.net.Uri.encode(this.data)));
        ActionClickListener cl = this.holder;
        QrCodeFragment f = (QrCodeFragment)cl.fragment;

        try {
            URL url = new URL(sUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // try-with-resources closes the stream, and the finally block disconnects even if
            // decoding throws.
            try (InputStream input = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // A network error leaves bitmap null, and so does a response that does not decode as
            // an image; both lead to the dismiss branch below.
            e.printStackTrace();
        }

        f.qrBitmap = bitmap;

        if (f.qrBitmap != null) {
            f.getActivity().runOnUiThread(new ActionHolder(this, 1));
        } else {
            // The progress dialog was shown before this thread started; views belong to the UI thread.
            f.getActivity().runOnUiThread(f.progressDialog::dismiss);
        }
    }
}
