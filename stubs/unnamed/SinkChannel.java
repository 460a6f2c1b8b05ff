/*
 * kotlinx.coroutines.channels.SendChannel as the first commit names the channel a ChannelTask
 * writes to.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public interface SinkChannel extends SendChannel {
}
