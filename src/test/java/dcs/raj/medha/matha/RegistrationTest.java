package dcs.raj.medha.matha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import dcs.raj.medha.R;
import dcs.raj.medha.jars.Raj_Session;
import dcs.raj.medha.stub.MedhaServer;

import java.nio.file.Paths;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    MedhaServer server;
    PausedExecutorService exec;
    Registration reg;

    @Before
    public void start() throws Exception {
        server = new MedhaServer(0, Paths.get("stubs/pdf"));
        ShadowPausedAsyncTask.overrideExecutor(exec = new PausedExecutorService());
        reg = Robolectric.buildActivity(Registration.class).setup().get();
        reg.URL_registration = server.baseUrl();
    }

    @After
    public void stop() {
        server.stop();
    }

    EditText field(int id) {
        return reg.findViewById(id);
    }

    void fill() {
        field(R.id.et_reg_reg_no).setText("R-7");
        field(R.id.et_reg_name).setText("Asha Rao");
        field(R.id.et_reg_mob_no).setText("9876543210");
        field(R.id.et_reg_email).setText("asha@example.org");
        field(R.id.et_reg_btch_no).setText("B2");
        // The date through the DOB button's picker, as a user sets it.
        reg.findViewById(R.id.btn_reg_dob).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2001, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void register() {
        reg.findViewById(R.id.btn_reg_reg).performClick();
        exec.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fullFormReachesTheServer() {
        fill();
        assertEquals("5/3/2001", field(R.id.et_reg_dob).getText().toString());
        ((Spinner) reg.findViewById(R.id.sp_reg_gender)).setSelection(1);
        register();

        Map<String, String> sent = server.registrations.get("R-7");
        assertEquals("Asha Rao", sent.get("NAME"));
        assertEquals("2001/3/5", sent.get("DOB"));
        assertEquals("9876543210", sent.get("MobileNo"));
        assertEquals("asha@example.org", sent.get("EmailID"));
        assertEquals("B2", sent.get("BatchNo"));
        assertEquals("Male", sent.get("Gender"));
        assertEquals("1", sent.get("MP01User"));
        assertEquals(8, sent.size());
        // The personal data goes in the body, not the address that logs keep.
        assertEquals("[POST /Medha/]", server.log.toString());
        assertEquals("registered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerIsReported() {
        fill();
        ((Spinner) reg.findViewById(R.id.sp_reg_gender)).setSelection(2);
        server.stop();
        register();
        assertEquals("Registration failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFormMarksOnlyTheFirstField() {
        register();
        assertEquals("Register Number Please", field(R.id.et_reg_reg_no).getError().toString());
        assertNull(field(R.id.et_reg_name).getError());
        assertNull(field(R.id.et_reg_btch_no).getError());
        assertTrue(server.registrations.isEmpty());
    }

    @Test
    public void genderPromptGivesToastAndSendsNothing() {
        fill();
        register();
        assertEquals("Select Gender Please", ShadowToast.getTextOfLatestToast());
        assertTrue(server.registrations.isEmpty());
    }

    @Test
    public void loggedInSessionClosesTheScreen() {
        new Raj_Session(reg).createSession("R-1");
        Registration again = Robolectric.buildActivity(Registration.class).create().get();
        assertTrue(again.isFinishing());
    }
}
