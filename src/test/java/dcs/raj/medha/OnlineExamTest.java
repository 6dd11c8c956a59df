package dcs.raj.medha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import dcs.raj.medha.matha.ExamFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class OnlineExamTest {

    PausedExecutorService exec;
    Online_Exam exam;

    @Before
    public void start() {
        ShadowPausedAsyncTask.overrideExecutor(exec = new PausedExecutorService());
        exam = Robolectric.buildActivity(Online_Exam.class).setup().get();
        exec.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    static void ok(Dialog d) {
        d.findViewById(R.id.dialogButtonOK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String shown(int id) {
        return ((TextView) exam.findViewById(id)).getText().toString();
    }

    /** Picks an option and returns the one result dialog that the pick shows. */
    static Dialog pick(Activity host, int id) {
        int before = ShadowDialog.getShownDialogs().size();
        ((RadioButton) host.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void examGoesPassageQuestionResultUntilHome() {
        Dialog passage = ShadowDialog.getLatestDialog();
        assertEquals("Farmers Use", shadowOf(passage).getTitle());
        assertTrue(text(passage, R.id.tv_para_s).startsWith("Public debate around climate change"));
        ok(passage);
        assertEquals("1) ", shown(R.id.tv_q_no));
        assertTrue(shown(R.id.tv_q).startsWith("The passage states that"));
        assertEquals("Atten", shown(R.id.radio0));
        assertEquals("It wi", shown(R.id.radio3));

        Dialog right = pick(exam, R.id.radio3);
        assertEquals("Right Answer", shadowOf(right).getTitle());
        assertEquals("It wi", text(right, R.id.tv_result));
        ok(right);
        // Same title: the next question comes without the passage.
        assertSame(right, ShadowDialog.getLatestDialog());
        assertEquals("2) ", shown(R.id.tv_q_no));

        Dialog wrong = pick(exam, R.id.radio1);
        assertEquals("Wrong Answer", shadowOf(wrong).getTitle());
        assertEquals("show", text(wrong, R.id.tv_result));
        ok(wrong);
        ok(pick(exam, R.id.radio0));
        ok(pick(exam, R.id.radio0));

        // Question 5 changes the title, so its passage comes first.
        passage = ShadowDialog.getLatestDialog();
        assertEquals("Fortune Tellers", shadowOf(passage).getTitle());
        ok(passage);
        assertEquals("5) ", shown(R.id.tv_q_no));
        for (int q = 5; q <= 12; q++) {
            if (q == 9) {
                ok(ShadowDialog.getLatestDialog());
            }
            assertNull(shadowOf(exam).getNextStartedActivity());
            ok(pick(exam, R.id.radio0));
        }
        Intent next = shadowOf(exam).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(exam.isFinishing());
    }

    /** Answers each question with its first option until question 11 is on screen. */
    static void answerUpToQuestion11(Activity host) {
        while (!"11) ".equals(((TextView) host.findViewById(R.id.tv_q_no)).getText().toString())) {
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest.isShowing()) {
                ok(latest);
            } else {
                ok(pick(host, R.id.radio0));
            }
        }
    }

    @Test
    public void policyQuestionTakesTheOptionThePassageSupports() {
        answerUpToQuestion11(exam);
        assertEquals("Right Answer", shadowOf(pick(exam, R.id.radio3)).getTitle());

        // The same exam as a fragment, in a host activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, new ExamFragment()).commitNow();
        exec.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        answerUpToQuestion11(host);
        assertEquals("Right Answer", shadowOf(pick(host, R.id.radio3)).getTitle());
    }

    @Test
    public void backGoesHome() {
        exam.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exam.isFinishing());
    }
}
