/*
 * Immutable bundle of nineteen dependencies: a state registry, sixteen fields named for view
 * element binders (text through video), analytics and a visibility tracker. Every field is typed
 * Object, so no types are checked at construction. ViewBinderProvider fills the fields from
 * matching providers.
 */
package core;

public final class ViewBinder {
    public final Object stateRegistry;
    public final Object textBinder;
    public final Object containerBinder;
    public final Object separatorBinder;
    public final Object imageBinder;
    public final Object animatedImageBinder;
    public final Object gridBinder;
    public final Object galleryBinder;
    public final Object pagerBinder;
    public final Object tabsBinder;
    public final Object stateBinder;
    public final Object customBinder;
    public final Object trackedBinder;
    public final Object sliderBinder;
    public final Object inputBinder;
    public final Object selectBinder;
    public final Object videoBinder;
    public final Object analytics;
    public final Object visibilityTracker;

    /**
     * Parameters are positional and all typed Object, so callers must pass them in exactly this
     * order. Swapping two, such as imageBinder and animatedImageBinder, still compiles but leaves
     * each field holding the other's value. ViewBinderProvider passes them in this same order.
     */
    public ViewBinder(Object stateRegistry, Object textBinder, Object containerBinder, Object separatorBinder, Object imageBinder, Object animatedImageBinder, Object gridBinder, Object galleryBinder, Object pagerBinder, Object tabsBinder, Object stateBinder, Object customBinder, Object trackedBinder, Object sliderBinder, Object inputBinder, Object selectBinder, Object videoBinder, Object analytics, Object visibilityTracker) {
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
}
