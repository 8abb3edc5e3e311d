// Stands for the paired donation server, which can't be had: a small working server on the JDK's HttpServer
// speaking the same paths and header as FensaNorApi and DynamicHostInterceptor.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers GET /api/health with {"status":"healthy","version":...}, stores the JSON bodies
 * POSTed to /api/donations and lists them for a GET there. All need the X-API-Key header it was started with, else 401.
 * Usage: main(port, apiKey) starts it on 127.0.0.1 and prints the pairing QR payload.
 */
public final class StubServer {
   public static final String VERSION = "2.1.0";

   private final int requestedPort;
   private final String apiKey;
   private final Gson gson = new Gson();
   private final List<Map<String, Object>> donations = Collections.synchronizedList(new ArrayList<>());
   private HttpServer server;

   public StubServer(int port, String apiKey) {
      this.requestedPort = port;
      this.apiKey = apiKey;
   }

   public void start() throws IOException {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
      server.createContext("/api/health", exchange -> {
         if (authorized(exchange, "GET")) {
            Map<String, String> body = new LinkedHashMap<>();
            body.put("status", "healthy");
            body.put("version", VERSION);
            respond(exchange, 200, gson.toJson(body));
         }
      });
      server.createContext("/api/donations", exchange -> {
         if ("GET".equals(exchange.getRequestMethod())) {
            if (authorized(exchange, "GET")) {
               respond(exchange, 200, gson.toJson(donations()));
            }
         } else if (authorized(exchange, "POST")) {
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
               Map<String, Object> donation = gson.fromJson(reader, new TypeToken<Map<String, Object>>() {}.getType());
               donations.add(donation);
            }
            respond(exchange, 201, "{}");
         }
      });
      server.start();
   }

   public void stop() {
      server.stop(0);
   }

   public int port() {
      return server.getAddress().getPort();
   }

   public String qrPayload() {
      Map<String, String> payload = new LinkedHashMap<>();
      payload.put("serverUrl", "http://127.0.0.1:" + port() + "/");
      payload.put("apiKey", apiKey);
      return gson.toJson(payload);
   }

   public List<Map<String, Object>> donations() {
      synchronized (donations) {
         return new ArrayList<>(donations);
      }
   }

   /**
    * Sends 405 for another method and 401 for a missing or wrong key; true when the call may go on.
    */
   private boolean authorized(HttpExchange exchange, String method) throws IOException {
      if (!method.equals(exchange.getRequestMethod())) {
         respond(exchange, 405, "{\"error\":\"method not allowed\"}");
         return false;
      }
      if (!apiKey.equals(exchange.getRequestHeaders().getFirst("X-API-Key"))) {
         respond(exchange, 401, "{\"error\":\"unauthorized\"}");
         return false;
      }
      return true;
   }

   private static void respond(HttpExchange exchange, int code, String json) throws IOException {
      byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(code, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(bytes);
      }
   }

   public static void main(String[] args) throws IOException {
      StubServer server = new StubServer(Integer.parseInt(args[0]), args[1]);
      server.start();
      System.out.println(server.qrPayload());
   }
}
