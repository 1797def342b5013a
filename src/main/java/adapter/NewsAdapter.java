package adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The one-row list of DisplayNews: the news text under the key tv_desc_news.
 */
public class NewsAdapter extends SimpleAdapter {

    /**
     * Each row map must hold the text under tv_desc_news. The context and activity are only passed
     * through or ignored.
     */
    public NewsAdapter(ArrayList<HashMap<String, Object>> rows, Context context, Activity activity) {
        super(context, rows, android.R.layout.simple_list_item_1,
                new String[]{"tv_desc_news"}, new int[]{android.R.id.text1});
    }
}
