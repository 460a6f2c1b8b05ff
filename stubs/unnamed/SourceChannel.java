/*
 * kotlinx.coroutines.channels.ReceiveChannel as the first commit names the channel a ChannelTask
 * reads from.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface SourceChannel extends ReceiveChannel {
}
