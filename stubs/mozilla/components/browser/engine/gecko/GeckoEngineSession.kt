/* Stand-in for the browser engine's session (a renderer, not rebuilt here): it loads nothing. */
package mozilla.components.browser.engine.gecko

import mozilla.components.concept.engine.EngineSession

class GeckoEngineSession : EngineSession()
