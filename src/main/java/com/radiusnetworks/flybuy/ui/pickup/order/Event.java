package com.radiusnetworks.flybuy.ui.pickup.order;

/** Wraps a value that OrderViewModel.navigationEvent hands on. */
public final class Event<T> {
    public final T content;

    public Event(T content) {
        this.content = content;
    }
}
