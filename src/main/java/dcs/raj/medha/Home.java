/*
 * Shows the app's home screen: two images slide in when it opens, and a side drawer lists three
 * entries (video tutorials, study material, online exam), each with an icon. The icons are turned
 * into PNG bytes in onCreate and decoded back into images by the inner adapter when each row is
 * drawn. Tapping a row's icon, or picking the same entry in the navigation menu, opens the
 * matching screen. Opening study material or the exam also closes this screen, but opening video
 * tutorials does not. The back button closes an open drawer before it leaves the screen.
 */
package dcs.raj.medha;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import dcs.raj.medha.matha.Business.item_menu_b;
import dcs.raj.medha.matha.MaterialFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class Home extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Menu entries in display order; the adapter reads this same list and picks each row's target
     * screen by its position, so the order of the add calls below decides where each row leads.
     */
    ArrayList<item_menu_b> itemArry1 = new ArrayList<item_menu_b>();
    ListView nav_menu_listview;
    ImageView man,mantext;
    ImageView iv_menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home_new);

        man=findViewById(R.id.ani_image1);
        mantext=findViewById(R.id.ani_image2);
        iv_menu=findViewById(R.id.iv_menu);

        // Both animations are attached before the views are first drawn, so they run when the
        // screen appears.
        man.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right));
        mantext.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left));

        nav_menu_listview=findViewById(R.id.nav_menu_listview);

        // Each icon is decoded from its drawable and stored as PNG bytes, the form item_menu_b
        // takes. PNG is lossless, so the quality value of 100 has no effect.
        Bitmap videoImage= BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.video);
        ByteArrayOutputStream videoStream = new ByteArrayOutputStream();
        videoImage.compress(Bitmap.CompressFormat.PNG, 100, videoStream);
        byte[] videoInByte = videoStream.toByteArray();
        itemArry1.add(new item_menu_b(videoInByte,"Video Tutorial"));

        Bitmap studyImage= BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.study);
        ByteArrayOutputStream studyStream = new ByteArrayOutputStream();
        studyImage.compress(Bitmap.CompressFormat.PNG, 100, studyStream);
        byte[] studyInByte = studyStream.toByteArray();
        itemArry1.add(new item_menu_b(studyInByte,"Study Material"));

        Bitmap examImage= BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.onlineexam);
        ByteArrayOutputStream examStream = new ByteArrayOutputStream();
        examImage.compress(Bitmap.CompressFormat.PNG, 100, examStream);
        byte[] examInByte = examStream.toByteArray();
        itemArry1.add(new item_menu_b(examInByte,"Online Exam"));

        // The adapter holds a reference to itemArry1, not a copy, so it sees the three entries
        // added above.
        menu_adapter menu_adap=new menu_adapter(getApplicationContext(),itemArry1,R.layout.menu_items);
        nav_menu_listview.setAdapter(menu_adap);

        // Declared final so the click listener below can use it; the menu icon opens the drawer
        // from the start edge.
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);

        iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                drawer.openDrawer(GravityCompat.START);

            }
        });


    }

    /**
     * Supplies one row per entry in the shared list: position i shows the name and icon of entry
     * i, and its icon opens a screen chosen by i.
     */
    public class menu_adapter extends BaseAdapter {

        ArrayList<item_menu_b> itemArry=new ArrayList<item_menu_b>();
        Context context;

        public menu_adapter(Context context, ArrayList<item_menu_b> itemArry1, int activity_item) {
            this.context=context;
            this.itemArry=itemArry1;
        }

        @Override
        public int getCount() {
            return itemArry.size();
        }

        @Override
        public Object getItem(int i) {
            return itemArry.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {

            // A recycled row view is reused as it is; only a new row needs inflating. Text, image
            // and listener are then set again either way, so no recycled row keeps its old entry's
            // data.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                view = inflater.inflate(R.layout.menu_items, null);
            }

            TextView tv_v_name = view.findViewById(R.id.tv_v_name);
            ImageView iv_v_img=view.findViewById(R.id.iv_v_img);

            tv_v_name.setText(itemArry.get(i).getItem_name());

            byte[] outImage=itemArry.get(i).getItem_img();
            // An entry with no image bytes leaves the icon as the layout or the recycled row set
            // it.
            if(outImage!=null) {
                Log.d("outImage", outImage.toString());
                ByteArrayInputStream imageStream = new ByteArrayInputStream(outImage);
                Bitmap theImage = BitmapFactory.decodeStream(imageStream);
                Log.d("theImage", theImage.toString());

                iv_v_img.setImageBitmap(theImage);
            }

            // A new listener is attached each time the row is bound. It captures the final
            // position i, so a reused view always opens the screen for its current entry.
            iv_v_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("getnamek", itemArry.get(i).getItem_name());

                    // Positions 0, 1 and 2 match the add order in onCreate. Any other position
                    // does nothing.
                    if (i == 0) {
                        Log.d("asdfasdfasd", "asdf1");
                        // This branch does not call finish, so pressing back on the video screen
                        // returns here. The other two branches close Home.
                        Intent intent = new Intent(Home.this, Video_Tutorial.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else if (i == 1){
                        Log.d("asdfasdfasd", "asdf2");
                        Intent intent = new Intent(Home.this, MaterialFragment.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }else if (i == 2){
                        Log.d("asdfasdfasd", "asdf3");
                        Intent intent = new Intent(Home.this, Online_Exam.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }

                }
            });
            return view;
        }
    }

    /**
     * If the drawer is open, back only closes it. A second press then leaves the screen through
     * the default handling.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is marked as handled but runs no action; every other item goes to the
        // default handling.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Routes the drawer's menu items the same way the list rows are routed. Study material and the
     * exam also close Home.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.video_tutorial) {
            Intent intent = new Intent(Home.this, Video_Tutorial.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        else if (id == R.id.study_material) {
            Intent intent = new Intent(Home.this, MaterialFragment.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }else if (id == R.id.online_exam) {
            Intent intent = new Intent(Home.this, Online_Exam.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }

        // The drawer is closed after every selection, including ids that match no branch.
        // Returning true marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }
}
