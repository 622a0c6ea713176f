// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud:marketingcloudsdk,
// not served): the called members only. The SDK is never configured here, so a listener waiting
// for it is never called.
package com.salesforce.marketingcloud;

public class MarketingCloudSdk {
    private static final MarketingCloudSdk INSTANCE = new MarketingCloudSdk();

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    public static MarketingCloudSdk getInstance() {
        return INSTANCE;
    }

    public static void requestSdk(WhenReadyListener listener) {
    }
}
