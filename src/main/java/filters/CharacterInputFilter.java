package filters;

import android.text.InputFilter;

/** Redemption codes are upper case: typed letters are capitalised. */
public final class CharacterInputFilter extends InputFilter.AllCaps {
}
