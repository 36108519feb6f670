/*
 * Shows the help screen. It reuses the aboutus layout, sets plain help text on team choice, overs
 * and the batting and bowling controls, and sets the scroll view's margins as fractions of the
 * display size. The back button and the device back key both open MenuPage through the shared
 * intent i and finish this activity.
 */
package com.bratetro.game.worldcricketwarprog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class HelpPage extends Activity{
	LogoActivity la;
	TextView tv;
	private Thread t;
	Button backButton;
	ScrollView sv;
	private int width;
	private int height;
	 Intent i;
	 private TextView AdText;
	 private ImageView imgb;

	@Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    // Because the About layout is reused, the ids txt, back, textAreaScroller1, adTxti and
	    // imgi must all exist in it.
	    setContentView(R.layout.aboutus);
	    tv=(TextView)findViewById(R.id.txt);
	    backButton=(Button)findViewById(R.id.back);
	    sv=(ScrollView)findViewById(R.id.textAreaScroller1);
	    tv.setTextColor(Color.WHITE);
	    AdText=(TextView)findViewById(R.id.adTxti);
	    AdText.setTextColor(Color.WHITE);
	    imgb=(ImageView)findViewById(R.id.imgi);
	    Display display=getWindowManager().getDefaultDisplay();
	    imgb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
								
			}
		});
	    width=display.getWidth();
	    height=display.getHeight();
	
	    

        // This is a plain string, not HTML, so \n gives the line breaks.
        tv.setText("Help\n\nSelect your team from Kabila A or Kabila B. To win the series, you should win at least two matches out of three. Select the number of over’s to play from 5, 10 and 20. Get 10 wickets for batting in each match. For Batting tap on any arrow image to hit the ball.\n\nFor Bowling :" +" \n\n To set the ball target position : Drag the target to set.\n\nTo set the power : Tap Power bar\n\n To Bowl : Tap OK.\n\n");
         // Black replaces the white set earlier, so the help text is drawn in black.
         tv.setTextColor(Color.BLACK);
         tv.setMovementMethod(LinkMovementMethod.getInstance());		
         RelativeLayout.LayoutParams nextparam2=(RelativeLayout.LayoutParams)(sv).getLayoutParams();
         
         // On a 1280x720 display this gives a left margin of 345 (1280/3.7 = 345.9), a top of 102,
         // a right of 142 and a bottom of 288 (720/2.5).
         nextparam2.setMargins((int)(width/3.7), height/7, width/9, (int)(height/2.5));
         FrameLayout.LayoutParams nextparam1=(FrameLayout.LayoutParams)(tv).getLayoutParams();
         
         i =new Intent(this,MenuPage.class);
      
	    
	    backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(i);
				finish();
				
				
			}
		});
		

	  }

	 
	  /**
	   * Back opens the menu instead of returning to the previous screen. It relies on i having
	   * been set in onCreate.
	   */
	  public void onBackPressed()
		{
			startActivity(i);
			finish();
		}
	}
