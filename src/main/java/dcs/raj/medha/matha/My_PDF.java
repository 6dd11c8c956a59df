package dcs.raj.medha.matha;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the PDF at the address under "key_video" into the app's files, named by "keyName",
 * then hands it to the device's PDF viewer and closes.
 */
public class My_PDF extends AppCompatActivity {

	ProgressDialog p_dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new PDF_Async().execute(getIntent().getStringExtra("key_video"), getIntent().getStringExtra("keyName"));
	}

	/**
	 * Returns the saved file, or null when the server could not be reached or did not answer 200.
	 */
	class PDF_Async extends AsyncTask<String, String, File> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			p_dialog = new ProgressDialog(My_PDF.this);
			p_dialog.setTitle("Please Wait..");
			p_dialog.setCancelable(false);
			p_dialog.setIndeterminate(false);
			p_dialog.show();
		}

		@Override
		protected File doInBackground(String... params) {
			File pdf = new File(getFilesDir(), params[1]);
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(params[0]).openConnection();
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
					conn.disconnect();
					return null;
				}
				InputStream in = conn.getInputStream();
				OutputStream out = new FileOutputStream(pdf);
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) != -1; ) {
					out.write(buf, 0, n);
				}
				out.close();
				in.close();
				return pdf;
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(File pdf) {
			super.onPostExecute(pdf);
			p_dialog.dismiss();
			if (pdf == null) {
				Toast.makeText(My_PDF.this, "The file could not be loaded", Toast.LENGTH_LONG).show();
			} else {
				Uri uri = FileProvider.getUriForFile(My_PDF.this, "dcs.raj.medha.fileprovider", pdf);
				Intent view = new Intent(Intent.ACTION_VIEW);
				view.setDataAndType(uri, "application/pdf");
				view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				startActivity(view);
			}
			finish();
		}
	}
}
