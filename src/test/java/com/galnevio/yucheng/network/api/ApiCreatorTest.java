/*
 * Serves a file from a temporary folder over a local HTTP server. A service built by ApiCreator
 * must parse that response into URlModel. The default ApiService must point at its fixed remote
 * URL.
 */
package com.galnevio.yucheng.network.api;

import static org.junit.Assert.assertEquals;

import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.api.Api;
import com.galnevio.yucheng.business.api.ApiService;
import com.galnevio.yucheng.business.model.URlModel;
import com.galnevio.yucheng.stubserver.StubHttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApiCreatorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void serviceReturnsParsedUrlModel() throws Exception {
        // The file's path mirrors the host and request path, so the server answers the login call
        // with this JSON.
        TestSupport.write(tmp.getRoot(), "127.0.0.1/mock/YOUR_FASTMOCK_PROJECT_ID/aa/aa",
                "{\"isWap\":1,\"wapUrl\":\"http://wap.example/\"}");
        StubHttpServer server = TestSupport.serve(tmp.getRoot());
        try {
            // The port comes from the http.proxyPort system property, with 18089 as the default.
            String base = "http://127.0.0.1:" + Integer.getInteger("http.proxyPort", 18089) + "/";
            URlModel model = ApiCreator.getInstance().createService(Api.class, base).login().execute().body();
            assertEquals(1, model.getIsWap());
            assertEquals("http://wap.example/", model.getWapUrl());
        } finally {
            server.stop();
        }
        // Only the request is built here, so nothing is sent to the remote host.
        assertEquals("https://www.fastmock.site/mock/YOUR_FASTMOCK_PROJECT_ID/aa/aa",
                ApiService.getService().login().request().url().toString());
    }
}
