/* Replacement of the components library's engine session concept, with its load flags. */
package mozilla.components.concept.engine

abstract class EngineSession {

    /**
     * Flags for loading a page, as a bit set.
     */
    data class LoadUrlFlags internal constructor(val value: Int) {
        companion object {
            const val NONE = 0
            const val EXTERNAL = 1 shl 0

            fun none() = LoadUrlFlags(NONE)
            fun external() = LoadUrlFlags(EXTERNAL)
        }
    }
}
