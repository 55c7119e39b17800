package coroutines.channel;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Declares channel operations: b takes a CancellationException, d and n take a Continuation, f
 * takes nothing, and iterator returns a ChannelIterator.
 */
public interface ChannelOps {

    void b(CancellationException cancellationException);

    Object d(Continuation frame);

    Object f();

    ChannelIterator iterator();

    Object n(Continuation frame);
}
