/*
 * The two steps of a server install over SSH as RemoteInstaller calls them: prepare copies the
 * bundled assets/serveur files into ~/cercle-serveur on the connected machine, and execute runs a
 * command there with the password on its standard input, handing every output line to the log
 * lambda and answering the exit code. Both hand on to RemoteDeployer.
 */
package unnamed

import android.content.Context
import com.jcraft.jsch.Session

object RemoteShell {
    suspend fun prepare(context: Context, session: Session) = RemoteDeployer.deployAssets(context, session)

    suspend fun execute(session: Session, command: String, password: String, log: ClickHandler2): Int =
        RemoteDeployer.runRemoteCommand(session, command, password) { line -> log.invoke(line) }
}
