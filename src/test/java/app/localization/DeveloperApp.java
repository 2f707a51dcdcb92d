package app.localization;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the developer app (tests only): its package and its UpdateService, a messenger
 * service that records what it gets ("771 package", "775 package updated") and answers the first
 * hello with 777, asking for an update.
 */
final class DeveloperApp extends Handler {
    static final String PACKAGE = "com.localazy.android.developer";

    final List<String> received = new CopyOnWriteArrayList<>();
    final Messenger messenger = new Messenger(this);
    private boolean asked = false;

    DeveloperApp() {
        super(Looper.getMainLooper());
    }

    /** Installs the package and serves this service to bindService. */
    void install(Application app) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(PACKAGE, PACKAGE + ".UpdateService"), messenger.getBinder());
    }

    @Override
    public void handleMessage(Message msg) {
        String record = msg.what + " " + msg.getData().getString("PACKAGE");
        received.add(msg.what == LibraryState.MSG_UPDATE_STATUS ? record + " " + msg.getData().getBoolean("UPDATED") : record);
        if (msg.what == LibraryState.MSG_HELLO && msg.replyTo != null && !asked) {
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
