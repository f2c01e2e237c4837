/*
 * Remote key that sends the white code; its kind field does not change the frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class WhiteClickListener extends RemoteKeyListener {
    public final int kind;

    public WhiteClickListener(MainActivity activity, int kind) {
        super(activity, 0x00F7E01F);
        this.kind = kind;
    }
}
