package utilids;

import com.radiusnetworks.iris.R;

import java.util.HashMap;

/** Layout tags of the util module's bound layouts, mapped to their layout ids. */
public abstract class UtilLayoutIds {
    public static final HashMap<String, Integer> ids = new HashMap<>(1);

    static {
        ids.put("layout/layout_sample_0", R.layout.layout_sample);
    }
}
