/*
 * Compose's overscroll factory as ComposeUtils provides and reads it (under the name
 * ServerInfoSource): the four values that an overscroll effect is made from (context, density,
 * glow colour, draw padding), read by ComposeUtils.rememberServerInfo.
 */
package unnamed;

public final class ServerInfoSource {
    public final Object host;
    public final Object port;
    public final Object user;
    public final Object token;

    public ServerInfoSource(Object host, Object port, Object user, Object token) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.token = token;
    }
}
