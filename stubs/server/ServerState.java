/*
 * Stands in for the storage of the app's backend server (see CercleServer for the route contract).
 * All data is one JSON tree (users, tokens, recovery links, circles with their members, rooms,
 * messages, calls, agenda, tasks, notes, places, locations, devices and change feed, reports,
 * update info) plus binary blobs (uploaded files, camera frames, the update APK). With a data
 * folder the tree is written to <folder>/state.json after every change and blobs live under
 * <folder>/files; without one everything stays in memory. Callers hold the object's lock.
 */
package server;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class ServerState {
    /** Join codes avoid look-alike characters (0/O, 1/I). */
    static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    static final String ID_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

    final File dir;
    final SecureRandom random = new SecureRandom();
    final long startedAt = System.currentTimeMillis();
    final Map<String, byte[]> memoryBlobs = new HashMap<>();
    JSONObject db;

    ServerState(File dir) throws Exception {
        this.dir = dir;
        File file = dir == null ? null : new File(dir, "state.json");
        db = file != null && file.isFile()
                ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                : new JSONObject();
    }

    JSONObject users() throws Exception { return obj(db, "users"); }
    JSONObject tokens() throws Exception { return obj(db, "tokens"); }
    JSONObject recovery() throws Exception { return obj(db, "recovery"); }
    JSONObject circles() throws Exception { return obj(db, "circles"); }

    /** Writes the tree atomically (temp file, then rename); a no-op without a data folder. */
    synchronized void save() throws IOException {
        if (dir == null) return;
        dir.mkdirs();
        File tmp = new File(dir, "state.json.tmp");
        Files.write(tmp.toPath(), db.toString().getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), new File(dir, "state.json").toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    String randomString(String chars, int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    String newId() { return randomString(ID_CHARS, 12); }

    String newToken() { return randomString(ID_CHARS, 40); }

    /** An 8-character join code that no circle uses yet. */
    String newJoinCode() throws Exception {
        while (true) {
            String code = randomString(CODE_CHARS, 8);
            if (circleByCode(code) == null) return code;
        }
    }

    JSONObject circleByCode(String code) throws Exception {
        for (JSONObject c : values(circles())) if (code.equals(c.optString("code"))) return c;
        return null;
    }

    /** Next value of a named counter kept in the tree, starting at 1. */
    long next(JSONObject holder, String counter) throws Exception {
        long value = holder.optLong(counter) + 1;
        holder.put(counter, value);
        return value;
    }

    // ---- blobs: uploaded files, frames, the update APK ----

    private File blobFile(String key) {
        return new File(new File(dir, "files"), URLEncoder.encode(key, StandardCharsets.UTF_8));
    }

    void putBlob(String key, String type, byte[] bytes) throws Exception {
        obj(db, "blobs").put(key, new JSONObject().put("type", type).put("size", bytes.length)
                .put("at", System.currentTimeMillis()));
        if (dir == null) {
            memoryBlobs.put(key, bytes);
        } else {
            blobFile(key).getParentFile().mkdirs();
            Files.write(blobFile(key).toPath(), bytes);
        }
    }

    byte[] blob(String key) throws IOException {
        if (dir == null) return memoryBlobs.get(key);
        File f = blobFile(key);
        return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    String blobType(String key) throws Exception {
        JSONObject meta = obj(db, "blobs").optJSONObject(key);
        return meta == null ? "application/octet-stream" : meta.optString("type", "application/octet-stream");
    }

    /** Removes every blob whose key starts with prefix. */
    void removeBlobs(String prefix) throws Exception {
        JSONObject blobs = obj(db, "blobs");
        for (String key : new ArrayList<>(blobs.keySet())) {
            if (!key.startsWith(prefix)) continue;
            blobs.remove(key);
            memoryBlobs.remove(key);
            if (dir != null) blobFile(key).delete();
        }
    }

    // ---- small JSON helpers ----

    /** The child object under key, created when missing. */
    static JSONObject obj(JSONObject parent, String key) throws Exception {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }

    /** The child array under key, created when missing. */
    static JSONArray arr(JSONObject parent, String key) throws Exception {
        JSONArray child = parent.optJSONArray(key);
        if (child == null) {
            child = new JSONArray();
            parent.put(key, child);
        }
        return child;
    }

    /** The string under key, or null when absent or JSON null (optString would give "null"). */
    static String str(JSONObject o, String key) {
        Object v = o == null ? null : o.opt(key);
        return v == null || v == JSONObject.NULL ? null : v.toString();
    }

    static List<JSONObject> values(JSONObject o) {
        List<JSONObject> list = new ArrayList<>();
        for (String key : o.keySet()) {
            JSONObject v = o.optJSONObject(key);
            if (v != null) list.add(v);
        }
        return list;
    }

    static List<JSONObject> list(JSONArray a) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject v = a.optJSONObject(i);
            if (v != null) list.add(v);
        }
        return list;
    }

    static List<String> strings(JSONArray a) {
        List<String> list = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) if (!a.isNull(i)) list.add(a.optString(i));
        return list;
    }

    static boolean contains(JSONArray a, String value) {
        return strings(a).contains(value);
    }

    static JSONObject copy(JSONObject o) throws Exception {
        return new JSONObject(o.toString());
    }

    static String sha256(String text) throws Exception {
        return sha256(text.getBytes(StandardCharsets.UTF_8));
    }

    static String sha256(byte[] bytes) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
