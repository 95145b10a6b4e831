package mguide.mplay.easy.freeTips;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the ad config server, which can't be had here: serves stubs/config.json over HTTP
 * on loopback and points MainActivity's config address at it (the system property config.server,
 * which the HurlStack adapter c.b.b.w.g reads).
 */
public final class ConfigServer {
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
        return server;
    }
}
