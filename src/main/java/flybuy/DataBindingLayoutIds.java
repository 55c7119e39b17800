package flybuy;

import com.radiusnetworks.iris.R;

import java.util.HashMap;

/** Layout tags of the app module's bound layouts, mapped to their layout ids. */
public abstract class DataBindingLayoutIds {
    public static final HashMap<String, Integer> ids = new HashMap<>(4);

    static {
        ids.put("layout/activity_home_0", R.layout.activity_home);
        ids.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
        ids.put("layout/item_onboarding_0", R.layout.item_onboarding);
        ids.put("layout/item_onboarding_large_text_0", R.layout.item_onboarding_large_text);
    }
}
