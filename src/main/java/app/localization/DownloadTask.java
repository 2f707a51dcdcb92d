/*
 * Runs one strings update on a background thread. doInBackground takes a single TaskParams and
 * sends an authorized GET to LOCALAZY_URL with the stored or bundled etag, following at most one
 * redirect. On a 200 it hands the body to UpdateStorage.replaceData and reloads the
 * LocalizationManager. Every outcome stores the next update time through setLastUpdate: the update
 * interval after a success or a 304, the retry interval after any failure. A failure carries a
 * numeric code, from HttpException or 900 for other errors, and ends in
 * ConfigChangeNotifier.notifyUpdateFailed.
 */
package app.localization;

import android.content.Context;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import logging.Logger;

/**
 * This is a raw AsyncTask, so parameters and result are plain Object, and callers must pass
 * exactly one TaskParams for any work to happen.
 */
public final class DownloadTask extends AsyncTask {

    /**
     * The endpoint; the system property "localazy.url" points it elsewhere (runs and tests: this
     * machine).
     */
    public static String LOCALAZY_URL = System.getProperty("localazy.url", "https://connect.localazy.com/android");

    /**
     * Parameters for the downloading task.
     */
    public static final class TaskParams {

        public Context context;

        public LocaleFilter settings;
        public ConfigChangeNotifier configNotifier;
        public AppInfo transformerRegistry;
        public UpdateStorage storage;
        public LocalizationManager updateController;

        public Logger logger;
        public UpdaterBase base;

        /**
         * The argument order differs from the field order: base comes fourth, before
         * transformerRegistry and storage, and callers must match it.
         */
        public TaskParams(
                Context context,
                LocaleFilter settings,
                ConfigChangeNotifier configNotifier,
                UpdaterBase base,
                AppInfo transformerRegistry,
                UpdateStorage storage,
                LocalizationManager controller,
                Logger logger) {
            this.context = context;
            this.logger = logger;
            this.updateController = controller;
            this.transformerRegistry = transformerRegistry;
            this.settings = settings;
            this.storage = storage;
            this.configNotifier = configNotifier;
            this.base = base;
        }
    }

    /**
     * Simple HttpException variant.
     */
    public static final class HttpException extends Exception {

        /**
         * Holds the HTTP status for server replies, or 903 when received data could not be
         * processed; doInBackground passes it on to notifyUpdateFailed.
         */
        public int errorCode;

        public HttpException(int code, String message, Exception e) {
            super(message, e);
            errorCode = code;
        }

        public HttpException(int code, String message) {
            super(message);
            errorCode = code;
        }

    }


    @Override
    public java.lang.Object doInBackground(java.lang.Object[] params) {

        // The array itself must be a TaskParams[], or this cast throws outside the try below. Any
        // count other than one skips all work and returns null.
        TaskParams[] taskParams = (TaskParams[]) params;
        if (taskParams.length == 1) {
            TaskParams pms  = taskParams[0];

            Context context = pms.context;

            LocaleFilter settings = pms.settings;
            AppInfo registry = pms.transformerRegistry;
            UpdateStorage storage = pms.storage;
            Logger logger = pms.logger;

            // The connections and the stream are declared outside the try so that the cleanup
            // after the catch can close whatever was opened, on success and failure alike.
            HttpURLConnection conn = null;
            HttpURLConnection conn2 = null;
            InputStream istream = null;
            String recvEtag = null;

            // Becomes true only on a 200, direct or after the redirect; a 304 leaves it false, so
            // nothing is read or replaced.
            boolean downloaded = false;

            logger.info("Downloading data [latest]...");


            try {

                logger.info("Connecting (1) to " + LOCALAZY_URL);
                URL url = new URL(LOCALAZY_URL);
                conn = (HttpURLConnection)url.openConnection();
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(30 * 1000);
                conn.setReadTimeout(30 * 1000);
                conn.setDoInput(true);
                conn.setDoOutput(false);
                // With automatic redirects off, a 3xx reaches the switch below, which follows
                // exactly one hop by hand.
                conn.setInstanceFollowRedirects(false);
                conn.addRequestProperty("Authorization", "bearer " + settings.token);
                conn.addRequestProperty("X-Localazy-Package", registry.getPackageName());
                conn.addRequestProperty("X-Localazy-Certificate", registry.getCertificate());
                conn.addRequestProperty("X-Localazy-User", registry.getUserId());
                conn.addRequestProperty("X-Localazy-Version", String.valueOf(102000));

                // With no etag, the If-None-Match header is left out.
                String etag = loadEtag(context, storage, logger);
                if (etag != null) {
                    conn.addRequestProperty("If-None-Match", etag);
                }

                // getResponseCode performs the request. Connection failures and timeouts throw
                // here and end in the catch with code 900.
                int status = conn.getResponseCode();

                switch (status) {

                    case HttpURLConnection.HTTP_MOVED_TEMP:
                    case HttpURLConnection.HTTP_MOVED_PERM:
                    case HttpURLConnection.HTTP_SEE_OTHER:
                    // A missing Location header gives new URL(null), which throws
                    // MalformedURLException and ends as error 900. The second request carries none
                    // of the Authorization, X-Localazy or If-None-Match headers set on the first.
                    case 307: String loc = conn.getHeaderField("Location");

                        logger.info("Connecting (2) to " + loc);
                        URL url2 = new URL(loc);
                        conn2 = (HttpURLConnection)url2.openConnection();
                        conn2.setRequestMethod("GET");
                        conn2.setConnectTimeout(30 * 1000);
                        conn2.setReadTimeout(30 * 1000);
                        conn2.setDoInput(true);
                        conn2.setDoOutput(false);
                        conn2.setInstanceFollowRedirects(false);

                        int status2 = conn2.getResponseCode();

                        // Any status other than 200 after the redirect, including a further
                        // redirect, is reported as an error with that second status.
                        if (status2 != HttpURLConnection.HTTP_OK) {
                            throw new HttpException(status2, "[ERROR " + status2 + "] Cannot download strings update. Problem occurred while accesing storage engine.");
                        }

                        downloaded = true;
                        logger.info("Strings update (2) successfully downloaded. Processing data...");
                        // The developer is told of new data before it has been stored; a later
                        // processing failure is reported only through notifyUpdateFailed.
                        pms.base.notifyDeveloper(true);
                        break;

                    case HttpURLConnection.HTTP_OK:
                        downloaded = true;
                        logger.info("Strings update (1) successfully downloaded. Processing data...");
                        pms.base.notifyDeveloper(true);
                        break;

                    // A 304 marks the data as current and schedules the next regular update
                    // without touching the stored data.
                    case HttpURLConnection.HTTP_NOT_MODIFIED:
                        downloaded = false;
                        logger.info("Strings are up to date.");

                        // Everything is ok. We have most up to date strings.
                        LibraryState.dataUpdated = true;

                        // Schedule other update.
                        int upToDateInterval = LibraryState.updateIntervalMs;
                        // setLastUpdate adds the value to the current time, so the default
                        // 86,400,000 ms puts the next update 24 hours ahead. A value of -1 falls
                        // back to the same 24 hours.
                        storage.setLastUpdate(upToDateInterval != -1 ? (long) upToDateInterval : 86400 * 1000L);
                        pms.base.notifyDeveloper(false);
                        break;

                    // Each error status becomes an HttpException carrying that status; the catch
                    // below logs its message and reports the status.
                    case HttpURLConnection.HTTP_CONFLICT:
                        // Cannot download strings update. The app has already used free downloads and the payment is needed to keep the service operational.
                        throw new HttpException(status, "[ERROR " + status + "] Cannot download strings update. The app has already used free downloads and the payment is needed to keep the service operational.");

                    case 426:
                        // Cannot download strings update. Localazy library used in this app is too old, please update.
                        throw new HttpException(status, "[ERROR " + status + "] Cannot download strings update. Localazy library used in this app is too old, please update to newer version.");

                    case 429:
                        // Cannot download strings update. Too many requests to Localazy servers.
                        throw new HttpException(status, "[ERROR " + status + "] Cannot download strings update. Too many requests to Localazy servers.");

                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        // Cannot download strings update. The request is malformed. Please contact us for help with this issue.
                        throw new HttpException(status, "[ERROR " + status + "] Cannot download strings update. The request is malformed. Please contact us for help with this issue.");

                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        // Cannot download strings update. Invalid read key. Please check your read key in Gradle script.
                        throw new HttpException(status, "[ERROR " + status + "] Cannot download strings update. Invalid read key. Please check your read key in Gradle script.");

                    case HttpURLConnection.HTTP_FORBIDDEN:
                        // Cannot download strings update. This app is not allowed to download update - invalid package name or certificate fingerprint.
                        throw new HttpException(status, "[ERROR " + status + "] Cannot download strings update. This app is not allowed to download update - invalid package name or certificate fingerprint.");

                    case HttpURLConnection.HTTP_NOT_FOUND:
                        throw new HttpException(status, "[ERROR " + status + "] Cannot download strings update. Update file not found, have you already uploaded and published you translations?");

                    // Any other status, including other 2xx codes and 5xx codes, is reported under
                    // its own number.
                    default:
                        throw new HttpException(status, "[ERROR " + status + "] Cannot download strings update. Unknown error occurred while processing the download request. Please contact us for help with this issue.");
                }

                if (downloaded) {
                    // The etag is always taken from the first response, even when the body comes
                    // from the redirect target.
                    recvEtag = conn.getHeaderField("ETag");
                    if (conn2 != null) {
                        istream = conn2.getInputStream();
                    } else {
                        istream = conn.getInputStream();
                    }
                }

                // process loaded data

                if (downloaded) {

                    // This is set before processing, so it is true even when replaceData or
                    // loadData then fails.
                    LibraryState.dataUpdated = true;

                    // replaceData writes the body to a new data file and closes istream. The etag
                    // and next update time are stored only after it succeeds, so a failed write
                    // keeps the old etag for the next request.
                    try {

                        // process data
                        storage.replaceData(istream);
                        if (recvEtag != null) {
                            storage.setProperty("etag", recvEtag);
                        }

                        // Everything is ok. We have most up to date strings.
                        int updateInterval = LibraryState.updateIntervalMs;
                        storage.setLastUpdate(updateInterval != -1 ? (long) updateInterval : 86400 * 1000L);
                        // The controller is asked to load data only after the file, etag and
                        // schedule are stored.
                        pms.updateController.loadData(true);

                        logger.info("Strings update successfully processed.");

                    } catch (IOException ex) {
                        // Only an IOException is wrapped as 903. This HttpException is caught by
                        // the outer catch like the others.
                        throw new HttpException(903, "[ERROR " + 903 + "] Cannot process downloaded strings update - unable to process received data or invalid checksum.", ex);
                    }

                }

            } catch (Throwable ex) {

                // Schedule other update.
                int retryInterval = LibraryState.retryIntervalMs;
                // Any failure schedules a retry: the default 14,400,000 ms is 4 hours from now,
                // and -1 falls back to the same 4 hours. This also overwrites the schedule the
                // success path stored when loadData fails afterwards.
                storage.setLastUpdate(retryInterval != -1 ? (long) retryInterval : 4 * 3600 * 1000L);

                // 900 covers everything that is not an HttpException, such as socket timeouts,
                // unknown hosts or a RuntimeException from storage.
                int errorCode = 900;
                if (ex instanceof HttpException) {
                    HttpException httpException = (HttpException)ex;
                    logger.error(httpException.getMessage(), ex);
                    errorCode = httpException.errorCode;
                } else {
                    logger.error("Cannot download strings update.", ex);
                }

                pms.configNotifier.notifyUpdateFailed(errorCode);
            }

            // finalizer

            if (istream != null) {
                // Closing is attempted even after replaceData has closed the stream; close errors
                // are ignored.
                try {
                    istream.close();
                } catch (Exception ignored) {
                }
            }

            if (conn != null) {
                try {
                    // Each connection is disconnected in its own try, so a failure on one does not
                    // skip the other.
                    conn.disconnect();
                } catch (Exception ignored) {
                }
            }

            if (conn2 != null) {
                try {
                    conn2.disconnect();
                } catch (Exception ignored) {
                }
            }
        }

        // The task has no result. Outcomes are reported through storage, LibraryState.dataUpdated,
        // notifyDeveloper and notifyUpdateFailed.
        return null;
    }


    /**
     * Prefers the etag saved after the last successful download. Only when none is stored does it
     * read the localazy.etag asset, trimmed of surrounding whitespace such as a trailing newline.
     * A missing asset logs an error and returns null, so the request goes out without
     * If-None-Match. The asset value is not written back to storage.
     */
    public final String loadEtag(Context context, UpdateStorage storage, Logger logger) {

        String etag = storage.getProperty("etag");

        if (etag == null) {
            try {
                InputStream is = context.getAssets().open("localazy.etag");
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                // copyStream closes both the asset stream and the buffer.
                StreamUtils.copyStream(is, data, true, true);
                etag = new String(data.toByteArray(), "UTF-8").trim();
                logger.info("Obtained etag from assets: " + etag);
            } catch (IOException ex) {
                logger.error("Cannot open localazy.etag from assets.", null);
                etag = null;
            }

        } else {
            logger.info("Obtained etag from properties: " + etag);
        }

        return etag;
    }
}
