/*
 * Declares expression evaluation to a Boolean; implementations may throw NimbusException or
 * CharacterCodingException.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.charset.CharacterCodingException

public interface NimbusTargetingHelperInterface {
    
    @Throws(NimbusException::class, CharacterCodingException::class)
    fun `evalJexl`(`expression`: String): Boolean
    
}
