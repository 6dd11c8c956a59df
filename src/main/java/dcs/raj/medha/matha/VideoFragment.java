/*
 * Lists a fixed set of videos by title and opens the tapped one in My_Tube. onCreateView inflates
 * the layout and starts VideoFragment_Async, which shows a progress dialog and builds v_list plus
 * a parallel list of titles off the main thread. It then dismisses the dialog and sets an
 * ArrayAdapter over the titles. Because v_list_title is filled from v_list in the same order, a
 * clicked position indexes both lists alike.
 */
package dcs.raj.medha.matha;

import android.annotation.SuppressLint;
import android.app.ListFragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import dcs.raj.medha.JSONParser;
import dcs.raj.medha.R;
import dcs.raj.medha.matha.Business.Video_sub_cat_B;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class VideoFragment extends ListFragment {

	ArrayList<Video_sub_cat_B> v_list;
	ArrayList<String> v_list_title;
	JSONParser j_parser;
	ProgressDialog p_dialog;
	String URL_load_video = "";

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.ListFragment#onCreateView(android.view.LayoutInflater,
	 * android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery attaches the returned view itself.
		// The task is started on every call, so the list is rebuilt whenever the fragment's view
		// is recreated.
		View main_view = inflater.inflate(R.layout.activity_video_fragment, container, false);

		/************** Video Fragment Async **************/
		new VideoFragment_Async().execute();

		return main_view;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.ListFragment#onListItemClick(android.widget.ListView,
	 * android.view.View, int, long)
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Rows exist only after onPostExecute sets the adapter, and by that point v_list is
		// filled, so position is a valid index.
		super.onListItemClick(l, v, position, id);
		Intent v_int = new Intent(getActivity(), My_Tube.class);
		// Passes the getSubCategoryName value unchanged under "key_video". For some entries that
		// value carries extra text after an "&", and that text is passed along too.
		v_int.putExtra("key_video", v_list.get(position).getSubCategoryName());
		startActivity(v_int);
	}

	@SuppressLint("NewApi")
	class VideoFragment_Async extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// getActivity() is non-null while the fragment is attached, which holds here because
			// onCreateView starts the task.
			p_dialog = new ProgressDialog(getActivity());
			p_dialog.setTitle("Please Wait..");
			p_dialog.setCancelable(false);
			p_dialog.setIndeterminate(false);
			p_dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {

			// Builds a fresh list on each run. Nothing here touches views, which fits the
			// background thread this method runs on.
			v_list = new ArrayList<Video_sub_cat_B>();

			v_list.add(new Video_sub_cat_B("Do, Does", "xc2eudyHnMk"));
			v_list.add(new Video_sub_cat_B("Be Forms", "9fKb7C48rRs"));
			v_list.add(new Video_sub_cat_B("Basics of Launguage", "Uq2VFB-Gx3E"));
			v_list.add(new Video_sub_cat_B("Parts of Speech", "d6AuIVG4NqM"));
			v_list.add(new Video_sub_cat_B("Did, Was, Where", "R7d2guIdAB0"));
			v_list.add(new Video_sub_cat_B("Have & Has", "fUI_vJGwTjU"));
			v_list.add(new Video_sub_cat_B("Can, Could, May,Might", "S5OJMu3XKwU"));
			v_list.add(new Video_sub_cat_B("Adjectives",
					"eXE0V8vshKA&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=3"));
			v_list.add(new Video_sub_cat_B("Harbitual Actions",
					"GDFSZ5cCZE0&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=4"));
			v_list.add(new Video_sub_cat_B("Will, Shall, Should, Must,Would",
					"xhYowk3db5w&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=9"));
			v_list.add(new Video_sub_cat_B("Able to",
					"hq7bet8PRqs&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=11"));
			v_list.add(new Video_sub_cat_B("Past Actions",
					"A3CzHt2VU_c&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=12"));
			v_list.add(new Video_sub_cat_B("Past Perfect & Perfect Continues",
					"DMCdc8qeEnA&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=13"));
			v_list.add(new Video_sub_cat_B("SUCCESS UNLIMITED Seminar",
					"5XrrjWJ0QUk&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=14"));
			v_list.add(new Video_sub_cat_B("Do, Does", "xc2eudyHnMk"));
			v_list.add(new Video_sub_cat_B("Be Forms", "9fKb7C48rRs"));
			v_list.add(new Video_sub_cat_B("Basics of Launguage", "Uq2VFB-Gx3E"));
			v_list.add(new Video_sub_cat_B("Parts of Speech", "d6AuIVG4NqM"));
			v_list.add(new Video_sub_cat_B("Did, Was, Where", "R7d2guIdAB0"));
			v_list.add(new Video_sub_cat_B("Have & Has", "fUI_vJGwTjU"));
			v_list.add(new Video_sub_cat_B("Can, Could, May,Might", "S5OJMu3XKwU"));
			v_list.add(new Video_sub_cat_B("Adjectives",
					"eXE0V8vshKA&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=3"));
			v_list.add(new Video_sub_cat_B("Harbitual Actions",
					"GDFSZ5cCZE0&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=4"));
			v_list.add(new Video_sub_cat_B("Will, Shall, Should, Must,Would",
					"xhYowk3db5w&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=9"));
			v_list.add(new Video_sub_cat_B("Able to",
					"hq7bet8PRqs&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=11"));
			v_list.add(new Video_sub_cat_B("Past Actions",
					"A3CzHt2VU_c&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=12"));
			v_list.add(new Video_sub_cat_B("Past Perfect & Perfect Continues",
					"DMCdc8qeEnA&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=13"));
			v_list.add(new Video_sub_cat_B("SUCCESS UNLIMITED Seminar",
					"5XrrjWJ0QUk&list=PL8wHTFd3j_oKyqRFFm24OyqD_vIIwT8Qm&index=14"));

			// Titles are copied out in v_list order, so the adapter gets plain strings to display
			// and row positions keep matching v_list.
			v_list_title = new ArrayList<String>();

			for (int i = 0; i < v_list.size(); i++) {
				v_list_title.add(v_list.get(i).getMP04key());
			}

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Runs on the main thread, so dismissing the dialog and setting the adapter are both
			// allowed here.
			p_dialog.dismiss();

			// simple_list_item_1 holds a single TextView, and the ArrayAdapter fills it with each
			// title's text.
			ArrayAdapter<String> adpr = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
					v_list_title);

			setListAdapter(adpr);

		}

	}

}
