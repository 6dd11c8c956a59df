package dcs.raj.medha.matha;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import dcs.raj.medha.Home;
import dcs.raj.medha.R;
import dcs.raj.medha.stub.MedhaServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StudyMaterialTest {

    MedhaServer server;
    PausedExecutorService exec;

    @Before
    public void start() throws Exception {
        server = new MedhaServer(0, Paths.get("stubs/pdf"));
        ShadowPausedAsyncTask.overrideExecutor(exec = new PausedExecutorService());
    }

    @After
    public void stop() {
        server.stop();
    }

    void runTasks() {
        exec.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    MaterialFragment material() {
        MaterialFragment material = Robolectric.buildActivity(MaterialFragment.class).setup().get();
        material.URL_load_pdf = server.baseUrl() + "pdf/";
        runTasks();
        return material;
    }

    @Test
    public void rowDownloadsItsPdfAndOpensTheViewer() throws Exception {
        MaterialFragment material = material();
        ListView list = material.findViewById(R.id.list_material);
        assertEquals(3, list.getAdapter().getCount());
        TextView row = list.getAdapter().getView(1, null, list).findViewById(R.id.pdf_list);
        assertEquals("comprehension Part 2", row.getText().toString());

        shadowOf(list).performItemClick(1);
        Intent open = shadowOf(material).getNextStartedActivity();
        assertEquals(My_PDF.class.getName(), open.getComponent().getClassName());
        assertEquals(server.baseUrl() + "pdf/comprehension_2.pdf", open.getStringExtra("key_video"));
        assertEquals("comprehension_2.pdf", open.getStringExtra("keyName"));

        My_PDF pdf = Robolectric.buildActivity(My_PDF.class, open).setup().get();
        runTasks();
        File saved = new File(pdf.getFilesDir(), "comprehension_2.pdf");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/pdf/comprehension_2.pdf")), Files.readAllBytes(saved.toPath()));
        Intent view = shadowOf(pdf).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(pdf.isFinishing());
    }

    @Test
    public void missingPdfGivesToastAndNoViewer() {
        Intent open = new Intent().putExtra("key_video", server.baseUrl() + "pdf/none.pdf").putExtra("keyName", "none.pdf");
        My_PDF pdf = Robolectric.buildActivity(My_PDF.class, open).setup().get();
        runTasks();
        assertEquals("The file could not be loaded", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pdf).getNextStartedActivity());
        assertTrue(pdf.isFinishing());
    }

    @Test
    public void backGoesHome() {
        MaterialFragment material = material();
        material.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(material).getNextStartedActivity().getComponent().getClassName());
        assertTrue(material.isFinishing());
    }
}
