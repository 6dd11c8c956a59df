/*
 * Runs a reading-comprehension quiz inside a fragment: a background task fills exam_list with
 * passage-based multiple-choice questions, and the screen then steps through them by the index
 * place. Each step is a chain of dialogs. sho_Dialog shows a passage, and its OK button calls
 * show_ans to fill in the question and four options. Picking an option calls show_Answer, which
 * shows a right or wrong result, and that dialog's OK button calls start_Process to move on.
 * start_Process brings the passage back only when the next question's title differs from
 * shown_title, so several questions can follow one passage dialog, and after the last question it
 * opens Home and finishes the host activity. exam_list, place, _is_ans and shown_title carry the
 * state between these steps; the list is written by the task before onPostExecute starts the
 * chain.
 */
package dcs.raj.medha.matha;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import dcs.raj.medha.Home;
import dcs.raj.medha.JSONParser;
import dcs.raj.medha.R;
import dcs.raj.medha.matha.Business.Exam_B;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class ExamFragment extends Fragment
{
	String URL_questn = "http://android.example/Medha/exam.php";
	/**
	 * Question number and question text; both are rewritten by show_ans for each question.
	 */
	TextView tv_q_no, tv_q;
	RadioGroup rg_1;
	/**
	 * The four option buttons inside rg_1. Their label text, not their id, is what show_Answer
	 * compares with the correct answer.
	 */
	RadioButton rb_q_option_a, rb_q_option_b, rb_q_option_c, rb_q_option_d;
	JSONParser j_parser;
	/**
	 * Questions in the order they are asked, built in doInBackground. Questions on one passage
	 * must sit next to each other, because start_Process compares each title only with the last
	 * passage shown.
	 */
	ArrayList<Exam_B> exam_list;
	/**
	 * Kept as a field because onPreExecute creates and shows it and onPostExecute dismisses it.
	 */
	ProgressDialog p_dialog;
	/**
	 * Holds the title of the passage last shown in the passage dialog.
	 * start_Process compares the next question's title with it to decide whether the passage must
	 * be shown again.
	 */
	String shown_title = null;
	/**
	 * Index into exam_list of the current question. It starts at 0 for the first passage dialog
	 * and only start_Process raises it; with the 12 entries built below it runs 0 to 11, and
	 * reaching 12 ends the quiz.
	 */
	int place = 0;
	/**
	 * Text of the correct option for the current question. show_ans sets it and the checked-change
	 * listener passes it to show_Answer; it stays null until the first question is filled in.
	 */
	String _is_ans;

	/**
	 * Wires the views, hides the options and starts the task, then returns the view at once; the
	 * first passage appears only after the task's onPostExecute runs.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment returns the view and the framework adds it to
		// the container.
		View main_view = inflater.inflate(R.layout.activity_exam_fragment, container, false);
		tv_q_no = main_view.findViewById(R.id.tv_q_no);
		tv_q = main_view.findViewById(R.id.tv_q);
		rg_1 = main_view.findViewById(R.id.radioGroup1);
		rb_q_option_a = main_view.findViewById(R.id.radio0);
		rb_q_option_b = main_view.findViewById(R.id.radio1);
		rb_q_option_c = main_view.findViewById(R.id.radio2);
		rb_q_option_d = main_view.findViewById(R.id.radio3);

		// The options stay hidden until show_ans fills their text and sets _is_ans, so nothing can
		// be picked while the list is still loading.
		rb_q_option_a.setVisibility(View.INVISIBLE);
		rb_q_option_b.setVisibility(View.INVISIBLE);
		rb_q_option_c.setVisibility(View.INVISIBLE);
		rb_q_option_d.setVisibility(View.INVISIBLE);

		// Fires when an option becomes checked. Each case sends that button's label and the
		// current _is_ans to show_Answer, so the result depends on the text shown, not on which
		// slot was picked.
		rg_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
		{

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				switch (checkedId)
				{
				case R.id.radio0:
					show_Answer(rb_q_option_a.getText().toString(), _is_ans);
					// Unchecks the option once its result dialog is built, so the choice does not
					// stay marked when the next question's text is loaded into the same buttons.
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
				}
			}
		});

		rg_1.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
			}
		});

		// The question list is built off the main thread. Until onPostExecute runs, exam_list is
		// unset and the options are hidden.
		new ExamFragment_Async().execute();
		return main_view;
	}

	/**
	 * Builds and shows a fresh result dialog for each pick. selected_ans.equals(real_ans) is an
	 * exact, case-sensitive text match that picks the right or wrong image and title, and the text
	 * view shows the picked label either way. Because the match is by text, two options with equal
	 * labels always get the same verdict. A null real_ans compares unequal and is scored wrong.
	 */
	public void show_Answer(String selected_ans, String real_ans)
	{
		final Dialog dialog = new Dialog(getActivity());
		dialog.setContentView(R.layout.result);
		TextView text = dialog.findViewById(R.id.tv_result);
		ImageView imageb=dialog.findViewById(R.id.image_v);
		Button declineButton = dialog.findViewById(R.id.dialogButtonOK);
		// For example, with _is_ans equal to "Garment", picking the button labelled "Garment"
		// gives Right Answer, while a button labelled "garment" would give Wrong Answer.
		if (selected_ans.equals(real_ans))
		{
			imageb.setBackgroundResource(R.drawable.and_right);
			dialog.setTitle("Right Answer");
			text.setText(selected_ans);
		}
		else
		{
			imageb.setBackgroundResource(R.drawable.and_wrong);
			text.setText(selected_ans);
			dialog.setTitle("Wrong Answer");
		}

		// The OK button is the only path to the next question. This dialog is left cancelable, so
		// Back closes it without calling start_Process, and the same question stays on screen to
		// be answered again.
		declineButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
				// Called after dismiss, so any passage dialog that start_Process opens is the only
				// dialog left showing.
				start_Process();
			}
		});
		dialog.show();
	}

	/**
	 * Moves to the next question and decides whether its passage must be shown first. place is
	 * raised before any check, so every branch reads the new index. With 12 entries, answering the
	 * question at index 11 makes place 12, which equals the size; Home is started and the activity
	 * finished without reading the list, which avoids an out-of-range get.
	 */
	public void start_Process()
	{
		place++;
		if (place == exam_list.size())
		{
			// Finishing the host activity after starting Home removes the quiz from the back
			// stack, so Back from Home does not return to a finished quiz.
			Intent hom_int = new Intent(getActivity(), Home.class);
			startActivity(hom_int);
			getActivity().finish();
		}
		// Same passage as the previous question: skip the passage dialog
		else if (exam_list.get(place).getTitleName().equals(shown_title))
		{
			// The title matches, so the passage dialog is skipped and the question is filled in
			// straight away, leaving shown_title as it was.
			show_ans();
		}
		else
		{
			// The title differs from the last passage shown, so sho_Dialog shows the new passage
			// and records its title before the question appears.
			sho_Dialog();
		}
	}

	/**
	 * Shows the passage of the current question and records its title in shown_title. It is called
	 * with place 0 on load, so an empty exam_list throws IndexOutOfBoundsException here.
	 */
	public void sho_Dialog()
	{
		final Dialog dialogs = new Dialog(getActivity());
		dialogs.setContentView(R.layout.shoe_para);
		// Not cancelable, so the passage can close only through OK, which is what fills in the
		// question; Back cannot leave a screen with no question and hidden options.
		dialogs.setCancelable(false);
		dialogs.setTitle(exam_list.get(place).getTitleName());
		TextView text = dialogs.findViewById(R.id.tv_para_s);
		// The title is recorded only here, when a passage is actually shown, so start_Process
		// skips the passage only for titles the user has already seen.
		shown_title = exam_list.get(place).getTitleName();
		text.setText(exam_list.get(place).getQuestionDesc());

		Button declineButton = dialogs.findViewById(R.id.dialogButtonOK);
		declineButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialogs.dismiss();
				// The question is filled in only after the passage closes, so the options of the
				// previous question stay visible but unchanged behind the dialog until then.
				show_ans();
			}
		});
		dialogs.show();
	}

	/**
	 * Fills the question screen from the entry at place and stores its correct answer in _is_ans
	 * for the next pick. Making the options visible matters only on the first call, since
	 * onCreateView hides them and nothing hides them again.
	 */
	protected void show_ans()
	{
		rb_q_option_a.setVisibility(View.VISIBLE);
		rb_q_option_b.setVisibility(View.VISIBLE);
		rb_q_option_c.setVisibility(View.VISIBLE);
		rb_q_option_d.setVisibility(View.VISIBLE);
		// The number shown is one-based, so place 0 shows "1) " and place 11 shows "12) ".
		tv_q_no.setText((place + 1) + ") ");
		tv_q.setText(exam_list.get(place).getQuestionName());
		rb_q_option_a.setText(exam_list.get(place).getAnswerA());
		rb_q_option_b.setText(exam_list.get(place).getAnswerB());
		rb_q_option_c.setText(exam_list.get(place).getAnswerC());
		rb_q_option_d.setText(exam_list.get(place).getAnswerD());
		// _is_ans is replaced here for each question, so a pick is always scored against the
		// question whose text is on screen.
		_is_ans = exam_list.get(place).getAnswerN();
	}

	/**
	 * Builds the question list behind a non-cancelable progress dialog and then starts the first
	 * passage dialog. onPreExecute and onPostExecute run on the main thread and doInBackground on
	 * a worker thread, and AsyncTask makes the list written in the background visible to
	 * onPostExecute. The String type arguments carry no data, and the result is always null.
	 */
	class ExamFragment_Async extends AsyncTask<String, String, String>
	{
		String TitleName, QuestionDesc, QuestionName, MP06key, MP10key, AnswerA, AnswerB, AnswerC, AnswerD, AnswerN;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			// getActivity() is used as the dialog context, so the task expects the fragment to
			// still be attached when it starts.
			p_dialog = new ProgressDialog(getActivity());
			p_dialog.setTitle("Please Wait");
			// Not cancelable, so the user waits for the list instead of dismissing the dialog and
			// facing hidden options with no way forward.
			p_dialog.setCancelable(false);
			p_dialog.setIndeterminate(false);
			p_dialog.show();
		}

		@Override
		protected String doInBackground(String... params)
		{
			j_parser = new JSONParser();
			// Each run replaces the list with a new one, so questions are never appended twice.
			exam_list = new ArrayList<Exam_B>();

			// Question set is built locally
			exam_list.add(new Exam_B(
					"",
					"The passage states that which of the following is true of the small number of potato varieties that",
					"",
					"Farmers Use",
					"Public debate around climate change and its effects on agriculture tends to focus on the large-scale industrial farms of the North. Farmers who work on a small scale and use traditional methods have largely been ignored. However, as the world slowly comes to terms with the threat of climate change, Native farming traditions will warrant greater attention. In the industrial model of agriculture, one or two crop varieties are grown over vast areas. Instead of trying to use local resources of soil and water optimally and sustainably, the natural environment is all but ignored and uniform growing conditions are fabricated through large-scale irrigation and the intensive use of artificial fertilizers and pesticides. For example, a handful of basically similar potato varieties, all of which require nearly identical soil conditions, temperature, rainfall, and growing seasons, account for almost all global production. When these global crops are no longer suited to the environment ",
					"Atten", "Popul", "Globa", "It wi", "It wi"));

			// Repeats the same title and passage as the entry above. Because consecutive entries
			// match, start_Process skips the passage dialog for this question.
			exam_list.add(new Exam_B(
					"",
					"As it is used in the passage, the underlined word fabricated most nearly means:",
					"",
					"Farmers Use",
					"Public debate around climate change and its effects on agriculture tends to focus on the large-scale industrial farms of the North. Farmers who work on a small scale and use traditional methods have largely been ignored. However, as the world slowly comes to terms with the threat of climate change, Native farming traditions will warrant greater attention. In the industrial model of agriculture, one or two crop varieties are grown over vast areas. Instead of trying to use local resources of soil and water optimally and sustainably, the natural environment is all but ignored and uniform growing conditions are fabricated through large-scale irrigation and the intensive use of artificial fertilizers and pesticides. For example, a handful of basically similar potato varieties, all of which require nearly identical soil conditions, temperature, rainfall, and growing seasons, account for almost all global production. When these global crops are no longer suited to the environment ",
					"give", "show", "show", "give", "give"));

			exam_list.add(new Exam_B(
					"",
					"In the second paragraph, the information about potato-growing practices in the industrial model of",
					"",
					"Farmers Use",
					"Public debate around climate change and its effects on agriculture tends to focus on the large-scale industrial farms of the North. Farmers who work on a small scale and use traditional methods have largely been ignored. However, as the world slowly comes to terms with the threat of climate change, Native farming traditions will warrant greater attention. In the industrial model of agriculture, one or two crop varieties are grown over vast areas. Instead of trying to use local resources of soil and water optimally and sustainably, the natural environment is all but ignored and uniform growing conditions are fabricated through large-scale irrigation and the intensive use of artificial fertilizers and pesticides. For example, a handful of basically similar potato varieties, all of which require nearly identical soil conditions, temperature, rainfall, and growing seasons, account for almost all global production. When these global crops are no longer suited to the environment ",
					"They", "That", "Them", "it", "They"));

			exam_list.add(new Exam_B(
					"",
					"What is the most reasonable conclusion to make from the statement in the first paragraph, \u201cHe fel",
					"",
					"Farmers Use",
					"Public debate around climate change and its effects on agriculture tends to focus on the large-scale industrial farms of the North. Farmers who work on a small scale and use traditional methods have largely been ignored. However, as the world slowly comes to terms with the threat of climate change, Native farming traditions will warrant greater attention. In the industrial model of agriculture, one or two crop varieties are grown over vast areas. Instead of trying to use local resources of soil and water optimally and sustainably, the natural environment is all but ignored and uniform growing conditions are fabricated through large-scale irrigation and the intensive use of artificial fertilizers and pesticides. For example, a handful of basically similar potato varieties, all of which require nearly identical soil conditions, temperature, rainfall, and growing seasons, account for almost all global production. When these global crops are no longer suited to the environment ",
					"woven", "false", "fully", "manuf", "manuf"));

			// Starts the second run of four entries, which share a new title and passage. The
			// title change makes start_Process show the passage dialog again before this question.
			exam_list.add(new Exam_B(
					"",
					"Which of the following does the author use as a metaphor for the culture in which she was born?",
					"",
					"Fortune Tellers",
					"I was glad when somebody told me, You may go and collect Negro folklore. In a way, it would not be a new experience for me. When I pitched headforemost into the world I landed in the crib of Negroism. It was fitting me like a tight chemise. I couldn't see it for wearing it. It was only when I was off in college, away from my native surroundings, that I could stand off and look at my garment. Then I had to have the spy-glass of anthropology to look through. I was asked where I wanted to work and I said, Florida. It\ufffds a place that draws people\ufffdNegroes from every Southern state and some from the North and West. So I knew that it was possible for me to get a cross section of the Negro South in one state. And then I realized that I felt new myself, so it looked sensible for me to choose familiar ground. I started in Eatonville, Florida, because I knew that the town was full of material and that I could get it without causing any hurt or harm. As early as I could remember, it was the habit of the men particularly to gather on the store porch in the evenings and swap stories. Even the women would stop and break a breath with them at times. As a child when I was sent down to the store, I'd drag out my leaving to hear more. Folklore is not as easy to collect as it sounds. The ideal source is where there are the fewest outside influences, but these people are reluctant at times to reveal that which the soul lives by. I knew that even I would have some hindrance among strangers. But here in Eatonville I knew everybody was going to help me. ",
					"College", "Garment", "Southern state", "Spy-glass", "Garment"));

			exam_list.add(new Exam_B(
					"",
					"Based on the first paragraph, it is most reasonable to conclude that while in college the author",
					"",
					"Fortune Tellers",
					"I was glad when somebody told me, You may go and collect Negro folklore. In a way, it would not be a new experience for me. When I pitched headforemost into the world I landed in the crib of Negroism. It was fitting me like a tight chemise. I couldn't see it for wearing it. It was only when I was off in college, away from my native surroundings, that I could stand off and look at my garment. Then I had to have the spy-glass of anthropology to look through. I was asked where I wanted to work and I said, Florida. It\ufffds a place that draws people\ufffdNegroes from every Southern state and some from the North and West. So I knew that it was possible for me to get a cross section of the Negro South in one state. And then I realized that I felt new myself, so it looked sensible for me to choose familiar ground. I started in Eatonville, Florida, because I knew that the town was full of material and that I could get it without causing any hurt or harm. As early as I could remember, it was the habit of the men particularly to gather on the store porch in the evenings and swap stories. Even the women would stop and break a breath with them at times. As a child when I was sent down to the store, I'd drag out my leaving to hear more. Folklore is not as easy to collect as it sounds. The ideal source is where there are the fewest outside influences, but these people are reluctant at times to reveal that which the soul lives by. I knew that even I would have some hindrance among strangers. But here in Eatonville I knew everybody was going to help me. ",
					"decided to become a professor of anthropology",
					"decided that she did not want to live permanently in Eatonville, Florida",
					"felt that her teachers prevented her from studying what she wanted",
					"understood her own culture in new and different ways",
					"understood her own culture in new and different ways"));

			exam_list.add(new Exam_B("", "As it is used in the passage, the highlighted word material most nearly means", "", "Fortune Tellers",
					"I was glad when somebody told me, You may go and collect Negro folklore. In a way, it would not be a new experience for me. When I pitched headforemost into the world I landed in the crib of Negroism. It was fitting me like a tight chemise. I couldn't see it for wearing it. It was only when I was off in college, away from my native surroundings, that I could stand off and look at my garment. Then I had to have the spy-glass of anthropology to look through. I was asked where I wanted to work and I said, Florida. It\ufffds a place that draws people\ufffdNegroes from every Southern state and some from the North and West. So I knew that it was possible for me to get a cross section of the Negro South in one state. And then I realized that I felt new myself, so it looked sensible for me to choose familiar ground. I started in Eatonville, Florida, because I knew that the town was full of material and that I could get it without causing any hurt or harm. As early as I could remember, it was the habit of the men particularly to gather on the store porch in the evenings and swap stories. Even the women would stop and break a breath with them at times. As a child when I was sent down to the store, I'd drag out my leaving to hear more. Folklore is not as easy to collect as it sounds. The ideal source is where there are the fewest outside influences, but these people are reluctant at times to reveal that which the soul lives by. I knew that even I would have some hindrance among strangers. But here in Eatonville I knew everybody was going to help me. ",
					"diversity", "fabric", "information", "money", "information"));

			exam_list.add(new Exam_B("", "In the second paragraph, the author indicates that one reason she chose to work in Florida was that she wanted to collect folklore", "",
					"Fortune Tellers",
					"I was glad when somebody told me, You may go and collect Negro folklore. In a way, it would not be a new experience for me. When I pitched headforemost into the world I landed in the crib of Negroism. It was fitting me like a tight chemise. I couldn't see it for wearing it. It was only when I was off in college, away from my native surroundings, that I could stand off and look at my garment. Then I had to have the spy-glass of anthropology to look through. I was asked where I wanted to work and I said, Florida. It\ufffds a place that draws people\ufffdNegroes from every Southern state and some from the North and West. So I knew that it was possible for me to get a cross section of the Negro South in one state. And then I realized that I felt new myself, so it looked sensible for me to choose familiar ground. I started in Eatonville, Florida, because I knew that the town was full of material and that I could get it without causing any hurt or harm. As early as I could remember, it was the habit of the men particularly to gather on the store porch in the evenings and swap stories. Even the women would stop and break a breath with them at times. As a child when I was sent down to the store, I'd drag out my leaving to hear more. Folklore is not as easy to collect as it sounds. The ideal source is where there are the fewest outside influences, but these people are reluctant at times to reveal that which the soul lives by. I knew that even I would have some hindrance among strangers. But here in Eatonville I knew everybody was going to help me. ",
					"from people of different geographical backgrounds", "where her teachers suggested she do so", "from a place she had never visited",
					"in a state far from where she grew up", "from people of different geographical backgrounds"));

			// Starts the third and last run of four. The passage strings in this run are split
			// differently across concatenations, but only the passage of the first entry in the
			// run is shown, because the following entries reuse the recorded title.
			exam_list.add(new Exam_B(
					"",
					"The theme of the passage is",
					"",
					"Author Zora Neale",
					"Organisations are institutions in which members complete for status and power. they compete for resource of the organisation,"
							+ " for example finance to expand their own departments, for career advancement and for power to control the activities of others. "
							+ "In pursuit of these aims, grouped are formed and sectional interests emerge."
							+ " As a result, policy decisions may serve the ends of political and career systems rather than those of the concern."
							+ " In this way, the goals of the organisation may be displaced in favour of sectional interests and individual ambition."
							+ " These preoccupations sometimes prevent the emergence of organic systems."
							+ " Many of the electronic firms in the study had recently created research and development departments"
							+ " employing highly qualified and well paid scientists and technicians."
							+ " Their high pay and expert knowledge were sometimes seen as a threat to the"
							+ " established order of rank, power and privilege. Many senior managers had little knowledge of technicality"
							+ " and possibilities of new developments and electronics. Some felt that close cooperation with the experts "
							+ "in an organic system would reveal their ignorance and show their experience was now redundant.",
					"groupism in organizations", "individual ambitions in organizations", "frustration of senior managers",
					"emergence of sectional interests in organizations", "emergence of sectional interests in organizations"));

			exam_list.add(new Exam_B(
					"",
					"Organic system as related to the organization implies its",
					"",
					"Author Zora Neale",
					"Organisations are institutions in which members complete for status and power. they compete for resource of the organisation, "
							+ "for example finance to expand their own departments, for career advancement and for power to control the activities of others. "
							+ "In pursuit of these aims, grouped are formed and sectional interests emerge."
							+ " As a result, policy decisions may serve the ends of political and career systems rather than those of the concern."
							+ " In this way, the goals of the organisation may be displaced in favour of sectional interests and individual ambition. "
							+ "These preoccupations sometimes prevent the emergence of organic systems."
							+ " Many of the electronic firms in the study had recently created research and development departments "
							+ "employing highly qualified and well paid scientists and technicians."
							+ " Their high pay and expert knowledge were sometimes seen as a threat to the established "
							+ "order of rank, power and privilege. Many senior managers had little knowledge of technicality "
							+ "and possibilities of new developments and electronics. Some felt that close cooperation with the experts"
							+ " in an organic system would reveal their ignorance and show their experience was now redundant.",
					"growth with the help of expert knowledge", "growth with input from science and technology", "steady all around development",
					"natural and unimpeded growth", "growth with input from science and technology"));

			exam_list.add(new Exam_B("", "Policy decision in organization would involve", "", "Author Zora Neale",
					"Organisations are institutions in which members complete for status and power. they compete for resource of the organisation, "
							+ "for example finance to expand their own departments, for career advancement and for power to control the activities of others."
							+ " In pursuit of these aims, grouped are formed and sectional interests emerge. As a result,"
							+ " policy decisions may serve the ends of political and career systems "
							+ "rather than those of the concern. In this way, the goals of the organisation may be displaced"
							+ " in favour of sectional interests and individual ambition. These preoccupations sometimes prevent "
							+ "the emergence of organic systems. Many of the electronic firms in the study had recently created"
							+ " research and development departments employing highly qualified and well paid scientists and technicians."
							+ " Their high pay and expert knowledge were sometimes seen as a threat to the "
							+ "established order of rank, power and privilege. Many senior managers had little knowledge of technicality "
							+ "and possibilities of new developments and electronics. Some felt that close cooperation with the experts in an organic system would reveal their ignorance and show their experience was now redundant.",
					"cooperation at all levels in the organization", "modernization of the organization", "attracting highly qualified personnel",
					"keeping in view the larger objectives of the organizations", "keeping in view the larger objectives of the organizations"));

			exam_list.add(new Exam_B("", "The author makes out a case for", "", "Author Zora Neale",
					"Organisations are institutions in which members complete for status and power. they compete for resource of the organisation, "
							+ "for example finance to expand their own departments, for career advancement and for power to control the activities of others."
							+ " In pursuit of these aims, grouped are formed and sectional interests emerge. As a result,"
							+ " policy decisions may serve the ends of political and career systems "
							+ "rather than those of the concern. In this way, the goals of the organisation may be displaced"
							+ " in favour of sectional interests and individual ambition. These preoccupations sometimes prevent "
							+ "the emergence of organic systems. Many of the electronic firms in the study had recently created"
							+ " research and development departments employing highly qualified and well paid scientists and technicians."
							+ " Their high pay and expert knowledge were sometimes seen as a threat to the "
							+ "established order of rank, power and privilege. Many senior managers had little knowledge of technicality "
							+ "and possibilities of new developments and electronics. Some felt that close cooperation with the experts in an organic system would reveal their ignorance and show their experience was now redundant.",
					"organic system", "Research and Development in organisations", "an understanding between senior and middle level executives",
					"a refresher course for senior managers", "organic system"));

			// Nothing is returned; the list itself is the task's result, and onPostExecute ignores
			// this value.
			return null;
		}

		@Override
		protected void onPostExecute(String result)
		{
			super.onPostExecute(result);
			// The progress dialog is dismissed before the first passage dialog is shown, so the
			// two are never on screen together.
			p_dialog.dismiss();
			// Starts the chain at place 0. From here on, dialog buttons and option picks drive
			// every step until start_Process reaches the end of the list.
			sho_Dialog();
		}

	}
}
