// Stand-in for the online lyrics host that OnlineLyrics calls: its song search (/api/search/get) and lyric (/api/song/lyric)
// endpoints, answered from the .lrc files of a folder. Each file "Artist - Title.lrc" is a song (no " - ": the whole name is
// the title, no artist); its id is the CRC32 of the file name, its album the lrc's [al:] tag. A search keeps the songs whose
// "title artist" contains every word of the keyword (case-insensitive), at most `limit`; an unknown id answers nolyric.
package lyricshost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public final class LyricsHost {
    private static final Pattern ALBUM_TAG = Pattern.compile("(?m)^\\[al:(.*)]");

    private final File folder;
    private final HttpServer server;

    /** Starts serving the .lrc files of folder on 127.0.0.1, on a free port. */
    public LyricsHost(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** The address to give OnlineLyrics.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        try {
            if (path.equals("/api/search/get")) {
                body = search(query).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/api/song/lyric")) {
                body = lyric(query.get("id")).toString().getBytes(StandardCharsets.UTF_8);
            } else {
                body = null;
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    private JSONObject search(Map<String, String> query) throws IOException, JSONException {
        String[] words = query.getOrDefault("s", "").trim().toLowerCase(Locale.ROOT).split("\\s+");
        int limit = Integer.parseInt(query.getOrDefault("limit", "30"));
        JSONArray songs = new JSONArray();
        for (File file : lrcFiles()) {
            String name = file.getName().substring(0, file.getName().length() - 4);
            int dash = name.indexOf(" - ");
            String artist = dash < 0 ? "" : name.substring(0, dash).trim();
            String title = dash < 0 ? name.trim() : name.substring(dash + 3).trim();
            String text = (title + " " + artist).toLowerCase(Locale.ROOT);
            boolean matches = true;
            for (String word : words) {
                matches &= text.contains(word);
            }
            if (!matches || songs.length() >= limit) {
                continue;
            }
            Matcher album = ALBUM_TAG.matcher(read(file));
            JSONArray artists = new JSONArray();
            if (!artist.isEmpty()) {
                artists.put(new JSONObject().put("name", artist));
            }
            songs.put(new JSONObject().put("id", id(file)).put("name", title).put("artists", artists)
                    .put("album", new JSONObject().put("name", album.find() ? album.group(1).trim() : "")));
        }
        return new JSONObject().put("code", 200)
                .put("result", new JSONObject().put("songs", songs).put("songCount", songs.length()));
    }

    private JSONObject lyric(String id) throws IOException, JSONException {
        for (File file : lrcFiles()) {
            if (String.valueOf(id(file)).equals(id)) {
                return new JSONObject().put("code", 200).put("lrc", new JSONObject().put("version", 1).put("lyric", read(file)));
            }
        }
        return new JSONObject().put("code", 200).put("nolyric", true);
    }

    private File[] lrcFiles() {
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase(Locale.ROOT).endsWith(".lrc"));
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    private static long id(File file) {
        CRC32 crc = new CRC32();
        crc.update(file.getName().getBytes(StandardCharsets.UTF_8));
        return crc.getValue();
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
