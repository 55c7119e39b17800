package app.fragment;

/** Stand-in for androidx.fragment's private transition effect (a group of transitioning operations), named
 * by the library branches of ActionLambda (kind 0) and FactoryFunction (mode 1): its transition helper and
 * the running transition. Nothing in the app creates it. */
public final class FragmentOperation {
    public FragmentTransitionImpl transitionImpl;
    public Object transition;
}
