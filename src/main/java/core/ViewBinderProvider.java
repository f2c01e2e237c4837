/*
 * Builds a ViewBinder from nineteen providers, one per constructor argument. The providers are
 * stored at construction and resolved only when get is called. A ViewBinder therefore holds
 * whatever each provider returns at that moment, and each call to get builds a new ViewBinder.
 */
package core;

import inject.Provider;

public final class ViewBinderProvider implements Provider<ViewBinder> {
    public final Provider stateRegistry;
    public final Provider textBinder;
    public final Provider containerBinder;
    public final Provider separatorBinder;
    public final Provider imageBinder;
    public final Provider animatedImageBinder;
    public final Provider gridBinder;
    public final Provider galleryBinder;
    public final Provider pagerBinder;
    public final Provider tabsBinder;
    public final Provider stateBinder;
    public final Provider customBinder;
    public final Provider trackedBinder;
    public final Provider sliderBinder;
    public final Provider inputBinder;
    public final Provider selectBinder;
    public final Provider videoBinder;
    public final Provider analytics;
    public final Provider visibilityTracker;

    /**
     * Parameter order matches the ViewBinder constructor. Because Provider is used as a raw type,
     * a mismatched order still compiles and only shows up as wrong values later.
     */
    public ViewBinderProvider(Provider stateRegistry, Provider textBinder, Provider containerBinder, Provider separatorBinder, Provider imageBinder, Provider animatedImageBinder, Provider gridBinder, Provider galleryBinder, Provider pagerBinder, Provider tabsBinder, Provider stateBinder, Provider customBinder, Provider trackedBinder, Provider sliderBinder, Provider inputBinder, Provider selectBinder, Provider videoBinder, Provider analytics, Provider visibilityTracker) {
        this.stateRegistry = stateRegistry;
        this.textBinder = textBinder;
        this.containerBinder = containerBinder;
        this.separatorBinder = separatorBinder;
        this.imageBinder = imageBinder;
        this.animatedImageBinder = animatedImageBinder;
        this.gridBinder = gridBinder;
        this.galleryBinder = galleryBinder;
        this.pagerBinder = pagerBinder;
        this.tabsBinder = tabsBinder;
        this.stateBinder = stateBinder;
        this.customBinder = customBinder;
        this.trackedBinder = trackedBinder;
        this.sliderBinder = sliderBinder;
        this.inputBinder = inputBinder;
        this.selectBinder = selectBinder;
        this.videoBinder = videoBinder;
        this.analytics = analytics;
        this.visibilityTracker = visibilityTracker;
    }

    @Override
    public final ViewBinder get() {
        // Resolves the providers left to right, from stateRegistry first to visibilityTracker
        // last, and passes each result straight into the matching ViewBinder slot. If any provider
        // throws, no ViewBinder is built and the providers after it are never asked.
        return new ViewBinder(stateRegistry.get(), textBinder.get(), containerBinder.get(), separatorBinder.get(), imageBinder.get(), animatedImageBinder.get(), gridBinder.get(), galleryBinder.get(), pagerBinder.get(), tabsBinder.get(), stateBinder.get(), customBinder.get(), trackedBinder.get(), sliderBinder.get(), inputBinder.get(), selectBinder.get(), videoBinder.get(), analytics.get(), visibilityTracker.get());
    }
}
