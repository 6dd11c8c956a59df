/*
 * Runs a twelve-question reading quiz on one screen. onCreate hides the four option buttons and
 * starts Online_Exam_Async, which builds exam_list off the main thread behind a non-cancelable
 * progress dialog; its onPostExecute then opens the first passage dialog. That dialog's OK button
 * calls show_ans, which puts the question at place on screen and copies its expected answer into
 * _is_ans. Picking an option opens show_Answer's result dialog, whose OK button calls
 * start_Process to advance place and show either the next question directly or a new passage
 * first. The fields place, shown_title and _is_ans carry the quiz state between these steps, and
 * the run ends by opening Home.
 */
package dcs.raj.medha;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import dcs.raj.medha.matha.Business.Exam_B;

import java.util.ArrayList;

/**
 * Quiz progress lives only in instance fields and nothing is written to or read from
 * savedInstanceState, so if the activity is recreated, the new instance starts again at place 0
 * with a freshly built list.
 */
public class Online_Exam extends AppCompatActivity {

    String URL_questn = "http://quiz.example/app/exam.php";

    JSONParser j_parser;

    /**
     * Created in onPreExecute and dismissed in onPostExecute; while it is up, the user cannot
     * reach the screen before exam_list exists.
     */
    ProgressDialog p_dialog;

    /**
     * Null until doInBackground assigns it; sho_Dialog, show_ans and start_Process first read it
     * after onPostExecute has run. It is indexed by place, and its size decides when the quiz
     * ends.
     */
    ArrayList<Exam_B> exam_list;

    /**
     * tv_q_no holds the 1-based question number and tv_q the question text; show_ans rewrites both
     * for every question.
     */
    TextView tv_q_no, tv_q;

    /**
     * Its checked-change listener is the only path from the screen to grading.
     */
    RadioGroup rg_1;

    /**
     * The same four buttons serve every question: show_ans replaces their text each time, and they
     * stay invisible until the first question is loaded.
     */
    RadioButton rb_q_option_a, rb_q_option_b, rb_q_option_c, rb_q_option_d;
    /**
     * Title of the passage most recently put on screen by sho_Dialog; start_Process compares the
     * next entry's title with it to decide whether the passage has to be shown again.
     */
    String shown_title = null;
    /**
     * Zero-based index into exam_list of the current question; only start_Process changes it, by
     * one step per answered question.
     */
    int place = 0;
    /**
     * Expected answer text of the current question, copied in by show_ans and handed to
     * show_Answer on every selection; it is null until the first question is shown.
     */
    String _is_ans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_fragment);

        tv_q_no = findViewById(R.id.tv_q_no);
        tv_q = findViewById(R.id.tv_q);

        rg_1 = findViewById(R.id.radioGroup1);

        rb_q_option_a = findViewById(R.id.radio0);
        rb_q_option_b = findViewById(R.id.radio1);
        rb_q_option_c = findViewById(R.id.radio2);
        rb_q_option_d = findViewById(R.id.radio3);
        // Hiding the options means nothing can be selected, and so show_Answer cannot run, while
        // exam_list is still being built and _is_ans is still null.
        rb_q_option_a.setVisibility(View.INVISIBLE);
        rb_q_option_b.setVisibility(View.INVISIBLE);
        rb_q_option_c.setVisibility(View.INVISIBLE);
        rb_q_option_d.setVisibility(View.INVISIBLE);
        // execute calls onPreExecute at once on this thread, so the progress dialog is up before
        // onCreate returns; doInBackground then runs on a worker thread, and onPostExecute comes
        // back to the main thread.
        new Online_Exam_Async().execute();

        // Each selection is graded immediately: the chosen button's current text is passed to
        // show_Answer with _is_ans, so grading goes by option text, not by which of the four
        // positions was picked.
        rg_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // checkedId is the id of the newly checked button, or -1 when the group has been
                // cleared; -1 and any id other than the four options fall through to default and
                // do nothing.
                switch (checkedId) {
                    case R.id.radio0:
                        show_Answer(rb_q_option_a.getText().toString(), _is_ans);
                        // Unchecking the chosen button after the result dialog is created leaves
                        // no visible selection when the next question's text is loaded into the
                        // same four buttons.
                        rb_q_option_a.setChecked(false);
                        break;
                    case R.id.radio1:
                        show_Answer(rb_q_option_b.getText().toString(), _is_ans);
                        rb_q_option_b.setChecked(false);
                        break;
                    case R.id.radio2:
                        show_Answer(rb_q_option_c.getText().toString(), _is_ans);
                        rb_q_option_c.setChecked(false);
                        break;
                    case R.id.radio3:
                        show_Answer(rb_q_option_d.getText().toString(), _is_ans);
                        rb_q_option_d.setChecked(false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds the question list in doInBackground and hands control to the passage dialog in
     * onPostExecute. The task is started with no arguments and returns null, so its generic String
     * types carry no data; the list itself is passed through the outer exam_list field.
     */
    class Online_Exam_Async extends AsyncTask<String, String, String> {
        String TitleName, MP10key, MP06key, QuestionName, QuestionDesc, AnswerA, AnswerB, AnswerC,
                AnswerD, AnswerN;

        /**
         * Runs on the main thread before the background work, which is why the dialog can be
         * created and shown here.
         */
        protected void onPreExecute() {
            super.onPreExecute();

            p_dialog = new ProgressDialog(
                    Online_Exam.this);
            p_dialog.setTitle("Please Wait");
            // Because the dialog is not cancelable, only onPostExecute's dismiss can close it.
            p_dialog.setCancelable(false);
            p_dialog.setIndeterminate(false);
            p_dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            j_parser = new JSONParser();
            // Assigned on the worker thread; the main thread only reads it from onPostExecute
            // onward, after every add below has completed.
            exam_list = new ArrayList<Exam_B>();

            // Entries come in three runs of four, and each run repeats the same fourth string and
            // the same passage text: indexes 0 to 3, 4 to 7 and 8 to 11. In every entry, the last
            // string equals one of the four strings just before it, and show_Answer checks a
            // selection against the expected answer by exact text.
            exam_list.add(new Exam_B("", "The passage states that which of the following is true of the small number of potato varieties that", "",
                    "Farmers Use", "Public debate around climate change and its effects on agriculture tends to " +
                    "focus on the large-scale industrial farms of the North. Farmers who work on a small scale " +
                    "and use traditional methods have largely been ignored. However, as the world slowly comes " +
                    "to terms with the threat of climate change, Native farming traditions will warrant greater " +
                    "attention. In the industrial model of agriculture, one or two crop varieties are grown over " +
                    "vast areas. Instead of trying to use local resources of soil and water optimally and " +
                    "sustainably, the natural environment is all but ignored and uniform growing conditions are fabricated through " +
                    "large-scale irrigation and the intensive use of artificial fertilizers and pesticides. For example, a " +
                    "handful of basically similar potato varieties, all of which require nearly identical soil conditions, " +
                    "temperature, rainfall, and growing seasons, account for almost all global production. " +
                    "When these global crops are no longer suited to the environment ", "Atten", "Popul",
                    "Globa", "It wi", "It wi"));

            // Here the four strings before the last form two equal pairs. Because show_Answer
            // compares option text with equals, two options carrying the same text always get the
            // same verdict, whichever of the two buttons is tapped.
            exam_list.add(new Exam_B("", "As it is used in the passage, the underlined word fabricated most nearly means:", "",
                    "Farmers Use", "Public debate around climate change and its effects on agriculture tends to " +
                    "focus on the large-scale industrial farms of the North. Farmers who work on a small scale " +
                    "and use traditional methods have largely been ignored. However, as the world slowly comes " +
                    "to terms with the threat of climate change, Native farming traditions will warrant greater " +
                    "attention. In the industrial model of agriculture, one or two crop varieties are grown over " +
                    "vast areas. Instead of trying to use local resources of soil and water optimally and " +
                    "sustainably, the natural environment is all but ignored and uniform growing conditions are fabricated through " +
                    "large-scale irrigation and the intensive use of artificial fertilizers and pesticides. For example, a " +
                    "handful of basically similar potato varieties, all of which require nearly identical soil conditions, " +
                    "temperature, rainfall, and growing seasons, account for almost all global production. " +
                    "When these global crops are no longer suited to the environment ",
                    "give", "show", "show", "give", "give"));

            // equals is case-sensitive and matches the whole string, so, for example, "They" would
            // not match "they" or "They " with a trailing space.
            exam_list.add(new Exam_B("", "In the second paragraph, the information about potato-growing practices in the industrial model of", "",
                    "Farmers Use",
                    "Public debate around climate change and its effects on agriculture tends to " +
                    "focus on the large-scale industrial farms of the North. Farmers who work on a small scale " +
                    "and use traditional methods have largely been ignored. However, as the world slowly comes " +
                    "to terms with the threat of climate change, Native farming traditions will warrant greater " +
                    "attention. In the industrial model of agriculture, one or two crop varieties are grown over " +
                    "vast areas. Instead of trying to use local resources of soil and water optimally and " +
                    "sustainably, the natural environment is all but ignored and uniform growing conditions are fabricated through " +
                    "large-scale irrigation and the intensive use of artificial fertilizers and pesticides. For example, a " +
                    "handful of basically similar potato varieties, all of which require nearly identical soil conditions, " +
                    "temperature, rainfall, and growing seasons, account for almost all global production. " +
                    "When these global crops are no longer suited to the environment ",
                    "They", "That", "Them", "it", "They"));

            exam_list.add(new Exam_B("", "What is the most reasonable conclusion to make from the statement in the first paragraph, \u201cHe fel", "",
                    "Farmers Use", "Public debate around climate change and its effects on agriculture tends to " +
                    "focus on the large-scale industrial farms of the North. Farmers who work on a small scale " +
                    "and use traditional methods have largely been ignored. However, as the world slowly comes " +
                    "to terms with the threat of climate change, Native farming traditions will warrant greater " +
                    "attention. In the industrial model of agriculture, one or two crop varieties are grown over " +
                    "vast areas. Instead of trying to use local resources of soil and water optimally and " +
                    "sustainably, the natural environment is all but ignored and uniform growing conditions are fabricated through " +
                    "large-scale irrigation and the intensive use of artificial fertilizers and pesticides. For example, a " +
                    "handful of basically similar potato varieties, all of which require nearly identical soil conditions, " +
                    "temperature, rainfall, and growing seasons, account for almost all global production. " +
                    "When these global crops are no longer suited to the environment ",
                    "woven", "false", "fully", "manuf", "manuf"));


            // The fourth string and the passage change here from the previous run, which starts
            // the second group of four at index 4.
            exam_list.add(new Exam_B("", "Which of the following does the author use as a metaphor for the culture in which she was born?", "",
                    "Fortune Tellers",
                    "I was glad when somebody told me, You may go and collect Negro folklore. In a way, it would not be a " +
                            "new experience for me. When I pitched headforemost into the world I landed in the crib of Negroism. It was fitting me " +
                            "like a tight chemise. I couldn't see it for wearing it. It was only when I was off in college, away from my native " +
                            "surroundings, that I could stand off and look at my garment. Then I had to have the spy-glass of anthropology to look through. " +
                            "I was asked where I wanted to work and I said, Florida. It\ufffds a place that draws people\ufffdNegroes from every " +
                            "Southern state and some from the North and West. So I knew that it was possible for me to get a " +
                            "cross section of the Negro South in one state. And then I realized that I felt new myself, so it looked " +
                            "sensible for me to choose familiar ground. I started in Eatonville, Florida, because I knew that the town was full of " +
                            "material and that I could get it without causing any hurt or harm. As early as I could remember, it was the habit of the men" +
                            " particularly to gather on the store porch in the evenings and swap stories. Even the women would stop and break a breath" +
                            " with them at times. As a child when I was sent down to the store, I'd drag out my leaving to hear more. Folklore is not" +
                            " as easy to collect as it sounds. The ideal source is where there are the fewest outside influences, but these people are" +
                            " reluctant at times to reveal that which the soul lives by. I knew that even I would have some hindrance among strangers." +
                            " But here in Eatonville I knew everybody was going to help me. ",
                    "College", "Garment", "Southern state", "Spy-glass", "Garment"));

            exam_list.add(new Exam_B("", "Based on the first paragraph, it is most reasonable to conclude that while in college the author", "",
                    "Fortune Tellers",
                    "I was glad when somebody told me, You may go and collect Negro folklore. In a way, it would not be a " +
                            "new experience for me. When I pitched headforemost into the world I landed in the crib of Negroism. It was fitting me " +
                            "like a tight chemise. I couldn't see it for wearing it. It was only when I was off in college, away from my native " +
                            "surroundings, that I could stand off and look at my garment. Then I had to have the spy-glass of anthropology to look through. " +
                            "I was asked where I wanted to work and I said, Florida. It\ufffds a place that draws people\ufffdNegroes from every " +
                            "Southern state and some from the North and West. So I knew that it was possible for me to get a " +
                            "cross section of the Negro South in one state. And then I realized that I felt new myself, so it looked " +
                            "sensible for me to choose familiar ground. I started in Eatonville, Florida, because I knew that the town was full of " +
                            "material and that I could get it without causing any hurt or harm. As early as I could remember, it was the habit of the men" +
                            " particularly to gather on the store porch in the evenings and swap stories. Even the women would stop and break a breath" +
                            " with them at times. As a child when I was sent down to the store, I'd drag out my leaving to hear more. Folklore is not" +
                            " as easy to collect as it sounds. The ideal source is where there are the fewest outside influences, but these people are" +
                            " reluctant at times to reveal that which the soul lives by. I knew that even I would have some hindrance among strangers." +
                            " But here in Eatonville I knew everybody was going to help me. ",
                    "decided to become a professor of anthropology",
                    "decided that she did not want to live permanently in Eatonville, Florida",
                    "felt that her teachers prevented her from studying what she wanted",
                    "understood her own culture in new and different ways",
                    "understood her own culture in new and different ways"));

            exam_list.add(new Exam_B("", "As it is used in the passage, the highlighted word material most nearly means",
                    "",
                    "Fortune Tellers",
                    "I was glad when somebody told me, You may go and collect Negro folklore. In a way, it would not be a " +
                            "new experience for me. When I pitched headforemost into the world I landed in the crib of Negroism. It was fitting me " +
                            "like a tight chemise. I couldn't see it for wearing it. It was only when I was off in college, away from my native " +
                            "surroundings, that I could stand off and look at my garment. Then I had to have the spy-glass of anthropology to look through. " +
                            "I was asked where I wanted to work and I said, Florida. It\ufffds a place that draws people\ufffdNegroes from every " +
                            "Southern state and some from the North and West. So I knew that it was possible for me to get a " +
                            "cross section of the Negro South in one state. And then I realized that I felt new myself, so it looked " +
                            "sensible for me to choose familiar ground. I started in Eatonville, Florida, because I knew that the town was full of " +
                            "material and that I could get it without causing any hurt or harm. As early as I could remember, it was the habit of the men" +
                            " particularly to gather on the store porch in the evenings and swap stories. Even the women would stop and break a breath" +
                            " with them at times. As a child when I was sent down to the store, I'd drag out my leaving to hear more. Folklore is not" +
                            " as easy to collect as it sounds. The ideal source is where there are the fewest outside influences, but these people are" +
                            " reluctant at times to reveal that which the soul lives by. I knew that even I would have some hindrance among strangers." +
                            " But here in Eatonville I knew everybody was going to help me. ",
                    "diversity", "fabric", "information", "money", "information"));

            exam_list.add(new Exam_B("", "In the second paragraph, the author indicates that one reason she chose to work in Florida was that she wanted to collect folklore", "",
                    "Fortune Tellers",
                    "I was glad when somebody told me, You may go and collect Negro folklore. In a way, it would not be a " +
                            "new experience for me. When I pitched headforemost into the world I landed in the crib of Negroism. It was fitting me " +
                            "like a tight chemise. I couldn't see it for wearing it. It was only when I was off in college, away from my native " +
                            "surroundings, that I could stand off and look at my garment. Then I had to have the spy-glass of anthropology to look through. " +
                            "I was asked where I wanted to work and I said, Florida. It\ufffds a place that draws people\ufffdNegroes from every " +
                            "Southern state and some from the North and West. So I knew that it was possible for me to get a " +
                            "cross section of the Negro South in one state. And then I realized that I felt new myself, so it looked " +
                            "sensible for me to choose familiar ground. I started in Eatonville, Florida, because I knew that the town was full of " +
                            "material and that I could get it without causing any hurt or harm. As early as I could remember, it was the habit of the men" +
                            " particularly to gather on the store porch in the evenings and swap stories. Even the women would stop and break a breath" +
                            " with them at times. As a child when I was sent down to the store, I'd drag out my leaving to hear more. Folklore is not" +
                            " as easy to collect as it sounds. The ideal source is where there are the fewest outside influences, but these people are" +
                            " reluctant at times to reveal that which the soul lives by. I knew that even I would have some hindrance among strangers." +
                            " But here in Eatonville I knew everybody was going to help me. ",
                    "from people of different geographical backgrounds",
                    "where her teachers suggested she do so",
                    "from a place she had never visited",
                    "in a state far from where she grew up",
                    "from people of different geographical backgrounds"));

            // Starts the third run at index 8. Its fourth entry, at index 11, is the last question
            // before start_Process leaves for Home.
            exam_list.add(new Exam_B("", "The theme of the passage is", "", "Author Zora Neale",
                    "Organisations are institutions in which members complete for status and power. " +
                            "they compete for resource of the organisation, for example finance to expand their own departments, " +
                            "for career advancement and for power to control the activities of others. In pursuit of these aims, " +
                            "grouped are formed and sectional interests emerge. As a result, policy decisions may serve the ends " +
                            "of political and career systems rather than those of the concern. In this way, the goals of the " +
                            "organisation may be displaced in favour of sectional interests and individual ambition. These " +
                            "preoccupations sometimes prevent the emergence of organic systems. Many of the electronic firms " +
                            "in the study had recently created research and development departments employing highly qualified " +
                            "and well paid scientists and technicians. Their high pay and expert knowledge were sometimes seen " +
                            "as a threat to the established order of rank, power and privilege. Many senior managers had little " +
                            "knowledge of technicality and possibilities of new developments and electronics. Some felt that close " +
                            "cooperation with the experts in an organic system would reveal their ignorance and show their " +
                            "experience was now redundant.",
                    "groupism in organizations", "individual ambitions in organizations",
                    "frustration of senior managers", "emergence of sectional interests in organizations",
                    "emergence of sectional interests in organizations"));

            exam_list.add(new Exam_B("", "Organic system as related to the organization implies its", "",
                    "Author Zora Neale",
                    "Organisations are institutions in which members complete for status and power. " +
                            "they compete for resource of the organisation, for example finance to expand their own departments, " +
                            "for career advancement and for power to control the activities of others. In pursuit of these aims, " +
                            "grouped are formed and sectional interests emerge. As a result, policy decisions may serve the ends " +
                            "of political and career systems rather than those of the concern. In this way, the goals of the " +
                            "organisation may be displaced in favour of sectional interests and individual ambition. These " +
                            "preoccupations sometimes prevent the emergence of organic systems. Many of the electronic firms " +
                            "in the study had recently created research and development departments employing highly qualified " +
                            "and well paid scientists and technicians. Their high pay and expert knowledge were sometimes seen " +
                            "as a threat to the established order of rank, power and privilege. Many senior managers had little " +
                            "knowledge of technicality and possibilities of new developments and electronics. Some felt that close " +
                            "cooperation with the experts in an organic system would reveal their ignorance and show their " +
                            "experience was now redundant.",
                    "growth with the help of expert knowledge",
                    "growth with input from science and technology",
                    "steady all around development",
                    "natural and unimpeded growth",
                    "growth with input from science and technology"));

            exam_list.add(new Exam_B("", "Policy decision in organization would involve", "",
                    "Author Zora Neale",
                    "Organisations are institutions in which members complete for status and power. " +
                            "they compete for resource of the organisation, for example finance to expand their own departments, " +
                            "for career advancement and for power to control the activities of others. In pursuit of these aims, " +
                            "grouped are formed and sectional interests emerge. As a result, policy decisions may serve the ends " +
                            "of political and career systems rather than those of the concern. In this way, the goals of the " +
                            "organisation may be displaced in favour of sectional interests and individual ambition. These " +
                            "preoccupations sometimes prevent the emergence of organic systems. Many of the electronic firms " +
                            "in the study had recently created research and development departments employing highly qualified " +
                            "and well paid scientists and technicians. Their high pay and expert knowledge were sometimes seen " +
                            "as a threat to the established order of rank, power and privilege. Many senior managers had little " +
                            "knowledge of technicality and possibilities of new developments and electronics. Some felt that close " +
                            "cooperation with the experts in an organic system would reveal their ignorance and show their " +
                            "experience was now redundant.",
                    "cooperation at all levels in the organization",
                    "modernization of the organization",
                    "attracting highly qualified personnel",
                    "keeping in view the larger objectives of the organizations",
                    "keeping in view the larger objectives of the organizations"));

            // Index 11, the final entry: after its answer, start_Process raises place to 12, which
            // equals the list size, and the quiz ends.
            exam_list.add(new Exam_B("", "The author makes out a case for", "", "Author Zora Neale",
                    "Organisations are institutions in which members complete for status and power. " +
                            "they compete for resource of the organisation, for example finance to expand their own departments, " +
                            "for career advancement and for power to control the activities of others. In pursuit of these aims, " +
                            "grouped are formed and sectional interests emerge. As a result, policy decisions may serve the ends " +
                            "of political and career systems rather than those of the concern. In this way, the goals of the " +
                            "organisation may be displaced in favour of sectional interests and individual ambition. These " +
                            "preoccupations sometimes prevent the emergence of organic systems. Many of the electronic firms " +
                            "in the study had recently created research and development departments employing highly qualified " +
                            "and well paid scientists and technicians. Their high pay and expert knowledge were sometimes seen " +
                            "as a threat to the established order of rank, power and privilege. Many senior managers had little " +
                            "knowledge of technicality and possibilities of new developments and electronics. Some felt that close " +
                            "cooperation with the experts in an organic system would reveal their ignorance and show their " +
                            "experience was now redundant.",
                    "organic system",
                    "Research and Development in organisations",
                    "an understanding between senior and middle level executives",
                    "a refresher course for senior managers",
                    "organic system"));

            // ArrayList.toString calls toString on each element, so what this logs depends on
            // Exam_B's own toString.
            Log.d("Onlineexamfor ", exam_list.toString());

            // The return value is ignored; onPostExecute relies only on exam_list having been
            // filled as a side effect.
            return null;
        }

        /**
         * Runs on the main thread once doInBackground has returned, so the full list is available
         * and dialogs can be built.
         */
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The progress dialog is dismissed first, so it does not stay up behind the first
            // passage.
            p_dialog.dismiss();

            // Opens the passage for place 0. The first question appears only through that dialog's
            // OK button, which calls show_ans.
            sho_Dialog();

        }

    }

    /**
     * Shows the verdict for one selection. selected_ans is the chosen option's text and real_ans
     * the current _is_ans; if real_ans is null, equals returns false and the pick counts as wrong.
     * Either verdict leads to the same OK button and the same start_Process call, so a wrong pick
     * also moves on to the next question and cannot be retried.
     */
    public void show_Answer(String selected_ans, String real_ans) {

        // A new dialog is built for every selection. It keeps the default cancelable setting,
        // unlike the passage dialog, and only its button calls start_Process.
        final Dialog dialog = new Dialog(Online_Exam.this);
        dialog.setContentView(R.layout.result);
        TextView text = dialog.findViewById(R.id.tv_result);
        ImageView imageb = dialog.findViewById(R.id.image_v);
        Button declineButton = dialog.findViewById(R.id.dialogButtonOK);

        // Example: with real_ans "They", picking "They" takes this branch and picking "That" takes
        // the else branch.
        if (selected_ans.equals(real_ans)) {
            imageb.setBackgroundResource(R.drawable.and_right);
            dialog.setTitle("Right Answer");
            text.setText(selected_ans);
        } else {

            // Both branches show the picked text, not the expected one, so the dialog never shows
            // the right answer after a wrong pick.
            imageb.setBackgroundResource(R.drawable.and_wrong);
            text.setText(selected_ans);
            dialog.setTitle("Wrong Answer");
        }

        // if decline button is clicked, close the custom dialog
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.dismiss();


                // The next step starts only after this dialog is dismissed, so a following passage
                // dialog or question is not layered over the result.
                start_Process();
            }
        });
        dialog.show();
    }

    /**
     * Moves to the next entry and chooses what to show for it. place is raised before the size
     * check so that stepping past the last entry is caught: with twelve entries, leaving place 11
     * makes place 12 and ends the quiz. Otherwise, an entry whose title equals the passage last
     * shown goes straight to show_ans, and a new title first opens its passage through sho_Dialog.
     */
    public void start_Process() {
        place++;

        // Checking with == is enough because place starts at 0 and rises by exactly one per call.
        if (place == exam_list.size()) {
            // home
            Intent hom_int = new Intent(getApplicationContext(), Home.class);
            startActivity(hom_int);
            // Finishing removes the quiz from the back stack, so Back from Home does not return to
            // a completed quiz.
            finish();
        } else {
            // shown_title may be null here, but getTitleName must not be, or this call throws.
            // Entries that share a title show their passage only once; with the list built above,
            // a new passage appears at places 0, 4 and 8 if the title is each run's repeated
            // fourth string.
            if (exam_list.get(place).getTitleName().equals(shown_title)) {
                show_ans();
            } else {
                sho_Dialog();
            }
        }
    }

    /**
     * Shows the passage of the item at place, titled with its title name, and records that title
     * in shown_title. Its OK button is the only way on to the question.
     */
    public void sho_Dialog() {
        final Dialog dialogs = new Dialog(Online_Exam.this);
        dialogs.setContentView(R.layout.shoe_para);
        dialogs.setCancelable(false);
        dialogs.setTitle(exam_list.get(place).getTitleName());
        TextView text = dialogs.findViewById(R.id.tv_para_s);
        // Because this is recorded when the passage is put up, start_Process can skip the passage
        // for the following entries that carry the same title.
        shown_title = exam_list.get(place).getTitleName();
        // The passage body comes from getQuestionDesc, while show_ans puts getQuestionName on the
        // question line.
        text.setText(exam_list.get(place).getQuestionDesc());
        // if decline button is clicked, close the custom dialog
        Button declineButton = dialogs.findViewById(R.id.dialogButtonOK);
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialogs.dismiss();
                // place has not changed since this dialog was built, so the question shown next
                // belongs to the same entry as the passage.
                show_ans();

            }
        });
        dialogs.show();
    }

    /**
     * Loads the entry at place into the question views and option buttons. It is called either
     * from the passage dialog's button or directly by start_Process. It does not change place, so
     * calling it twice shows the same question again.
     */
    protected void show_ans() {

        // Only the first call changes anything here; on later calls the buttons are already
        // visible.
        rb_q_option_a.setVisibility(View.VISIBLE);
        rb_q_option_b.setVisibility(View.VISIBLE);
        rb_q_option_c.setVisibility(View.VISIBLE);
        rb_q_option_d.setVisibility(View.VISIBLE);

        // Shows a 1-based number: place 0 gives "1) " and place 11 gives "12) ".
        tv_q_no.setText((place + 1) + ") ");
        tv_q.setText(exam_list.get(place).getQuestionName());

        rb_q_option_a.setText(exam_list.get(place).getAnswerA());
        rb_q_option_b.setText(exam_list.get(place).getAnswerB());
        rb_q_option_c.setText(exam_list.get(place).getAnswerC());
        rb_q_option_d.setText(exam_list.get(place).getAnswerD());

        // The radio listener passes this to show_Answer. It is set in the same main-thread call
        // that made the buttons visible, so it is in place before any option can be tapped.
        _is_ans = exam_list.get(place).getAnswerN();
    }

    /**
     * Back leaves the quiz for Home instead of returning to the previous screen. Because this
     * activity finishes, any progress in place is lost.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Online_Exam.this, Home.class);
        // This flag is the only difference from the Home intent in start_Process, which starts
        // Home without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

}
