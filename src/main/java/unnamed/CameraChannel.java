/*
 * This phone's link to its server as a camera of the circle (the device's side of the server's
 * routes, authorised by the device key): sendFrame uploads one JPEG frame (POST /api/device/frame)
 * and gives the number of members watching; commands waits up to 25 s for the commands sent to it
 * (GET /api/device/commands?wait=25); sendStatus reports its state and controls (POST
 * /api/device/status) and gives the number watching. Each call blocks: callers run it off the main
 * thread. A refused key or an unreachable server throws an IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CameraChannel {
    public final String address;
    public final String key;

    public CameraChannel(String address, String key) {
        this.address = address.endsWith("/") ? address.substring(0, address.length() - 1) : address;
        this.key = key;
    }

    public int sendFrame(byte[] jpeg) throws IOException, JSONException {
        return new JSONObject(call("POST", "/api/device/frame", "image/jpeg", jpeg, 15000)).optInt("viewers");
    }

    public List<RemoteCommand> commands() throws IOException, JSONException {
        JSONArray array = new JSONArray(call("GET", "/api/device/commands?wait=25", null, null, 35000));
        ArrayList<RemoteCommand> commands = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject command = array.getJSONObject(i);
            Object value = command.opt("value");
            commands.add(new RemoteCommand(command.optString("control"), value == JSONObject.NULL ? null : value));
        }
        return commands;
    }

    public int sendStatus(JSONObject values, JSONArray controls) throws IOException, JSONException {
        JSONObject body = new JSONObject().put("values", values).put("controls", controls);
        return new JSONObject(call("POST", "/api/device/status", "application/json", body.toString().getBytes("UTF-8"), 15000))
                .optInt("viewers");
    }

    private String call(String method, String path, String type, byte[] body, int readTimeout) throws IOException {
        String url = address + path + (path.contains("?") ? "&" : "?") + "key=" + URLEncoder.encode(key, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(readTimeout);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", type);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        text.write(buffer, 0, n);
                    }
                }
            }
            if (status >= 400) {
                throw new IOException("HTTP " + status + " " + text.toString("UTF-8"));
            }
            return text.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
