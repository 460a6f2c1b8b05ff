/*
 * Compose's overscroll effect as ComposeUtils.rememberServerInfo remembers it (under the name
 * ServerInfo): made once per provided factory (ServerInfoSource) from its four values. The
 * stand-in draws nothing, so the effect only keeps what it was made with.
 */
package unnamed;

public final class ServerInfo {
    public final Object host;
    public final Object port;
    public final Object user;
    public final Object token;

    public ServerInfo(Object host, Object port, Object user, Object token) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.token = token;
    }
}
