// Stand-in for the device's infrared emitter (a Robolectric shadow of ConsumerIrManager).
package com.eldeRix.IRRemoteApp;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric 4.18.1 ships no ConsumerIrManager shadow and its ServiceManager has no "consumer_ir"
 * binder (so getSystemService(CONSUMER_IR_SERVICE) would return null). This shadow reports an
 * emitter and records the last transmission; robolectric.properties registers it.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    private int transmittedFrequency;
    private int[] transmittedPattern;

    @Implementation
    protected void __constructor__(Context context) {
        // skip ServiceManager.getServiceOrThrow(CONSUMER_IR_SERVICE)
    }

    @Implementation
    protected boolean hasIrEmitter() {
        // Always true, unlike a device, where the answer depends on its hardware.
        return true;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        transmittedFrequency = carrierFrequency;
        transmittedPattern = pattern.clone();
    }

    public int getTransmittedFrequency() {
        return transmittedFrequency;
    }

    public int[] getTransmittedPattern() {
        return transmittedPattern;
    }
}
