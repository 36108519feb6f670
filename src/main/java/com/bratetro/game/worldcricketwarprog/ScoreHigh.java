/*
 * Shows the three stored high scores on a full-screen screen. onCreate inflates the score layout
 * and positions the header, the rank labels 1 to 3 and the score cells. Their margins and text
 * sizes are derived from the display's pixel size. It fills the scores from GameResult's static
 * fields. Releasing the OK button or pressing the device back key opens MenuPage and finishes this
 * activity.
 */
package com.bratetro.game.worldcricketwarprog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class ScoreHigh extends Activity 
{
	TextView tvHs,tvName,tvMov,ts1,ts2,ts3,tn1,tn2,tn3;
	private TextView AdText;
	Button ok;

	
	private int height,width;
	Intent ci,menuIntent;
	Intent i;
	
	RelativeLayout.LayoutParams okp;
	RelativeLayout.LayoutParams tvMovp;
	/**
	 * onCreate declares local TableRow.LayoutParams variables with the same names as several of
	 * these fields, and those locals shadow them. Of the layout-param fields, only tvHsp and okp
	 * are ever assigned; the rest stay null.
	 */
	RelativeLayout.LayoutParams tn1p,tn2p,tn3p,tvHsp,tvNamep;
	RelativeLayout.LayoutParams ts1p,ts2p,ts3p;
	
	private Thread t;
	private ImageView imgb;
	LogoActivity la;
	Integer[] arrayToSort1;
	String[] Sortedname;
	int p1,p2,p3,p4;
	String s1,s2,s3,s4,s5;
	String n;
	int p5=0;
	boolean b=false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
	
		setContentView(R.layout.score);
		AdText = (TextView) findViewById(R.id.adTxti);
		imgb = (ImageView) findViewById(R.id.imgi);
		
		Display myDisplay = getWindowManager().getDefaultDisplay();
		width = myDisplay.getWidth();
		height = myDisplay.getHeight();

		
		imgb.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				
				
			}
		});
		
		menuIntent =new Intent(this,MenuPage.class);

		
		tvHs =(TextView)findViewById(R.id.hs);
		tvName =(TextView)findViewById(R.id.nam);
		tvMov =(TextView)findViewById(R.id.mov);
		
		tn1 =(TextView)findViewById(R.id.nam1);
		tn2 =(TextView)findViewById(R.id.nam2);
		tn3 =(TextView)findViewById(R.id.nam3);
		
		ts1 =(TextView)findViewById(R.id.scr1);
		ts2 =(TextView)findViewById(R.id.scr2);
		ts3 =(TextView)findViewById(R.id.scr3);
		
		ok =(Button)findViewById(R.id.ok);
		
		arrayToSort1=new Integer[5];
		Sortedname=new String[5];
		

		// setTextSize takes scaled pixels, and the sizes use integer division. An 800-pixel-tall
		// display gives 20 for the header and 800/45 = 17 for the two column titles.
		tvHs.setTextSize(height/40);
		tvName.setTextSize(height/45);
		tvMov.setTextSize(height/45);
		
		tvHs.setTextColor(Color.BLACK);
		tvName.setTextColor(Color.BLACK);
		tvMov.setTextColor(Color.BLACK);
		
		// This cast requires the header's parent to be a RelativeLayout, while the casts below
		// require TableRow parents. On 480x800 the header sits 200 down and 480/2.3 = 208 across.
		tvHsp =(RelativeLayout.LayoutParams)tvHs.getLayoutParams();
		tvHsp.topMargin =height/4;
		tvHsp.leftMargin =(int)(width/2.3);
		
		TableRow.LayoutParams tvNamep =(TableRow.LayoutParams)tvName.getLayoutParams();
		tvNamep.leftMargin =(int)(width/2.9);
		tvNamep.topMargin =height/3;
		
		TableRow.LayoutParams tvMovp =(TableRow.LayoutParams)tvMov.getLayoutParams();
		tvMovp.leftMargin =(int)(width/4.5);
		tvMovp.topMargin =height/3;
		
		ok =(Button)findViewById(R.id.ok);
		
		TableRow.LayoutParams tn1p =(TableRow.LayoutParams)tn1.getLayoutParams();
		tn1p.leftMargin =(int)(width/2.9);
		TableRow.LayoutParams tn2p =(TableRow.LayoutParams)tn2.getLayoutParams();
		tn2p.leftMargin =(int)(width/2.9);
		TableRow.LayoutParams tn3p =(TableRow.LayoutParams)tn3.getLayoutParams();
		tn3p.leftMargin =(int)(width/2.9);
		
		// On a 480x800 display the OK button sits 800/1.27 = 629 down and 240 across, so its left
		// edge lines up with the horizontal center.
		okp =(RelativeLayout.LayoutParams)ok.getLayoutParams();
		okp.topMargin =(int)(height/1.27);
		okp.leftMargin =width/2;
		
		TableRow.LayoutParams ts1p =(TableRow.LayoutParams)ts1.getLayoutParams();
		ts1p.leftMargin =(int)(width/4.1);		
		TableRow.LayoutParams ts2p =(TableRow.LayoutParams)ts2.getLayoutParams();
		ts2p.leftMargin =(int)(width/4.1);		
		TableRow.LayoutParams ts3p =(TableRow.LayoutParams)ts3.getLayoutParams();
		ts3p.leftMargin =(int)(width/4.1);
		

		
		
		
		tn1.setTextColor(Color.BLACK);
		tn2.setTextColor(Color.BLACK);
		tn3.setTextColor(Color.BLACK);
		
		ts1.setTextColor(Color.BLACK);
		ts2.setTextColor(Color.BLACK);
		ts3.setTextColor(Color.BLACK);
		
		
		
		
		
		// The rank labels are fixed text; the scores beside them come from GameResult.
		tn1.setText("1");
		tn2.setText("2");
		tn3.setText("3");
		
		// Read once, when the screen is created, so it shows the values held at that moment and
		// does not refresh.
		ts1.setText(""+GameResult.highScore1);
		ts2.setText(""+GameResult.highScore2);
		ts3.setText(""+GameResult.highScore3);
		
		
		ok =(Button)findViewById(R.id.ok);
		// Only ACTION_UP navigates, and it is not checked against the button's bounds, so lifting
		// the finger anywhere after pressing the button opens the menu. Returning false lets the
		// Button's own touch handling take the press, which keeps later events such as ACTION_UP
		// coming to this listener.
		ok.setOnTouchListener( new View.OnTouchListener()
		{
			
			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				if(event.getAction()==MotionEvent.ACTION_DOWN)
				{
					
				}
				else if(event.getAction()==MotionEvent.ACTION_UP)
				{
					
					startActivity(menuIntent);
					finish();
				}
				return false;
			}
		});
		
	
	}			
		
	
	
	
		
	
	@Override
	public void onBackPressed()
	{
		// The back key does the same as OK, opening the menu and finishing, instead of the default
		// of only finishing.
		i=new Intent(this,MenuPage.class);
		startActivity(i);
		finish();
	}

}
