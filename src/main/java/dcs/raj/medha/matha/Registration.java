/*
 * Collects a student's sign-up details, submits them to the server and shows the reply in a toast.
 * onCreate wires both buttons to onClick, which either opens DOBSelectDateFragment or validates
 * the form. The date dialog works through static fields: it fills et_reg_dob for display and
 * db_date for sending, and it remembers the picked day for the next time it opens. When every
 * check passes, Registration_Async posts the fields off the main thread behind a blocking progress
 * dialog, then dismisses the dialog. If Raj_Session reports the user as already logged in, the
 * screen is finished at start.
 */
package dcs.raj.medha.matha;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import dcs.raj.medha.JSONParser;
import dcs.raj.medha.R;
import dcs.raj.medha.jars.Raj_Session;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Sign-up screen. It checks that fields are non-empty in a fixed order, then sends them to
 * URL_registration as a POST form body over HTTPS, and shows the server's answer.
 */
@SuppressLint("NewApi")
public class Registration extends Activity implements View.OnClickListener {

	// EditText
	EditText et_reg_id, et_reg_name, et_reg_mobile, et_reg_e_mail, et_reg_batch;
	Spinner sp_gendr;
	// Button
	Button btn_register, btn_dob;
	// Static Variable
	public static EditText et_reg_dob;
	/**
	 * Spinner choices. Index 0, "Gender", is a placeholder that onClick rejects.
	 */
	ArrayList<String> gendr_list;
	ArrayAdapter<String> adptr;
	/**
	 * Shared with the static DOBSelectDateFragment, which cannot reach instance fields. They hold
	 * the last date picked, with the month zero-based as DatePicker reports it.
	 */
	public static int mYear, mMonth, mDay;
	/**
	 * The date in year/month/day order, which is the form sent to the server. It is set only
	 * together with the text of et_reg_dob.
	 */
	public static String db_date;
	// URLs
	String URL_registration = "https://android.learning-portal.example/Medha/";
	// JSON Parser
	JSONParser j_parser;

	// Progress Dialog
	ProgressDialog p_dialog;

	// My Session
	Raj_Session rs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registration);

		rs = new Raj_Session(this);

		if (rs.is_login()) {
			this.finish();
		}
		// EditText
		et_reg_id = findViewById(R.id.et_reg_reg_no);
		et_reg_name = findViewById(R.id.et_reg_name);
		et_reg_dob = findViewById(R.id.et_reg_dob);
		et_reg_mobile = findViewById(R.id.et_reg_mob_no);
		et_reg_e_mail = findViewById(R.id.et_reg_email);
		et_reg_batch = findViewById(R.id.et_reg_btch_no);
		// Spinners
		sp_gendr = findViewById(R.id.sp_reg_gender);
		// Buttons
		btn_dob = findViewById(R.id.btn_reg_dob);
		btn_register = findViewById(R.id.btn_reg_reg);
		// Listeners
		btn_dob.setOnClickListener(this);
		btn_register.setOnClickListener(this);

		/******************************* Spinner Genders *******************************/

		gendr_list = new ArrayList<String>();
		gendr_list.add("Gender");
		gendr_list.add("Male");
		gendr_list.add("Female");

		// Disabled so the date can be entered only through the picker, which keeps the displayed
		// text and db_date in step.
		et_reg_dob.setEnabled(false);

		adptr = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, gendr_list);

		sp_gendr.setAdapter(adptr);
	}

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_reg_dob:
			DialogFragment fragments = new DOBSelectDateFragment();
			fragments.show(getFragmentManager(), "Date Picker");
			break;

		case R.id.btn_reg_reg:
			String r_id = et_reg_id.getText().toString();
			String r_nm = et_reg_name.getText().toString();
			String r_dob = et_reg_dob.getText().toString();
			String r_mob = et_reg_mobile.getText().toString();
			String r_mail = et_reg_e_mail.getText().toString();
			String r_bt_no = et_reg_batch.getText().toString();
			String r_gendr = sp_gendr.getSelectedItem().toString();

			// The checks stop at the first empty field and mark only that one. For example, with
			// both the name and the mobile number empty, only the name gets an error. Text is not
			// trimmed, so a single space counts as filled.
			if (r_id.equals("")) {
				et_reg_id.setError("Register Number Please");
			} else if (r_nm.equals("")) {
				et_reg_name.setError("Name Please");
			} else if (r_dob.equals("")) {
				et_reg_dob.setError("DOB please");
			} else if (r_mob.equals("")) {
				et_reg_mobile.setError("Mobile Number Please");
			} else if (r_mail.equals("")) {
				et_reg_e_mail.setError("e-mail id Please");
			} else if (r_bt_no.equals("")) {
				et_reg_batch.setError("Batch Number Please");
			} else if (r_gendr.equals("Gender")) {
				Toast.makeText(this, "Select Gender Please", Toast.LENGTH_LONG).show();
			} else {
				// Sends db_date rather than the displayed r_dob. The dob check above passes only
				// after the picker has filled both, so db_date is set by this point.
				new Registration_Async(r_id, r_nm, db_date, r_mob, r_mail, r_bt_no, r_gendr).execute();
			}
			break;

		default:
			break;
		}
	}

	@SuppressLint("NewApi")
	public static class DOBSelectDateFragment extends DialogFragment
			implements android.app.DatePickerDialog.OnDateSetListener {

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			// Start the picker at the last selected date
			return new DatePickerDialog(getActivity(), this, mYear, mMonth, mDay);
		}

		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			// Keeps the raw values so the next dialog opens at this date.
			mYear = year;
			mMonth = monthOfYear;
			mDay = dayOfMonth;
			// DatePicker months run from 0, so one is added for both display and sending. For
			// example, monthOfYear 0 becomes 1.
			onPopulateSet(mYear, mMonth + 1, mDay);
		}

		private void onPopulateSet(int year, int month, int day) {
			// Day first for display, year first for sending. For day 7, month 3 and year y, this
			// gives "7/3/y" here and "y/3/7" in db_date, with no zero-padding.
			et_reg_dob.setText(day + "/" + month + "/" + year);
			db_date = year + "/" + month + "/" + day;
		}
	}

	@SuppressLint("NewApi")
	class Registration_Async extends AsyncTask<String, String, String> {
		String r_id, r_nm, r_dob, r_mob, r_mail, r_bt_no, r_gendr;

		/**
		 * Holds the values read at click time, so later edits to the form do not change what this
		 * task sends.
		 */
		public Registration_Async(String r_id, String r_nm, String r_dob, String r_mob, String r_mail, String r_bt_no,
				String r_gendr) {
			this.r_id = r_id;
			this.r_nm = r_nm;
			this.r_dob = r_dob;
			this.r_mob = r_mob;
			this.r_mail = r_mail;
			this.r_bt_no = r_bt_no;
			this.r_gendr = r_gendr;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			p_dialog = new ProgressDialog(Registration.this);
			p_dialog.setCancelable(false);
			p_dialog.setIndeterminate(false);
			p_dialog.setTitle("Please Wait");
			p_dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {

			// Runs off the main thread, because the network request blocks until the reply
			// arrives.
			j_parser = new JSONParser();

			// Form fields under the names the server reads. "MP01User" is always sent as "1".
			List<NameValuePair> a_list = new ArrayList<NameValuePair>();
			a_list.add(new BasicNameValuePair("RegNo", r_id));
			a_list.add(new BasicNameValuePair("NAME", r_nm));
			a_list.add(new BasicNameValuePair("DOB", r_dob));
			a_list.add(new BasicNameValuePair("MobileNo", r_mob));
			a_list.add(new BasicNameValuePair("EmailID", r_mail));
			a_list.add(new BasicNameValuePair("BatchNo", r_bt_no));
			a_list.add(new BasicNameValuePair("Gender", r_gendr));
			a_list.add(new BasicNameValuePair("MP01User", "1"));
			
			String j_result = j_parser.makeHttpRequest(URL_registration, "POST", a_list);

			// A null reply from makeHttpRequest (the request failed) skips parsing. The task
			// returns the server's "result", or null when there is none.
			if (j_result != null) {
				try {
					JSONObject j_obj = new JSONObject(j_result);
					return j_obj.getString("result");

				} catch (Exception e) {
					// No readable answer: the task returns null
				}
			}
			return null;
		}

		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			
			// Dismissed whatever the server answered; its answer, or the failure, is shown.
			p_dialog.dismiss();
			Toast.makeText(Registration.this, result != null ? result : "Registration failed", Toast.LENGTH_LONG).show();

		}
	}

}
