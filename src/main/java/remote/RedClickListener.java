/*
 * Remote key that sends the red code; its kind field does not change the frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class RedClickListener extends RemoteKeyListener {
    public final int kind;

    public RedClickListener(MainActivity activity, int kind) {
        super(activity, 0x00F720DF);
        this.kind = kind;
    }
}
