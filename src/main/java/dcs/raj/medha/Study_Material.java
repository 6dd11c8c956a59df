/*
 * Shows the static activity_study__material layout and has no other behaviour beyond inflating it.
 */
package dcs.raj.medha;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Study_Material extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study__material);
    }
}
