package dcs.raj.medha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import dcs.raj.medha.stub.MedhaServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JSONParserTest {

    MedhaServer server;
    /** Answers as some servers do: chunked (no length), or cut off partway through the body. */
    HttpServer odd;
    /** Long enough to pass 512 bytes, with a two-byte character across that boundary. */
    static final String LONG = "{\"result\":\"" + "\u00e9".repeat(300) + "\"}";

    @Before
    public void start() throws Exception {
        server = new MedhaServer(0, Paths.get("stubs/pdf"));
        odd = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        odd.createContext("/chunked", ex -> {
            ex.sendResponseHeaders(200, 0);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(LONG.getBytes(StandardCharsets.UTF_8));
            }
        });
        odd.createContext("/cut", ex -> {
            ex.sendResponseHeaders(200, 1000);
            ex.getResponseBody().write("{\"result\":".getBytes(StandardCharsets.UTF_8));
            ex.getResponseBody().flush();
            ex.close();
        });
        odd.start();
    }

    @After
    public void stop() {
        server.stop();
        odd.stop(0);
    }

    String odd(String path) {
        return "http://127.0.0.1:" + odd.getAddress().getPort() + path;
    }

    static List<NameValuePair> params(String regNo) {
        return Arrays.<NameValuePair>asList(new BasicNameValuePair("RegNo", regNo), new BasicNameValuePair("NAME", "A & B"));
    }

    @Test
    public void getSendsQueryAndPostSendsFormBody() {
        JSONParser parser = new JSONParser();
        assertEquals("{\"result\":\"registered\"}\n", parser.makeHttpRequest(server.baseUrl(), "GET", params("G1")));
        assertEquals("A & B", server.registrations.get("G1").get("NAME"));

        assertEquals("{\"result\":\"registered\"}", parser.makeHttpRequest(server.baseUrl(), "POST", params("P1")));
        assertEquals("A & B", server.registrations.get("P1").get("NAME"));

        assertEquals("{\"result\":\"already registered\"}", parser.makeHttpRequest(server.baseUrl(), "POST", params("P1")));
    }

    @Test
    public void otherMethodSendsNothing() {
        JSONParser parser = new JSONParser();
        String last = parser.makeHttpRequest(server.baseUrl(), "POST", params("P2"));
        assertEquals(last, parser.makeHttpRequest(server.baseUrl(), "PUT", params("X1")));
        assertNull(server.registrations.get("X1"));
    }

    @Test
    public void postReadsAChunkedBodyWholeAndInUtf8() {
        assertEquals(LONG, new JSONParser().makeHttpRequest(odd("/chunked"), "POST", params("C1")));
    }

    @Test
    public void failuresGiveNullNotTheLastResult() {
        JSONParser parser = new JSONParser();
        String url = server.baseUrl();
        parser.makeHttpRequest(url, "POST", params("F1"));
        // The body stops partway through.
        assertNull(parser.makeHttpRequest(odd("/cut"), "GET", params("F2")));
        // Nothing listens any more.
        server.stop();
        parser.makeHttpRequest(odd("/chunked"), "POST", params("F1"));
        assertNull(parser.makeHttpRequest(url, "GET", params("F3")));
        assertNull(parser.makeHttpRequest(url, "POST", params("F3")));
    }
}
