/*
 * Result screen shown after an innings or a match. It reads the "Key" extra ("bat" or "ball") and
 * shared static state in StaticDat, Game, GameBall and Bowlling. onCreate runs in order: first it
 * handles a tie, then files the innings total as the target in a rotating high-score slot, then
 * awards points for a win or loss and zeroes the run counters, and otherwise shows an
 * end-of-innings target. The back button then chooses Game, Bowlling or MenuPage from data,
 * thirdMatch and the BatFirst/BallFirst flags. The caller must set those StaticDat flags before
 * starting this activity.
 */
package com.bratetro.game.worldcricketwarprog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class GameResult extends Activity {
	private Intent gameIntent;
	TextView tv;
	private Thread t;
	Button backButton;
	private ImageButton imgb;
	private TextView AdText;
	ScrollView sv;
	private int width;
	private int height;
	 Intent bowlingIntent,seriesEndIntent;
	 private Intent menuIntent;
	 String data ="" ;
	 LogoActivity la;
	 String TeamNameA,TeamNameB;
	 /**
	  * These static counters outlive each screen and cycle 1,2,3,1, so each result is stored in
	  * the next of highScore1, highScore2 and highScore3.
	  */
	 static int ballSlot=1;
	 static int batSlot =1;
	 boolean matchLost;
	 boolean matchWon;
	 public static int highScore1,highScore2,highScore3;
	 boolean thirdMatch = false;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.result);
		 
		tv = (TextView) findViewById(R.id.txt);
		AdText = (TextView) findViewById(R.id.adTxti);
		
		imgb = (ImageButton) findViewById(R.id.imgi);
		backButton = (Button) findViewById(R.id.back);
		sv = (ScrollView) findViewById(R.id.textAreaScroller1);
		tv.setTextColor(Color.WHITE);
		
		imgb.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		
		
		// The starting intent must carry a "Key" string. Without it data is null, and the later
		// data.equals calls throw NullPointerException.
		data  = getIntent().getStringExtra("Key");
		
		System.out.println("AAAAAA StaticDat.lost ==  "+StaticDat.lost+"    StaticDat.won==  "+StaticDat.won);
		Display display = getWindowManager().getDefaultDisplay();
		
		width = display.getWidth();
		height = display.getHeight();
		System.out.println("EEEEEEEEEEEEEEEEESelectTeam.teamA== "+SelectTeam.teamA+"   SelectTeam.teamB==  "+SelectTeam.teamB);
		// In every result text TeamNameB is printed beside teamAScore and PointsA, and TeamNameA
		// beside teamBScore and PointsB.
		TeamNameA = StaticDat.teamAName;
		TeamNameB = StaticDat.teamBName;
		
		// A tie shows each side's points plus one. The sum is computed in the locals pontA and
		// pontB, so StaticDat.PointsA and PointsB keep their values. For example, a stored PointsA
		// of 2 is shown as 3. Only case 3 sets thirdMatch. A Match value outside 1 to 3 leaves the
		// text view unchanged.
		if(StaticDat.tie)
		{
			int pontA = StaticDat.PointsA;
					pontA++;
					int pontB = StaticDat.PointsB;
							pontB++;
							switch (StaticDat.Match) {
							

							case 1:
							
								tv.setText(Html
										.fromHtml("<H2>Oops</H2><br>"
												+ "<B><br>The match is tie!<B> </br><br></br>"
												+"<br>"+TeamNameB+"<br></br><br>Score "+StaticDat.teamAScore+"<br></br><br>Points= "+pontA+"<br></br>"+
												"<br>"+TeamNameA+"<br></br><br>Score "+StaticDat.teamBScore+"<br></br><br>Points = "+pontB));
							break;
							
							

							case 2:
								
								tv.setText(Html
										.fromHtml("<H2>Oops</H2><br>"
												+ "<B><br>The match is tie!<B> </br><br></br>"
												+"<br>"+TeamNameB+"<br></br><br>Score "+StaticDat.teamAScore+"<br></br><br>Points= "+pontA+"<br></br>"+
												"<br>"+TeamNameA+"<br></br><br>Score "+StaticDat.teamBScore+"<br></br><br>Points = "+pontB));
							break;
							
							case 3:
								
								thirdMatch =true;
								tv.setText(Html
										.fromHtml("<H2>Oops</H2><br>"
												+ "<B><br>The match is tie!<B> </br><br></br>"
												+"<br>"+TeamNameB+"<br></br><br>Score "+StaticDat.teamAScore+"<br></br><br>Points = "+pontA+"<br></br>"+
												"<br>"+TeamNameA+"<br></br><br>Score "+StaticDat.teamBScore+"<br></br><br>Points = "+pontB));
							break;
							

						}
		}
		
	// The run total of the finished innings becomes the target and is filed in the slot chosen by
	// ballSlot; batSlot does the same for the batting side. GameBall's runs are handed on in
	// Bowlling.run, which the text below shows and the next innings chases.
	if(StaticDat.BallFirst)
	{
		// When bowling first, the runs GameBall counted are copied into Bowlling.run and become
		// the target. The "ball" innings text below shows this same value.
		Bowlling.run = GameBall.run;
		StaticDat.Target =Bowlling.run;
		switch(ballSlot)
		{
		case 1:
			highScore1 = StaticDat.Target;
			break;
			
		case 2:
			highScore2 = StaticDat.Target;
			break;
			
		case 3:
			highScore3 = StaticDat.Target;
			break;
		}
		// After slot 3 is written, ballSlot reaches 4 and drops back to 1, so the fourth result
		// overwrites highScore1.
		ballSlot++;
		if(ballSlot == 4)
		{
			ballSlot =1;
		}
		
			
	}
	if(StaticDat.BatFirst)
	{
		// When batting first, Game.run is used as the target as is, and batSlot rotates the same
		// way as ballSlot.
		StaticDat.Target = Game.run;
		switch(batSlot)
		{
		case 1:
			highScore1 = StaticDat.Target;
			break;
			
		case 2:
			highScore2 = StaticDat.Target;
			break;
			
		case 3:
			highScore3 = StaticDat.Target;
			break;
		}
		batSlot++;
		if(batSlot == 4)
		{
			batSlot =1;
		}
	
	}
	if(!StaticDat.tie)
	{
	
		if (StaticDat.lost) {
			matchLost =true;
			
			// Match selects only the wording (first, second or third match). The points rule is
			// the same in all three cases, and case 3 also sets thirdMatch so the back button
			// leads to the menu.
			switch (StaticDat.Match) {
			

			case 1:
				// wonA decides which side receives the 2 points for a loss. When it is set,
				// PointsB gains 2 and wonA is cleared for the next match; otherwise PointsA gains
				// 2. Example: PointsA 0, PointsB 2 and wonA false give PointsA 2.
				if (StaticDat.wonA) {
				StaticDat.PointsB+=2;
				StaticDat.wonA = false;
				}
				else {
					
					StaticDat.PointsA +=2;
					
				}
				tv.setText(Html
						.fromHtml("<H2>Oops</H2><br>"
								+ "<B><br>You lost the first match<B> </br><br></br>"
								+ "<br>of the series.  <B><br></br>"
							+"<br>"+TeamNameB+"<br></br><br>Score "+StaticDat.teamAScore+"<br></br><br>Points = "+StaticDat.PointsA+"<br></br>"+
							"<br>"+TeamNameA+"<br></br><br>Score "
							+StaticDat.teamBScore+"<br></br><br>Points = "+StaticDat.PointsB));
				break;

			case 2:
				if (StaticDat.wonA) {
				StaticDat.PointsB+=2;
				StaticDat.wonA = false;
				}
				else {
					StaticDat.PointsA +=2;
				}
				tv.setText(Html
						.fromHtml("<H2>Oops</H2><br>"
								+ "<B><br>You lost the second match<B> </br><br></br>"
								+ "<br>of the series.  <B><br></br>"
							+"<br>"+TeamNameB+"<br></br><br>Score "+StaticDat.teamAScore+"<br></br><br>Points = "+StaticDat.PointsA+"<br></br>"+
							"<br>"+TeamNameA+"<br></br><br>Score "
							+StaticDat.teamBScore+"<br></br><br>Points = "+StaticDat.PointsB));
				break;
			case 3:
				thirdMatch =true;
				if (StaticDat.wonA) {
				StaticDat.PointsB+=2;
				StaticDat.wonA = false;
				}
				else {
					
					StaticDat.PointsA +=2;
					
				}
				tv.setText(Html
						.fromHtml("<H2>Oops</H2><br>"
								+ "<B><br>You lost the third match<B> </br><br></br>"
								+ "<br>of the series.  <B><br></br>"
							+"<br>"+TeamNameB+"<br></br><br>Score "+StaticDat.teamAScore+"<br></br><br>Points = "+StaticDat.PointsA+"<br></br>"+
							"<br>"+TeamNameA+"<br></br><br>Score "
							+StaticDat.teamBScore+"<br></br><br>Points = "+StaticDat.PointsB));
				break;
			}
			// Both run counters are zeroed once a result is shown, so the next match starts from
			// 0.
			Bowlling.run = 0;
			Game.run = 0;
		}
		if (StaticDat.won) {
			matchWon =true;
			
			// With BallFirst a win awards points exactly as the loss branch does: when wonA is set
			// the 2 points go to PointsB.
			if (StaticDat.BallFirst)

			{
			 
			
					

					switch (StaticDat.Match) {
					case 1:
						if (StaticDat.wonA) {
						StaticDat.PointsB+=2;
						StaticDat.wonA = false;
						}
						else {
							StaticDat.PointsA +=2;
						}
						tv.setText(Html
								.fromHtml("<H2>Hurrey!</H2><br>"
										+ "<B><br>You won the first match<B> </br><br></br>"
										+ "<br>of the series.  <B><br></br>"
									+"<br>"+TeamNameB+"<br></br><br>Score "+StaticDat.teamAScore+"<br></br><br>Points = "+StaticDat.PointsA+"<br></br>"+
									"<br>"+TeamNameA+"<br></br><br>Score "
									+StaticDat.teamBScore+"<br></br><br>Points = "+StaticDat.PointsB));
						break;

					case 2:
						if (StaticDat.wonA) {
						StaticDat.PointsB+=2;
						StaticDat.wonA = false;
						}
						else {
							StaticDat.PointsA +=2;
						}
						tv.setText(Html
								.fromHtml("<H2>Hurrey!</H2><br>"
										+ "<B><br>You won the second match<B> </br><br></br>"
										+ "<br>of the series.  <B><br></br>"
									+"<br>"+TeamNameB+"<br></br><br>Score "+StaticDat.teamAScore+"<br></br><br>Points = "+StaticDat.PointsA+"<br></br>"+
									"<br>"+TeamNameA+"<br></br><br>Score "
									+StaticDat.teamBScore+"<br></br><br>Points = "+StaticDat.PointsB));
						break;
					case 3:
						thirdMatch =true;
						if (StaticDat.wonA) {
						StaticDat.PointsB+=2;
						StaticDat.wonA = false;
						}
						else {
							
							StaticDat.PointsA +=2;
							
						}
						tv.setText(Html
								.fromHtml("<H2>Hurrey!</H2><br>"
										+ "<B><br>You won the third match<B> </br><br></br>"
										+ "<br>of the series.  <B><br></br>"
									+"<br>"+TeamNameB+"<br></br><br>Score "+StaticDat.teamAScore+"<br></br><br>Points = "+StaticDat.PointsA+"<br></br>"+
									"<br>"+TeamNameA+"<br></br><br>Score "
									+StaticDat.teamBScore+"<br></br><br>Points = "+StaticDat.PointsB));
						break;
					}
				}
			

			

			
			// With BatFirst the mapping is reversed: when wonA is set, PointsA receives the 2
			// points, otherwise PointsB. If both first-flags were set, both blocks would run and
			// award points twice.
			if (StaticDat.BatFirst)

			{
			 
			

					switch (StaticDat.Match) {
					case 1:
						if (StaticDat.wonA) {
						StaticDat.PointsA+=2;
						StaticDat.wonA = false;
						}
						else {
							
							StaticDat.PointsB +=2;
							
						}
						tv.setText(Html
								.fromHtml("<H2>Hurrey!</H2><br>"
										+ "<B><br>You won the first match<B> </br><br></br>"
										+ "<br>of the series.  <B><br></br>"
									+"<br>"+TeamNameB+"<br></br><br>Score "+StaticDat.teamAScore+"<br></br><br>Points = "+StaticDat.PointsA+"<br></br>"+
									"<br>"+TeamNameA+"<br></br><br>Score "
									+StaticDat.teamBScore+"<br></br><br>Points = "+StaticDat.PointsB));
						break;

					case 2:
						if (StaticDat.wonA) {
						StaticDat.PointsA+=2;
						StaticDat.wonA = false;
						}
						else {
							
							StaticDat.PointsB +=2;
							
						}
						tv.setText(Html
								.fromHtml("<H2>Hurrey!</H2><br>"
										+ "<B><br>You won the second match<B> </br><br></br>"
										+ "<br>of the series.  <B><br></br>"
									+"<br>"+TeamNameB+"<br></br><br>Score "+StaticDat.teamAScore+"<br></br><br>Points = "+StaticDat.PointsA+"<br></br>"+
									"<br>"+TeamNameA+"<br></br><br>Score "
									+StaticDat.teamBScore+"<br></br><br>Points = "+StaticDat.PointsB));
						break;
					case 3:
						thirdMatch =true;
						if (StaticDat.wonA) {
						StaticDat.PointsA+=2;
						StaticDat.wonA = false;
						}
						else {
							
							StaticDat.PointsB +=2;
							
						}
						tv.setText(Html
								.fromHtml("<H2>Hurrey!</H2><br>"
										+ "<B><br>You won the third match<B> </br><br></br>"
										+ "<br>of the series.  <B><br></br>"
									+"<br>"+TeamNameB+"<br></br><br>Score "+StaticDat.teamAScore+"<br></br><br>Points = "+StaticDat.PointsA+"<br></br>"+
									"<br>"+TeamNameA+"<br></br><br>Score "
									+StaticDat.teamBScore+"<br></br><br>Points = "+StaticDat.PointsB));
						break;
					}
			
		}Bowlling.run = 0;
		Game.run = 0;
	}
	}
System.out.println("winnnnnn== "+matchWon+"   lostttttttttt= "+matchLost);

		// With no win, no loss and no tie, only an innings has ended. Game.run and Bowlling.run
		// are still intact here because only the win and loss branches zero them, so the "bat" or
		// "ball" text shows the right target next to the match number.
		if (data.equals("bat".trim())  && !matchLost && !matchWon && !StaticDat.tie)

		{
			tv.setText(Html.fromHtml("<H2>End of the Inning!!!</H2><br>"
					+ "<B><br>Target <B> </br>"+Game.run+"<br></br>"+"<br>Match  <B>"+StaticDat.Match));
		}
		if (data.equals("ball".trim())  && !matchWon && !matchLost && !StaticDat.tie)

		{
			tv.setText(Html.fromHtml("<H2>End of the Inning!!!</H2><br>"
					+ "<B><br>Target <B> </br>"+Bowlling.run+"<br></br>"+"<br>Match  <B>"+StaticDat.Match));
		}
	


	// won and lost are cleared once used, so the next result screen does not award the same match
	// again. tie is cleared only by the back button.
	StaticDat.lost=false;
	StaticDat.won = false;
	// Black replaces the white set earlier, so every result text is drawn in black.
	tv.setTextColor(Color.BLACK);
	tv.setMovementMethod(LinkMovementMethod.getInstance());
	RelativeLayout.LayoutParams nextparam2 = (RelativeLayout.LayoutParams) (sv)
			.getLayoutParams();

	// On a 1280x720 display this gives a left margin of 752 (1280/1.7 = 752.9, truncated), a top
	// of 180, a right of 142 and a bottom of 240.
	nextparam2.setMargins((int) (width / 1.7), height / 4, width / 9, height / 3);
	FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) (tv) .getLayoutParams();
	


	
	// seriesEndIntent and menuIntent both open MenuPage. They are created here, after the result
	// text is set, and are used only inside the listener.
	seriesEndIntent =new Intent(this,MenuPage.class);
	menuIntent =new Intent(this,MenuPage.class);
	bowlingIntent = new Intent(this, Bowlling.class);
	gameIntent =new Intent(this,Game.class);
	// Where the back button leads depends on data, thirdMatch and the BatFirst/BallFirst flags. After the
	// third match it always opens MenuPage.
	backButton.setOnClickListener(new OnClickListener() {

		@Override
		public void onClick(View v) {
			
		
			// After a "ball" screen the menu opens if the side batted first and Game opens if it
			// bowled first. After a "bat" screen it is the other way round: the menu if BallFirst,
			// Bowlling if BatFirst. These checks have no else, so each matching branch runs.
			if (data.equals("ball".trim())  && !thirdMatch && StaticDat.BatFirst)
			
				{

					startActivity(menuIntent);
					finish();
				}
			if (data.equals("ball".trim())  && !thirdMatch && StaticDat.BallFirst)
			
				{

					startActivity(gameIntent);
					finish();
				}
			
			if (data.equals("bat".trim()) && !thirdMatch && StaticDat.BallFirst)
			
				{startActivity(menuIntent);
				finish();
				}
			if (data.equals("bat".trim()) && !thirdMatch && StaticDat.BatFirst)
			
				{startActivity(bowlingIntent);
				finish();
				}
			// A tie on the "ball" innings clears the flag and both run totals; the menu is opened
			// above, or by thirdMatch below. The "bat" tie branch only clears the flag.
			if (data.equals("ball".trim()) && StaticDat.tie && StaticDat.BatFirst)
				{
				StaticDat.tie = false;
				Game.run = 0;
				Bowlling.run = 0;
				finish();
				}
			// On a "bat" tie the flag is cleared only after the menu has been started. The run
			// counters are left as they are.
			if (data.equals("bat".trim()) && StaticDat.tie && StaticDat.BallFirst)
				{
				startActivity(menuIntent);
				StaticDat.tie = false;
				finish();
				
				}
			if(thirdMatch)
			{
				
				startActivity(seriesEndIntent);
				finish();
			}
			System.out.println("GGGGGG StaticDat.BallFirst=  "+StaticDat.BallFirst+"  StaticDat.BatFirst== "+StaticDat.BatFirst+"  data=="+data);
			
		}
	});
}
	/**
	 * The back key always opens the Bowlling screen. bowlingIntent is assigned near the end of onCreate, just
	 * before the back button's listener is set.
	 */
	public void onBackPressed() {
		
		startActivity(bowlingIntent);
		finish();
	}
}
