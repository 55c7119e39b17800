package k1;

import java.util.ArrayList;

import kotlin.Lazy;

/** Stand-in for navigation's NavDeepLink argument names (private there), named by u0.r kind 3: path
 * arguments, the lazy query-parameter map and the lazy fragment arguments. Nothing creates it. */
public final class d0_2 {
    public ArrayList d;
    public Lazy h;
    public Lazy k;
}
