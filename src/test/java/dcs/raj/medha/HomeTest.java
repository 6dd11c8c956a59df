package dcs.raj.medha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import dcs.raj.medha.matha.MaterialFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static Home home() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /** Taps the icon of the drawer row at position i, as built by Home's own adapter. */
    static void tapRow(Home home, int i) {
        ListView list = home.findViewById(R.id.nav_menu_listview);
        list.getAdapter().getView(i, null, list).findViewById(R.id.iv_v_img).performClick();
    }

    static String started(Home home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void drawerRowsOpenTheirScreens() {
        Home home = home();
        ListView list = home.findViewById(R.id.nav_menu_listview);
        ListAdapter rows = list.getAdapter();
        String[] names = {"Video Tutorial", "Study Material", "Online Exam"};
        assertEquals(3, rows.getCount());
        for (int i = 0; i < 3; i++) {
            View row = rows.getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tv_v_name)).getText().toString());
        }

        tapRow(home, 0);
        assertEquals(Video_Tutorial.class.getName(), started(home));
        assertFalse(home.isFinishing());

        tapRow(home, 1);
        assertEquals(MaterialFragment.class.getName(), started(home));
        assertTrue(home.isFinishing());

        home = home();
        tapRow(home, 2);
        assertEquals(Online_Exam.class.getName(), started(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuOpensDrawerAndBackClosesItFirst() {
        Home home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.iv_menu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
    }

    static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsIsConsumed() {
        Home home = home();
        RoboMenu menu = new RoboMenu(home);
        assertTrue(home.onCreateOptionsMenu(menu));
        MenuItem settings = menu.findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        assertTrue(home.onOptionsItemSelected(settings));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
