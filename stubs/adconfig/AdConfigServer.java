/*
 * Stand-in for the server behind EUGeneralHelper.file_url: serves the one-line ad configuration in
 * stubs/adconfig/ad_config.txt over HTTP on this machine, at the port and path of the url that the
 * build gives native-lib (pom.xml property ad.config.url).
 */
package adconfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

public class AdConfigServer {

    public static final String CONFIG_FILE = "stubs/adconfig/ad_config.txt";

    private final HttpServer server;

    private AdConfigServer(HttpServer server) {
        this.server = server;
    }

    /** Starts serving CONFIG_FILE at the given url, which must name this machine. */
    public static AdConfigServer start(String url) throws IOException {
        final URL address = new URL(url);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", address.getPort()), 0);
        server.createContext(address.getPath(), exchange -> {
            byte[] body = Files.readAllBytes(Paths.get(CONFIG_FILE));
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new AdConfigServer(server);
    }

    public void stop() {
        server.stop(0);
    }
}
