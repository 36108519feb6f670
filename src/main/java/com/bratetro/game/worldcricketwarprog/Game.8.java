package com.bratetro.game.worldcricketwarprog;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.CubicBezierMoveModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseQuadInOut;

public class Game extends LayoutGameActivity  implements MenuScene.IOnMenuItemClickListener{

	private Camera camera;
	private Sound four, six, out;
	private AnimatedSprite BallSprite;   
	private AnimatedSprite BowlerSprite3;
	private Sprite BallShadowSprite, NumberSprite;
	MoveModifier ballmod22; 
	private MoveModifier ballmod4;
	CubicBezierMoveModifier cmm;
	private CubicBezierMoveModifier cmmShadow;
	int xend, yend;
	
	
	float xx1,yy1;
	boolean isScale;
	boolean isSix;
	TimerHandler spriteTimerHandlerZoom;
	private Sound runsound;
	private ChangeableText runOnBoard;
	private TextureRegion GirlTextureRegion;
	private ChangeableText Run;
	
	int wicket ;
	
	/**
	 * run is static, so every Game instance shares one total. wicket is per instance and starts at
	 * 0.
	 */
	static public int run ;
	
	
	
	
	/**
	 * Moves the ball and its shadow along the path of the given shot,
	 * then updates the score and the number display when the ball lands.
	 */
	protected void showBallOverStadium(final int direction, final int shottype) 
	{
		// The shot starts at the screen centre, 40 px above middle height. For a 480x320 camera
		// that is (240, 120).
		BallSprite.setPosition((float)camera.getWidth()/2.0f, (float)camera.getHeight()/2.0f - 40);
		BallSprite.setScale(0.6f);
		// BowlerSprite3 may be null here. It is hidden only when present.
		if(BowlerSprite3 != null)
		{
			BowlerSprite3.setVisible(false);
		}
		BallShadowSprite.setScale(0.6f);
		BallSprite.setVisible(true);
		// Directions 0 to 8 and shot types 0 to 6 each pick a landing point. Any other value
		// leaves xend and yend as the previous call set them, because they are fields.
		switch (direction)
		{
		case 0:
			switch (shottype)
			{
			case 0:
				// Landing points are offsets from the screen centre. For a 480x320 camera,
				// direction 0 and shot 0 land at (215, 160).
				xend = (int)(camera.getWidth()/2.0f - 25);
				yend = (int)(camera.getHeight()/2.0f);
				break;

			case 1:

				xend = (int)(camera.getWidth()/2.0f - 55);
				yend = (int)(camera.getHeight()/2.0f - 4);

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f - 110);
				yend = (int)(camera.getHeight()/2.0f - 40);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f - 125);
				yend = (int)(camera.getHeight()/2.0f - 80);

				break;

			case 4:
				// This x is a fixed 28 px, not tied to the camera width. The y is height/1.53,
				// e.g. 320/1.53 truncates to 209.
				xend = (int)(28);
				yend = (int)(camera.getHeight()/1.53);

				break;
				
			case 5:
				xend = (int)(camera.getWidth()/2.0f - 130);
				yend = (int)(camera.getHeight()/2.0f - 40);

				// Here the control point follows the ball's current position. The other directions
				// place it relative to the camera.
				xx1 = BallSprite.getX() - 30;
				yy1 = BallSprite.getY() - 60;
				break;

			case 6:
				
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f - 190);
				yend = (int)(camera.getHeight()/2.0f - 155);

				xx1 = BallSprite.getX() - 30;
				yy1 = BallSprite.getY() - 60;
				break;
			}

			break;

		case 1:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f);
				yend = (int)(camera.getHeight()/2.0f + 40);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f - 5);
				yend = (int)(camera.getHeight()/2.0f + 50);

				break;

			case 2:
				BallSprite.setScale(0.6f);
				xend = (int)(camera.getWidth()/2.0f - 20);
				yend = (int)(camera.getHeight()/2.0f + 80);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f - 15);
				yend = (int)(camera.getHeight()/2.0f + 120);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f - 15);
				yend = (int)(camera.getHeight() - 145);

				break;
			case 5:
				xend = (int)(camera.getWidth()/2.0f - 44);
				yend = (int)(camera.getHeight()/2.0f + 65);

				xx1 = camera.getWidth()/2.0f - 40;
				yy1 = camera.getHeight()/2.0f + 45;
				break;

			case 6:
				// The ball is moved 1 px left before its position is read as the curve start
				// below.
				BallSprite.setPosition(BallSprite.getX()-1, BallSprite.getY());
				
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f - 25);
				// Six landings with y past the camera height carry the ball off the bottom of the
				// screen. For height 320 this ends at 375.
				yend = (int)(camera.getHeight() + 55);

				xx1 = camera.getWidth()/2.0f - 40;
				yy1 = camera.getHeight()/2.0f + 45;
				break;
			}

			break;

		case 2:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f);
				yend = (int)(camera.getHeight()/2.0f + 40);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f + 5);
				yend = (int)(camera.getHeight()/2.0f + 50);

				break;

			case 2:
				BallSprite.setScale(0.6f);
				xend = (int)(camera.getWidth()/2.0f + 20);
				yend = (int)(camera.getHeight()/2.0f + 80);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f + 10);
				yend = (int)(camera.getHeight()/2.0f + 130);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f + 15);
				yend = (int)(camera.getHeight() - 145);

				break;
			case 5:
				xend = (int)(camera.getWidth()/2.0f + 25);
				yend = (int)(camera.getHeight()/2.0f + 110);

				
				xx1 = camera.getWidth()/2.0f + 30;
				yy1 = camera.getHeight()/2.0f + 45;
				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f + 15);
				yend = (int)(camera.getHeight() + 55);

				
				xx1 = camera.getWidth()/2.0f + 30;
				yy1 = camera.getHeight()/2.0f + 45;
				break;
			}
			break;

		case 3:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f + 15);
				yend = (int)(camera.getHeight()/2.0f - 20);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f + 55);
				yend = (int)(camera.getHeight()/2.0f - 20) ;

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f + 100);
				yend = (int)(camera.getHeight()/2.0f + 20);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f + 110);
				yend = (int)(camera.getHeight()/2.0f + 30);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f + 100);
				yend = (int)(camera.getHeight()/1.42);

				break;

			case 5:
				xend = (int)(camera.getWidth()/2.0f + 130);
				yend = (int)(camera.getHeight()/2.0f + 30);

				
				xx1 = camera.getWidth()/2.0f + 100;
				yy1 = camera.getHeight()/2.0f - 35;

				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f + 170);
				yend = (int)(camera.getHeight() + 1);

				
				xx1 = camera.getWidth()/2.0f + 80;
				yy1 = camera.getHeight()/2.0f + 35;				

				break;
			}
			break;

		case 4:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f - 30);
				yend = (int)(camera.getHeight()/2.0f - 50) ;
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f - 80);
				yend = (int)(camera.getHeight()/2.0f - 60);

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f - 100);
				yend = (int)(camera.getHeight()/2.0f - 80);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f - 140);
				yend = (int)(camera.getHeight()/2.0f - 90);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f - 150);
				yend = (int)(camera.getHeight()/2.0f - 100);

				break;

			case 5:
				xend = (int)(camera.getWidth()/2.0f - 135);
				yend = (int)(camera.getHeight()/2.0f - 40) ;

				
				xx1 = camera.getWidth()/2.0f - 40;
				yy1 = camera.getHeight()/2.0f - 115;

				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f - 180);
				yend = (int)(camera.getHeight()/2.0f - 200);

				
				xx1 = camera.getWidth()/2.0f - 40;
				yy1 = camera.getHeight()/2.0f - 175;

				break;
			}
			break;

		case 5:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f - 40);
				yend = (int)(camera.getHeight()/2.0f - 10);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f - 55);
				yend = (int)(camera.getHeight()/2.0f - 0);

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f - 100);
				yend = (int)(camera.getHeight()/2.0f + 20);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f - 115);
				yend = (int)(camera.getHeight()/2.0f + 40);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f - 125);
				yend = (int)(camera.getHeight()/1.45);

				break;

			case 5:
				xend = (int)(camera.getWidth()/2.0f - 112);
				yend = (int)(camera.getHeight()/2.0f + 75);

				
				xx1 = camera.getWidth()/2.0f - 40;
				yy1 = camera.getHeight()/2.0f - 95;

				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f - 270);
				yend = (int)(camera.getHeight() - 30);

				xx1 = camera.getWidth()/2.0f - 40;
				yy1 = camera.getHeight()/2.0f - 115;
				break;
			}
			break;

		case 6:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f + 30);
				yend = (int)(camera.getHeight()/2.0f - 40);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f + 80);
				yend = (int)(camera.getHeight()/2.0f - 60);

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f + 100);
				yend = (int)(camera.getHeight()/2.0f - 60);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f + 120);
				yend = (int)(camera.getHeight()/2.0f - 90);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f + 130);
				yend = (int)(camera.getHeight()/2.0f - 100);

				break;

			case 5:
				xend = (int)(camera.getWidth()/2.0f + 80);
				yend = (int)(camera.getHeight()/2.0f - 105) ;

			
				xx1 = camera.getWidth()/2.0f + 40;
				yy1 = camera.getHeight()/2.0f - 105;

				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f + 210);
				yend = (int)(camera.getHeight()/2.0f - 160);

				
				xx1 = camera.getWidth()/2.0f + 40;
				yy1 = camera.getHeight()/2.0f - 115;
				break;
			}
			break;

		case 7:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f + 15);
				yend = (int)(camera.getHeight()/2.0f - 20);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f + 55);
				yend = (int)(camera.getHeight()/2.0f - 0);

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f + 100);
				yend = (int)(camera.getHeight()/2.0f + 20);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f + 120);
				yend = (int)(camera.getHeight()/2.0f + 50);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f + 120);
				yend = (int)(camera.getHeight()/1.47);

				break;

			case 5:
				xend = (int)(camera.getWidth()/2.0f + 128);
				yend = (int)(camera.getHeight()/2.0f + 25);

				
				xx1 = camera.getWidth()/2.0f + 40;
				yy1 = camera.getHeight()/2.0f - 75;

				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f + 270);
				yend = (int)(camera.getHeight() + 30);

				
				xx1 = camera.getWidth()/2.0f + 40;
				yy1 = camera.getHeight()/2.0f - 75;
				break;
			}
			break;

		case 8:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f + 15);
				yend = (int)(camera.getHeight()/2.0f - 20);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f + 55);
				yend = (int)(camera.getHeight()/2.0f - 0) ;

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f + 100);
				yend = (int)(camera.getHeight()/2.0f + 20);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f + 120);
				yend = (int)(camera.getHeight()/2.0f + 50);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f + 120);
				yend = (int)(camera.getHeight()/1.47);

				break;

			case 5:
				xend = (int)(camera.getWidth()/2.0f + 128);
				yend = (int)(camera.getHeight()/2.0f + 25);

				xx1 = camera.getWidth()/2.0f + 40;
				yy1 = camera.getHeight()/2.0f - 75;
				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f + 270);
				yend = (int)(camera.getHeight() - 30);
				
				xx1 = camera.getWidth()/2.0f + 40;
				yy1 = camera.getHeight()/2.0f - 75;
				break;
			}
			break;
		}


		BallSprite.setVisible(true);
		
		// Shot types 5 and 6 fly on a curve, using xx1/yy1 as both control points. Those fields
		// are set only in the 5 and 6 cases, so a new shot type that takes this branch must set
		// them too. Types 0 to 4 move in a straight line. Any other type starts no movement and
		// changes no score.
		if(shottype == 6 || shottype == 5)
		{
			BallShadowSprite.setScale(1.0f);
			BallShadowSprite.setVisible(true);
			BallSprite.setVisible(true);
			cmm = new CubicBezierMoveModifier(2, BallSprite.getX() - 10, BallSprite.getY(), xx1, yy1, xx1, yy1, xend, yend, EaseQuadInOut.getInstance()); 	
			BallSprite.registerEntityModifier(cmm);

			// The shadow starts 10 px right of the ball's curve start and bends 20 px further left
			// and 40 px further up. Both curves end on xend/yend, so the shadow meets the ball
			// where it lands.
			cmmShadow = new CubicBezierMoveModifier(2, BallSprite.getX(), BallSprite.getY(), xx1-20, yy1-40, xx1-20, yy1-40, xend, yend, EaseQuadInOut.getInstance()); 	
			BallShadowSprite.registerEntityModifier(cmmShadow);

			cmm.addModifierListener(new IModifier.IModifierListener<IEntity>(){


				public void onModifierFinished(final IModifier<IEntity> pModifier, IEntity pItem) {
					BallShadowSprite.setVisible(false);
					BallSprite.stopAnimation();
					switch(shottype)
					{
					case 0:
						
						NumberSprite = loadNumber("zero.png");
						break;
					case 1:
						
						
						NumberSprite = loadNumber("one.png");
						break;


					case 2:
						
						
						NumberSprite = loadNumber("two.png");
						break;
					case 3:
						
						
						NumberSprite = loadNumber("three.png");
						break;


					case 4:
						
						
						NumberSprite = loadNumber("four.png");
						break;
					case 5: 
						NumberSprite = loadNumber("out.png");
						break;
					case 6:
						
						
						NumberSprite = loadNumber("six.png");
						break;


					}


					BallSprite.setScale(0.6f);
					// The zoom timer and the enlarged scale are undone before the score shows, so
					// the ball is back at scale 0.6 whatever the zoom reached.
					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					isScale = false;
					// The board text is placed at a fixed (128, 260) for every result except Out,
					// which moves it below.
					runOnBoard.setPosition(128, 260);

					switch(shottype)
					{
					case 0:
						// A dot ball changes neither total, so the Run text is left as it was.
						runOnBoard.setText("0");

						showGiirl();
						break;
					case 1:

						run = run + 1;

						showGiirl();
						runOnBoard.setText("1");
						// The total reads as a leading space, then runs/wickets. For 12 runs and 1
						// wicket it shows " 12/1".
						Run.setText(" " + run + "/" + wicket);
						break;
					case 2:
						run = run + 2;
						runOnBoard.setText("2");
						Run.setText(" " + run + "/" + wicket);
						showGiirl();
						break;
					case 3:
						run = run + 3;
						runOnBoard.setText("3");
						Run.setText(" " + run + "/"+ wicket);
						showGiirl();
						break;


					case 4:
						if(shottype == 4 && MenuPage.sound)
							four.play();
						run = run + 4;
						runOnBoard.setText("4");
						Run.setText(" "+ run + "/"+ wicket);
						showGiirl();
						break;
					case 5: 
						// Each effect sound plays only when MenuPage.sound is on.
						if (MenuPage.sound)
							out.play();
						// Out adds a wicket and no runs.
						wicket = wicket + 1;
						
						// Out places the text relative to the girl image centred on screen. For a
						// 480x320 camera and a 300x230 image, x = 240 - 150 + 100 - 27 = 163 and y
						// = 160 - 115 + 100 - 37 = 108.
						runOnBoard.setPosition((camera.getWidth()/2.0f) - (GirlTextureRegion.getWidth()/2) + (GirlTextureRegion.getWidth()/3) - 27, (float) ((camera.getHeight()/2.0f) - (GirlTextureRegion.getHeight()/2) + ((GirlTextureRegion.getHeight()/2.3)))-37); 
						runOnBoard.setText("Out");
						Run.setText(" "+ run + "/"+ wicket);

						showGiirl();

						break;
					case 6:
						
						
						
						if(shottype == 6 && MenuPage.sound)
							six.play();
						showGiirl();

						run = run + 6;
						runOnBoard.setText("6");
						Run.setText(" " + run + "/" + wicket);
						break;
					}

					// Hiding the sprites and unregistering the modifiers is posted to the update
					// thread rather than done inside the listener, which runs while the entity is
					// stepping its modifiers.
					Game.this.runOnUpdateThread(new Runnable(){
						@Override
						public void run() {
							System.out.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
							
							BallSprite.setVisible(false);
							BallShadowSprite.setVisible(false);
							BallSprite.unregisterEntityModifier(cmm);
							BallShadowSprite.unregisterEntityModifier(cmmShadow);
						}

					});

				}

				public void onModifierStarted(final IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(true);
					BallSprite.animate(10);
					// isSix is set by every shot type 6 case above. It is cleared here once the
					// zoom starts, so the next shot does not zoom unless it sets the flag again.
					if((isSix == true) || (shottype == 5))
					{
						strtZoom();
						isScale = true;
						isSix = false;

					}
				}

			});
		}else
		{
			if ((shottype == 0) || (shottype == 1) || (shottype == 2) || (shottype == 3)|| (shottype == 4))
			{


				BallSprite.setVisible(true);
				BallShadowSprite.setVisible(true);
				// On straight shots the shadow gets its own path, offset from the ball's by
				// direction. Directions 0, 4 and 5 shift it 5 px right. Directions 1 and 2 shift
				// it 1.5 px right and 5 px up. Every other direction shifts it 3 px left.
				if((direction == 5) || (direction == 4) || (direction == 0))
					ballmod4 = new MoveModifier(2.0f, BallSprite.getX() + 5, xend + 5, BallSprite.getY(), yend, EaseQuadInOut.getInstance());	 
				else
					if((direction == 1) || (direction == 2))
						ballmod4 = new MoveModifier(2.0f, BallSprite.getX() + 1.5f, xend + 1.5f, BallSprite.getY() - 5, yend - 5, EaseQuadInOut.getInstance());	 
					else
						ballmod4 = new MoveModifier(2.0f, BallSprite.getX() - 3, xend - 3, BallSprite.getY(), yend, EaseQuadInOut.getInstance());
				BallShadowSprite.registerEntityModifier(ballmod4);
				
				
				

				ballmod4.addModifierListener(new IModifier.IModifierListener<IEntity>(){

					
					// The shadow listener only hides the shadow. Scoring is driven by the ball's
					// modifier, so both movements must keep the same 2 s duration for the shadow
					// to vanish as the score appears.
					public void onModifierFinished(final IModifier<IEntity> pModifier, IEntity pItem) {

						
						Game.this.runOnUpdateThread(new Runnable(){
							@Override
							public void run() {
								BallShadowSprite.setVisible(false);
								BallShadowSprite.unregisterEntityModifier(ballmod4);
							}

						});
					}

					
					public void onModifierStarted(final IModifier<IEntity> pModifier, IEntity pItem) {
						BallShadowSprite.setVisible(true);
						BallSprite.setVisible(true);
					}

				});

				// The ball and the shadow both run 2 s with the same easing, so they stay side by
				// side along the offset.
				ballmod22 = new MoveModifier(2.0f, BallSprite.getX(), xend, BallSprite.getY(), yend, EaseQuadInOut.getInstance());	 
				BallSprite.registerEntityModifier(ballmod22);

				ballmod22.addModifierListener(new IModifier.IModifierListener<IEntity>(){


					
					public void onModifierFinished(final IModifier<IEntity> pModifier, IEntity pItem) {
						// The running sound plays only for 0 to 3. Fours and sixes get their own
						// sounds below.
						if((shottype == 0) || (shottype == 1) || (shottype == 2) || (shottype == 3))
						{
							if (MenuPage.sound)
								runsound.play();
						}
						switch(shottype)
						{
						case 0:
							
							NumberSprite = loadNumber("zero.png");
							break;
						case 1:
							
							
							NumberSprite = loadNumber("one.png");
							break;
						case 2:
							
							
							NumberSprite = loadNumber("two.png");
							break;
						case 3:
							
							
							NumberSprite = loadNumber("three.png");
							break;
						case 4:
							
							
							NumberSprite = loadNumber("four.png");
							break;

						case 5:                                             
							NumberSprite = loadNumber("out.png");  
							break;

						case 6:
							
							
							NumberSprite = loadNumber("six.png");
							break;

						}
						BallSprite.setScale(0.6f);
						getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
						isScale = false;
						
						      
						runOnBoard.setPosition(128, 260);
						switch(shottype)
						{
						case 0:
							runOnBoard.setText("0");
							showGiirl();
							break;
						case 1:
							run = run + 1;
							showGiirl();
							runOnBoard.setText("1");
							Run.setText(" "+run + "/"+ wicket);

							break;
						case 2:
							run = run + 2;
							runOnBoard.setText("2");
							Run.setText(" "+run + "/"+ wicket);
							showGiirl();
							break;
						case 3:
							run = run + 3;
							runOnBoard.setText("3");
							Run.setText( " " + run + "/"+ wicket);
							showGiirl();
							break;


						case 4:
							if((shottype == 4) && MenuPage.sound)
								four.play();
							run = run + 4;
							runOnBoard.setText("4");
							Run.setText(" " + run + "/" + wicket);
							showGiirl();
							break;
						case 5: 
							if (MenuPage.sound)
								out.play();
							wicket = wicket + 1;

							// Same placement for Out as on the curved path. Both copies must
							// change together to keep the text in one place.
							runOnBoard.setPosition((camera.getWidth()/2.0f) - (GirlTextureRegion.getWidth()/2) + (GirlTextureRegion.getWidth()/3) - 27, (float) ((camera.getHeight()/2.0f) - (GirlTextureRegion.getHeight()/2) + ((GirlTextureRegion.getHeight()/2.3)))-37); 
							runOnBoard.setText("Out");
							Run.setText(" " + run + "/" + wicket);

							showGiirl();

							break;

						case 6:
							
							
							
							if((shottype == 6) && MenuPage.sound)
								six.play();
							showGiirl();
							run = run + 6;
							runOnBoard.setText("6");
							Run.setText( " " + run + "/" + wicket);
							break;
						}
						Game.this.runOnUpdateThread(new Runnable(){
							@Override
							public void run() {
					System.out.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
								
								BallSprite.setVisible(false);
								BallSprite.unregisterEntityModifier(ballmod22);
							}

						});






					}

					
					public void onModifierStarted(final IModifier<IEntity> pModifier, IEntity pItem) {
						BallSprite.setVisible(true);


						// isSix is a field and is cleared only when a zoom starts. A value left
						// true by an earlier call therefore also zooms a straight shot.
						if(isSix == true)
						{
							strtZoom();
							isScale = true;
							isSix = false;
						}

					}



				});

			}

		}
	}
}
