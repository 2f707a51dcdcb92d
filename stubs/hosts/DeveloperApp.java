// Stand-in for the developer app: its package and its UpdateService, a messenger service.
package hosts;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records what it gets ("771 package" for hello, "774 package" for the reply to an update
 * request, "775 package updated" for the update status) and answers the first hello with 777,
 * asking for an update. Installing the package and serving the messenger's binder to bindService
 * is the host's part.
 */
public final class DeveloperApp extends Handler {
    public static final String PACKAGE = "com.localazy.android.developer";
    public static final String SERVICE = PACKAGE + ".UpdateService";

    public final List<String> received = new CopyOnWriteArrayList<>();
    public final Messenger messenger = new Messenger(this);
    private boolean asked = false;

    public DeveloperApp() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        String record = msg.what + " " + msg.getData().getString("PACKAGE");
        received.add(msg.what == 775 ? record + " " + msg.getData().getBoolean("UPDATED") : record);
        if (msg.what == 771 && msg.replyTo != null && !asked) {
            asked = true;
            Message update = Message.obtain(null, 777);
            update.replyTo = messenger;
            try {
                msg.replyTo.send(update);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
