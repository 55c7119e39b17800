package coroutines.channel;

/**
 * Declares element operations taking an indexed value with a continuation, a failure cause, an
 * element, or a handler.
 */
public interface ChannelReceiver {

    Object e(kotlin.collections.IndexedValue item, kotlin.coroutines.Continuation frame);

    boolean g(Throwable cause);

    Object h(Object element);

    void l(kotlin.jvm.functions.Function1 handler);

    boolean m();
}
