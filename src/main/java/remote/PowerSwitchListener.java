package remote;

import android.widget.CompoundButton;

import com.eldeRix.IRRemoteApp.MainActivity;

/**
 * Only the on position transmits, and the frame is built anew on every change.
 */
public final class PowerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public PowerSwitchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Switching off sends nothing: transmitPattern already refuses while the switch is off.
        if (isChecked) {
            activity.transmitPattern(RemoteKeyListener.necPattern(PowerOnClickListener.CODE));
        }
    }
}
