package coroutines.channel;

/**
 * Adds no members; it joins CoroutineScope with the ChannelReceiver operations.
 */
public interface ChannelHandle extends kotlinx.coroutines.CoroutineScope, ChannelReceiver {
}
