// Stand-in for the AppLovin SDK's native ad view: inflates the binder's layout and finds the views it names.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    public final TextView titleTextView;
    public final TextView bodyTextView;
    public final TextView advertiserTextView;
    public final Button callToActionButton;
    public final ImageView iconImageView;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        // Unlike the SDK's view, this never fills the binder's media or options containers.
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        titleTextView = findViewById(binder.titleTextViewId);
        bodyTextView = findViewById(binder.bodyTextViewId);
        advertiserTextView = findViewById(binder.advertiserTextViewId);
        callToActionButton = findViewById(binder.callToActionButtonId);
        iconImageView = findViewById(binder.iconImageViewId);
    }
}
