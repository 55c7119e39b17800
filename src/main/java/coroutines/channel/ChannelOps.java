package coroutines.channel;

import java.util.concurrent.CancellationException;

import coroutines.channel.a_2;

/**
 * Declares b, d, f, iterator and n, apart from the ChannelReceiver methods.
 */
public interface ChannelOps {

    void b(CancellationException cancellationException);

    Object d(u0.m_2 frame);

    Object f();

    a_2 iterator();

    Object n(xa.i_2 frame);
}
