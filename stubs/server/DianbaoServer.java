// Stand-in for the app's server (not part of this code), on the JDK's HttpServer. It answers
// GET /smtweb/PATH?k=v&... from the plain data file DATA/PATH.tsv (a header row of column names,
// then one row a line, tab-separated) with a JSON array of the rows whose columns equal every
// parameter that names a column; with fileName=F it sends the file DATA/PATH/F instead (the
// photo download). What it cannot find is 404.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DianbaoServer {

    /** Starts the server on 127.0.0.1; port 0 takes a free port, which getAddress() tells. */
    public static HttpServer start(final File data, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/smtweb/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring("/smtweb/".length());
            Map<String, String> params = new HashMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            File file = params.containsKey("fileName")
                    ? new File(new File(data, path), params.get("fileName")) : new File(data, path + ".tsv");
            byte[] body = new byte[0];
            int status = 404;
            if (!path.contains("..") && !params.getOrDefault("fileName", "").contains("..") && file.isFile()) {
                status = 200;
                body = params.containsKey("fileName") ? Files.readAllBytes(file.toPath())
                        : rowsAsJson(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8), params)
                        .getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String rowsAsJson(List<String> lines, Map<String, String> params) {
        List<String> columns = Arrays.asList(lines.get(0).split("\t"));
        StringBuilder json = new StringBuilder("[");
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split("\t", -1);
            boolean match = !line.isEmpty();
            for (Map.Entry<String, String> param : params.entrySet()) {
                int column = columns.indexOf(param.getKey());
                match &= column < 0 || param.getValue().equals(values[column]);
            }
            if (!match) {
                continue;
            }
            json.append(json.length() > 1 ? ",{" : "{");
            for (int i = 0; i < columns.size(); i++) {
                json.append(i > 0 ? ",\"" : "\"").append(escape(columns.get(i))).append("\":\"")
                        .append(escape(i < values.length ? values[i] : "")).append('"');
            }
            json.append('}');
        }
        return json.append(']').toString();
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
