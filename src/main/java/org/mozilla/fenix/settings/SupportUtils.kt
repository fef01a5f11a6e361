package org.mozilla.fenix.settings

/**
 * Addresses of the help pages.
 */
object SupportUtils {
    private const val SUMO_URL = "https://browser-vendor.example/support"

    /**
     * The help topics, each with the path of its page.
     */
    enum class SumoTopic(internal val topicStr: String) {
        PRIVATE_BROWSING("private-browsing"),
    }

    /**
     * The help page for [topic].
     */
    fun getGenericSumoURLForTopic(topic: SumoTopic): String =
        "$SUMO_URL/${topic.topicStr}?as=u&utm_source=inproduct"
}
