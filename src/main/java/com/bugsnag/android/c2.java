/*
 * Declares load, which takes an r and may throw reflection exceptions, and unload.
 */
package com.bugsnag.android;

import java.lang.reflect.InvocationTargetException;

public interface c2 {

    void load(r config)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void unload();
}
