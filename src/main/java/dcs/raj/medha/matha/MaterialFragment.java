/*
 * Shows a list of PDF entries and opens the tapped one in My_PDF. onCreate starts
 * MaterialFragment_Async, which shows a blocking progress dialog, builds the fixed v_list off the
 * main thread, then dismisses the dialog and hands v_list to PdfAdapter. A tapped row's position
 * indexes v_list directly, because the adapter draws v_list in the same order. Pressing back
 * always starts Home and closes this screen instead of returning to the previous one.
 */
package dcs.raj.medha.matha;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import dcs.raj.medha.Home;
import dcs.raj.medha.JSONParser;
import dcs.raj.medha.R;
import dcs.raj.medha.matha.Business.Video_sub_cat_B;

import java.util.ArrayList;

/**
 * Screen listing a fixed set of PDF entries. Tapping a row opens My_PDF with an address built from
 * URL_load_pdf and that entry's name.
 */
@SuppressLint("NewApi")
public class MaterialFragment extends AppCompatActivity {


	ListView list_material;
	ArrayList<Video_sub_cat_B> v_list;
	ArrayList<String> v_list_title;
	JSONParser j_parser;
	ProgressDialog p_dialog;
	/**
	 * Base address for every entry. Each entry's getSubCategoryName value is appended with no
	 * separator, so the trailing slash here supplies it.
	 */
	String URL_load_pdf = "http://android.learning-portal.example/Medha/pdf/";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_material_fragment);

		list_material = findViewById(R.id.list_material);

		/************** Material Fragment Async **************/
		new MaterialFragment_Async().execute();

		// Rows appear only after onPostExecute sets the adapter, so v_list is already filled by
		// the time a click can arrive.
		list_material.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent v_int = new Intent(getApplicationContext(), My_PDF.class);
				// My_PDF receives the full address under "key_video" and the bare entry name under
				// "keyName".
				v_int.putExtra("key_video", URL_load_pdf + v_list.get(position).getSubCategoryName());
				v_int.putExtra("keyName", v_list.get(position).getSubCategoryName());
				Log.d("fasdfsadfsd", URL_load_pdf + v_list.get(position).getSubCategoryName());
				startActivity(v_int);
			}

		});
	}

	@Override
	public void onBackPressed() {

		Intent intent = new Intent(this, Home.class);
		// Replaces the default back action with a jump to Home. finish() then removes this screen
		// from the back stack.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}

	/**
	 * Draws each entry as the same PDF icon next to its getMP04key text. Item ids are simply the
	 * row positions.
	 */
	public class PdfAdapter extends BaseAdapter {
		ArrayList<Video_sub_cat_B> pdflist = new ArrayList<Video_sub_cat_B>();
		Context ctx;

		public PdfAdapter(Context context, int resourse, ArrayList<Video_sub_cat_B> array) {
			this.ctx = context;
			this.pdflist = array;
		}

		@Override
		public int getCount() {
			return pdflist.size();
		}

		@Override
		public Object getItem(int position) {
			return pdflist.get(position);

		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a row only when the list offers no recycled view. A recycled row still
			// shows an earlier entry, so both the icon and the text are set again on every call.
			if (convertView == null) {
				convertView = ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
						.inflate(R.layout.pdfformationlist, null);
			}
			TextView text1 = convertView.findViewById(R.id.pdf_list);
			ImageView pdf_img = convertView.findViewById(R.id.pdf_img);
			pdf_img.setImageResource(R.drawable.pdf);
			text1.setText(pdflist.get(position).getMP04key());
			return convertView;

		}

	}

	@SuppressLint("NewApi")
	class MaterialFragment_Async extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			p_dialog = new ProgressDialog(MaterialFragment.this);
			p_dialog.setTitle("Please Wait..");
			p_dialog.setCancelable(false);
			p_dialog.setIndeterminate(false);
			p_dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {

			// Runs on a background thread. The list is rebuilt from scratch on each run, so
			// running the task again replaces the entries rather than appending to them.
			v_list = new ArrayList<Video_sub_cat_B>();

			v_list.add(new Video_sub_cat_B("comprehension Part 1", "comprehension_1.pdf"));
			v_list.add(new Video_sub_cat_B("comprehension Part 2", "comprehension_2.pdf"));
			v_list.add(new Video_sub_cat_B("comprehension Part 3", "comprehension_3.pdf"));

			v_list_title = new ArrayList<String>();

			for (int i = 0; i < v_list.size(); i++) {
				v_list_title.add(v_list.get(i).getMP04key());
			}

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Runs on the main thread after doInBackground has returned, so it is allowed to touch
			// the dialog and the ListView.
			p_dialog.dismiss();

			PdfAdapter pdfAdapter = new PdfAdapter(getApplicationContext(), R.layout.videolist, v_list);
			list_material.setAdapter(pdfAdapter);

		}

	}
}
