/*
 * Remote key that sends the second green preset code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class GreenPreset2ClickListener extends RemoteKeyListener {
    public GreenPreset2ClickListener(MainActivity activity) {
        super(activity, 0x00F7B04F);
    }
}
