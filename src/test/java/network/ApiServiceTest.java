/*
 * Exercises the app's Retrofit ApiService against a StandInServer under Robolectric. Before each
 * test the server starts, the barkod.server system property is set to its URL, and only then is
 * the client built. After each test the property is cleared and the server stopped. The tests
 * cover a lookup of a known and an unknown barcode, a vote recorded by its request id, and the
 * refusal of both calls when no API key is set.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.barcode.ApiKeyProvider;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeRequest;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeResponseWrapper;
import net.norbelix.barkod.android.BarkodOku.model.CastVoteRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import webservice.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private StandInServer server;
    private Context context;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("barkod.server", server.url());
        context = RuntimeEnvironment.getApplication();
        api = RetrofitClient.getRetrofit(context).create(ApiService.class);
    }

    @After
    public void tearDown() {
        // System properties are global to the JVM, so clearing this keeps later tests from aiming
        // at a server that has stopped.
        System.clearProperty("barkod.server");
        server.stop();
    }

    @Test
    public void lookupAnswersTheKnownProductAndNoneForAnUnknownBarcode() throws Exception {
        BarcodeRequest request = new BarcodeRequest();
        request.apiKey = ApiKeyProvider.getApiKey(context);
        request.barcode = "8690000000017";
        BarcodeResponseWrapper known = api.getBarcode(request).execute().body();
        assertEquals("Mineral water 0.5 l", known.d.name);
        assertEquals("4.50", known.d.price);

        request.barcode = "4000000000006";
        // An unknown barcode still gives a decoded body, or this line would throw, and only its d
        // is null.
        assertNull(api.getBarcode(request).execute().body().d);
    }

    @Test
    public void voteIsKeptByItsRequestId() throws Exception {
        CastVoteRequest vote = new CastVoteRequest();
        vote.apiKey = ApiKeyProvider.getApiKey(context);
        vote.barcode = "8690000000017";
        vote.requestId = "5";
        Response<String> response = api.castVote("https://www.scanservice.example/UserPages/AjaxPostSrv.aspx", vote).execute();
        assertEquals("OK", response.body());
        assertEquals("8690000000017", server.received.get("5").get(0).get("barcode").getAsString());
    }

    @Test
    public void requestsWithoutApiKeyAreRefused() throws Exception {
        BarcodeRequest request = new BarcodeRequest();
        request.barcode = "8690000000017";
        Response<BarcodeResponseWrapper> lookup = api.getBarcode(request).execute();
        assertFalse(lookup.isSuccessful());

        CastVoteRequest vote = new CastVoteRequest();
        vote.barcode = "8690000000017";
        vote.requestId = "4";
        assertEquals(403, api.castVote("https://www.scanservice.example/UserPages/AjaxPostSrv.aspx", vote).execute().code());
        // An empty record shows that the refused vote was never stored.
        assertTrue(server.received.isEmpty());
    }
}
