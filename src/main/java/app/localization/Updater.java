package app.localization;

/**
 * The UpdaterBase the app uses, one per process.
 */
public final class Updater extends UpdaterBase {
    public static final Updater INSTANCE = new Updater();
}
