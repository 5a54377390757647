package discovery

/**
 * Builds a [DiscoveredHost] from the names the discoverers use: id is the service name, name the
 * display name (host field) and host the address (ip field). The source stays empty; HostMerger
 * tags each host with its source.
 */
internal fun DiscoveredHost(
    id: String,
    name: String,
    host: String,
    port: Int,
    version: String,
    productId: String,
    hostMode: Boolean,
    protocol: String,
    bundlePort: Int? = null,
    pinnedCaSpkiSha256: String? = null,
    tlsMode: String? = null,
): DiscoveredHost = DiscoveredHost(id, name, host, port, protocol, version, productId, "", hostMode, bundlePort, pinnedCaSpkiSha256, tlsMode)
