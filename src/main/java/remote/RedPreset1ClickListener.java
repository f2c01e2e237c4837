/*
 * Remote key that sends the first red preset code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class RedPreset1ClickListener extends RemoteKeyListener {
    public RedPreset1ClickListener(MainActivity activity) {
        super(activity, 0x00F710EF);
    }
}
