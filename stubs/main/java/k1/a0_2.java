package k1;

import java.util.List;

/** Stand-in for navigation's NavDeepLink query parameter (private there): its argument names, read by
 * u0.r kind 3. Nothing creates it. */
public final class a0_2 {
    public List b;
}
