/*
 * Lists the user's group-buys with a SimpleAdapter that maps the keys "img", "title" and
 * "dateString" of each row map onto the item views. MyGroupBuyImageBinder binds the image, and
 * MyGroupBuyItemClickListener handles taps.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.MyGroupBuyItemClickListener;
import unnamed.MyGroupBuyImageBinder;

/**
 * 我的团购列表。
 */
public class MyGroupBuyListView extends Activity
{
    private SimpleAdapter adapter;
    private ListView listView;
    private List<Map<String, Object>> data;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activty_group_buy);

        // The from and to arrays pair up by index, so each key fills the view id at the same
        // position.
        String[] from = new String[]{"img", "title", "dateString"};
        int[] to = new int[]{R.id.img, R.id.title, R.id.dateString};

        data = new ArrayList<Map<String, Object>>();
        
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, data, R.layout.group_buy_list_item, from, to);
        simpleAdapter.setViewBinder(new MyGroupBuyImageBinder(this));
        adapter = simpleAdapter;
        
        listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MyGroupBuyItemClickListener(this));
        adapter.notifyDataSetChanged();
    }
}
