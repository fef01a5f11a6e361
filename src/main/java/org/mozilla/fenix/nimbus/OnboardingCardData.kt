package org.mozilla.fenix.nimbus

import com.tempest.browser.R
import org.json.JSONObject
import org.mozilla.experiments.nimbus.DrawableRes
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.StringHolder

/**
 * An onboarding card served by Nimbus
 */
@Suppress("LargeClass", "RedundantVisibilityModifier")
class OnboardingCardData(
    /**
     * @suppress
     */
     val _variables: org.mozilla.experiments.nimbus.Variables,
    /**
     * @suppress
     */
     val _defaults: Defaults,
) : org.mozilla.experiments.nimbus.internal.FMLObjectInterface {
    /**
     * Convenience constructor that packs the individual defaults into Defaults. With the default
     * NullVariables, every lazy property below resolves to these values. The parameter image_res
     * feeds Defaults.imageRes.
     */
    constructor(
        _variables: org.mozilla.experiments.nimbus.Variables = NullVariables.instance,
        body: org.mozilla.experiments.nimbus.StringHolder = StringHolder(null, "") ,
        cardType: org.mozilla.fenix.nimbus.OnboardingCardType = OnboardingCardType.DEFAULT_BROWSER,
        disqualifiers: kotlin.collections.List<kotlin.String> = listOf("NEVER") ,
        enabled: kotlin.Boolean = true,
        image_res: kotlin.Int = R.drawable.ic_onboarding_welcome,
        ordering: kotlin.Int = 0,
        prerequisites: kotlin.collections.List<kotlin.String> = listOf("ALWAYS") ,
        primaryButtonLabel: org.mozilla.experiments.nimbus.StringHolder = StringHolder(null, "") ,
        secondaryButtonLabel: org.mozilla.experiments.nimbus.StringHolder = StringHolder(null, "") ,
        title: org.mozilla.experiments.nimbus.StringHolder = StringHolder(null, "") ,
    ) : this(
        _variables = _variables,
        _defaults = Defaults(
            body = body,
            cardType = cardType,
            disqualifiers = disqualifiers,
            enabled = enabled,
            imageRes = image_res,
            ordering = ordering,
            prerequisites = prerequisites,
            primaryButtonLabel = primaryButtonLabel,
            secondaryButtonLabel = secondaryButtonLabel,
            title = title,
        ),
    )

    /**
     * Carries default values for FeatureVariables.
     */
    data class Defaults (
         val body: org.mozilla.experiments.nimbus.StringHolder,
         val cardType: org.mozilla.fenix.nimbus.OnboardingCardType,
         val disqualifiers: kotlin.collections.List<kotlin.String>,
         val enabled: kotlin.Boolean,
         val imageRes: kotlin.Int,
         val ordering: kotlin.Int,
         val prerequisites: kotlin.collections.List<kotlin.String>,
         val primaryButtonLabel: org.mozilla.experiments.nimbus.StringHolder,
         val secondaryButtonLabel: org.mozilla.experiments.nimbus.StringHolder,
         val title: org.mozilla.experiments.nimbus.StringHolder,
    )
    /**
     * The body text to be displayed inside the card UI
     */
    val body: kotlin.String by lazy {
            // Server text wins. Otherwise the default StringHolder is resolved with the variables'
            // context. Being lazy, the result is computed once and cached.
            _variables.getText("body") ?: _defaults.body.toString(_variables.getContext())
        }

    /**
     * The type of card to be displayed.
     *
     * Valid values are:
     * * add-search-widget
     * * default-browser
     * * notification-permission
     * * sync-sign-in
     *
     * If the server responds with an unrecognized value, the default value will be used.
     */
    val cardType: org.mozilla.fenix.nimbus.OnboardingCardType by lazy {
            // A missing key returns null, and an unrecognized string misses enumMap. Both fall
            // back to the default type rather than throwing.
            when (val str = _variables.getString("card-type")) {
                null -> _defaults.cardType
                else -> OnboardingCardType.enumMap[str] ?: _defaults.cardType
            }
        }

    /**
     * Rules that disqualify this card from being shown if they evaluate to **true**.
     */
    val disqualifiers: kotlin.collections.List<kotlin.String> by lazy {
            // A server-supplied list replaces the default list entirely, and entries are not
            // merged.
            _variables.getStringList("disqualifiers") ?: _defaults.disqualifiers
        }

    /**
     * Whether or not the card is enabled.
     */
    val enabled: kotlin.Boolean by lazy {
            _variables.getBool("enabled") ?: _defaults.enabled
        }

    /**
     * The image to be displayed inside the card UI
     */
    val imageRes: org.mozilla.experiments.nimbus.Res by lazy {
            // The fallback wraps the default drawable id together with the context.
            _variables.getImage("image-res") ?:
            DrawableRes(_variables.getContext(), _defaults.imageRes)
        }

    /**
     * A number representing the order in which the card should be shown.
     */
    val ordering: kotlin.Int by lazy {
            _variables.getInt("ordering") ?: _defaults.ordering
        }

    /**
     * Rules that must evaluate to **true** for the card to be shown.
     */
    val prerequisites: kotlin.collections.List<kotlin.String> by lazy {
            _variables.getStringList("prerequisites") ?: _defaults.prerequisites
        }

    /**
     * The label of the primary button of the card
     */
    val primaryButtonLabel: kotlin.String by lazy {
            _variables.getText("primary-button-label") ?: _defaults.primaryButtonLabel.toString(_variables.getContext())
        }

    /**
     * The label of the secondary button of the card
     */
    val secondaryButtonLabel: kotlin.String by lazy {
            _variables.getText("secondary-button-label") ?: _defaults.secondaryButtonLabel.toString(_variables.getContext())
        }

    /**
     * The title of the card
     */
    val title: kotlin.String by lazy {
            _variables.getText("title") ?: _defaults.title.toString(_variables.getContext())
        }

    /**
     * The when has no else branch, so adding an OnboardingCardType constant fails compilation
     * until its string is mapped here. Reading each property forces its lazy resolution, so the
     * object holds resolved values. image-res holds the resource name rather than the int id.
     */
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "body" to body,
        "card-type" to when (cardType) {
            OnboardingCardType.ADD_SEARCH_WIDGET -> "add-search-widget"
            OnboardingCardType.DEFAULT_BROWSER -> "default-browser"
            OnboardingCardType.NOTIFICATION_PERMISSION -> "notification-permission"
            OnboardingCardType.SYNC_SIGN_IN -> "sync-sign-in"
        },
        "disqualifiers" to disqualifiers,
        "enabled" to enabled,
        "image-res" to imageRes.resourceName,
        "ordering" to ordering,
        "prerequisites" to prerequisites,
        "primary-button-label" to primaryButtonLabel,
        "secondary-button-label" to secondaryButtonLabel,
        "title" to title,
    ))

    /**
     * Empty companion object, so extensions can be declared on OnboardingCardData.Companion.
     */
    companion object
}
