package dcs.raj.medha.jars;

import android.content.Context;
import android.content.SharedPreferences;

public class Raj_Session {

	SharedPreferences prefer;
	SharedPreferences.Editor edt; 
	Context ctx;

	/**
	 * 0 equals Context.MODE_PRIVATE, keeping the preferences file private to the app.
	 */
	int PrivateMode = 0;

	private static final String Prf_Name ="Login_medha_dcs";
	private static final String IS_LOGIN ="isloggedin";
	public static final String Usr_Key = "u_key";
	
	public Raj_Session(Context ctx) {

		this.ctx = ctx;
		prefer = ctx.getSharedPreferences(Prf_Name,PrivateMode);
		edt = prefer.edit();
	}

	public void createSession(String u_id ){
		// Login session created inside session class
		edt.putBoolean(IS_LOGIN, true);
		edt.putString(Usr_Key, u_id);
		// commit writes synchronously, before this method returns.
		edt.commit();
	}

	/**
	 * Returns null until createSession has stored an id.
	 */
	public String get_Uid(){

		//retrieve the user id from session
		String u_a_k = prefer.getString(Usr_Key,null);
		return u_a_k;
	}

	public boolean is_login(){
		//retrieve the login flag from the session
		boolean is_lgn = prefer.getBoolean(IS_LOGIN, false);
		return is_lgn;
	}
}
