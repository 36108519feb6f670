/*
 * Shows a full-screen About screen. onCreate inflates the aboutus layout, fills the text view with
 * HTML that holds a web link and a mail link, and sets the scroll view's margins as fractions of
 * the display size. The on-screen back button and the device back key both start MenuPage through
 * the shared intent i and then finish this activity, so the menu replaces this screen instead of
 * sitting on top of it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Aboutus extends Activity{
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
	    // requestWindowFeature must run before setContentView, or Android throws when the feature
	    // is requested after content is added.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.aboutus);
	    AdText=(TextView)findViewById(R.id.adTxti);
	    AdText.setTextColor(Color.WHITE);
	    imgb=(ImageView)findViewById(R.id.imgi);
	    tv=(TextView)findViewById(R.id.txt);
	    backButton=(Button)findViewById(R.id.back);
	    sv=(ScrollView)findViewById(R.id.textAreaScroller1);
	    tv.setTextColor(Color.WHITE);
	    imgb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
	    Display display=getWindowManager().getDefaultDisplay();
	    // The margins below are fractions of these pixel sizes of the default display.
	    width=display.getWidth();
	    height=display.getHeight();
		
	    

        tv.setText(Html.fromHtml(
        		"<H2>About Us</H2><br>"+
        		"<B><body link=red><br><b>World Cricket War</b>                                 <br>Version  1.0<br>Copyright 2014<br></br>"+"<b>Developed & Published By</b><br></br>"+"<b>Example Studios </b><br>You can reach us </br><br>"+
        				"<a href=\"http://www.studio.example\">www.studio.example</a>"+ "<br><br>Email us at"+"</br><br>"+"<a href=\"mailto:support@studio.example\">support@studio.example</a>"+"</br>"));
         // Without LinkMovementMethod the anchors in the HTML are drawn but do nothing when
         // tapped.
         tv.setMovementMethod(LinkMovementMethod.getInstance());		
         RelativeLayout.LayoutParams nextparam2=(RelativeLayout.LayoutParams)(sv).getLayoutParams();
         
         // Integer division truncates: on a 1280x720 display the left and right margins are 1280/9
         // = 142, the top is 720/11 = 65 and the bottom is 720/5 = 144.
         nextparam2.setMargins(width/9, height/11, width/9, height/5);
         FrameLayout.LayoutParams nextparam1=(FrameLayout.LayoutParams)(tv).getLayoutParams();
         // The double result is cast down, so a height of 720 gives 720/1.1 = 654.5, stored as
         // 654.
         nextparam1.bottomMargin = (int)(height/1.1);    	 
         // This one intent serves both the back button and onBackPressed, so both depend on
         // onCreate having reached this line.
         i =new Intent(this,MenuPage.class);
      
	    
	    backButton.setOnClickListener(new OnClickListener() {
			private Intent in;

			@Override
			public void onClick(View v) {
				startActivity(i);
				finish();
				
				
			}
		});
		

	  }
	
	public void onDestroy()
	{
		super.onDestroy();
		
	}
	/**
	 * Replaces the default back behaviour: instead of returning to whatever was underneath, it
	 * opens the menu and closes this screen.
	 */
	public void onBackPressed()
	{
		startActivity(i);
		finish();
	}
	}
