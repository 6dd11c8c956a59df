package dcs.raj.medha.jars;

import android.content.Context;
import android.content.SharedPreferences;

public class Raj_Session {

	SharedPreferences prefer;
	SharedPreferences.Editor edt; 
	Context ctx;

	int PrivateMode = Context.MODE_PRIVATE;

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
		return prefer.getString(Usr_Key,null);
	}

	public boolean is_login(){
		//retrieve the login flag from the session
		return prefer.getBoolean(IS_LOGIN, false);
	}
}
