// Stand-in for the school's back end (not reachable here): starts it on this machine and points the JVM's proxies at it.
package stubserver;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Every name and address the app holds is reached through the proxy settings, so no request leaves
 * this machine: http (and ws) go to a plain server, https to a server that answers CONNECT and then
 * speaks TLS with a certificate for the app's names, signed by a CA that javax.net.ssl.trustStore
 * names. Where the proxy ports are set already (the test JVM's settings), the servers take them.
 * The seed is stubserver/seed.json, or the file the system property stubserver.seed names.
 */
public final class StubServer {
    private static final String[] PROPS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private static final char[] PASSWORD = "stubserver".toCharArray();
    private static final Map<String, String> saved = new HashMap<>();
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());
    private static MockWebServer plain, tls;
    private static Backend backend;

    public static synchronized Backend start() throws Exception {
        if (backend != null) return backend;
        LOG.setLevel(Level.WARNING);
        String seed = System.getProperty("stubserver.seed");
        try (InputStream in = seed != null ? new FileInputStream(seed) : resource("seed.json")) {
            backend = new Backend(in);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = resource("tls.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        // Robolectric puts Conscrypt in front of the JDK's providers, which the JDK's own TLS can't then start
        // under; so the server speaks through Conscrypt where it is there, else the JDK's TLS starts now.
        Provider conscrypt = Security.getProvider("Conscrypt");
        SSLContext ssl = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        ssl.createSSLEngine();
        plain = new MockWebServer();
        tls = new MockWebServer();
        tls.useHttps(ssl.getSocketFactory(), true);
        String[] ports = {System.getProperty("http.proxyPort", "0"), System.getProperty("https.proxyPort", "0")};
        MockWebServer[] servers = {plain, tls};
        for (int i = 0; i < 2; i++) {
            servers[i].setDispatcher(backend);
            servers[i].setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
            servers[i].start(InetAddress.getByName("localhost"), Integer.parseInt(ports[i]));
        }
        Path trust = Files.createTempFile("stubserver-trust", ".p12");
        trust.toFile().deleteOnExit();
        try (InputStream in = resource("trust.p12")) {
            Files.copy(in, trust, StandardCopyOption.REPLACE_EXISTING);
        }
        String[] values = {plain.getHostName(), String.valueOf(plain.getPort()), tls.getHostName(), String.valueOf(tls.getPort()),
                trust.toString(), new String(PASSWORD), "PKCS12"};
        for (int i = 0; i < PROPS.length; i++) {
            saved.put(PROPS[i], System.getProperty(PROPS[i]));
            System.setProperty(PROPS[i], values[i]);
        }
        return backend;
    }

    public static synchronized void stop() throws Exception {
        if (backend == null) return;
        plain.shutdown();
        tls.shutdown();
        for (String p : PROPS) {
            if (saved.get(p) == null) System.clearProperty(p);
            else System.setProperty(p, saved.get(p));
        }
        backend = null;
    }

    private static InputStream resource(String name) {
        return StubServer.class.getResourceAsStream("/stubserver/" + name);
    }
}
