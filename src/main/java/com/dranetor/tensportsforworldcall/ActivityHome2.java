/*
 * Shows a list of TV channels, each row taking its label, icon and background colour from a
 * DataModel. A tap starts VideoPlayer with that channel's stream URL in the "url" extra. Before
 * that, the tap checks InterNetConnection and, with no connection, only shows a toast and starts
 * nothing. The stream is picked by the tapped model's pos field, not by row position, so channels
 * and streams must stay in step.
 */
package com.dranetor.tensportsforworldcall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class ActivityHome2 extends Activity {
    /**
     * Each pos must be a valid index into streams, and each colour must be a string
     * Color.parseColor accepts, such as "#C8E6C9", or getView throws.
     */
    DataModel[] channels = {
            new DataModel(0, "PTV Sports", R.drawable.channel0, "#C8E6C9"),
            new DataModel(1, "PTV Home", R.drawable.channel1, "#FFCDD2")
    };
    String[] streams = {
            "http://live.pockettv.com.pk:1936/live/ptvsportsweb_360p/index.m3u8",
            "http://live.pockettv.com.pk:1936/live/ptvhomeweb_360p/index.m3u8"
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home2);
        ListView list = findViewById(R.id.listView);
        list.setAdapter(new ArrayAdapter<DataModel>(this, android.R.layout.simple_list_item_1, channels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The row is a TextView because simple_list_item_1 is one. The superclass may hand
                // back a recycled convertView, so text, icon and colour are all set again for
                // every row.
                TextView row = (TextView) super.getView(position, convertView, parent);
                DataModel model = getItem(position);
                row.setText(model.text);
                row.setCompoundDrawablesWithIntrinsicBounds(model.drawable, 0, 0, 0);
                row.setBackgroundColor(Color.parseColor(model.color));
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (!new InterNetConnection(ActivityHome2.this).hasConnection()) {
                    Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(ActivityHome2.this, VideoPlayer.class);
                // For example, tapping row 1 finds pos 1 and sends the ptvhomeweb_360p stream.
                intent.putExtra("url", streams[channels[position].pos]);
                startActivity(intent);
            }
        });
    }

}
