/*
 * Coroutine block that installs the file held in AppUpdater.apkFile. s opens a new
 * PackageInstaller session and copies the file into it as update.apk, then fsyncs it. It registers
 * an InstallStatusReceiver for a package-scoped INSTALL_STATUS action and commits with a broadcast
 * PendingIntent for that action. Streams and the session are closed whether the steps succeed or
 * fail, and any throwable reaches the caller unchecked.
 */
package app.api;

import app.compat.ReceiverCompat;
import app.icons.CloseHelper;
import app.icons.ResultChecks;
import app.icons.StreamUtils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

// Streams the downloaded APK into a PackageInstaller session and commits it;
// the outcome is delivered to InstallStatusReceiver.
public final class PackageInstallTask extends p5.i implements y5.e_2 {
    /**
     * Used for the package manager, the receiver registration and the PendingIntent; j copies it
     * into each new instance.
     */
    public final Context context;

    public PackageInstallTask(Context context, n5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final n5.c_2 j(Object value, n5.c_2 continuation) {
        // Each launch gets a fresh task carrying the same context; the value argument is ignored.
        return new PackageInstallTask(this.context, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // Builds a fresh instance for the given scope and continuation, runs its s with Unit, and
        // returns Unit.
        PackageInstallTask packageInstallTask = (PackageInstallTask) j((K5.z_2) scope, (n5.c_2) continuation);
        kotlin.Unit unit = j5.y_2.a;
        packageInstallTask.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        try {
            // A failed resume result is rethrown before any install work starts.
            ResultChecks.throwOnFailure(result);
            AppUpdater appUpdater = AppUpdater.INSTANCE;
            File file = AppUpdater.apkFile;
            z5.j_2.c(file);
            Context context = this.context;
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            z5.j_2.e("getPackageInstaller(...)", packageInstaller);
            // The session id is reused as the PendingIntent request code, so two sessions get two
            // distinct PendingIntents.
            int sessionId = packageInstaller.createSession(new PackageInstaller.SessionParams(1));
            PackageInstaller.Session session = packageInstaller.openSession(sessionId);
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    // The entry is written from offset 0 with the file's full length declared up
                    // front, for example 20971520 bytes for a 20 MB file.
                    OutputStream outputStream = session.openWrite("update.apk", 0L, file.length());
                    try {
                        z5.j_2.c(outputStream);
                        StreamUtils.copyTo(fileInputStream, outputStream);
                        // fsync pushes the written bytes to storage before the stream is closed
                        // and the session is committed.
                        session.fsync(outputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            // closeFinally closes the stream while the original error stays the
                            // one rethrown.
                            CloseHelper.closeFinally(outputStream, error);
                            throw rethrown;
                        }
                    }
                    outputStream.close();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        // The input file is closed the same way on failure, so it is released
                        // before the error leaves.
                        CloseHelper.closeFinally(fileInputStream, error);
                        throw rethrown;
                    }
                }
                fileInputStream.close();
                // The same package-prefixed action string is used for the filter and for the
                // committed intent; the two must match for the status to reach the receiver.
                String action = context.getPackageName() + ".INSTALL_STATUS";
                InstallStatusReceiver receiver = new InstallStatusReceiver();
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 33 the receiver is registered through ReceiverCompat; older versions
                // use the plain Context call.
                if (sdkInt >= 33) {
                    ReceiverCompat.registerReceiver(context, receiver, new IntentFilter(action));
                } else {
                    context.registerReceiver(receiver, new IntentFilter(action));
                }
                // FLAG_MUTABLE on API 31+, combined with FLAG_UPDATE_CURRENT.
                session.commit(PendingIntent.getBroadcast(context, sessionId,
                        new Intent(action).setPackage(context.getPackageName()),
                        (sdkInt >= 31 ? 33554432 : 0) | 134217728).getIntentSender());
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // Any failure after the session opens closes the session before the error
                    // propagates.
                    CloseHelper.closeFinally(session, error);
                }
            }
            session.close();
            return j5.y_2.a;
        } catch (Throwable thrown) {
            // Turns every throwable, checked ones included, into an undeclared throw, since s
            // cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
