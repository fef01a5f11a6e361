/*
 * Gives the app one singleton entry point to its experiment feature configurations. A nested class
 * holds one lazily built FeatureHolder per feature id, and each holder turns the SDK's variables
 * for that id into a typed configuration object. initialize stores the SDK supplier, hands it to
 * every holder and to three component-level manifests, then calls reinitialize, which replaces the
 * default builders of three component features with app-specific ones. The object's init block
 * also runs reinitialize, before any SDK is set. invalidateCachedValues walks the same holders and
 * components. The supplier is shared state read when a holder is created, so holders built before
 * initialize start with a supplier that returns null.
 */
package org.mozilla.fenix.nimbus

import com.tempest.browser.R
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.experiments.nimbus.internal.FeatureManifestInterface

/**
 * Silences lint rules tripped by this file's layout: fully qualified long type names, wide lines,
 * and long repetitive methods such as initialize and reinitialize.
 */
@Suppress(
    "LongMethod",
    "ConstructorParameterNaming",
    "FunctionNaming",
    "MaxLineLength",
    "ParameterListWrapping",
    "ParameterWrapping",
    "RemoveEmptyClassBody",
)
/**
 * Being an object, it exists once per process. Its features property is created during object
 * construction, but none of the holders inside it are built until first read.
 * coenrollingFeatureIds builds a new one-element list, holding only messaging, on every read.
 */
object FxNimbus : FeatureManifestInterface<org.mozilla.fenix.nimbus.FxNimbus.Features> {
    // Internal, and not sub-classed by the client.
    @Suppress("CanBeParameter")
    class Features internal constructor() {
        /**
         * This defines the configuration of cookie banner handling.
         */
        val cookieBanners: FeatureHolder<org.mozilla.fenix.nimbus.CookieBanners> by lazy {
            // The holder gets whatever FxNimbus.getSdk holds when this lazy block first runs, not
            // when Features is constructed. A holder first read before initialize keeps the
            // null-returning supplier until withSdk replaces it. The featureId string is the key
            // passed to the SDK for this feature. The builder lambda wraps the variables in the
            // typed class and ignores its second argument.
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "cookie-banners",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.CookieBanners(variables)
            }
        }

        val fxStrongPassword: FeatureHolder<org.mozilla.fenix.nimbus.FxStrongPassword> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "fx-strong-password",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.FxStrongPassword(variables)
            }
        }

        /**
         * This app-level fx-suggest holder is separate from the component FxSuggestNimbus manifest
         * handled in initialize and reinitialize, although both receive the same supplier.
         */
        val fxSuggest: FeatureHolder<org.mozilla.fenix.nimbus.FxSuggest> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "fx-suggest",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.FxSuggest(variables)
            }
        }

        val glean: FeatureHolder<org.mozilla.fenix.nimbus.Glean> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "glean",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.Glean(variables)
            }
        }

        val growthData: FeatureHolder<org.mozilla.fenix.nimbus.GrowthData> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "growth-data",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.GrowthData(variables)
            }
        }

        val homescreen: FeatureHolder<org.mozilla.fenix.nimbus.Homescreen> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "homescreen",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.Homescreen(variables)
            }
        }

        val junoOnboarding: FeatureHolder<org.mozilla.fenix.nimbus.JunoOnboarding> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "juno-onboarding",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.JunoOnboarding(variables)
            }
        }

        val mr2022: FeatureHolder<org.mozilla.fenix.nimbus.Mr2022> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "mr2022",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.Mr2022(variables)
            }
        }

        val nimbusIsReady: FeatureHolder<org.mozilla.fenix.nimbus.NimbusIsReady> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "nimbus-is-ready",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.NimbusIsReady(variables)
            }
        }

        /**
         * This defines if we are running in Nimbus validation mode and variants.
         */
        val nimbusValidation: FeatureHolder<org.mozilla.fenix.nimbus.NimbusValidation> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "nimbus-validation",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.NimbusValidation(variables)
            }
        }

        val onboarding: FeatureHolder<org.mozilla.fenix.nimbus.Onboarding> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "onboarding",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.Onboarding(variables)
            }
        }

        val prePermissionNotificationPrompt: FeatureHolder<org.mozilla.fenix.nimbus.PrePermissionNotificationPrompt> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "pre-permission-notification-prompt",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.PrePermissionNotificationPrompt(variables)
            }
        }

        val print: FeatureHolder<org.mozilla.fenix.nimbus.Print> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "print",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.Print(variables)
            }
        }

        val privateBrowsing: FeatureHolder<org.mozilla.fenix.nimbus.PrivateBrowsing> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "private-browsing",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.PrivateBrowsing(variables)
            }
        }

        val queryParameterStripping: FeatureHolder<org.mozilla.fenix.nimbus.QueryParameterStripping> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "query-parameter-stripping",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.QueryParameterStripping(variables)
            }
        }

        val reEngagementNotification: FeatureHolder<org.mozilla.fenix.nimbus.ReEngagementNotification> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "re-engagement-notification",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.ReEngagementNotification(variables)
            }
        }

        /**
         * Defines the search extra parameters parameter
         */
        val searchExtraParams: FeatureHolder<org.mozilla.fenix.nimbus.SearchExtraParams> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "search-extra-params",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.SearchExtraParams(variables)
            }
        }

        /**
         * Defines the search term groups experiment
         */
        val searchTermGroups: FeatureHolder<org.mozilla.fenix.nimbus.SearchTermGroups> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "search-term-groups",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.SearchTermGroups(variables)
            }
        }

        /**
         * Defines the shopping-experience feature.
         */
        val shoppingExperience: FeatureHolder<org.mozilla.fenix.nimbus.ShoppingExperience> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "shopping-experience",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.ShoppingExperience(variables)
            }
        }

        val splashScreen: FeatureHolder<org.mozilla.fenix.nimbus.SplashScreen> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "splash-screen",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.SplashScreen(variables)
            }
        }

        val toolbar: FeatureHolder<org.mozilla.fenix.nimbus.Toolbar> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "toolbar",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.Toolbar(variables)
            }
        }

        /**
         * Nothing iterates these properties. A new holder is reached by initialize and
         * invalidateCachedValues only if it is added by hand to the lists in both methods.
         */
        val unifiedSearch: FeatureHolder<org.mozilla.fenix.nimbus.UnifiedSearch> by lazy {
            FeatureHolder(
                FxNimbus.getSdk,
                featureId = "unified-search",
            ) { variables, _ ->
                org.mozilla.fenix.nimbus.UnifiedSearch(variables)
            }
        }
    }
    // Public interface members
    val features = Features()

    // Allow the coenrolling feature ids to be accessed via `FxNimbus.coenrollingFeatureIds`
    override val coenrollingFeatureIds: List<String>
        get() = listOf("messaging")

    /**
     * Private and reassignable, and initialize is the only shown writer. Its default supplier
     * returns null, so anything reading it before initialize gets no SDK.
     */
    private var getSdk: (() -> FeaturesInterface?) = { null }

    /**
     * Runs reinitialize on first access to the object, so the three component features use this
     * app's builders even when initialize is never called.
     */
    init {
        reinitialize()
    }

    /**
     * Order matters here. The stored supplier is swapped first, so holders created lazily from
     * here on read the new one. The explicit withSdk calls then cover holders that were created
     * earlier with the old one.
     */
    override fun initialize(getSdk: () -> FeaturesInterface?) {
        // Qualified with FxNimbus because the parameter of the same name shadows the property.
        FxNimbus.getSdk = getSdk

        // Local alias for the single Features instance, so every access below reaches the same
        // lazy properties.
        val api = features

        // Reading each property forces its lazy holder to be built, so after this block all 22
        // holders exist. For a holder built just now, withSdk sets the same supplier it already
        // captured. For one built earlier, it replaces the stale supplier.
        api.cookieBanners.withSdk(getSdk)
        api.fxStrongPassword.withSdk(getSdk)
        api.fxSuggest.withSdk(getSdk)
        api.glean.withSdk(getSdk)
        api.growthData.withSdk(getSdk)
        api.homescreen.withSdk(getSdk)
        api.junoOnboarding.withSdk(getSdk)
        api.mr2022.withSdk(getSdk)
        api.nimbusIsReady.withSdk(getSdk)
        api.nimbusValidation.withSdk(getSdk)
        api.onboarding.withSdk(getSdk)
        api.prePermissionNotificationPrompt.withSdk(getSdk)
        api.print.withSdk(getSdk)
        api.privateBrowsing.withSdk(getSdk)
        api.queryParameterStripping.withSdk(getSdk)
        api.reEngagementNotification.withSdk(getSdk)
        api.searchExtraParams.withSdk(getSdk)
        api.searchTermGroups.withSdk(getSdk)
        api.shoppingExperience.withSdk(getSdk)
        api.splashScreen.withSdk(getSdk)
        api.toolbar.withSdk(getSdk)
        api.unifiedSearch.withSdk(getSdk)

        // The same supplier goes to the Gecko, suggestion and messaging component manifests, so
        // all four manifests read from one SDK.
        mozilla.components.browser.engine.gecko.GeckoNimbus.initialize(getSdk)
        mozilla.components.feature.fxsuggest.FxSuggestNimbus.initialize(getSdk)
        mozilla.components.service.nimbus.messaging.FxNimbusMessaging.initialize(getSdk)
        // Called after the three component initialize calls, so the builder overrides are the last
        // step of the sequence. Together with init, reinitialize therefore runs twice when
        // initialize is called once.
        reinitialize()
    }

    /**
     * Walks the same 22 holders in the same order as initialize, calling withCachedValue with no
     * argument on each, then forwards to the three component manifests. Because it reads every
     * property, calling it also builds any holder not yet created.
     */
    override fun invalidateCachedValues() {
        val api = features

        api.cookieBanners.withCachedValue()
        api.fxStrongPassword.withCachedValue()
        api.fxSuggest.withCachedValue()
        api.glean.withCachedValue()
        api.growthData.withCachedValue()
        api.homescreen.withCachedValue()
        api.junoOnboarding.withCachedValue()
        api.mr2022.withCachedValue()
        api.nimbusIsReady.withCachedValue()
        api.nimbusValidation.withCachedValue()
        api.onboarding.withCachedValue()
        api.prePermissionNotificationPrompt.withCachedValue()
        api.print.withCachedValue()
        api.privateBrowsing.withCachedValue()
        api.queryParameterStripping.withCachedValue()
        api.reEngagementNotification.withCachedValue()
        api.searchExtraParams.withCachedValue()
        api.searchTermGroups.withCachedValue()
        api.shoppingExperience.withCachedValue()
        api.splashScreen.withCachedValue()
        api.toolbar.withCachedValue()
        api.unifiedSearch.withCachedValue()

        // Component manifests are handled after the app's own holders. This method does not call
        // reinitialize, so the builders set there stay in place.
        mozilla.components.browser.engine.gecko.GeckoNimbus.invalidateCachedValues()
        mozilla.components.feature.fxsuggest.FxSuggestNimbus.invalidateCachedValues()
        mozilla.components.service.nimbus.messaging.FxNimbusMessaging.invalidateCachedValues()
    }

    // Overrides the defaults of features owned by the bundled components.
    fun reinitialize() {
        // Each withInitializer call replaces the builder a component feature uses to turn
        // variables into its object. Here the Pdfjs builder passes true for both extra arguments
        // after the variables.
        mozilla.components.browser.engine.gecko.GeckoNimbus.features.pdfjs.withInitializer { variables, _ ->
            mozilla.components.browser.engine.gecko.Pdfjs(variables, true, true)
        }

        // The suggestion provider builder supplies a map with two suggestion types, AMP and
        // WIKIPEDIA, each mapped to true.
        mozilla.components.feature.fxsuggest.FxSuggestNimbus.features.awesomebarSuggestionProvider.withInitializer { variables, _ ->
            mozilla.components.feature.fxsuggest.AwesomebarSuggestionProvider(variables, mapOf(
                        mozilla.components.feature.fxsuggest.SuggestionType.AMP to true,
                        mozilla.components.feature.fxsuggest.SuggestionType.WIKIPEDIA to true,
                    ))
        }

        // The only builder here that forwards its second argument, preferences. Arguments are
        // passed by position, so their order must match the Messaging constructor. Entries
        // cross-reference by name. The default-browser message has flag PERSISTENT, which selects
        // the style with maxDisplayCount 20 and priority 50. Its triggers,
        // I_AM_NOT_DEFAULT_BROWSER and USER_ESTABLISHED_INSTALL, name entries in the last map:
        // is_default_browser == false and number_of_app_launches >=4. Its action
        // MAKE_DEFAULT_BROWSER is a literal StringHolder keyed into the action map at
        // ://make_default_browser, while its text and label hold resource ids.
        mozilla.components.service.nimbus.messaging.FxNimbusMessaging.features.messaging.withInitializer { variables, preferences ->
            mozilla.components.service.nimbus.messaging.Messaging(
                variables,
                preferences,
                "{experiment}",
                listOf(
                    "homescreen",
                    "notification",
                    "survey",
                ),
                mapOf(
                            "ENABLE_PRIVATE_BROWSING" to "://enable_private_browsing",
                            "INSTALL_SEARCH_WIDGET" to "://install_search_widget",
                            "MAKE_DEFAULT_BROWSER" to "://make_default_browser",
                            "VIEW_BOOKMARKS" to "://urls_bookmarks",
                            "VIEW_COLLECTIONS" to "://home_collections",
                            "VIEW_HISTORY" to "://urls_history",
                            "VIEW_HOMESCREEN" to "://home",
                            "OPEN_SETTINGS_ACCESSIBILITY" to "://settings_accessibility",
                            "OPEN_SETTINGS_ADDON_MANAGER" to "://settings_addon_manager",
                            "OPEN_SETTINGS_DELETE_BROWSING_DATA" to "://settings_delete_browsing_data",
                            "OPEN_SETTINGS_LOGINS" to "://settings_logins",
                            "OPEN_SETTINGS_NOTIFICATIONS" to "://settings_notifications",
                            "OPEN_SETTINGS_PRIVACY" to "://settings_privacy",
                            "OPEN_SETTINGS_SEARCH_ENGINE" to "://settings_search_engine",
                            "OPEN_SETTINGS_TRACKING_PROTECTION" to "://settings_tracking_protection",
                            "OPEN_SETTINGS_WALLPAPERS" to "://settings_wallpapers",
                            "OPEN_SETTINGS" to "://settings",
                            "TURN_ON_SYNC" to "://turn_on_sync",
                ),
                null,
                mapOf(
                            "default-browser" to mozilla.components.service.nimbus.messaging.MessageData(
                                action = org.mozilla.experiments.nimbus.StringHolder(null, "MAKE_DEFAULT_BROWSER"),
                                buttonLabel = org.mozilla.experiments.nimbus.StringHolder(R.string.preferences_set_as_default_browser, null),
                                messageTypeFlag = "PERSISTENT",
                                surface = "homescreen",
                                text = org.mozilla.experiments.nimbus.StringHolder(R.string.default_browser_experiment_card_text, null),
                                trigger = listOf(
                                        "I_AM_NOT_DEFAULT_BROWSER",
                                        "USER_ESTABLISHED_INSTALL",
                                    ),
                            ),
                            "default-browser-notification" to mozilla.components.service.nimbus.messaging.MessageData(
                                action = org.mozilla.experiments.nimbus.StringHolder(null, "MAKE_DEFAULT_BROWSER"),
                                messageTypeFlag = "NOTIFICATION",
                                surface = "notification",
                                text = org.mozilla.experiments.nimbus.StringHolder(R.string.nimbus_notification_default_browser_text, null),
                                title = org.mozilla.experiments.nimbus.StringHolder(R.string.nimbus_notification_default_browser_title, null),
                                trigger = listOf(
                                        "I_AM_NOT_DEFAULT_BROWSER",
                                        "DAY_3_AFTER_INSTALL",
                                    ),
                            ),
                ),
                mozilla.components.service.nimbus.messaging.NotificationConfig(
                    pullFrequency = 240,
                ),
                mozilla.components.service.nimbus.messaging.ControlMessageBehavior.SHOW_NEXT_MESSAGE,
                mapOf(
                            "DEFAULT" to mozilla.components.service.nimbus.messaging.StyleData(
                                maxDisplayCount = 5,
                                priority = 50,
                            ),
                            "SURVEY" to mozilla.components.service.nimbus.messaging.StyleData(
                                maxDisplayCount = 1,
                                priority = 55,
                            ),
                            "PERSISTENT" to mozilla.components.service.nimbus.messaging.StyleData(
                                maxDisplayCount = 20,
                                priority = 50,
                            ),
                            "WARNING" to mozilla.components.service.nimbus.messaging.StyleData(
                                maxDisplayCount = 10,
                                priority = 60,
                            ),
                            "URGENT" to mozilla.components.service.nimbus.messaging.StyleData(
                                maxDisplayCount = 10,
                                priority = 100,
                            ),
                            "NOTIFICATION" to mozilla.components.service.nimbus.messaging.StyleData(
                                maxDisplayCount = 1,
                                priority = 50,
                            ),
                ),
                mapOf(
                            "USER_ESTABLISHED_INSTALL" to "number_of_app_launches >=4",
                            "USER_RECENTLY_INSTALLED" to "days_since_install < 7",
                            "USER_RECENTLY_UPDATED" to "days_since_update < 7 && days_since_install != days_since_update",
                            "USER_TIER_ONE_COUNTRY" to "('US' in locale || 'GB' in locale || 'CA' in locale || 'DE' in locale || 'FR' in locale)",
                            "USER_EN_SPEAKER" to "'en' in locale",
                            "USER_ES_SPEAKER" to "'es' in locale",
                            "USER_DE_SPEAKER" to "'de' in locale",
                            "USER_FR_SPEAKER" to "'fr' in locale",
                            "DEVICE_ANDROID" to "os == 'Android'",
                            "DEVICE_IOS" to "os == 'iOS'",
                            "ALWAYS" to "true",
                            "NEVER" to "false",
                            "DAY_1_AFTER_INSTALL" to "days_since_install == 1",
                            "DAY_2_AFTER_INSTALL" to "days_since_install == 2",
                            "DAY_3_AFTER_INSTALL" to "days_since_install == 3",
                            "DAY_4_AFTER_INSTALL" to "days_since_install == 4",
                            "DAY_5_AFTER_INSTALL" to "days_since_install == 5",
                            "MORE_THAN_24H_SINCE_INSTALLED_OR_UPDATED" to "days_since_update >= 1",
                            "I_AM_DEFAULT_BROWSER" to "is_default_browser",
                            "I_AM_NOT_DEFAULT_BROWSER" to "is_default_browser == false",
                            "FUNNEL_PAID" to "adjust_campaign != ''",
                            "FUNNEL_ORGANIC" to "adjust_campaign == ''",
                            "INACTIVE_1_DAY" to "'app_launched'|eventLastSeen('Hours') >= 24",
                            "INACTIVE_2_DAYS" to "'app_launched'|eventLastSeen('Days', 0) >= 2",
                            "INACTIVE_3_DAYS" to "'app_launched'|eventLastSeen('Days', 0) >= 3",
                            "INACTIVE_4_DAYS" to "'app_launched'|eventLastSeen('Days', 0) >= 4",
                            "INACTIVE_5_DAYS" to "'app_launched'|eventLastSeen('Days', 0) >= 5",
                            "FXA_SIGNED_IN" to "'sync_auth.sign_in'|eventLastSeen('Years', 0) <= 4",
                            "FXA_NOT_SIGNED_IN" to "'sync_auth.sign_in'|eventLastSeen('Years', 0) > 4",
                            "USER_INFREQUENT" to "'app_launched'|eventCountNonZero('Days', 28) >= 1 && 'app_launched'|eventCountNonZero('Days', 28) < 7",
                            "USER_CASUAL" to "'app_launched'|eventCountNonZero('Days', 28) >= 7 && 'app_launched'|eventCountNonZero('Days', 28) < 14",
                            "USER_REGULAR" to "'app_launched'|eventCountNonZero('Days', 28) >= 14 && 'app_launched'|eventCountNonZero('Days', 28) < 21",
                            "USER_CORE_ACTIVE" to "'app_launched'|eventCountNonZero('Days', 28) >= 21",
                            "LAUNCHED_ONCE_THIS_WEEK" to "'app_launched'|eventSum('Days', 7) == 1",
                ),
            )
        }
    }
}
