/*
 * Remote key that sends the blue code; its kind field does not change the frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class BlueClickListener extends RemoteKeyListener {
    public final int kind;

    public BlueClickListener(MainActivity activity, int kind) {
        super(activity, 0x00F7609F);
        this.kind = kind;
    }
}
