package mguide.mplay.easy.freeTips;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the ad config server, which can't be had here: serves stubs/config.json over HTTP
 * on loopback and points MainActivity's config address at it (the system property config.server,
 * read by an https handler that this class installs once in the JVM).
 */
public final class ConfigServer {
    static final String CONFIG_HOST = "config-server.example";

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(Paths.get("stubs/config.json"));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("config.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        routeConfigAddress();
        return server;
    }

    /** Sends https requests for the config host to config.server while it is set. */
    private static void routeConfigAddress() throws IOException {
        URL defaultHttps = new URL("https://" + CONFIG_HOST + "/");
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    String target = System.getProperty("config.server");
                    return (target != null && CONFIG_HOST.equals(url.getHost())
                            ? new URL(new URL(target), url.getFile())
                            : new URL(defaultHttps, url.toExternalForm())).openConnection();
                }
            });
        } catch (Error alreadyInstalled) {
            // An earlier start installed it; it reads config.server at each request.
        }
    }
}
