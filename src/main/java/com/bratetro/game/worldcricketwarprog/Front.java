/*
 * Splash screen. onCreate shows the front layout, plays the front sound through MediaPlayer and
 * starts a thread that sleeps for five seconds, then finishes this activity and opens MenuPage.
 * The onDestroy interrupt cuts that sleep short, which lands in the catch block.
 */
package com.bratetro.game.worldcricketwarprog;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class Front extends Activity
{
	private Thread t;

	public void onCreate(Bundle savedInstanceState)
	{
		   super.onCreate(savedInstanceState);
		   requestWindowFeature(Window.FEATURE_NO_TITLE);
		    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		                                   WindowManager.LayoutParams.FLAG_FULLSCREEN);
	       setContentView(R.layout.front);
	        
	       // MediaPlayer.create returns a player that is already prepared, so start can follow
	       // directly.
	       MediaPlayer mp = MediaPlayer.create(this, R.raw.front);
	       mp.start();
	       t=new Thread(){
	    	   private Intent menuIntent;
			@Override
	    	   public void run()
	    	   {try{
	    		   // The wait is 5000 ms, which is 5 seconds. An interrupt during it skips every
	    		   // step after it.
	    		   sleep(5000);
	    		   finish();
	    		   menuIntent =new Intent(Front.this,MenuPage.class);
				startActivity(menuIntent);
				Front.this.finish();
	    	   }catch(InterruptedException e){
	    		   e.printStackTrace();
	    		   
	    	   }
	    		   
	    	   }
	    	   
	       };
	       t.start();
	    	   
	   }

	// Leaving the splash (the back key) ends the wait, so the menu does not open afterwards.
	@Override
	protected void onDestroy()
	{
		t.interrupt();
		super.onDestroy();
	}
	}
