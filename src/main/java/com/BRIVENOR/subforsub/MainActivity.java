/*
 * Shows the channels passed in the launching intent's "channels" extra as a vertical list of
 * SwipeAdapter cards in a RecyclerView built in code, and drops a channel from that list when the
 * adapter reports a click on it.
 */
package com.BRIVENOR.subforsub;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.*;

import com.BRIVENOR.subforsub.Adapters.SwipeAdapter;
import com.BRIVENOR.subforsub.Model.Channel;

import java.util.ArrayList;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives an empty list instead of null, so the adapter always gets a list.
        final ArrayList<Channel> channels = getIntent().hasExtra("channels")
                ? (ArrayList<Channel>) getIntent().getSerializableExtra("channels") : new ArrayList<>();
        final RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SwipeAdapter(channels, this, new SwipeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Channel item) {
                // Channel does not override equals, so this removes only the very object the
                // adapter reported, then redraws the whole list.
                channels.remove(item);
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }));
        setContentView(recyclerView);
    }
}
