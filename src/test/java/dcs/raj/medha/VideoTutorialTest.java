package dcs.raj.medha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import dcs.raj.medha.matha.My_Tube;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class VideoTutorialTest {

    @Test
    public void rowPlaysItsVideo() {
        PausedExecutorService exec = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(exec);
        Video_Tutorial videos = Robolectric.buildActivity(Video_Tutorial.class).setup().get();
        exec.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = videos.findViewById(R.id.list_video);
        assertEquals(13, list.getAdapter().getCount());
        TextView row = list.getAdapter().getView(1, null, list).findViewById(R.id.text1);
        assertEquals("Be Forms", row.getText().toString());

        shadowOf(list).performItemClick(1);
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(My_Tube.class.getName(), play.getComponent().getClassName());
        assertEquals("ehliiTbc_Qw", play.getStringExtra("key_video"));

        My_Tube tube = Robolectric.buildActivity(My_Tube.class, play).setup().get();
        WebView web = tube.findViewById(R.id.wv_tube);
        assertEquals("https://www.youtube.com/watch?v=ehliiTbc_Qw", shadowOf(web).getLastLoadedUrl());
    }
}
