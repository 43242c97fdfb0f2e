/*
 * Stand-in for the promo-list server that HomeActivity and ExitActivity post to. It binds to
 * 127.0.0.1, answers a POST carrying the form field packagename with
 * {"data":[{"AppName":..,"PkgName":..,"AppIcon":..},..]} built from catalogue.txt (one app a
 * line: name, package and icon file, tab-separated), and serves those icons from icons/.
 * Run it with `main [port]` or start it from code; 0 picks a free port.
 */
package promoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Each request outside /icons/ must be a POST with a packagename field, but the field's value is
 * never used: every answer lists the whole catalogue, reread from disk each time, with icon URLs
 * built from this server's own address, and both folders resolve against the working directory.
 */
public class PromoServer {
    private final HttpServer server;
    private final File folder;

    private PromoServer(HttpServer server, File folder) {
        this.server = server;
        this.folder = folder;
    }

    public static PromoServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        PromoServer promo = new PromoServer(server, new File("stubs/promoserver"));
        server.createContext("/", promo::answer);
        server.start();
        return promo;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/icons/")) {
            File icon = new File(folder, "icons/" + new File(path).getName());
            if (icon.isFile()) {
                send(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
            } else {
                send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!"POST".equals(exchange.getRequestMethod()) || formValue(form, "packagename") == null) {
            send(exchange, 400, "text/plain", "POST packagename".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder json = new StringBuilder("{\"data\":[");
        List<String> lines = Files.readAllLines(new File(folder, "catalogue.txt").toPath(), StandardCharsets.UTF_8);
        for (String line : lines) {
            String[] app = line.split("\t");
            if (app.length < 3) {
                continue;
            }
            if (json.charAt(json.length() - 1) == '}') {
                json.append(',');
            }
            json.append("{\"AppName\":").append(quote(app[0]))
                    .append(",\"PkgName\":").append(quote(app[1]))
                    .append(",\"AppIcon\":").append(quote(url() + "icons/" + app[2])).append('}');
        }
        json.append("]}");
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String formValue(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        PromoServer promo = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Promo-list server at " + promo.url());
    }
}
