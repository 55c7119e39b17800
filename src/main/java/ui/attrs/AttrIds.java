package ui.attrs;

/**
 * Holds two fixed integer attribute-id arrays, with two and seven entries, as public static
 * fields.
 */
public abstract class AttrIds {

    public static final int[] themeAttrs = {
            2130969215,
            2130969667
    };

    public static final int[] layoutAttrs = {
            16842931,
            2130969232,
            2130969233,
            2130969234,
            2130969283,
            2130969293,
            2130969294
    };
}
