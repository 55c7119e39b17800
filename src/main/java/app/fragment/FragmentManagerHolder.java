/*
 * Holds a single FragmentManager reference, fixed at construction, so it can be passed around as
 * one value.
 */
package app.fragment;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerHolder {
   public final FragmentManager fragmentManager;

   public FragmentManagerHolder(FragmentManager fragmentManager) {
      this.fragmentManager = fragmentManager;
   }
}
