package coroutines.channel;

import ta.o1_2;

/**
 * Passes each segment and index that b receives straight to the wrapped sink's b, adding nothing.
 */
public final class ChannelSinkWaiter implements o1_2 {

    public final ta.g_2 sink;

    public ChannelSinkWaiter(ta.g_2 sink) {
        this.sink = sink;
    }

    @Override
    public void b(ya.t_2 segment, int index) {
        this.sink.b(segment, index);
    }
}
