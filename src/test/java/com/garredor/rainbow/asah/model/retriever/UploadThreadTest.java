/*
 * Checks through UploadThread that RB_DataManager posts to the supplied URL, appends the
 * parameters only when the supplier accepts them, and yields null when the connection fails. Each
 * case starts a local echo server, builds a supplier around its URL and waits on the result of
 * execute().
 */
package com.garredor.rainbow.asah.model.retriever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garredor.rainbow.asah.model.datatypes.RB_DataType;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadThreadTest
{
    private static String echoServerUrl() throws Exception
    {
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Answers with the path and query, a space, then the posted body, so a request to
            // /items?id=3 carrying data echoes "/items?id=3 data".
            byte[] body = (exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes())).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/items";
    }

    private static String upload(String url, boolean acceptParameters) throws Exception
    {
        URLSupplyer supplyer = new URLSupplyer()
        {
            public String supplyURLForDataType(RB_DataType type)
            {
                return url;
            }

            public boolean acceptParametersToBeAddedAfter()
            {
                return acceptParameters;
            }
        };
        RB_UploadRequest request = new RB_UploadRequest(new RB_DataType() {}, "id=3", "data");
        return new UploadThread(new RB_DataManager(supplyer), request).execute().get();
    }

    @Test
    public void uploadsToTheSuppliedUrlWithParameters() throws Exception
    {
        assertEquals("/items?id=3 data", upload(echoServerUrl(), true));
    }

    @Test
    public void keepsTheUrlWhenRefusedAndAnswersNullOnFailure() throws Exception
    {
        assertEquals("/items data", upload(echoServerUrl(), false));
        // Nothing is expected to listen on port 1, so the upload fails and RB_DataManager returns
        // null.
        assertNull(upload("http://127.0.0.1:1/items", true));
    }
}
