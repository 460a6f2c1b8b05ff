/*
 * Stands in for the app's own backend server ("Cercle server"), which can't be had: a small
 * working replacement on the JDK's HTTP server, with org.json for JSON. It keeps its data in
 * memory, or in the folder that the cercle.data setting (or the second argument) names.
 * Start: java -cp target/classes:<class path> server.CercleServer <port, 0 = any> [data folder] [host]
 * (host 127.0.0.1 unless given); it prints its base URL. Tests call CercleServer.start(0), which
 * returns the base URL, and stop(url). The app reaches it through the server URL of an account
 * (cercle://serveur?u=<base URL>).
 *
 * ROUTE CONTRACT (the repositories follow it)
 * Every route is under /api. Bodies are JSON (Content-Type application/json) except where "raw"
 * is said. Answers are JSON objects or arrays; raw answers carry their stored Content-Type.
 * Times are milliseconds since 1970. Auth: "Authorization: Bearer <token>" from register or
 * recovery/login; all routes need it except those marked (open) or (device key).
 * A POST with the header "X-HTTP-Method-Override: PATCH" (or PUT, DELETE) counts as that method.
 * Errors: 400 bad or missing field, 401 no/unknown token or key, 403 not allowed, 404 unknown
 * route or object, 409 conflict, 413 message too long, 500 server fault; body {"error": text}.
 * Circle routes answer 404 for an unknown circle and 403 when the caller is not a member.
 *
 * Account
 *   POST /api/register (open) {name?} -> {uid, token}
 *   GET  /api/profile -> {uid, name?, photo?, cercles?, birthday?, createdAt}
 *   PUT  /api/profile {name?, photo?, cercles? (a JSON text), birthday?} -> profile; null removes
 *        (the photo is also the member's in each of the account's circles)
 *   POST /api/account/delete -> {ok}: leaves every circle, drops sessions and recovery links
 *   GET  /api/sessions -> [{id, createdAt, lastUsed, agent, current}]
 *   POST /api/sessions/logout-others -> {removed}: every other token of the user stops working
 *   POST /api/recovery/link {id, secret} -> {ok}; 409 when id is linked to another account
 *   POST /api/recovery/login (open) {id, secret} -> {uid, token}; 404 unknown id, 401 wrong
 *        secret (also a "security" change in each circle of that account)
 *   GET  /api/blocks -> {blocked:[uid]};  POST /api/blocks {uid, blocked} -> {blocked:[uid]}
 *        (messages of blocked users are left out of every message list of the blocker)
 *   POST /api/location {cercles:[cid], name?, lat, lng, accuracy?, bearing?} -> {updated: n}
 *   POST /api/reports (token optional) {title, message, contact?, cercle?, ident?} -> {id}
 *   GET  /api/reports (server admin) -> [{id, at, title, message, contact, cercle, ident, uid}]
 * Circles (join codes: 8 characters of A-Z and 2-9)
 *   GET  /api/cercles -> [{id, name, code, owner, role, members}]
 *   POST /api/cercles {name, myName?, photo?} -> {id, code, name}; makes a channel "Général"
 *   POST /api/join {code, myName?, photo?} -> {id, name}; code may be CODE@host or CODE.<server>,
 *        case and separators ignored; 400 not 8 characters, 404 unknown code
 *   GET  /api/c/{cid}  and  GET /api/c/{cid}/rooms[?scope=public|mine] -> [room] that I see
 *        (public: channels; mine: my groups and direct rooms)
 *   GET  /api/c/{cid}/info -> {id, name, owner, retentionDays, inviteCode, appLink, createdAt,
 *        members (count), plan:{limited, members, sharing}}; appLink = cercle://join?c=CODE.<base64url of server URL>
 *   PATCH /api/c/{cid} (owner) {name?, retentionDays?} -> info;  DELETE /api/c/{cid} (owner) -> {ok}
 *   POST /api/c/{cid}/leave -> {ok} (the oldest member becomes owner; the last one deletes it)
 *   POST /api/c/{cid}/code (owner) -> {code}: a new join code, the old one stops working
 *   GET  /api/c/{cid}/members -> [{uid, name, photo?, role (owner|member), joinedAt, updatedAt (last change of the
 *        entry), birthday?, lastSeen, online, pending (messages of that member in our direct room I have not read)}]
 *   PUT  /api/c/{cid}/me {name?, photo?, birthday?} -> member
 *   GET  /api/c/{cid}/locations -> [{uid, name, lat, lng, accuracy?, bearing?, updatedAt}]
 *   DELETE /api/c/{cid}/location -> {ok}: stops showing my position
 *   GET  /api/c/{cid}/changes[?since=N] -> {latest, changes:[{id, kind (event|task|note|device|security),
 *        action (add|edit|done|del | alert|event|normal), targetId?, title?, detail?, authorId, authorName, at}]}
 *        (no since: only latest; detail = "yyyy-mm-dd[ hh:mm]" for events, assignee names for tasks,
 *        the push parameter for devices, the text for security)
 *   GET  /api/c/{cid}/events: live events, text/event-stream. Each event is one line
 *        "data: {type, cercle, at, ...}" then a blank line; ": ping" comments every 20 s. Types:
 *        message / message.update {room, message}, message.delete {room, id}, room {room},
 *        room.delete / room.clear {room}, read {room, uid, at}, typing {room, uid, name, typing},
 *        member {member}, member.leave {uid}, circle, circle.delete, location {location},
 *        location.delete {uid}, item {collection, item}, item.delete {collection, id},
 *        change {change}, call {call}, signal {call, signal}, device {device}, device.delete {id}.
 *        Each goes only to members who may see it (room members, note sharers, call parties).
 * Rooms and messages (room types: channel = every member, group, direct = two members)
 *   room = {id, type, name?, photo?, createdBy, createdAt, members:[uid], names:{uid:name},
 *           retentionDays?, reads:{uid:time}, lastRead, unread, pinned:[id], lastMessage?, lastAt?}
 *   message = {id, room, from, name, body, at, clientUid?, replyTo?:{id, name, text}, forwardOf?,
 *           attachment?:{kind, file, name, mime, size, duration, width, height, thumb...},
 *           reactions:{emoji:[uid]}, pinned, editedAt?}
 *   POST /api/c/{cid}/rooms {type, name (not for direct), members:[uid], names:{uid:name}, photo?} -> room
 *        (direct: the existing room of the pair comes back, with the one who had left it back in)
 *   GET|PATCH|DELETE /api/c/{cid}/rooms/{rid}: PATCH {name?, photo?, retentionDays?} (creator,
 *        circle owner, or either member of a direct room) -> room; DELETE -> {ok}
 *   POST /api/c/{cid}/rooms/{rid}/leave -> {ok};  POST .../members {members:[uid], names?} (groups) -> room
 *   POST .../read {at?} -> {lastRead};  GET .../reads -> [{uid, name, at}]
 *   POST .../typing {typing} -> {ok};  GET .../typing -> [{uid, name, at}] (the last 8 s, not me)
 *   POST .../clear {all} -> {deleted}: all (manager) deletes for everyone, else hides for me
 *   GET  .../stats -> {messages, kinds:{text|<attachment kind>: n}, members:{uid: n}, bytes, first?, last?}
 *   GET  .../messages[?after=&before=&limit=200] -> [message] oldest first, past retention left out
 *   POST .../messages {body (<= 2000), replyTo? (id), forwardOf?, clientUid?, attachment?} -> message;
 *        a repeated clientUid gives back the stored message; 400 empty, 413 too long
 *   PATCH .../messages/{mid} {body} (author, within 10 minutes) -> message
 *   DELETE .../messages/{mid} (author or manager) -> {ok}: gone for everyone
 *   POST .../messages/{mid}/hide -> {ok}: gone for me
 *   POST .../messages/{mid}/reactions {emoji} -> message (one reaction a user; same emoji again removes it)
 *   POST .../messages/{mid}/pin {pinned} -> message;  GET .../messages/{mid}/reads -> [{uid, name, at}]
 *   PUT  .../rooms/{rid}/files/{name} raw bytes (Content-Type kept) -> {file (its path), size, mime}
 *   GET  .../rooms/{rid}/files/{name} -> raw bytes
 *   GET  /api/c/{cid}/messages[?since=time, default one day] -> [message + roomName, roomType], the last 200
 * Calls (status ringing|accepted|declined|ended|missed; ringing turns missed after 60 s)
 *   call = {id, caller, callerName, targets:[uid], video, room?, status, createdAt, acceptedBy?, acceptedAt?, endedAt?, endedBy?}
 *   GET  /api/c/{cid}/calls -> [call] where I am a party, live or ended less than a minute ago
 *   POST /api/c/{cid}/calls {to | targets:[uid], video, room?} -> call
 *   POST /api/c/{cid}/calls/{id} {status: accepted|declined (a target, while ringing; else 409) | ended} -> call
 *   POST /api/c/{cid}/calls/{id}/signals {to?, type: offer|answer|ice, payload (text)} -> {seq}
 *   GET  /api/c/{cid}/calls/{id}/signals?after=N -> [{seq, from, to?, type, payload, at}] sent to me
 * Agenda, tasks, notes, places: collection = agenda | tasks | notes | places
 *   GET /api/c/{cid}/{collection} -> [item];  GET .../{collection}/{id} -> item
 *   POST /api/c/{cid}/{collection} {fields} -> item with a server id
 *   PUT  /api/c/{cid}/{collection}/{id} {fields} -> item (create or update; given fields replace, null removes)
 *   DELETE /api/c/{cid}/{collection}/{id} -> {ok} (a note: its owner only)
 *   PUT  /api/c/{cid}/notes/{id}/files/{name} raw bytes -> {file, size, mime};  GET same -> raw bytes
 *        (a file attached to a note, for those who see the note)
 *   The server sets id, createdBy, createdAt, updatedAt, editedBy (the name), editedAt; ownerId for notes;
 *   doneBy for tasks. Agenda event {date "yyyy-mm-dd", time?, title, place?, color?, reminder?...};
 *   task {title, details?, dueDate?, assignees:[uid], done, visibility? ("private": creator and
 *   assignees only)}; note {title?, content, category?, colorIndex?, tags?, attachments?,
 *   sharedWith:[uid]} seen by its owner and sharedWith; place {title, address?, street?, city?,
 *   latitude, longitude}. Agenda, task and note writes add a change (event|task|note).
 * Devices, members' side (a device is {id, name, kind, createdBy, createdAt, values:{}, controls:
 *   [{id, type, label, min?, max?, step?, options?, value?}], info?, lastSeen?, online, alert?,
 *   alertAt?, controller?, controllerName?, controllerUntil?, lastCommand?:{id, control, value, by,
 *   byName, at}, hasVideo?, frameAt?, viewers, pairedAt?, source?:{url, user, error}, hls})
 *   GET  /api/c/{cid}/devices -> [device];  POST /api/c/{cid}/devices {name, kind?} -> {device, key}
 *   GET|DELETE /api/c/{cid}/devices/{did} -> device | {ok}
 *   PATCH /api/c/{cid}/devices/{did} {op: rename + name -> device | seen (clears the alert) -> device
 *        | key -> {key} (new key) | pair -> {code (6 digits), expires (10 minutes)}}
 *   POST .../devices/{did}/control {take} -> device; 409 while another member holds it (5 minutes)
 *   POST .../devices/{did}/command {control, value} -> {ok, command}; queued for the device
 *   POST .../devices/{did}/source {url (rtsp|http|https), user, password} -> device; source.error
 *        "injoignable" when its host:port does not answer within 3 s
 *   GET  .../devices/{did}/frame -> raw image, 404 when none; counts me as a viewer for 15 s
 *   GET  .../devices/{did}/stream -> raw chunks, each a 4-byte big-endian length then one frame, 60 s
 *   POST /api/c/{cid}/devices/discover {} -> {cameras:[{ip, ports:[int], rtsp, onvif, name, usedBy?}]}
 *        (probes the hosts of the cercle.discover setting, default 127.0.0.1)
 *   GET  /api/c/{cid}/switchbot -> {linked, by};  POST {token, secret} -> {found, added, webhook}
 *        (kept; this stand-in reaches no SwitchBot cloud, so it finds 0)
 * Devices, their own side (device key: ?key=<key> or Bearer <key>)
 *   POST /api/device/pair (open) {code} -> {key, name, kind}; 404 unknown or expired code
 *   POST /api/device/status {values?, controls?, info? | name?} -> {ok, viewers, pending}
 *   GET  /api/device/commands[?wait=seconds, at most 25] -> [command]; waits for one, then empties the queue
 *   POST /api/device/frame raw image -> {viewers, frameAt}
 *   GET|POST /api/device/push?key=K&<name>=<value>... -> {ok, values}: stores the values; fumee=1
 *        and eau=1 raise an alert, mouvement=1 and ouvert=1 an event (device changes), 0 clears it
 * Server
 *   GET  /api/server/info -> {id (server admin uid: the first account), appVersion, os, model, cpus,
 *        load:[3], uptime, serverUptime, memTotal, memAvailable, diskTotal, diskFree (of the data
 *        folder), dbSize, cpuTemp|null, wifi?{interface, signal}, cercles, members, messages, devices,
 *        connected, cameraReaders, liveVideos, tilesCount, tilesSize, backupsCount, backupsSize,
 *        lastBackup?, ffmpeg, expiredCount} (no diskHealth: this stand-in reads no SMART data)
 *   POST /api/server/purge (server admin) -> {purged}: messages past retention, expired pair codes
 *   GET  /api/update (open) -> {versionCode, versionName, size, sha256, at, url}; 404 when none
 *   GET  /api/update/apk (open) -> raw APK;  PUT /api/update/apk?versionCode=&versionName= (server admin) raw -> update
 *   GET  /api/tiles/{z}/{x}/{y}.png (open) -> raw PNG from <data folder>/tiles, else 404
 * Pages
 *   GET  /privacy (open) -> text/html: what this server keeps and who sees it (Settings' "server privacy")
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class CercleServer {
    static final Map<String, CercleServer> RUNNING = new ConcurrentHashMap<>();
    static final java.util.Set<String> USED = ConcurrentHashMap.newKeySet();

    final HttpServer http;
    final ServerState state;
    final ServerApi api;
    public final String url;
    final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();
    volatile boolean running = true;

    CercleServer(String host, int port, File dataDir) throws Exception {
        state = new ServerState(dataDir);
        api = new ServerApi(state, this);
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "cercle-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::handle);
        http.start();
        url = "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + http.getAddress().getPort();
    }

    /** Starts a server on 127.0.0.1 (port 0: any free one), data in memory or in cercle.data; gives its base URL. */
    public static String start(int port) throws Exception {
        return start("127.0.0.1", port, System.getProperty("cercle.data"));
    }

    public static String start(String host, int port, String dataDir) throws Exception {
        CercleServer server = new CercleServer(host, port, dataDir == null ? null : new File(dataDir));
        // Any free port is one that no server of this run had: the app keeps one client per server
        // address, whose sign-in would not be the new server's.
        while (port == 0 && !USED.add(server.url)) {
            CercleServer again = new CercleServer(host, port, dataDir == null ? null : new File(dataDir));
            server.http.stop(0);
            server = again;
        }
        RUNNING.put(server.url, server);
        return server.url;
    }

    public static void stop(String url) {
        CercleServer server = RUNNING.remove(url);
        if (server != null) {
            server.running = false;
            server.http.stop(0);
        }
    }

    /** Arguments: port (0 = any free one), then optionally the data folder and the host to bind. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("cercle.port", 0);
        String data = args.length > 1 ? args[1] : System.getProperty("cercle.data");
        String host = args.length > 2 ? args[2] : System.getProperty("cercle.host", "127.0.0.1");
        System.out.println(start(host, port, data));
    }

    private void handle(HttpExchange exchange) {
        try {
            if (exchange.getRequestURI().getPath().equals("/privacy")) {
                send(exchange, 200, new Blob("text/html; charset=utf-8", PRIVACY.getBytes(StandardCharsets.UTF_8)));
                return;
            }
            Request request = new Request(exchange);
            Object out;
            synchronized (state) {
                out = api.route(request);
            }
            while (out instanceof Deferred deferred) out = deferred.run();
            if (!request.method.equals("GET")) state.save();
            if (out != null) send(exchange, 200, out);
        } catch (Fail fail) {
            sendError(exchange, fail.status, fail.getMessage());
        } catch (JSONException | IllegalArgumentException bad) {
            sendError(exchange, 400, "requête invalide : " + bad.getMessage());
        } catch (Throwable fault) {
            fault.printStackTrace();
            sendError(exchange, 500, String.valueOf(fault));
        } finally {
            exchange.close();
        }
    }

    static final String PRIVACY = "<!doctype html><html lang=\"fr\"><head><meta charset=\"utf-8\"><title>Confidentialité</title></head><body>"
            + "<h1>Confidentialité de ce serveur</h1>"
            + "<p>Ce serveur est celui de votre cercle. Il garde les comptes (pseudo, photo, anniversaire), les cercles et leurs"
            + " membres, les salons et leurs messages avec leurs pièces jointes, l'agenda, les tâches, les notes, les lieux, les"
            + " positions partagées et les appareils, en mémoire ou dans son dossier de données.</p>"
            + "<p>Il ne les transmet à personne : chacun ne voit que ce que son cercle, ses salons et les notes partagées avec lui"
            + " lui montrent. Les messages plus anciens que la durée de conservation d'un salon sont effacés.</p>"
            + "<p>Supprimer son compte dans l'app le retire de tous ses cercles.</p></body></html>";

    private static void sendError(HttpExchange exchange, int status, String message) {
        try {
            send(exchange, status, new JSONObject().put("error", message));
        } catch (Exception ignored) {
            // the answer was already under way (a stream): nothing more can be said
        }
    }

    static void send(HttpExchange exchange, int status, Object body) throws IOException {
        Blob blob = body instanceof Blob b ? b : new Blob("application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", blob.type());
        exchange.sendResponseHeaders(status, blob.bytes().length == 0 ? -1 : blob.bytes().length);
        exchange.getResponseBody().write(blob.bytes());
    }

    // ---------------------------------------------------------------- live events (SSE)

    /** One open event stream: the circle and user it belongs to and the events waiting for it. */
    record Subscriber(String circle, String uid, BlockingQueue<String> queue) {}

    Object stream(HttpExchange exchange, String circle, String uid) throws IOException {
        Subscriber subscriber = new Subscriber(circle, uid, new LinkedBlockingQueue<>());
        subscribers.add(subscriber);
        try {
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            exchange.getResponseHeaders().set("Cache-Control", "no-cache");
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            out.write(": connecté\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (running && circleExists(circle)) {
                String data = subscriber.queue().poll(20, TimeUnit.SECONDS);
                out.write((data == null ? ": ping\n\n" : "data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException closed) {
            // the client went away
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            subscribers.remove(subscriber);
        }
        return null;
    }

    private boolean circleExists(String circle) throws Exception {
        synchronized (state) {
            return state.circles().has(circle);
        }
    }

    void publish(String circle, Collection<String> to, String data) {
        for (Subscriber s : subscribers) {
            if (s.circle().equals(circle) && to.contains(s.uid())) s.queue().offer(data);
        }
    }

    boolean isOnline(String circle, String uid) {
        for (Subscriber s : subscribers) if (s.circle().equals(circle) && s.uid().equals(uid)) return true;
        return false;
    }

    int subscriberCount() {
        return subscribers.size();
    }

    // ---------------------------------------------------------------- plumbing types

    /** An answer of raw bytes with their Content-Type. */
    record Blob(String type, byte[] bytes) {}

    /** An answer with an HTTP status and {"error": message}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Work run after the state lock is released; gives the answer, or null once it has answered itself. */
    interface Deferred {
        Object run() throws Exception;
    }

    /** One request: its method, the path segments after /api (decoded), query, headers and body. */
    static final class Request {
        final HttpExchange exchange;
        final String method;
        final String path;
        final List<String> segments = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        private JSONObject json;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            // The JDK's HttpURLConnection (the app's under Robolectric) cannot send PATCH: a POST
            // carrying X-HTTP-Method-Override stands for the method it names.
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            String sent = exchange.getRequestMethod().toUpperCase();
            method = sent.equals("POST") && override != null ? override.toUpperCase() : sent;
            // Repeated slashes count as one, as most web servers take them ("http://h/" + "/api/…");
            // the URI's own text is read, since the JDK parses a leading "//api" as an authority.
            String target = exchange.getRequestURI().toString();
            int queryStart = target.indexOf('?');
            path = (queryStart >= 0 ? target.substring(0, queryStart) : target).replaceAll("/{2,}", "/");
            String[] parts = path.split("/");
            if (parts.length < 2 || !parts[1].equals("api")) throw new Fail(404, "route inconnue : " + path);
            for (int i = 2; i < parts.length; i++) segments.add(URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            body = exchange.getRequestBody().readAllBytes();
        }

        String seg(int index) {
            return index < segments.size() ? segments.get(index) : "";
        }

        int size() {
            return segments.size();
        }

        /** True for this method and exactly these segments, "*" matching any one segment. */
        boolean is(String wantedMethod, String... pattern) {
            if (!method.equals(wantedMethod) || pattern.length != segments.size()) return false;
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(segments.get(i))) return false;
            }
            return true;
        }

        JSONObject json() throws JSONException {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            }
            return json;
        }

        String query(String name) {
            return query.get(name);
        }

        Map<String, String> queries() {
            return query;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String bearer() {
            String auth = header("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        /** The server's URL as this client reached it. */
        String baseUrl() {
            String host = header("Host");
            return "http://" + (host != null ? host : exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort());
        }
    }
}
