/*
 * Shows the game's how-to-play text on a full-screen screen. onCreate inflates the aboutus layout
 * and fills its TextView with HTML-formatted instructions. It sets the surrounding ScrollView's
 * margins from the display size and builds one Intent to MenuPage. The on-screen back button and
 * the device back key both use that Intent to open the menu and then finish this activity, so both
 * ways out lead to MenuPage.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Instrctions extends Activity
{
	TextView tv;
	private int width,height;
	Button backButton;
	ScrollView sv;
	private Intent in;
	Intent i;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		
		setContentView(R.layout.aboutus);
		tv=(TextView)findViewById(R.id.txt);
		backButton=(Button)findViewById(R.id.back);
		sv=(ScrollView)findViewById(R.id.textAreaScroller1);
		
		tv.setTextColor(Color.WHITE);
		backButton.setBackgroundResource(R.drawable.back);
		// Raw pixel size of the default display. Besides being printed, it is used only to derive
		// the ScrollView margins further down.
		Display display = getWindowManager().getDefaultDisplay();
		width= display.getWidth();
		height= display.getHeight();
		System.out.println("WWWWWWwidth= "+width+"  height== "+" "+height);
	
		// Html.fromHtml turns the H4, B and br tags into styled spans and line breaks, so the
		// instruction text needs no separate formatting code.
		tv.setText(Html.fromHtml(
				"<H4>Instructions</H4><br>"+
				"<B><br>How To Start:<br>"+
				"1.\tSelect Play icon from main menu.<br><br>"+
				"2.\tSelect Team: select the team which you want to represent and then select the second team to whom you want to play against. To select any team you just have to make their Flag visible, that\u2019s it, now select Next Button.<br><br>"+
				"3.\tSelect Overs: select any number of overs from 2/5/7, that\u2019s it, now select Next Button.<br><br>"+
				"4.\tAfter step 3 you will see both team\u2019s Flag and their player list, which you can\u2019t modify, select Next Button.<br><br>"+
				"5.\tToss: the next step is toss, select Head/Tail. If you lose the toss you will get a system generated choice either bat or ball. If you win the toss it\u2019s your choice, select either bat or ball.<br><br>"+
				"Batting Instructions:<br><br>"+
				"1. The bowler will bowl automatically, and the ball will hit the pitch marker and moves accordingly. you need not have to do anything.<br><br>"+
				"2.\tThere are 3 arrows around the batsman, which indicates the direction of shot, tap on left arrow to play all off side shots, tap on right arrow to play all leg side shots, tap on down arrow to play all straight shots.<br><br>"+
				"3.\tYou will get 0/1/2/3/4/6 runs.<br><br>"+
				"4.\tThere are almost all possible shots in this game.<br><br>"+
				"5.\tAfter hitting a shot there will be a full screen view which will display the ball around the ground.<br><br>"+
				"6.\tYou need not have to score by running across the wickets.<br><br>"+
				"Balling Instructions: <br><br>"+
				"For Bowling <br><br>"+
				"1.\tSet the pitch marker to bounce the ball at that particular point.<br><br>"+
				"2.\tAt the left bottom side there is a power bar. Tap on the power bar to set the ball speed.<br><br>"+
				"3.\tAfter hitting the pitch marker ball will get either out swing or in swing with sufficient bounce.<br><br>"+
				"4.\tThat\u2019s it. <br><br>"+
				"Other Controls at Game Play Screen:<br><br>"+
				"1.\tThere is a Pause button at the right bottom of the screen.<br><br>"+
				"2.\tHere you can toggle between pause and play only. You don\u2019t have a choice to go back at any screen with paused state.<br><br>"+
				"3.\tIf you press back key of device you will lose everything and you will have to start from the very beginning."
		));
		
		// Lets the TextView react to link spans produced by the HTML conversion.
		tv.setMovementMethod(LinkMovementMethod.getInstance());
		
		
		// The cast requires the ScrollView's parent in the layout to be a RelativeLayout. The
		// margins are changed in onCreate, before the first layout pass, so they apply when the
		// screen is first drawn. On a 480x800 display, left and right are 480/9 = 53, top is
		// 800/10.4 = 76 (truncated) and bottom is 800/6 = 133.
		RelativeLayout.LayoutParams nextparam2=(RelativeLayout.LayoutParams)sv.getLayoutParams();
		nextparam2.setMargins(width/9,(int) (height/10.4), width/9,height/6);
		
		FrameLayout.LayoutParams tvp=(FrameLayout.LayoutParams)tv.getLayoutParams();
	
		
		// Built once and shared by the button handler and onBackPressed.
		i=new Intent(this,MenuPage.class);
		
		
		
		backButton.setOnClickListener( new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// Calling finish after starting the menu removes this screen from the back stack,
				// so backing out of the menu does not return here.
				startActivity(i);
				finish();
			}
		});
		
		
	}
	

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	/**
	 * Replaces the default back behaviour, which only finishes, with the same menu navigation as
	 * the back button.
	 */
	@Override
	public void onBackPressed()
	{
		startActivity(i);
		finish();
	}
}
