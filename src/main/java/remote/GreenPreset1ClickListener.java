/*
 * Remote key that sends the first green preset code; its kind field does not change the frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class GreenPreset1ClickListener extends RemoteKeyListener {
    public final int kind;

    public GreenPreset1ClickListener(MainActivity activity, int kind) {
        super(activity, 0x00F7906F);
        this.kind = kind;
    }
}
