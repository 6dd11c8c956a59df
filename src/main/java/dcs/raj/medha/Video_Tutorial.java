/*
 * Shows a fixed list of thirteen Video_sub_cat_B entries in a ListView and opens My_Tube for the
 * row the user taps. onCreate starts Video_Tutorial_Async. That task shows a progress dialog,
 * fills the shared v_list field in the background, then closes the dialog and attaches a
 * VideoAdapter over v_list on the main thread. The click listener reads v_list by position, which
 * works because rows only exist once the adapter has been set after v_list is filled.
 */
package dcs.raj.medha;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import dcs.raj.medha.matha.Business.Video_sub_cat_B;
import dcs.raj.medha.matha.My_Tube;

import java.util.ArrayList;

public class Video_Tutorial extends AppCompatActivity {
    ListView list_video;
    JSONParser j_parser;
    ProgressDialog p_dialog;
    String URL_load_video = "";
    ArrayList<Video_sub_cat_B> v_list;
    ArrayList<String> v_list_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_fragment);

        list_video = findViewById(R.id.list_video);

        new Video_Tutorial_Async().execute();
        list_video.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent v_int = new Intent(getApplicationContext(),My_Tube.class);
                // Position i indexes v_list directly because the adapter holds the same list
                // object, so row order and list order match; the entry's getSubCategoryName value
                // travels to My_Tube under the "key_video" extra.
                v_int.putExtra("key_video",v_list.get(i).getSubCategoryName());
                startActivity(v_int);
            }
        });
    }

    //Video Loading async
    class Video_Tutorial_Async extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is built with the activity rather than the application context because a
            // dialog needs an activity window to attach to.
            p_dialog = new ProgressDialog(Video_Tutorial.this);
            p_dialog.setTitle("Please Wait..");
            // With cancelling disabled, the dialog stays until onPostExecute dismisses it, so the
            // user cannot reach the empty list while it loads.
            p_dialog.setCancelable(false);
            p_dialog.setIndeterminate(false);
            p_dialog.show();

        }

        @Override
        protected String doInBackground(String... strings) {
            // A new list is built on every run and replaces the field, so re-running the task
            // never duplicates entries.
            v_list = new ArrayList<Video_sub_cat_B>();

            v_list.add(new Video_sub_cat_B("Basics of Launguage", "ArxrGKIkM3c"));
            v_list.add(new Video_sub_cat_B("Be Forms", "ehliiTbc_Qw"));
            v_list.add(new Video_sub_cat_B("aptitude","230JiFRcvlI"));
            v_list.add(new Video_sub_cat_B("quantitative aptitude","nOGg7mAG5ik"));
            v_list.add(new Video_sub_cat_B("Did, Was, Where", "oDGCCJRZU7I"));
            v_list.add(new Video_sub_cat_B("Have & Has", "Nd4MScADY94"));
            v_list.add(new Video_sub_cat_B("Can, Could, May,Might", "SaBH_huiJSM"));
            v_list.add(new Video_sub_cat_B("Adjectives", "nJh3_dnsGGA"));
            v_list.add(new Video_sub_cat_B("Harbitual Actions", "srceo-k8kU8"));
            v_list.add(new Video_sub_cat_B("Will, Shall, Should, Must,Would", "cB7vltnJsOw"));
            v_list.add(new Video_sub_cat_B("Past Actions", "LHxZeyaPDOE"));
            v_list.add(new Video_sub_cat_B("Past Perfect & Perfect Continuous", "88L7ErhfLFQ"));
            v_list.add(new Video_sub_cat_B("Do, Does", "Qb99jxYPxg"));

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            p_dialog.dismiss();
            // The adapter keeps a reference to v_list rather than a copy, and it inflates
            // R.layout.videolist itself in getView.
            VideoAdapter videoAdapter = new VideoAdapter(getApplicationContext(), R.layout.videolist, v_list);
            list_video.setAdapter(videoAdapter);
        }
    }
    public class VideoAdapter extends BaseAdapter {

        Context ctx;
        ArrayList<Video_sub_cat_B> vidolist = new ArrayList<Video_sub_cat_B>();

        public VideoAdapter(Context ctx,int layout ,ArrayList<Video_sub_cat_B> list){
            this.ctx=ctx;
            vidolist=list;
        }
        @Override
        public int getCount() {
            return vidolist.size();
        }

        @Override
        public Object getItem(int position) {
            return vidolist.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row ID, which stays stable only while the list order is
            // fixed.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A recycled row view is reused when the ListView supplies one, so inflation happens
            // only for new rows.
            if(view == null){
                LayoutInflater inflater  = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.videolist, null);
            }
            TextView text1 = view.findViewById(R.id.text1);
            // Each row displays the entry's getMP04key value.
            text1.setText(vidolist.get(position).getMP04key());
            return view;
        }
    }
}
