/*
 * Stands in for the route handlers of the app's backend server: accounts and sessions, recovery,
 * circles and join codes, rooms and messages, calls and their signals, agenda, tasks, notes and
 * places, locations, the change feed, devices and cameras (both the members' side and the
 * devices' own side), reports, server info and app updates. The routes, fields and status codes
 * are the contract written at the top of CercleServer. route runs under the state's lock; work
 * that waits (event streams, long polls, network probes) is handed back as a Deferred that runs
 * after the lock is released.
 */
package server;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import server.CercleServer.Blob;
import server.CercleServer.Deferred;
import server.CercleServer.Fail;
import server.CercleServer.Request;

import static server.ServerState.arr;
import static server.ServerState.contains;
import static server.ServerState.copy;
import static server.ServerState.list;
import static server.ServerState.obj;
import static server.ServerState.str;
import static server.ServerState.strings;
import static server.ServerState.values;

final class ServerApi {
    static final long MINUTE = 60_000L;
    static final long DAY = 86_400_000L;
    /** The shared collections of a circle and the kind that their changes carry in the feed. */
    static final Map<String, String> ITEM_KINDS = Map.of("agenda", "event", "tasks", "task", "notes", "note", "places", "place");
    /** Push parameters that raise a device alert ("alert") or a device event ("event"). */
    static final Map<String, String> PUSH_ALERTS = Map.of("fumee", "alert", "eau", "alert", "mouvement", "event", "ouvert", "event");

    final ServerState st;
    final CercleServer server;
    /** Who is typing in which room (circle/room → uid → time); not kept across restarts. */
    final Map<String, Map<String, Long>> typing = new HashMap<>();
    /** Who watched which device's video lately (circle/device → uid → time). */
    final Map<String, Map<String, Long>> watchers = new HashMap<>();

    ServerApi(ServerState st, CercleServer server) {
        this.st = st;
        this.server = server;
    }

    Object route(Request r) throws Exception {
        if (r.is("POST", "register")) return register(r);
        if (r.is("POST", "recovery", "login")) return recoveryLogin(r);
        if (r.is("POST", "device", "pair")) return pairDevice(r);
        if (r.seg(0).equals("device")) return deviceSide(r);
        if (r.is("GET", "update")) return updateInfo();
        if (r.is("GET", "update", "apk")) return blobOr404("app/apk");
        if (r.is("GET", "tiles", "*", "*", "*")) return tile(r);
        String uid = auth(r, !r.is("POST", "reports"));
        if (r.seg(0).equals("c") && r.size() >= 2) return circleRoute(r, uid);
        if (r.is("GET", "profile")) return profileOut(user(uid));
        if (r.is("PUT", "profile")) return updateProfile(r, uid);
        if (r.is("POST", "account", "delete")) return deleteAccount(uid);
        if (r.is("GET", "sessions")) return sessions(r, uid);
        if (r.is("POST", "sessions", "logout-others")) return logoutOthers(r, uid);
        if (r.is("POST", "recovery", "link")) return recoveryLink(r, uid);
        if (r.is("GET", "blocks")) return new JSONObject().put("blocked", arr(user(uid), "blocked"));
        if (r.is("POST", "blocks")) return setBlocked(r, uid);
        if (r.is("POST", "location")) return shareLocation(r, uid);
        if (r.is("POST", "reports")) return report(r, uid);
        if (r.is("GET", "reports")) {
            requireAdmin(uid);
            return arr(st.db, "reports");
        }
        if (r.is("GET", "cercles")) return myCircles(uid);
        if (r.is("POST", "cercles")) return createCircle(r, uid);
        if (r.is("POST", "join")) return join(r, uid);
        if (r.is("GET", "server", "info")) return serverInfo();
        if (r.is("POST", "server", "purge")) {
            requireAdmin(uid);
            return new JSONObject().put("purged", purgeOrCount(true));
        }
        if (r.is("PUT", "update", "apk")) return uploadApk(r, uid);
        throw new Fail(404, "route inconnue : " + r.method + " " + r.path);
    }

    // ---------------------------------------------------------------- accounts

    JSONObject register(Request r) throws Exception {
        String uid = st.newId();
        long now = System.currentTimeMillis();
        JSONObject user = new JSONObject().put("uid", uid).put("createdAt", now).put("lastSeen", now);
        String name = str(r.json(), "name");
        if (name != null) user.put("name", name);
        st.users().put(uid, user);
        if (str(st.db, "admin") == null) st.db.put("admin", uid);
        return new JSONObject().put("uid", uid).put("token", newSession(uid, r));
    }

    String newSession(String uid, Request r) throws Exception {
        String token = st.newToken();
        long now = System.currentTimeMillis();
        st.tokens().put(token, new JSONObject().put("uid", uid).put("createdAt", now).put("lastUsed", now)
                .put("agent", r.header("User-Agent") == null ? "" : r.header("User-Agent")));
        return token;
    }

    /** The user of the Bearer token; 401 when required and the token is missing or unknown. */
    String auth(Request r, boolean required) throws Exception {
        String token = r.bearer();
        JSONObject session = token == null ? null : st.tokens().optJSONObject(token);
        JSONObject user = session == null ? null : st.users().optJSONObject(session.optString("uid"));
        if (user == null) {
            if (required) throw new Fail(401, "non connecté");
            return null;
        }
        long now = System.currentTimeMillis();
        session.put("lastUsed", now);
        user.put("lastSeen", now);
        return user.getString("uid");
    }

    JSONObject user(String uid) throws Exception {
        JSONObject user = st.users().optJSONObject(uid);
        if (user == null) throw new Fail(404, "compte inconnu");
        return user;
    }

    JSONObject profileOut(JSONObject user) throws Exception {
        JSONObject out = new JSONObject();
        for (String key : new String[]{"uid", "name", "photo", "cercles", "birthday", "createdAt"}) {
            if (user.has(key)) out.put(key, user.get(key));
        }
        return out;
    }

    /** Sets the fields that the body names; a JSON null removes one. */
    JSONObject updateProfile(Request r, String uid) throws Exception {
        JSONObject body = r.json();
        JSONObject user = user(uid);
        for (String key : new String[]{"name", "photo", "cercles", "birthday"}) {
            if (!body.has(key)) continue;
            if (body.isNull(key)) user.remove(key);
            else user.put(key, body.get(key).toString());
        }
        // The photo is the member's in each circle of the account, as the others read it.
        for (JSONObject c : values(st.circles())) {
            JSONObject m = c.getJSONObject("members").optJSONObject(uid);
            if (m == null || !body.has("photo")) continue;
            if (body.isNull("photo")) m.remove("photo");
            else m.put("photo", body.get("photo").toString());
            m.put("updatedAt", System.currentTimeMillis());
            publish(c, null, event("member").put("member", memberOut(c, m)));
        }
        return profileOut(user);
    }

    JSONObject deleteAccount(String uid) throws Exception {
        for (JSONObject c : values(st.circles())) {
            if (c.getJSONObject("members").has(uid)) leaveCircle(c, uid);
        }
        for (String token : new ArrayList<>(st.tokens().keySet())) {
            if (uid.equals(st.tokens().getJSONObject(token).optString("uid"))) st.tokens().remove(token);
        }
        for (String id : new ArrayList<>(st.recovery().keySet())) {
            if (uid.equals(st.recovery().getJSONObject(id).optString("uid"))) st.recovery().remove(id);
        }
        st.users().remove(uid);
        if (uid.equals(str(st.db, "admin"))) {
            JSONObject oldest = values(st.users()).stream().min(Comparator.comparingLong(u -> u.optLong("createdAt"))).orElse(null);
            if (oldest == null) st.db.remove("admin");
            else st.db.put("admin", oldest.getString("uid"));
        }
        return ok();
    }

    JSONArray sessions(Request r, String uid) throws Exception {
        JSONArray out = new JSONArray();
        for (String token : st.tokens().keySet()) {
            JSONObject s = st.tokens().getJSONObject(token);
            if (!uid.equals(s.optString("uid"))) continue;
            out.put(new JSONObject().put("id", ServerState.sha256(token).substring(0, 12))
                    .put("createdAt", s.optLong("createdAt")).put("lastUsed", s.optLong("lastUsed"))
                    .put("agent", s.optString("agent")).put("current", token.equals(r.bearer())));
        }
        return out;
    }

    JSONObject logoutOthers(Request r, String uid) throws Exception {
        int removed = 0;
        for (String token : new ArrayList<>(st.tokens().keySet())) {
            if (uid.equals(st.tokens().getJSONObject(token).optString("uid")) && !token.equals(r.bearer())) {
                st.tokens().remove(token);
                removed++;
            }
        }
        return new JSONObject().put("removed", removed);
    }

    JSONObject recoveryLink(Request r, String uid) throws Exception {
        String id = required(r.json(), "id");
        String secret = required(r.json(), "secret");
        JSONObject existing = st.recovery().optJSONObject(id);
        if (existing != null && !uid.equals(existing.optString("uid"))) throw new Fail(409, "code de récupération déjà pris");
        st.recovery().put(id, new JSONObject().put("uid", uid).put("secret", ServerState.sha256(secret))
                .put("at", System.currentTimeMillis()));
        return ok();
    }

    /** A wrong secret is refused and told to the account's circles as a security change. */
    JSONObject recoveryLogin(Request r) throws Exception {
        String id = required(r.json(), "id");
        String secret = required(r.json(), "secret");
        JSONObject link = st.recovery().optJSONObject(id);
        if (link == null || !st.users().has(link.optString("uid"))) throw new Fail(404, "code de récupération inconnu");
        String uid = link.getString("uid");
        if (!ServerState.sha256(secret).equals(link.optString("secret"))) {
            for (JSONObject c : values(st.circles())) {
                if (c.getJSONObject("members").has(uid)) {
                    addChange(c, "security", "alert", uid, null, null, "code de récupération refusé pour " + memberName(c, uid), List.of(uid));
                }
            }
            throw new Fail(401, "code de récupération refusé");
        }
        return new JSONObject().put("uid", uid).put("token", newSession(uid, r));
    }

    JSONObject setBlocked(Request r, String uid) throws Exception {
        String other = required(r.json(), "uid");
        boolean block = r.json().optBoolean("blocked", true);
        Set<String> blocked = new LinkedHashSet<>(strings(arr(user(uid), "blocked")));
        if (block) blocked.add(other);
        else blocked.remove(other);
        user(uid).put("blocked", new JSONArray(blocked));
        return new JSONObject().put("blocked", new JSONArray(blocked));
    }

    JSONObject shareLocation(Request r, String uid) throws Exception {
        JSONObject body = r.json();
        if (!body.has("lat") || !body.has("lng")) throw new Fail(400, "lat et lng requis");
        int updated = 0;
        for (String cid : strings(body.optJSONArray("cercles"))) {
            JSONObject c = st.circles().optJSONObject(cid);
            if (c == null || !c.getJSONObject("members").has(uid)) continue;
            JSONObject loc = new JSONObject().put("uid", uid)
                    .put("name", str(body, "name") != null ? str(body, "name") : memberName(c, uid))
                    .put("lat", body.getDouble("lat")).put("lng", body.getDouble("lng"))
                    .put("updatedAt", System.currentTimeMillis());
            if (body.has("accuracy") && !body.isNull("accuracy")) loc.put("accuracy", body.getDouble("accuracy"));
            if (body.has("bearing") && !body.isNull("bearing")) loc.put("bearing", body.getDouble("bearing"));
            obj(c, "locations").put(uid, loc);
            publish(c, null, event("location").put("location", loc));
            updated++;
        }
        return new JSONObject().put("updated", updated);
    }

    JSONObject report(Request r, String uid) throws Exception {
        JSONObject body = r.json();
        String title = str(body, "title");
        String message = str(body, "message");
        if ((title == null || title.isBlank()) && (message == null || message.isBlank())) throw new Fail(400, "signalement vide");
        JSONObject report = new JSONObject().put("id", st.newId()).put("at", System.currentTimeMillis());
        for (String key : new String[]{"title", "message", "contact", "cercle", "ident"}) {
            if (str(body, key) != null) report.put(key, str(body, key));
        }
        if (uid != null) report.put("uid", uid);
        arr(st.db, "reports").put(report);
        return new JSONObject().put("id", report.getString("id"));
    }

    void requireAdmin(String uid) {
        if (!uid.equals(str(st.db, "admin"))) throw new Fail(403, "réservé à l'administrateur du serveur");
    }

    // ---------------------------------------------------------------- circles

    JSONArray myCircles(String uid) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject c : values(st.circles())) {
            JSONObject m = c.getJSONObject("members").optJSONObject(uid);
            if (m == null) continue;
            out.put(new JSONObject().put("id", c.getString("id")).put("name", c.optString("name"))
                    .put("code", c.optString("code")).put("owner", c.optString("owner"))
                    .put("role", m.optString("role")).put("members", c.getJSONObject("members").length()));
        }
        return out;
    }

    JSONObject createCircle(Request r, String uid) throws Exception {
        JSONObject body = r.json();
        String name = required(body, "name").trim();
        long now = System.currentTimeMillis();
        String cid = st.newId();
        JSONObject c = new JSONObject().put("id", cid).put("name", name).put("owner", uid)
                .put("code", st.newJoinCode()).put("createdAt", now).put("retentionDays", 0)
                .put("members", new JSONObject());
        st.circles().put(cid, c);
        addMember(c, uid, str(body, "myName"), str(body, "photo"), "owner");
        String rid = st.newId();
        obj(c, "rooms").put(rid, new JSONObject().put("id", rid).put("type", "channel").put("name", "Général")
                .put("createdBy", uid).put("createdAt", now).put("members", new JSONArray()).put("names", new JSONObject()));
        return new JSONObject().put("id", cid).put("code", c.getString("code")).put("name", name);
    }

    /** Accepts the bare code or CODE@host / CODE.<server>; case and separators do not matter. */
    JSONObject join(Request r, String uid) throws Exception {
        JSONObject body = r.json();
        String raw = required(body, "code").split("[@.]", 2)[0];
        String code = raw.toUpperCase().replaceAll("[^A-Z0-9]", "");
        if (code.length() != 8) throw new Fail(400, "le code a 8 caractères");
        JSONObject c = st.circleByCode(code);
        if (c == null) throw new Fail(404, "code inconnu");
        JSONObject existing = c.getJSONObject("members").optJSONObject(uid);
        addMember(c, uid, str(body, "myName"), str(body, "photo"), existing == null ? "member" : existing.optString("role"));
        return new JSONObject().put("id", c.getString("id")).put("name", c.optString("name"));
    }

    void addMember(JSONObject c, String uid, String name, String photo, String role) throws Exception {
        JSONObject members = c.getJSONObject("members");
        JSONObject m = members.optJSONObject(uid);
        if (m == null) m = new JSONObject().put("uid", uid).put("joinedAt", System.currentTimeMillis());
        m.put("role", role).put("updatedAt", System.currentTimeMillis());
        String fallback = str(user(uid), "name");
        m.put("name", name != null && !name.isBlank() ? name.trim() : fallback != null ? fallback : "?");
        if (photo != null) m.put("photo", photo);
        members.put(uid, m);
        publish(c, null, event("member").put("member", memberOut(c, m)));
    }

    /** Removes the member; the oldest other member becomes owner, and an empty circle is deleted. */
    void leaveCircle(JSONObject c, String uid) throws Exception {
        JSONObject members = c.getJSONObject("members");
        members.remove(uid);
        obj(c, "locations").remove(uid);
        for (JSONObject room : values(obj(c, "rooms"))) room.put("members", without(room.optJSONArray("members"), uid));
        if (members.length() == 0) {
            deleteCircle(c);
            return;
        }
        if (uid.equals(c.optString("owner"))) {
            JSONObject next = values(members).stream().min(Comparator.comparingLong(m -> m.optLong("joinedAt"))).get();
            next.put("role", "owner");
            c.put("owner", next.getString("uid"));
        }
        publish(c, null, event("member.leave").put("uid", uid));
    }

    void deleteCircle(JSONObject c) throws Exception {
        publish(c, null, event("circle.delete"));
        st.circles().remove(c.getString("id"));
        st.removeBlobs("c/" + c.getString("id") + "/");
    }

    Object circleRoute(Request r, String uid) throws Exception {
        JSONObject c = st.circles().optJSONObject(r.seg(1));
        if (c == null) throw new Fail(404, "cercle inconnu");
        if (!c.getJSONObject("members").has(uid)) throw new Fail(403, "pas membre de ce cercle");
        String cid = c.getString("id");
        String part = r.seg(2);
        boolean owner = uid.equals(c.optString("owner"));
        if (r.is("GET", "c", "*") || r.is("GET", "c", "*", "rooms")) return rooms(c, uid, r.query("scope"));
        if (r.is("GET", "c", "*", "info")) return circleInfo(r, c);
        if (r.is("PATCH", "c", "*")) {
            requireOwner(owner);
            JSONObject body = r.json();
            if (str(body, "name") != null) c.put("name", str(body, "name").trim());
            if (body.has("retentionDays")) c.put("retentionDays", Math.max(0, body.optInt("retentionDays")));
            publish(c, null, event("circle"));
            return circleInfo(r, c);
        }
        if (r.is("DELETE", "c", "*")) {
            requireOwner(owner);
            deleteCircle(c);
            return ok();
        }
        if (r.is("POST", "c", "*", "leave")) {
            leaveCircle(c, uid);
            return ok();
        }
        if (r.is("POST", "c", "*", "code")) {
            requireOwner(owner);
            c.put("code", st.newJoinCode());
            return new JSONObject().put("code", c.getString("code"));
        }
        if (r.is("GET", "c", "*", "members")) {
            JSONArray out = new JSONArray();
            for (JSONObject m : values(c.getJSONObject("members"))) {
                out.put(memberOut(c, m).put("pending", pendingFrom(c, uid, m.getString("uid"))));
            }
            return out;
        }
        if (r.is("PUT", "c", "*", "me")) {
            JSONObject m = c.getJSONObject("members").getJSONObject(uid);
            JSONObject body = r.json();
            for (String key : new String[]{"name", "photo", "birthday"}) {
                if (!body.has(key)) continue;
                if (body.isNull(key)) m.remove(key);
                else m.put(key, body.get(key).toString());
            }
            m.put("updatedAt", System.currentTimeMillis());
            publish(c, null, event("member").put("member", memberOut(c, m)));
            return memberOut(c, m);
        }
        if (r.is("GET", "c", "*", "events")) {
            return (Deferred) () -> server.stream(r.exchange, cid, uid);
        }
        if (r.is("GET", "c", "*", "changes")) return changes(c, uid, r.query("since"));
        if (r.is("GET", "c", "*", "locations")) {
            JSONArray out = new JSONArray();
            for (JSONObject loc : values(obj(c, "locations"))) out.put(loc);
            return out;
        }
        if (r.is("DELETE", "c", "*", "location")) {
            obj(c, "locations").remove(uid);
            publish(c, null, event("location.delete").put("uid", uid));
            return ok();
        }
        if (r.is("GET", "c", "*", "messages")) return recentMessages(c, uid, r.query("since"));
        if (r.is("POST", "c", "*", "rooms")) return createRoom(r, c, uid);
        if (part.equals("rooms") && r.size() >= 4) return roomRoute(r, c, uid);
        if (part.equals("calls")) return callRoute(r, c, uid);
        if (part.equals("devices") || part.equals("switchbot")) return deviceRoute(r, c, uid);
        if (ITEM_KINDS.containsKey(part)) return itemRoute(r, c, uid, part);
        throw new Fail(404, "route inconnue : " + r.method + " " + r.path);
    }

    void requireOwner(boolean allowed) {
        if (!allowed) throw new Fail(403, "réservé au responsable");
    }

    JSONObject circleInfo(Request r, JSONObject c) throws Exception {
        String code = c.getString("code");
        String server = Base64.getUrlEncoder().withoutPadding().encodeToString(r.baseUrl().getBytes(StandardCharsets.UTF_8));
        return new JSONObject().put("id", c.getString("id")).put("name", c.optString("name"))
                .put("owner", c.optString("owner")).put("retentionDays", c.optInt("retentionDays"))
                .put("inviteCode", code).put("appLink", "cercle://join?c=" + code + "." + server)
                .put("createdAt", c.optLong("createdAt")).put("members", c.getJSONObject("members").length())
                .put("plan", new JSONObject().put("limited", false).put("members", true).put("sharing", true));
    }

    /** How many messages of from in the direct room of uid and from that uid has not read. */
    int pendingFrom(JSONObject c, String uid, String from) throws Exception {
        for (JSONObject room : values(obj(c, "rooms"))) {
            JSONArray members = room.optJSONArray("members");
            if (!"direct".equals(room.optString("type")) || uid.equals(from) || !contains(members, uid) || !contains(members, from)) continue;
            long lastRead = obj(room, "reads").optLong(uid);
            int pending = 0;
            for (JSONObject m : visibleMessages(c, room, uid)) if (from.equals(m.optString("from")) && m.optLong("at") > lastRead) pending++;
            return pending;
        }
        return 0;
    }

    JSONObject memberOut(JSONObject c, JSONObject m) throws Exception {
        JSONObject out = copy(m);
        JSONObject user = st.users().optJSONObject(m.getString("uid"));
        if (user != null) out.put("lastSeen", user.optLong("lastSeen"));
        if (!out.has("birthday") && user != null && str(user, "birthday") != null) out.put("birthday", str(user, "birthday"));
        out.put("online", server.isOnline(c.getString("id"), m.getString("uid")));
        return out;
    }

    String memberName(JSONObject c, String uid) throws Exception {
        JSONObject m = c.getJSONObject("members").optJSONObject(uid);
        if (m != null && str(m, "name") != null) return str(m, "name");
        JSONObject user = st.users().optJSONObject(uid);
        return user != null && str(user, "name") != null ? str(user, "name") : "?";
    }

    // ---------------------------------------------------------------- change feed

    /** Appends one change (kept: the last 500); to limits who may read it, null is everyone. */
    JSONObject addChange(JSONObject c, String kind, String action, String uid, String targetId, String title,
                         String detail, Collection<String> to) throws Exception {
        JSONObject change = new JSONObject().put("id", st.next(c, "changeSeq")).put("kind", kind)
                .put("action", action).put("authorId", uid).put("authorName", memberName(c, uid))
                .put("at", System.currentTimeMillis());
        if (targetId != null) change.put("targetId", targetId);
        if (title != null) change.put("title", title);
        if (detail != null) change.put("detail", detail);
        if (to != null) change.put("to", new JSONArray(to));
        JSONArray feed = arr(c, "changes");
        feed.put(change);
        while (feed.length() > 500) feed.remove(0);
        publish(c, to, event("change").put("change", change));
        return change;
    }

    /** Without since, only the latest position; with it, the changes after it that uid may read. */
    JSONObject changes(JSONObject c, String uid, String since) throws Exception {
        JSONArray out = new JSONArray();
        if (since != null) {
            long after = Long.parseLong(since);
            for (JSONObject change : list(c.optJSONArray("changes"))) {
                if (change.optLong("id") > after && (!change.has("to") || contains(change.optJSONArray("to"), uid))) {
                    JSONObject shown = copy(change);
                    shown.remove("to");
                    out.put(shown);
                }
            }
        }
        return new JSONObject().put("latest", c.optLong("changeSeq")).put("changes", out);
    }

    // ---------------------------------------------------------------- rooms and messages

    static boolean canSee(JSONObject room, String uid) {
        return "channel".equals(room.optString("type")) || contains(room.optJSONArray("members"), uid);
    }

    JSONObject room(JSONObject c, String rid, String uid) throws Exception {
        JSONObject room = obj(c, "rooms").optJSONObject(rid);
        if (room == null) throw new Fail(404, "salon inconnu");
        if (!canSee(room, uid)) throw new Fail(403, "pas membre de ce salon");
        return room;
    }

    /** scope "public" gives the channels, "mine" the groups and direct rooms that uid is in. */
    JSONArray rooms(JSONObject c, String uid, String scope) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject room : values(obj(c, "rooms"))) {
            boolean channel = "channel".equals(room.optString("type"));
            if (!canSee(room, uid) || "public".equals(scope) && !channel || "mine".equals(scope) && channel) continue;
            out.put(roomOut(c, room, uid));
        }
        return out;
    }

    JSONObject roomOut(JSONObject c, JSONObject room, String uid) throws Exception {
        JSONObject out = copy(room);
        List<JSONObject> visible = visibleMessages(c, room, uid);
        long lastRead = obj(room, "reads").optLong(uid);
        int unread = 0;
        JSONArray pinned = new JSONArray();
        for (JSONObject m : visible) {
            if (m.optLong("at") > lastRead && !uid.equals(m.optString("from"))) unread++;
            if (m.optBoolean("pinned")) pinned.put(m.getString("id"));
        }
        out.put("lastRead", lastRead).put("unread", unread).put("pinned", pinned);
        if (!visible.isEmpty()) {
            JSONObject last = visible.get(visible.size() - 1);
            out.put("lastMessage", last).put("lastAt", last.optLong("at"));
        }
        return out;
    }

    int retentionDays(JSONObject c, JSONObject room) {
        return room.optInt("retentionDays") > 0 ? room.optInt("retentionDays") : c.optInt("retentionDays");
    }

    boolean expired(JSONObject c, JSONObject room, JSONObject m, long now) {
        int days = retentionDays(c, room);
        return days > 0 && m.optLong("at") < now - days * DAY;
    }

    /** Messages that uid sees: not hidden for uid, not past retention, not from a user uid blocked. */
    List<JSONObject> visibleMessages(JSONObject c, JSONObject room, String uid) throws Exception {
        long now = System.currentTimeMillis();
        List<String> blocked = strings(st.users().has(uid) ? user(uid).optJSONArray("blocked") : null);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : list(obj(c, "messages").optJSONArray(room.getString("id")))) {
            if (contains(m.optJSONArray("hiddenFor"), uid) || expired(c, room, m, now) || blocked.contains(m.optString("from"))) continue;
            JSONObject shown = copy(m);
            shown.remove("hiddenFor");
            out.add(shown);
        }
        return out;
    }

    Collection<String> roomAudience(JSONObject c, JSONObject room) throws Exception {
        return "channel".equals(room.optString("type")) ? c.getJSONObject("members").keySet() : strings(room.optJSONArray("members"));
    }

    JSONArray recentMessages(JSONObject c, String uid, String since) throws Exception {
        long after = since != null ? Long.parseLong(since) : System.currentTimeMillis() - DAY;
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject room : values(obj(c, "rooms"))) {
            if (!canSee(room, uid)) continue;
            for (JSONObject m : visibleMessages(c, room, uid)) {
                if (m.optLong("at") <= after) continue;
                m.put("roomName", room.optString("name")).put("roomType", room.optString("type"));
                found.add(m);
            }
        }
        found.sort(Comparator.comparingLong(m -> m.optLong("at")));
        return new JSONArray(found.subList(Math.max(0, found.size() - 200), found.size()));
    }

    Object roomRoute(Request r, JSONObject c, String uid) throws Exception {
        String rid = r.seg(3);
        JSONObject room = room(c, rid, uid);
        boolean manager = uid.equals(room.optString("createdBy")) || uid.equals(c.optString("owner"))
                || "direct".equals(room.optString("type"));
        JSONArray messages = arr(obj(c, "messages"), rid);
        String key = c.getString("id") + "/" + rid;
        if (r.is("GET", "c", "*", "rooms", "*")) return roomOut(c, room, uid);
        if (r.is("PATCH", "c", "*", "rooms", "*")) {
            requireOwner(manager);
            JSONObject body = r.json();
            for (String field : new String[]{"name", "photo"}) {
                if (body.has(field)) {
                    if (body.isNull(field)) room.remove(field);
                    else room.put(field, body.getString(field));
                }
            }
            if (body.has("retentionDays")) room.put("retentionDays", Math.max(0, body.optInt("retentionDays")));
            publish(c, roomAudience(c, room), event("room").put("room", room));
            return roomOut(c, room, uid);
        }
        if (r.is("DELETE", "c", "*", "rooms", "*")) {
            requireOwner(manager);
            publish(c, roomAudience(c, room), event("room.delete").put("room", rid));
            obj(c, "rooms").remove(rid);
            obj(c, "messages").remove(rid);
            st.removeBlobs("c/" + key + "/");
            return ok();
        }
        if (r.is("POST", "c", "*", "rooms", "*", "leave")) {
            if ("channel".equals(room.optString("type"))) throw new Fail(400, "on ne quitte pas un salon public");
            room.put("members", without(room.optJSONArray("members"), uid));
            publish(c, roomAudience(c, room), event("room").put("room", room));
            return ok();
        }
        if (r.is("POST", "c", "*", "rooms", "*", "members")) {
            if (!"group".equals(room.optString("type"))) throw new Fail(400, "seuls les groupes ont des membres à ajouter");
            Set<String> members = new LinkedHashSet<>(strings(room.optJSONArray("members")));
            JSONObject names = obj(room, "names");
            for (String other : strings(r.json().optJSONArray("members"))) {
                if (!c.getJSONObject("members").has(other)) throw new Fail(400, "pas membre du cercle : " + other);
                members.add(other);
                names.put(other, str(r.json().optJSONObject("names"), other) != null ? str(r.json().optJSONObject("names"), other) : memberName(c, other));
            }
            room.put("members", new JSONArray(members));
            publish(c, roomAudience(c, room), event("room").put("room", room));
            return roomOut(c, room, uid);
        }
        if (r.is("POST", "c", "*", "rooms", "*", "read")) {
            long at = r.json().has("at") ? r.json().optLong("at") : System.currentTimeMillis();
            JSONObject reads = obj(room, "reads");
            reads.put(uid, Math.max(reads.optLong(uid), at));
            publish(c, roomAudience(c, room), event("read").put("room", rid).put("uid", uid).put("at", reads.optLong(uid)));
            return new JSONObject().put("lastRead", reads.optLong(uid));
        }
        if (r.is("GET", "c", "*", "rooms", "*", "reads")) return readers(c, room, 0, null);
        if (r.is("POST", "c", "*", "rooms", "*", "typing")) {
            Map<String, Long> typists = typing.computeIfAbsent(key, k -> new HashMap<>());
            boolean on = r.json().optBoolean("typing", true);
            if (on) typists.put(uid, System.currentTimeMillis());
            else typists.remove(uid);
            publish(c, roomAudience(c, room), event("typing").put("room", rid).put("uid", uid)
                    .put("name", memberName(c, uid)).put("typing", on));
            return ok();
        }
        if (r.is("GET", "c", "*", "rooms", "*", "typing")) {
            JSONArray out = new JSONArray();
            long now = System.currentTimeMillis();
            for (Map.Entry<String, Long> e : typing.getOrDefault(key, Map.of()).entrySet()) {
                if (now - e.getValue() < 8000 && !e.getKey().equals(uid)) {
                    out.put(new JSONObject().put("uid", e.getKey()).put("name", memberName(c, e.getKey())).put("at", e.getValue()));
                }
            }
            return out;
        }
        if (r.is("POST", "c", "*", "rooms", "*", "clear")) return clearRoom(r, c, room, uid, manager);
        if (r.is("GET", "c", "*", "rooms", "*", "stats")) return roomStats(c, room, uid);
        if (r.is("GET", "c", "*", "rooms", "*", "messages")) {
            long after = r.query("after") == null ? 0 : Long.parseLong(r.query("after"));
            long before = r.query("before") == null ? Long.MAX_VALUE : Long.parseLong(r.query("before"));
            int limit = r.query("limit") == null ? 200 : Integer.parseInt(r.query("limit"));
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject m : visibleMessages(c, room, uid)) {
                if (m.optLong("at") > after && m.optLong("at") < before) found.add(m);
            }
            return new JSONArray(found.subList(Math.max(0, found.size() - limit), found.size()));
        }
        if (r.is("POST", "c", "*", "rooms", "*", "messages")) return sendMessage(r, c, room, uid);
        if (r.is("PUT", "c", "*", "rooms", "*", "files", "*")) {
            if (r.body.length == 0) throw new Fail(400, "fichier vide");
            String blobKey = "c/" + key + "/" + r.seg(5);
            String type = r.header("Content-Type") == null ? "application/octet-stream" : r.header("Content-Type");
            st.putBlob(blobKey, type, r.body);
            return new JSONObject().put("file", r.path).put("size", r.body.length).put("mime", type);
        }
        if (r.is("GET", "c", "*", "rooms", "*", "files", "*")) return blobOr404("c/" + key + "/" + r.seg(5));
        if (r.size() >= 6 && r.seg(4).equals("messages")) return messageRoute(r, c, room, messages, uid, manager);
        throw new Fail(404, "route inconnue : " + r.method + " " + r.path);
    }

    JSONObject createRoom(Request r, JSONObject c, String uid) throws Exception {
        JSONObject body = r.json();
        String type = body.optString("type", "group");
        if (!List.of("channel", "group", "direct").contains(type)) throw new Fail(400, "type de salon inconnu");
        Set<String> members = new LinkedHashSet<>(strings(body.optJSONArray("members")));
        members.add(uid);
        for (String m : members) if (!c.getJSONObject("members").has(m)) throw new Fail(400, "pas membre du cercle : " + m);
        if ("direct".equals(type)) {
            if (members.size() != 2) throw new Fail(400, "une conversation directe se fait à deux");
            for (JSONObject room : values(obj(c, "rooms"))) {
                if ("direct".equals(room.optString("type")) && members.containsAll(strings(room.optJSONArray("members")))) {
                    room.put("members", new JSONArray(members)); // one of the two may have left it: back in
                    return roomOut(c, room, uid);
                }
            }
        } else if (str(body, "name") == null || str(body, "name").isBlank()) {
            throw new Fail(400, "nom requis");
        }
        if ("channel".equals(type)) members.clear();
        JSONObject names = new JSONObject();
        for (String m : members) {
            String given = str(body.optJSONObject("names"), m);
            names.put(m, given != null ? given : memberName(c, m));
        }
        String rid = st.newId();
        JSONObject room = new JSONObject().put("id", rid).put("type", type).put("createdBy", uid)
                .put("createdAt", System.currentTimeMillis()).put("members", new JSONArray(members)).put("names", names);
        if (str(body, "name") != null) room.put("name", str(body, "name").trim());
        if (str(body, "photo") != null) room.put("photo", str(body, "photo"));
        obj(c, "rooms").put(rid, room);
        publish(c, roomAudience(c, room), event("room").put("room", room));
        return roomOut(c, room, uid);
    }

    /** Same clientUid from the same sender: the message already stored comes back, not a copy. */
    JSONObject sendMessage(Request r, JSONObject c, JSONObject room, String uid) throws Exception {
        JSONObject body = r.json();
        String text = body.optString("body", "").trim();
        JSONObject attachment = body.optJSONObject("attachment");
        if (text.isEmpty() && attachment == null) throw new Fail(400, "message vide");
        if (text.length() > 2000) throw new Fail(413, "message trop long (2000 caractères au plus)");
        String rid = room.getString("id");
        JSONArray messages = arr(obj(c, "messages"), rid);
        String clientUid = str(body, "clientUid");
        for (JSONObject m : list(messages)) {
            if (clientUid != null && clientUid.equals(str(m, "clientUid")) && uid.equals(m.optString("from"))) return m;
        }
        long now = Math.max(System.currentTimeMillis(), messages.length() == 0 ? 0
                : messages.getJSONObject(messages.length() - 1).optLong("at") + 1);
        JSONObject m = new JSONObject().put("id", st.newId()).put("room", rid).put("from", uid)
                .put("name", memberName(c, uid)).put("body", text).put("at", now)
                .put("reactions", new JSONObject()).put("pinned", false);
        if (clientUid != null) m.put("clientUid", clientUid);
        if (str(body, "forwardOf") != null) m.put("forwardOf", str(body, "forwardOf"));
        if (attachment != null) m.put("attachment", attachment);
        String replyTo = str(body, "replyTo");
        if (replyTo != null) {
            JSONObject quoted = null;
            for (JSONObject other : list(messages)) if (replyTo.equals(other.optString("id"))) quoted = other;
            if (quoted == null) throw new Fail(400, "message cité inconnu");
            String quotedText = quoted.optString("body");
            m.put("replyTo", new JSONObject().put("id", replyTo).put("name", quoted.optString("name"))
                    .put("text", quotedText.length() > 100 ? quotedText.substring(0, 100) : quotedText));
        }
        messages.put(m);
        obj(room, "reads").put(uid, now);
        typing.getOrDefault(c.getString("id") + "/" + rid, new HashMap<>()).remove(uid);
        publish(c, roomAudience(c, room), event("message").put("room", rid).put("message", m));
        return m;
    }

    Object messageRoute(Request r, JSONObject c, JSONObject room, JSONArray messages, String uid, boolean manager) throws Exception {
        String mid = r.seg(5);
        int index = -1;
        for (int i = 0; i < messages.length(); i++) if (mid.equals(messages.getJSONObject(i).optString("id"))) index = i;
        if (index < 0 || contains(messages.getJSONObject(index).optJSONArray("hiddenFor"), uid)) throw new Fail(404, "message inconnu");
        JSONObject m = messages.getJSONObject(index);
        boolean author = uid.equals(m.optString("from"));
        Collection<String> audience = roomAudience(c, room);
        if (r.is("PATCH", "c", "*", "rooms", "*", "messages", "*")) {
            if (!author) throw new Fail(403, "seul l'auteur modifie un message");
            if (System.currentTimeMillis() - m.optLong("at") > 10 * MINUTE) throw new Fail(403, "modifiable 10 minutes seulement");
            String text = r.json().optString("body", "").trim();
            if (text.isEmpty() || text.length() > 2000) throw new Fail(400, "texte vide ou trop long");
            m.put("body", text).put("editedAt", System.currentTimeMillis());
        } else if (r.is("DELETE", "c", "*", "rooms", "*", "messages", "*")) {
            if (!author && !manager) throw new Fail(403, "seul l'auteur supprime ce message");
            messages.remove(index);
            publish(c, audience, event("message.delete").put("room", room.getString("id")).put("id", mid));
            return ok();
        } else if (r.is("POST", "c", "*", "rooms", "*", "messages", "*", "hide")) {
            arr(m, "hiddenFor").put(uid);
            return ok();
        } else if (r.is("POST", "c", "*", "rooms", "*", "messages", "*", "reactions")) {
            String emoji = required(r.json(), "emoji");
            JSONObject reactions = obj(m, "reactions");
            boolean had = contains(reactions.optJSONArray(emoji), uid);
            for (String e : new ArrayList<>(reactions.keySet())) {
                JSONArray rest = without(reactions.optJSONArray(e), uid);
                if (rest.length() == 0) reactions.remove(e);
                else reactions.put(e, rest);
            }
            if (!had) arr(reactions, emoji).put(uid);
        } else if (r.is("POST", "c", "*", "rooms", "*", "messages", "*", "pin")) {
            m.put("pinned", r.json().optBoolean("pinned", true));
        } else if (r.is("GET", "c", "*", "rooms", "*", "messages", "*", "reads")) {
            return readers(c, room, m.optLong("at"), m.optString("from"));
        } else {
            throw new Fail(404, "route inconnue : " + r.method + " " + r.path);
        }
        JSONObject shown = copy(m);
        shown.remove("hiddenFor");
        publish(c, audience, event("message.update").put("room", room.getString("id")).put("message", shown));
        return shown;
    }

    /** Members whose read mark is at or after the given time, but the sender. */
    JSONArray readers(JSONObject c, JSONObject room, long at, String sender) throws Exception {
        JSONArray out = new JSONArray();
        JSONObject reads = obj(room, "reads");
        for (String reader : reads.keySet()) {
            if (reads.optLong(reader) >= at && !reader.equals(sender)) {
                out.put(new JSONObject().put("uid", reader).put("name", memberName(c, reader)).put("at", reads.optLong(reader)));
            }
        }
        return out;
    }

    JSONObject clearRoom(Request r, JSONObject c, JSONObject room, String uid, boolean manager) throws Exception {
        boolean all = r.json().optBoolean("all");
        if (all) requireOwner(manager);
        JSONArray messages = arr(obj(c, "messages"), room.getString("id"));
        int count = 0;
        for (int i = messages.length() - 1; i >= 0; i--) {
            JSONObject m = messages.getJSONObject(i);
            if (contains(m.optJSONArray("hiddenFor"), uid)) continue;
            count++;
            if (all) messages.remove(i);
            else arr(m, "hiddenFor").put(uid);
        }
        if (all) {
            st.removeBlobs("c/" + c.getString("id") + "/" + room.getString("id") + "/");
            publish(c, roomAudience(c, room), event("room.clear").put("room", room.getString("id")));
        }
        return new JSONObject().put("deleted", count);
    }

    JSONObject roomStats(JSONObject c, JSONObject room, String uid) throws Exception {
        List<JSONObject> visible = visibleMessages(c, room, uid);
        JSONObject byKind = new JSONObject();
        JSONObject byMember = new JSONObject();
        long bytes = 0;
        for (JSONObject m : visible) {
            byMember.put(m.optString("from"), byMember.optInt(m.optString("from")) + 1);
            JSONObject a = m.optJSONObject("attachment");
            String kind = a == null ? "text" : a.optString("kind", "file");
            byKind.put(kind, byKind.optInt(kind) + 1);
            if (a != null) bytes += a.optLong("size");
        }
        JSONObject out = new JSONObject().put("messages", visible.size()).put("kinds", byKind)
                .put("members", byMember).put("bytes", bytes);
        if (!visible.isEmpty()) {
            out.put("first", visible.get(0).optLong("at")).put("last", visible.get(visible.size() - 1).optLong("at"));
        }
        return out;
    }

    // ---------------------------------------------------------------- calls

    Object callRoute(Request r, JSONObject c, String uid) throws Exception {
        JSONObject calls = obj(c, "calls");
        long now = System.currentTimeMillis();
        for (JSONObject call : values(calls)) {
            // A call that rings for a minute unanswered is missed; ended calls are kept 10 minutes.
            if ("ringing".equals(call.optString("status")) && now - call.optLong("createdAt") > MINUTE) {
                call.put("status", "missed").put("endedAt", now);
            }
            if (call.has("endedAt") && now - call.optLong("endedAt") > 10 * MINUTE) calls.remove(call.getString("id"));
        }
        if (r.is("GET", "c", "*", "calls")) {
            JSONArray out = new JSONArray();
            for (JSONObject call : values(calls)) {
                boolean party = uid.equals(call.optString("caller")) || contains(call.optJSONArray("targets"), uid);
                if (party && (!call.has("endedAt") || now - call.optLong("endedAt") < MINUTE)) out.put(callOut(call));
            }
            return out;
        }
        if (r.is("POST", "c", "*", "calls")) {
            JSONObject body = r.json();
            Set<String> targets = new LinkedHashSet<>(strings(body.optJSONArray("targets")));
            if (str(body, "to") != null) targets.add(str(body, "to"));
            targets.remove(uid);
            if (targets.isEmpty()) throw new Fail(400, "personne à appeler");
            for (String t : targets) if (!c.getJSONObject("members").has(t)) throw new Fail(400, "pas membre du cercle : " + t);
            JSONObject call = new JSONObject().put("id", st.newId()).put("caller", uid).put("callerName", memberName(c, uid))
                    .put("targets", new JSONArray(targets)).put("video", body.optBoolean("video"))
                    .put("status", "ringing").put("createdAt", now).put("signals", new JSONArray());
            if (str(body, "room") != null) call.put("room", str(body, "room"));
            calls.put(call.getString("id"), call);
            publish(c, parties(call), event("call").put("call", callOut(call)));
            return callOut(call);
        }
        JSONObject call = r.size() >= 4 ? calls.optJSONObject(r.seg(3)) : null;
        if (call == null) throw new Fail(404, "appel inconnu");
        if (!parties(call).contains(uid)) throw new Fail(403, "pas dans cet appel");
        boolean ended = call.has("endedAt");
        if (r.is("POST", "c", "*", "calls", "*")) {
            String status = required(r.json(), "status");
            boolean target = contains(call.optJSONArray("targets"), uid);
            if ("accepted".equals(status) || "declined".equals(status)) {
                if (!target) throw new Fail(403, "seul l'appelé répond");
                if (!"ringing".equals(call.optString("status"))) throw new Fail(409, "l'appel ne sonne plus");
                call.put("status", status);
                if ("accepted".equals(status)) call.put("acceptedBy", uid).put("acceptedAt", now);
                else call.put("endedAt", now);
            } else if ("ended".equals(status)) {
                if (!ended) call.put("status", "ended").put("endedAt", now).put("endedBy", uid);
            } else {
                throw new Fail(400, "statut inconnu");
            }
            publish(c, parties(call), event("call").put("call", callOut(call)));
            return callOut(call);
        }
        if (r.is("GET", "c", "*", "calls", "*", "signals")) {
            long after = r.query("after") == null ? 0 : Long.parseLong(r.query("after"));
            JSONArray out = new JSONArray();
            for (JSONObject s : list(call.optJSONArray("signals"))) {
                boolean forMe = s.has("to") ? uid.equals(s.optString("to")) : !uid.equals(s.optString("from"));
                if (s.optLong("seq") > after && forMe) out.put(s);
            }
            return out;
        }
        if (r.is("POST", "c", "*", "calls", "*", "signals")) {
            if (ended) throw new Fail(409, "appel terminé");
            JSONObject body = r.json();
            String type = required(body, "type");
            if (!List.of("offer", "answer", "ice").contains(type)) throw new Fail(400, "signal inconnu");
            JSONObject signal = new JSONObject().put("seq", st.next(call, "signalSeq")).put("from", uid)
                    .put("type", type).put("payload", body.optString("payload")).put("at", now);
            if (str(body, "to") != null) signal.put("to", str(body, "to"));
            arr(call, "signals").put(signal);
            publish(c, signal.has("to") ? List.of(signal.getString("to")) : parties(call),
                    event("signal").put("call", call.getString("id")).put("signal", signal));
            return new JSONObject().put("seq", signal.getLong("seq"));
        }
        throw new Fail(404, "route inconnue : " + r.method + " " + r.path);
    }

    static List<String> parties(JSONObject call) {
        List<String> all = new ArrayList<>(strings(call.optJSONArray("targets")));
        all.add(call.optString("caller"));
        return all;
    }

    static JSONObject callOut(JSONObject call) throws Exception {
        JSONObject out = copy(call);
        out.remove("signals");
        out.remove("signalSeq");
        return out;
    }

    // ---------------------------------------------------------------- agenda, tasks, notes, places

    /** Notes are seen by their owner and those in sharedWith; private tasks by creator and assignees. */
    static boolean canSeeItem(String collection, JSONObject item, String uid) {
        if (collection.equals("notes")) {
            return uid.equals(item.optString("ownerId")) || contains(item.optJSONArray("sharedWith"), uid);
        }
        if (collection.equals("tasks") && "private".equals(item.optString("visibility"))) {
            return uid.equals(item.optString("createdBy")) || contains(item.optJSONArray("assignees"), uid);
        }
        return true;
    }

    static List<String> itemAudience(String collection, JSONObject item) {
        if (collection.equals("notes")) {
            List<String> to = new ArrayList<>(strings(item.optJSONArray("sharedWith")));
            to.add(item.optString("ownerId"));
            return to;
        }
        if (collection.equals("tasks") && "private".equals(item.optString("visibility"))) {
            List<String> to = new ArrayList<>(strings(item.optJSONArray("assignees")));
            to.add(item.optString("createdBy"));
            return to;
        }
        return null;
    }

    Object itemRoute(Request r, JSONObject c, String uid, String collection) throws Exception {
        JSONObject items = obj(c, collection);
        if (r.is("GET", "c", "*", collection)) {
            JSONArray out = new JSONArray();
            for (JSONObject item : values(items)) if (canSeeItem(collection, item, uid)) out.put(item);
            return out;
        }
        if (r.is("POST", "c", "*", collection)) return saveItem(r, c, uid, collection, st.newId());
        if (collection.equals("notes") && r.size() == 6 && r.seg(4).equals("files")) return noteFile(r, c, uid, items);
        if (r.size() != 4) throw new Fail(404, "route inconnue : " + r.method + " " + r.path);
        String id = r.seg(3);
        JSONObject item = items.optJSONObject(id);
        if (item != null && !canSeeItem(collection, item, uid)) throw new Fail(403, "pas partagé avec vous");
        if (r.is("GET", "c", "*", collection, "*")) {
            if (item == null) throw new Fail(404, "élément inconnu");
            return item;
        }
        if (r.is("PUT", "c", "*", collection, "*")) return saveItem(r, c, uid, collection, id);
        if (r.is("DELETE", "c", "*", collection, "*")) {
            if (item == null) throw new Fail(404, "élément inconnu");
            if (collection.equals("notes") && !uid.equals(item.optString("ownerId"))) throw new Fail(403, "seul le propriétaire supprime la note");
            items.remove(id);
            if (!collection.equals("places")) {
                addChange(c, ITEM_KINDS.get(collection), "del", uid, id, item.optString("title"), null, itemAudience(collection, item));
            }
            publish(c, itemAudience(collection, item), event("item.delete").put("collection", collection).put("id", id));
            return ok();
        }
        throw new Fail(404, "route inconnue : " + r.method + " " + r.path);
    }

    /** Creates or updates: fields in the body replace those stored; the server keeps authorship. */
    JSONObject saveItem(Request r, JSONObject c, String uid, String collection, String id) throws Exception {
        JSONObject body = r.json();
        JSONObject items = obj(c, collection);
        JSONObject old = items.optJSONObject(id);
        long now = System.currentTimeMillis();
        JSONObject item = old == null ? new JSONObject().put("id", id).put("createdBy", uid).put("createdAt", now) : copy(old);
        for (String key : body.keySet()) {
            if (List.of("id", "createdBy", "createdAt", "doneBy", "ownerId", "editedBy", "editedAt", "updatedAt").contains(key)) continue;
            if (body.isNull(key)) item.remove(key);
            else item.put(key, body.get(key));
        }
        if (collection.equals("agenda") && (str(item, "date") == null || str(item, "title") == null)) throw new Fail(400, "date et titre requis");
        if (!collection.equals("notes") && !collection.equals("agenda") && str(item, "title") == null) throw new Fail(400, "titre requis");
        if (collection.equals("notes") && old == null) item.put("ownerId", uid);
        item.put("updatedAt", now).put("editedBy", memberName(c, uid)).put("editedAt", now);
        String action = old == null ? "add" : "edit";
        if (collection.equals("tasks")) {
            boolean done = item.optBoolean("done");
            if (done && (old == null || !old.optBoolean("done"))) {
                item.put("doneBy", uid);
                action = "done";
            } else if (!done) {
                item.remove("doneBy");
            }
        }
        items.put(id, item);
        String detail = null;
        if (collection.equals("agenda")) {
            detail = item.optString("date") + (str(item, "time") != null && !item.optString("time").isEmpty() ? " " + item.optString("time") : "");
        } else if (collection.equals("tasks")) {
            List<String> names = new ArrayList<>();
            for (String a : strings(item.optJSONArray("assignees"))) names.add(memberName(c, a));
            detail = String.join(", ", names);
        }
        if (!collection.equals("places")) {
            addChange(c, ITEM_KINDS.get(collection), action, uid, id, item.optString("title"), detail, itemAudience(collection, item));
        }
        publish(c, itemAudience(collection, item), event("item").put("collection", collection).put("item", item));
        return item;
    }

    // ---------------------------------------------------------------- devices, members' side

    Object deviceRoute(Request r, JSONObject c, String uid) throws Exception {
        JSONObject devices = obj(c, "devices");
        String cid = c.getString("id");
        long now = System.currentTimeMillis();
        if (r.is("GET", "c", "*", "switchbot")) {
            JSONObject link = c.optJSONObject("switchbot");
            return new JSONObject().put("linked", link != null).put("by", link == null ? "" : link.optString("byName"));
        }
        if (r.is("POST", "c", "*", "switchbot")) {
            String token = required(r.json(), "token");
            String secret = required(r.json(), "secret");
            c.put("switchbot", new JSONObject().put("by", uid).put("byName", memberName(c, uid)).put("at", now)
                    .put("token", token).put("secret", secret));
            // This stand-in reaches no SwitchBot cloud: it keeps the link and finds no device there.
            return new JSONObject().put("found", 0).put("added", 0).put("webhook", false);
        }
        if (r.is("GET", "c", "*", "devices")) {
            JSONArray out = new JSONArray();
            for (JSONObject d : values(devices)) out.put(deviceOut(cid, d));
            return out;
        }
        if (r.is("POST", "c", "*", "devices")) {
            String name = required(r.json(), "name").trim();
            String id = st.newId();
            String key = st.newToken();
            JSONObject d = new JSONObject().put("id", id).put("name", name).put("kind", r.json().optString("kind", "other"))
                    .put("createdBy", uid).put("createdAt", now).put("key", key)
                    .put("values", new JSONObject()).put("controls", new JSONArray());
            devices.put(id, d);
            publish(c, null, event("device").put("device", deviceOut(cid, d)));
            return new JSONObject().put("device", deviceOut(cid, d)).put("key", key);
        }
        if (r.is("POST", "c", "*", "devices", "discover")) {
            return (Deferred) () -> discover(c);
        }
        JSONObject d = r.size() >= 4 ? devices.optJSONObject(r.seg(3)) : null;
        if (d == null) throw new Fail(404, "appareil inconnu");
        String did = d.getString("id");
        if (r.is("GET", "c", "*", "devices", "*")) return deviceOut(cid, d);
        if (r.is("DELETE", "c", "*", "devices", "*")) {
            devices.remove(did);
            st.removeBlobs("frames/" + cid + "/" + did);
            publish(c, null, event("device.delete").put("id", did));
            return ok();
        }
        if (r.is("PATCH", "c", "*", "devices", "*")) {
            String op = required(r.json(), "op");
            JSONObject answer;
            switch (op) {
                case "rename" -> {
                    d.put("name", required(r.json(), "name").trim());
                    answer = deviceOut(cid, d);
                }
                case "seen" -> {
                    d.remove("alert");
                    d.remove("alertAt");
                    answer = deviceOut(cid, d);
                }
                case "key" -> {
                    d.put("key", st.newToken());
                    answer = new JSONObject().put("key", d.getString("key"));
                }
                case "pair" -> {
                    String code;
                    do code = st.randomString("0123456789", 6); while (deviceByPairCode(code) != null);
                    d.put("pairCode", code).put("pairExpires", now + 10 * MINUTE);
                    answer = new JSONObject().put("code", code).put("expires", now + 10 * MINUTE);
                }
                default -> throw new Fail(400, "opération inconnue : " + op);
            }
            publish(c, null, event("device").put("device", deviceOut(cid, d)));
            return answer;
        }
        if (r.is("POST", "c", "*", "devices", "*", "control")) {
            boolean take = r.json().optBoolean("take", true);
            boolean heldByOther = d.has("controller") && !uid.equals(d.optString("controller")) && d.optLong("controllerUntil") > now;
            if (take) {
                if (heldByOther) throw new Fail(409, "déjà piloté par " + d.optString("controllerName"));
                d.put("controller", uid).put("controllerName", memberName(c, uid)).put("controllerUntil", now + 5 * MINUTE);
            } else if (!heldByOther) {
                d.remove("controller");
                d.remove("controllerName");
                d.remove("controllerUntil");
            }
            publish(c, null, event("device").put("device", deviceOut(cid, d)));
            return deviceOut(cid, d);
        }
        if (r.is("POST", "c", "*", "devices", "*", "command")) {
            String control = required(r.json(), "control");
            JSONArray controls = d.optJSONArray("controls");
            boolean known = false;
            for (JSONObject ctl : list(controls)) known |= control.equals(ctl.optString("id"));
            if (controls != null && controls.length() > 0 && !known) throw new Fail(400, "commande inconnue : " + control);
            if (d.has("controller") && !uid.equals(d.optString("controller")) && d.optLong("controllerUntil") > now) {
                throw new Fail(409, "piloté par " + d.optString("controllerName"));
            }
            JSONObject command = new JSONObject().put("id", st.next(d, "commandSeq")).put("control", control)
                    .put("value", r.json().opt("value") == null ? JSONObject.NULL : r.json().opt("value"))
                    .put("by", uid).put("byName", memberName(c, uid)).put("at", now);
            arr(d, "commands").put(command);
            d.put("lastCommand", command);
            publish(c, null, event("device").put("device", deviceOut(cid, d)));
            return new JSONObject().put("ok", true).put("command", command);
        }
        if (r.is("POST", "c", "*", "devices", "*", "source")) {
            JSONObject body = r.json();
            String url = required(body, "url").trim();
            URI uri = URI.create(url);
            if (uri.getHost() == null || !List.of("rtsp", "http", "https").contains(uri.getScheme())) throw new Fail(400, "adresse de flux invalide");
            return (Deferred) () -> {
                int port = uri.getPort() > 0 ? uri.getPort() : "rtsp".equals(uri.getScheme()) ? 554 : "https".equals(uri.getScheme()) ? 443 : 80;
                boolean reachable = open(uri.getHost(), port, 3000);
                synchronized (st) {
                    d.put("source", new JSONObject().put("url", url).put("user", body.optString("user"))
                            .put("password", body.optString("password")).put("error", reachable ? JSONObject.NULL : "injoignable"));
                    d.put("kind", "camera").put("hasVideo", true);
                    publish(c, null, event("device").put("device", deviceOut(cid, d)));
                    st.save();
                    return deviceOut(cid, d);
                }
            };
        }
        if (r.is("GET", "c", "*", "devices", "*", "frame")) {
            watchers.computeIfAbsent(cid + "/" + did, k -> new HashMap<>()).put(uid, now);
            return blobOr404("frames/" + cid + "/" + did);
        }
        if (r.is("GET", "c", "*", "devices", "*", "stream")) {
            return (Deferred) () -> streamFrames(r, cid, did, uid);
        }
        throw new Fail(404, "route inconnue : " + r.method + " " + r.path);
    }

    JSONObject deviceOut(String cid, JSONObject d) throws Exception {
        JSONObject out = copy(d);
        for (String hidden : new String[]{"key", "commands", "commandSeq", "pairCode", "pairExpires"}) out.remove(hidden);
        if (out.optJSONObject("source") != null) out.getJSONObject("source").remove("password");
        long now = System.currentTimeMillis();
        out.put("online", now - d.optLong("lastSeen") < 2 * MINUTE);
        out.put("viewers", viewers(cid, d.getString("id")));
        out.put("hls", false);
        return out;
    }

    int viewers(String cid, String did) {
        long now = System.currentTimeMillis();
        Map<String, Long> seen = watchers.getOrDefault(cid + "/" + did, Map.of());
        return (int) seen.values().stream().filter(at -> now - at < 15_000).count();
    }

    /** Frames as they change: each chunk is a 4-byte big-endian length and the image bytes; 60 s a connection. */
    Object streamFrames(Request r, String cid, String did, String uid) throws Exception {
        r.exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        r.exchange.sendResponseHeaders(200, 0);
        OutputStream out = r.exchange.getResponseBody();
        long lastAt = -1;
        long until = System.currentTimeMillis() + MINUTE;
        while (System.currentTimeMillis() < until) {
            byte[] frame = null;
            synchronized (st) {
                JSONObject d = obj(st.circles().optJSONObject(cid) == null ? new JSONObject() : st.circles().getJSONObject(cid), "devices").optJSONObject(did);
                if (d == null) break;
                watchers.computeIfAbsent(cid + "/" + did, k -> new HashMap<>()).put(uid, System.currentTimeMillis());
                if (d.optLong("frameAt") != lastAt) {
                    lastAt = d.optLong("frameAt");
                    frame = st.blob("frames/" + cid + "/" + did);
                }
            }
            if (frame != null) {
                out.write(new byte[]{(byte) (frame.length >>> 24), (byte) (frame.length >>> 16), (byte) (frame.length >>> 8), (byte) frame.length});
                out.write(frame);
                out.flush();
            }
            Thread.sleep(200);
        }
        return null;
    }

    /** Probes the hosts named by the cercle.discover setting (default 127.0.0.1) on camera ports. */
    Object discover(JSONObject c) throws Exception {
        JSONArray cameras = new JSONArray();
        for (String host : System.getProperty("cercle.discover", "127.0.0.1").split(",")) {
            if (host.isBlank()) continue;
            JSONArray ports = new JSONArray();
            for (int port : new int[]{554, 8554, 80, 8000, 8899}) if (open(host.trim(), port, 500)) ports.put(port);
            if (ports.length() == 0) continue;
            List<String> open = strings(ports);
            JSONObject camera = new JSONObject().put("ip", host.trim()).put("ports", ports)
                    .put("rtsp", open.contains("554") || open.contains("8554"))
                    .put("onvif", open.contains("8000") || open.contains("8899"))
                    .put("name", InetAddress.getByName(host.trim()).getCanonicalHostName());
            synchronized (st) {
                for (JSONObject d : values(obj(c, "devices"))) {
                    JSONObject source = d.optJSONObject("source");
                    if (source != null && source.optString("url").contains("//" + host.trim())
                            || source != null && source.optString("url").contains("@" + host.trim())) {
                        camera.put("usedBy", d.optString("name"));
                    }
                }
            }
            cameras.put(camera);
        }
        return new JSONObject().put("cameras", cameras);
    }

    static boolean open(String host, int port, int timeoutMs) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeoutMs);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- devices, their own side

    JSONObject deviceByPairCode(String code) throws Exception {
        for (JSONObject c : values(st.circles())) {
            for (JSONObject d : values(obj(c, "devices"))) if (code.equals(d.optString("pairCode"))) return d;
        }
        return null;
    }

    JSONObject pairDevice(Request r) throws Exception {
        String code = required(r.json(), "code").trim();
        JSONObject d = deviceByPairCode(code);
        if (d == null || d.optLong("pairExpires") < System.currentTimeMillis()) throw new Fail(404, "code inconnu ou expiré");
        d.remove("pairCode");
        d.remove("pairExpires");
        d.put("pairedAt", System.currentTimeMillis());
        return new JSONObject().put("key", d.getString("key")).put("name", d.optString("name")).put("kind", d.optString("kind"));
    }

    /** Routes that a device calls with its key (query key= or Bearer). */
    Object deviceSide(Request r) throws Exception {
        String key = r.query("key") != null ? r.query("key") : r.bearer();
        JSONObject c = null;
        JSONObject d = null;
        for (JSONObject circle : values(st.circles())) {
            for (JSONObject device : values(obj(circle, "devices"))) {
                if (key != null && key.equals(device.optString("key"))) {
                    c = circle;
                    d = device;
                }
            }
        }
        if (d == null) throw new Fail(401, "clé refusée");
        String cid = c.getString("id");
        String did = d.getString("id");
        long now = System.currentTimeMillis();
        d.put("lastSeen", now);
        if (r.is("POST", "device", "status")) {
            JSONObject body = r.json();
            if (body.optJSONObject("values") != null) d.put("values", body.getJSONObject("values"));
            if (body.optJSONArray("controls") != null) d.put("controls", body.getJSONArray("controls"));
            String info = str(body, "info") != null ? str(body, "info") : str(body, "name");
            if (info != null) d.put("info", info);
            publish(c, null, event("device").put("device", deviceOut(cid, d)));
            return new JSONObject().put("ok", true).put("viewers", viewers(cid, did)).put("pending", arr(d, "commands").length());
        }
        if (r.is("GET", "device", "commands")) {
            JSONObject circle = c;
            JSONObject device = d;
            long wait = Math.min(25, r.query("wait") == null ? 0 : Long.parseLong(r.query("wait"))) * 1000;
            return (Deferred) () -> {
                long until = System.currentTimeMillis() + wait;
                while (true) {
                    synchronized (st) {
                        if (!obj(circle, "devices").has(did)) throw new Fail(401, "clé refusée");
                        JSONArray commands = arr(device, "commands");
                        if (commands.length() > 0 || System.currentTimeMillis() >= until) {
                            device.put("commands", new JSONArray());
                            st.save();
                            return commands;
                        }
                    }
                    Thread.sleep(200);
                }
            };
        }
        if (r.is("POST", "device", "frame")) {
            if (r.body.length == 0) throw new Fail(400, "image vide");
            st.putBlob("frames/" + cid + "/" + did, r.header("Content-Type") == null ? "image/jpeg" : r.header("Content-Type"), r.body);
            d.put("frameAt", now).put("hasVideo", true);
            return new JSONObject().put("viewers", viewers(cid, did)).put("frameAt", now);
        }
        if (r.is("GET", "device", "push") || r.is("POST", "device", "push")) {
            JSONObject values = obj(d, "values");
            Map<String, String> given = new HashMap<>(r.queries());
            given.remove("key");
            JSONObject body = r.body.length > 0 ? r.json() : new JSONObject();
            for (String k : body.keySet()) given.put(k, String.valueOf(body.get(k)));
            for (Map.Entry<String, String> e : given.entrySet()) {
                String value = e.getValue();
                try {
                    values.put(e.getKey(), value.contains(".") ? Double.parseDouble(value) : Long.parseLong(value));
                } catch (NumberFormatException notNumber) {
                    values.put(e.getKey(), value);
                }
                String kind = PUSH_ALERTS.get(e.getKey());
                if (kind == null) continue;
                if (value.equals("1")) {
                    d.put("alert", e.getKey()).put("alertAt", now);
                    addChange(c, "device", kind, d.optString("createdBy"), did, d.optString("name"), e.getKey(), null);
                } else if (e.getKey().equals(str(d, "alert"))) {
                    d.remove("alert");
                    d.remove("alertAt");
                    addChange(c, "device", "normal", d.optString("createdBy"), did, d.optString("name"), e.getKey(), null);
                }
            }
            publish(c, null, event("device").put("device", deviceOut(cid, d)));
            return new JSONObject().put("ok", true).put("values", values);
        }
        throw new Fail(404, "route inconnue : " + r.method + " " + r.path);
    }

    // ---------------------------------------------------------------- server

    /** Counts from the data; machine figures from /proc and /sys where the system has them, else from the JVM. */
    JSONObject serverInfo() throws Exception {
        long now = System.currentTimeMillis();
        int messages = 0;
        int devices = 0;
        int readers = 0;
        int live = 0;
        for (JSONObject c : values(st.circles())) {
            for (String rid : obj(c, "messages").keySet()) messages += obj(c, "messages").getJSONArray(rid).length();
            for (JSONObject d : values(obj(c, "devices"))) {
                devices++;
                readers += viewers(c.getString("id"), d.getString("id"));
                if (now - d.optLong("frameAt") < 10_000) live++;
            }
        }
        Runtime rt = Runtime.getRuntime();
        File root = st.dir != null ? st.dir.getAbsoluteFile() : new File("/");
        double load = Math.max(0, java.lang.management.ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage());
        JSONObject info = new JSONObject().put("id", str(st.db, "admin") == null ? JSONObject.NULL : str(st.db, "admin"))
                .put("appVersion", "cercle-server-stub 1").put("os", System.getProperty("os.name") + " " + System.getProperty("os.version"))
                .put("model", readFile("/proc/device-tree/model", System.getProperty("os.arch")).trim())
                .put("cpus", rt.availableProcessors()).put("load", new JSONArray().put(load).put(load).put(load))
                .put("serverUptime", (now - st.startedAt) / 1000.0)
                .put("uptime", Double.parseDouble(readFile("/proc/uptime", String.valueOf((now - st.startedAt) / 1000.0)).split(" ")[0]))
                .put("memTotal", meminfo("MemTotal", rt.maxMemory())).put("memAvailable", meminfo("MemAvailable", rt.freeMemory()))
                .put("diskTotal", root.getTotalSpace()).put("diskFree", root.getUsableSpace())
                .put("dbSize", st.db.toString().getBytes(StandardCharsets.UTF_8).length)
                .put("cercles", st.circles().length()).put("members", st.users().length()).put("messages", messages)
                .put("devices", devices).put("connected", server.subscriberCount())
                .put("cameraReaders", readers).put("liveVideos", live)
                .put("ffmpeg", onPath("ffmpeg")).put("expiredCount", purgeOrCount(false));
        for (String folder : new String[]{"tiles", "backups"}) {
            long[] usage = st.dir == null ? new long[3] : usage(new File(st.dir, folder));
            info.put(folder + "Count", usage[0]).put(folder + "Size", usage[1]);
            if (folder.equals("backups") && usage[2] > 0) info.put("lastBackup", java.time.Instant.ofEpochMilli(usage[2]).toString());
        }
        String[] loads = readFile("/proc/loadavg", "").split(" ");
        if (loads.length >= 3) info.put("load", new JSONArray().put(Double.parseDouble(loads[0])).put(Double.parseDouble(loads[1])).put(Double.parseDouble(loads[2])));
        String temp = readFile("/sys/class/thermal/thermal_zone0/temp", "").trim();
        info.put("cpuTemp", temp.isEmpty() ? JSONObject.NULL : Double.parseDouble(temp) / 1000.0);
        String[] wireless = readFile("/proc/net/wireless", "").split("\n");
        if (wireless.length > 2) {
            String[] f = wireless[2].trim().split("[\\s:]+");
            info.put("wifi", new JSONObject().put("interface", f[0]).put("signal", Double.parseDouble(f[3].replace(".", ""))));
        }
        return info;
    }

    /** A /proc/meminfo figure in bytes, or the fallback. */
    static long meminfo(String field, long fallback) {
        for (String line : readFile("/proc/meminfo", "").split("\n")) {
            if (line.startsWith(field + ":")) return Long.parseLong(line.replaceAll("[^0-9]", "")) * 1024;
        }
        return fallback;
    }

    /** Files under dir: count, total bytes, newest modification time. */
    static long[] usage(File dir) {
        long[] total = new long[3];
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            long[] part = f.isDirectory() ? usage(f) : new long[]{1, f.length(), f.lastModified()};
            total[0] += part[0];
            total[1] += part[1];
            total[2] = Math.max(total[2], part[2]);
        }
        return total;
    }

    /** Messages past their room's retention and device pairing codes past their expiry. */
    int purgeOrCount(boolean purge) throws Exception {
        long now = System.currentTimeMillis();
        int count = 0;
        for (JSONObject c : values(st.circles())) {
            for (JSONObject room : values(obj(c, "rooms"))) {
                JSONArray messages = arr(obj(c, "messages"), room.getString("id"));
                for (int i = messages.length() - 1; i >= 0; i--) {
                    if (!expired(c, room, messages.getJSONObject(i), now)) continue;
                    count++;
                    if (purge) messages.remove(i);
                }
            }
            for (JSONObject d : values(obj(c, "devices"))) {
                if (d.has("pairExpires") && d.optLong("pairExpires") < now) {
                    count++;
                    if (purge) {
                        d.remove("pairCode");
                        d.remove("pairExpires");
                    }
                }
            }
        }
        return count;
    }

    static String readFile(String path, String fallback) {
        try {
            return new String(java.nio.file.Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8).replace("\u0000", "");
        } catch (Exception e) {
            return fallback;
        }
    }

    static boolean onPath(String program) {
        for (String p : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            if (new File(p, program).canExecute()) return true;
        }
        return false;
    }

    Object updateInfo() throws Exception {
        JSONObject update = st.db.optJSONObject("update");
        if (update == null) throw new Fail(404, "aucune mise à jour");
        return copy(update).put("url", "/api/update/apk");
    }

    JSONObject uploadApk(Request r, String uid) throws Exception {
        requireAdmin(uid);
        if (r.body.length == 0 || r.query("versionCode") == null) throw new Fail(400, "APK et versionCode requis");
        st.putBlob("app/apk", "application/vnd.android.package-archive", r.body);
        JSONObject update = new JSONObject().put("versionCode", Integer.parseInt(r.query("versionCode")))
                .put("versionName", r.query("versionName") == null ? r.query("versionCode") : r.query("versionName"))
                .put("size", r.body.length).put("sha256", ServerState.sha256(r.body)).put("at", System.currentTimeMillis());
        st.db.put("update", update);
        return update;
    }

    Object tile(Request r) throws Exception {
        File file = st.dir == null ? null : new File(st.dir, "tiles/" + Integer.parseInt(r.seg(1)) + "/"
                + Integer.parseInt(r.seg(2)) + "/" + Integer.parseInt(r.seg(3).replaceFirst("\\.png$", "")) + ".png");
        if (file == null || !file.isFile()) throw new Fail(404, "tuile absente");
        return new Blob("image/png", java.nio.file.Files.readAllBytes(file.toPath()));
    }

    // ---------------------------------------------------------------- helpers

    /** A file attached to a note: stored (PUT, raw bytes) and read (GET) by those who see the note. */
    Object noteFile(Request r, JSONObject c, String uid, JSONObject notes) throws Exception {
        JSONObject note = notes.optJSONObject(r.seg(3));
        if (note != null && !canSeeItem("notes", note, uid)) throw new Fail(403, "pas partagé avec vous");
        String blobKey = "c/" + c.getString("id") + "/notes/" + r.seg(3) + "/" + r.seg(5);
        if (r.method.equals("PUT")) {
            if (r.body.length == 0) throw new Fail(400, "fichier vide");
            String type = r.header("Content-Type") == null ? "application/octet-stream" : r.header("Content-Type");
            st.putBlob(blobKey, type, r.body);
            return new JSONObject().put("file", r.path).put("size", r.body.length).put("mime", type);
        }
        if (r.method.equals("GET")) return blobOr404(blobKey);
        throw new Fail(404, "route inconnue : " + r.method + " " + r.path);
    }

    Blob blobOr404(String key) throws Exception {
        byte[] bytes = st.blob(key);
        if (bytes == null) throw new Fail(404, "fichier absent");
        return new Blob(st.blobType(key), bytes);
    }

    static String required(JSONObject body, String key) {
        String value = str(body, key);
        if (value == null || value.isBlank()) throw new Fail(400, key + " requis");
        return value;
    }

    static JSONArray without(JSONArray a, String value) {
        List<String> rest = strings(a);
        rest.remove(value);
        return new JSONArray(rest);
    }

    static JSONObject ok() throws Exception {
        return new JSONObject().put("ok", true);
    }

    static JSONObject event(String type) throws Exception {
        return new JSONObject().put("type", type).put("at", System.currentTimeMillis());
    }

    /** Sends the event to the circle's live streams; to limits the users (null: every member). */
    void publish(JSONObject c, Collection<String> to, JSONObject event) throws Exception {
        event.put("cercle", c.getString("id"));
        server.publish(c.getString("id"), to != null ? to : new ArrayList<>(c.getJSONObject("members").keySet()), event.toString());
    }
}
