// Stand-in for the app's web service, which cannot be reached here: BarcodeService.asmx/BarkodGetir
// (lookup), UserPages/AjaxPostSrv.aspx (votes, prices, images, product requests, tokens) and
// UserPages/QRGen.aspx (QR image). It serves 127.0.0.1, loads its products from products.tsv beside
// it, keeps everything posted to it and draws QR codes with ZXing. Point the app at it with the
// system property barkod.server set to url().
package webservice;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class StandInServer {
    /** Products by barcode. */
    public final Map<String, JsonObject> products = new ConcurrentHashMap<>();
    /** Bodies posted to AjaxPostSrv.aspx, by their requestId. */
    public final Map<String, List<JsonObject>> received = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Starts the service on 127.0.0.1 at port (0: any free port). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    private StandInServer(int port) throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("products.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split("\t");
                JsonObject p = new JsonObject();
                p.addProperty("barcode", f[0]);
                p.addProperty("name", f[1]);
                p.addProperty("price", f[2]);
                products.put(f[0], p);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base address for barkod.server, e.g. http://127.0.0.1:8099. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        if (path.endsWith("/QRGen.aspx") && query != null && query.startsWith("b=")) {
            // the app asks for the image without a key
            try {
                send(exchange, 200, "image/png", qrPng(query.substring(2)));
            } catch (WriterException | IllegalArgumentException e) {
                send(exchange, 400, "text/plain", "no QR code for that".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        JsonObject body;
        try {
            body = new JsonParser().parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", "bad request".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (text(body, "apiKey").isEmpty()) {
            send(exchange, 403, "text/plain", "api key required".getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith("/BarkodGetir")) {
            JsonElement product = products.get(text(body, "barcode"));
            JsonObject answer = new JsonObject();
            answer.add("d", product != null ? product : JsonNull.INSTANCE);
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith("/AjaxPostSrv.aspx")) {
            received.computeIfAbsent(text(body, "requestId"), k -> new CopyOnWriteArrayList<>()).add(body);
            send(exchange, 200, "application/json", "\"OK\"".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String text(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static byte[] qrPng(String text) throws IOException, WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
