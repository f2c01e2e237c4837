/*
 * Remote key that sends the first blue preset code; its kind field does not change the frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class BluePreset1ClickListener extends RemoteKeyListener {
    public final int kind;

    public BluePreset1ClickListener(MainActivity activity, int kind) {
        super(activity, 0x00F750AF);
        this.kind = kind;
    }
}
