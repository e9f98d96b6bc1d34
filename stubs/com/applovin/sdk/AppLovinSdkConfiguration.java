// Stand-in for the AppLovin MAX SDK, which is not served here: no ads are fetched.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
