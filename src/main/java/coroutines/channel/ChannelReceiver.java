package coroutines.channel;

public interface ChannelReceiver {

    Object e(x9.r item, xa.f_2 frame);

    /**
     * The cause may be null, and DelegatedChannel passes null on normal completion.
     */
    boolean g(Throwable cause);

    Object h(Object element);

    void l(u0.r handler);

    boolean m();
}
