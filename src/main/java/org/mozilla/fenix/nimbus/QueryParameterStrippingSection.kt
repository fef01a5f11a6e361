package org.mozilla.fenix.nimbus

/**
 * The sections of the query parameter stripping preferences.
 */
enum class QueryParameterStrippingSection {
    QUERY_PARAMETER_STRIPPING,
    QUERY_PARAMETER_STRIPPING_PMB,
    QUERY_PARAMETER_STRIPPING_ALLOW_LIST,
    QUERY_PARAMETER_STRIPPING_STRIP_LIST,
    ;

    companion object {
        private val enumMap: Map<String, QueryParameterStrippingSection> = mapOf(
            "query-parameter-stripping" to QUERY_PARAMETER_STRIPPING,
            "query-parameter-stripping-pmb" to QUERY_PARAMETER_STRIPPING_PMB,
            "query-parameter-stripping-allow-list" to QUERY_PARAMETER_STRIPPING_ALLOW_LIST,
            "query-parameter-stripping-strip-list" to QUERY_PARAMETER_STRIPPING_STRIP_LIST,
        )

        /**
         * The section named by the string, or null for an unknown one.
         */
        fun enumValue(string: String): QueryParameterStrippingSection? = enumMap[string]
    }
}
