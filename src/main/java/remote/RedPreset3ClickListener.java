/*
 * Remote key that sends the third red preset code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class RedPreset3ClickListener extends RemoteKeyListener {
    public RedPreset3ClickListener(MainActivity activity) {
        super(activity, 0x00F708F7);
    }
}
