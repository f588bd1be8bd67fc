package adsdk

/**
 * Whether the ad SDK (TTAdSdk) has been initialised: MyApp.init sets it, AdManager checks it
 * before creating ad loaders.
 */
object SdkInitState {
    var isInit = false
}
