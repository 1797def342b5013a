package adapter;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The one-row list of DisplayMAJ: the update message under the key tv_desc_maj.
 */
public class MajAdapter extends SimpleAdapter {

    /**
     * Each row map must hold the message under tv_desc_maj, shown in the platform's one-line
     * layout.
     */
    public MajAdapter(ArrayList<HashMap<String, Object>> rows, Context context) {
        super(context, rows, android.R.layout.simple_list_item_1,
                new String[]{"tv_desc_maj"}, new int[]{android.R.id.text1});
    }
}
