/*
 * Remote key that sends the third green preset code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class GreenPreset3ClickListener extends RemoteKeyListener {
    public GreenPreset3ClickListener(MainActivity activity) {
        super(activity, 0x00F78877);
    }
}
