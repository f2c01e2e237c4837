/*
 * Remote key that sends the second red preset code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class RedPreset2ClickListener extends RemoteKeyListener {
    public RedPreset2ClickListener(MainActivity activity) {
        super(activity, 0x00F730CF);
    }
}
