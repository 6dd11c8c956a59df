package dcs.raj.medha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import dcs.raj.medha.stub.MedhaServer;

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

    @Before
    public void start() throws Exception {
        server = new MedhaServer(0, Paths.get("stubs/pdf"));
    }

    @After
    public void stop() {
        server.stop();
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
}
