// Stand-in for the AppLovin SDK's loaded ad (the SDK is not served by any registry): the ad unit and its revenue.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final double revenue;

    public MaxAd(String adUnitId, double revenue) {
        this.adUnitId = adUnitId;
        this.revenue = revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public double getRevenue() {
        return revenue;
    }
}
