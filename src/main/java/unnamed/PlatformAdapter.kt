package unnamed

/**
 * The CDN hosts and bearer URLs the last catalog named.
 */
class PlatformAdapter {
    companion object {
        @Volatile
        var cdnHosts: List<String> = emptyList()

        @Volatile
        var bearerUrls: List<String> = emptyList()

        fun saveCdnHosts(hosts: List<String>) {
            cdnHosts = hosts
        }

        fun saveBearerUrls(urls: List<String>) {
            bearerUrls = urls
        }
    }
}
