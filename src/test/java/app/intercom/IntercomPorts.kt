// Test helper: the intercom's fixed ports (TCP 47111, UDP 47112) are the machine's, not a test run's, so test runs side by
// side on one machine (another build's beside this one) take them in turn, through a lock on a file in the temp folder.
package app.intercom

import java.nio.channels.FileChannel
import java.nio.file.Path
import java.nio.file.StandardOpenOption

/** Runs [block] once no other test run on this machine holds the intercom's ports, and holds them while it runs. */
fun <T> holdingIntercomPorts(block: () -> T): T =
    FileChannel.open(Path.of(System.getProperty("java.io.tmpdir"), "skyper-interkom-ports.lock"), StandardOpenOption.CREATE, StandardOpenOption.WRITE)
        .use { channel -> channel.lock().use { block() } }
