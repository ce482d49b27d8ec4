package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Signs in to the stand-in backend over HTTP and reads the player's centre back with the token. */
public class StandInServerTest {

    private StandInServer server;

    @Before
    public void start() {
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String form, String token) throws Exception {
        // The path's leading slash is dropped because baseUrl already ends with one.
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The bearer header is sent only when a token is given, as the login call has none.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP status of 400 or more. Errors can therefore be read
        // here only when the server reports them in the JSON body under a lower HTTP status.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void signInThenReadUserCenterWithToken() throws Exception {
        JsonObject login = post("/auth-service/oauth/token", "username=demo&password=demo1234", null);
        assertEquals(200, login.get("code").getAsInt());
        String token = login.getAsJsonObject("data").get("accessToken").getAsString();
        assertFalse(token.isEmpty());

        JsonObject center = post("/plr/grcen/players/center", "", token);
        assertEquals(200, center.get("code").getAsInt());
        assertEquals("demo", center.getAsJsonObject("data").get("username").getAsString());
        // The balance comes back as a string with two decimals.
        assertEquals("1000.00", center.getAsJsonObject("data").get("balance").getAsString());

        // An unknown token still gets a JSON reply, with code 402 and error code G10002 under
        // data.
        JsonObject stale = post("/plr/grcen/players/center", "", "not-a-session");
        assertEquals(402, stale.get("code").getAsInt());
        assertEquals("G10002", stale.getAsJsonObject("data").get("errorCode").getAsString());
    }
}
