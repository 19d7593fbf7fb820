// Stand-in for the bug tracker the app reports to (the real server can't be had here): it accepts
// the POST of a JSON report with the project's Bearer token, answers 401 to a wrong token, stores
// each report as a file and answers 201 with {"id": ...}.
// Run alone: java stubs/bugtracker/BugTrackerServer.java [port] [token] [dir]
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

public final class BugTrackerServer {
    public static HttpServer start(int port, String token, Path dir) throws IOException {
        Files.createDirectories(dir);
        AtomicInteger next = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/reports", exchange -> {
            int code;
            String body;
            if (!"POST".equals(exchange.getRequestMethod())) {
                code = 405;
                body = "{\"error\":\"method\"}";
            } else if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                code = 401;
                body = "{\"error\":\"unauthorized\"}";
            } else {
                String id = "R" + next.incrementAndGet();
                Files.write(dir.resolve(id + ".json"), exchange.getRequestBody().readAllBytes());
                code = 201;
                body = "{\"id\":\"" + id + "\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String token = args.length > 1 ? args[1] : "zasupalka-local-token";
        Path dir = Path.of(args.length > 2 ? args[2] : "target/bugtracker");
        start(port, token, dir);
        System.out.println("bug tracker stand-in on http://127.0.0.1:" + port + "/api/reports, reports in " + dir);
    }
}
