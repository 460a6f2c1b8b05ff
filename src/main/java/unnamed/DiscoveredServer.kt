/*
 * An SSH server found on the LAN by RemoteDeployer.probeSshBanner: the address to connect to
 * ("host", or "host:port" when the port is not 22) and the software that its banner names
 * ("OpenSSH_9.2p1 Debian-2", the banner line after "SSH-2.0-").
 */
package unnamed

data class DiscoveredServer(
    @JvmField val address: String,
    @JvmField val software: String,
)
