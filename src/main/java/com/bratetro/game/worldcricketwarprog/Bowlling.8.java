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

/**
 * Activity that animates a struck ball to a landing point chosen by zone and shot type, then
 * updates the score and the on-board text.
 */
public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener{	
	/**
	 * Static, so the total is shared by every instance of this activity in the process and is not
	 * reset when a new instance is created.
	 */
	public static int run;
	private boolean barTouch;		
	private Camera camera;
	private AnimatedSprite BallSprite;
	private Sprite BallShadowSprite,NumberSprite;
	private MoveModifier ballmod4;
	MoveModifier ballmod22;
	CubicBezierMoveModifier cmm;
	private CubicBezierMoveModifier cmmShadow;
	private AnimatedSprite BowlerSprite3;
	private ChangeableText Run;
	private ChangeableText runOnBoard;
	private TextureRegion GirlTextureRegion;
	private Sound runsound, four, six, out;
	/**
	 * isSix is set by a six and cleared when the ball's modifier starts, so the zoom is started at
	 * most once per six.
	 */
	boolean isSix,isScale;
	TimerHandler spriteTimerHandlerZoom;
	int wicket;
	/**
	 * Fields rather than locals, so a zone outside 0 to 8 or an unknown shot type leaves the end
	 * point from the previous delivery in place.
	 */
	int xend,yend;
	float xx1,yy1;

	/**
	 * Zone (0 to 8) and shottype (0 to 6) pick the landing point. Shot types 0 to 4 and 6 add that
	 * many runs, and 5 adds a wicket. Both are captured by the listeners below and are read again
	 * when the flight ends.
	 */
	protected void showBallOverStadium(final int zone, final int shottype) {
		BallSprite.setVisible(true);
		// The shadow is not positioned here because both shadow modifiers take their start point
		// from the ball's coordinates.
		BallSprite.setPosition(this.camera.getWidth() / 2,
				this.camera.getHeight() / 2 - 40);
		BallSprite.setScale(0.6f);
		if(BowlerSprite3 != null)
			BowlerSprite3.setVisible(false);
		BallShadowSprite.setScale(0.6f);
		BallSprite.setVisible(true);
		switch (zone) {
		case 0:
			switch (shottype) {
			case 0:
				// End points are offsets from the camera centre, truncated to int. For a 480-wide
				// camera this gives 480 / 2 - 25 = 215.
				xend = (int) (this.camera.getWidth() / 2 - 25);
				yend = (int) (this.camera.getHeight() / 2);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 - 55);
				this.yend = (int) (this.camera.getHeight() / 2 - 4);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 - 110);
				this.yend = (int) (this.camera.getHeight() / 2 - 40);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 - 125);
				this.yend = (int) (this.camera.getHeight() / 2 - 80);
				break;

			case 4:
				this.xend = (int) (28);
				// With a 320-high camera this is 320 / 1.53 = 209.15, which truncates to 209.
				this.yend = (int) (this.camera.getHeight() / 1.53);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 - 130);
				this.yend = (int) (this.camera.getHeight() / 2 - 40);
				// In zone 0 the control point is taken from the ball position set above. That
				// works out to (width / 2 - 30, height / 2 - 100), not a camera-relative value as
				// in the other zones.
				this.xx1 = BallSprite.getX() - 30;
				this.yy1 = BallSprite.getY() - 60;
				break;

			case 6:
				isSix = true;				
				this.xend = (int) (this.camera.getWidth() / 2 - 190);
				this.yend = (int) (this.camera.getHeight() / 2 - 155);
				this.xx1 = BallSprite.getX() - 30;
				this.yy1 = BallSprite.getY() - 60;
				break;

			default:
				break;
			}
			break;

		case 1:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2);
				this.yend = (int) (this.camera.getHeight() / 2 + 40);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 - 5);
				this.yend = (int) (this.camera.getHeight() / 2 + 50);
				break;

			case 2:
				BallSprite.setScale(0.6f);
				this.xend = (int) (this.camera.getWidth() / 2 - 20);
				this.yend = (int) (this.camera.getHeight() / 2 + 80);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 - 15);
				this.yend = (int) (this.camera.getHeight() / 2 + 120);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 - 15);
				this.yend = (int) (this.camera.getHeight() - 145);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 - 44);
				this.yend = (int) (this.camera.getHeight() / 2 + 65);
				xx1 = this.camera.getWidth() / 2 - 40;
				yy1 = this.camera.getHeight() / 2 + 45;
				break;

			case 6:
				// The one-pixel shift happens before the curve is built, so the curve starts from
				// the shifted position.
				BallSprite.setPosition(BallSprite.getX() - 1, BallSprite.getY());
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 - 25);
				// For a six the end point can lie past the camera height, so the ball leaves the
				// visible area.
				this.yend = (int) (this.camera.getHeight() + 55);
				xx1 = this.camera.getWidth() / 2 - 40;
				yy1 = this.camera.getHeight() / 2 + 45;
				break;

			default:
				break;
			}
			break;

		case 2:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2);
				this.yend = (int) (this.camera.getHeight() / 2 + 40);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 + 5);
				this.yend = (int) (this.camera.getHeight() / 2 + 50);
				break;

			case 2:
				BallSprite.setScale(0.6f);
				this.xend = (int) (this.camera.getWidth() / 2 + 20);
				this.yend = (int) (this.camera.getHeight() / 2 + 80);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 + 10);
				this.yend = (int) (this.camera.getHeight() / 2 + 130);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 + 15);
				this.yend = (int) (this.camera.getHeight() - 145);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 + 25);
				this.yend = (int) (this.camera.getHeight() / 2 + 110);
				xx1 = this.camera.getWidth() / 2 + 30;
				yy1 = this.camera.getHeight() / 2 + 45;
				break;

			case 6:
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 + 15);
				this.yend = (int) (this.camera.getHeight() + 55);
				xx1 = this.camera.getWidth() / 2 + 30;
				yy1 = this.camera.getHeight() / 2 + 45;
				break;

			default:
				break;
			}
			break;

		case 3:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2 + 15);
				this.yend = (int) (this.camera.getHeight() / 2 - 20);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 + 55);
				this.yend = (int) (this.camera.getHeight() / 2 - 20);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 + 100);
				this.yend = (int) (this.camera.getHeight() / 2 + 20);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 + 110);
				this.yend = (int) (this.camera.getHeight() / 2 + 30);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 + 100);
				this.yend = (int) (this.camera.getHeight() / 1.42);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 + 130);
				this.yend = (int) (this.camera.getHeight() / 2 + 30);
				xx1 = this.camera.getWidth() / 2 + 100;
				yy1 = this.camera.getHeight() / 2 - 35;
				break;

			case 6:
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 + 170);
				this.yend = (int) (this.camera.getHeight() + 1);
				xx1 = this.camera.getWidth() / 2 + 80;
				yy1 = this.camera.getHeight() / 2 + 35;
				break;

			default:
				break;
			}
			break;

		case 4:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2 - 30);
				this.yend = (int) (this.camera.getHeight() / 2 - 50);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 - 80);
				this.yend = (int) (this.camera.getHeight() / 2 - 60);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 - 100);
				this.yend = (int) (this.camera.getHeight() / 2 - 80);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 - 140);
				this.yend = (int) (this.camera.getHeight() / 2 - 90);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 - 150);
				this.yend = (int) (this.camera.getHeight() / 2 - 100);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 - 135);
				this.yend = (int) (this.camera.getHeight() / 2 - 40);
				xx1 = this.camera.getWidth() / 2 - 40;
				yy1 = this.camera.getHeight() / 2 - 115;
				break;

			case 6:
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 - 180);
				this.yend = (int) (this.camera.getHeight() / 2 - 200);
				xx1 = this.camera.getWidth() / 2 - 40;
				yy1 = this.camera.getHeight() / 2 - 175;
				break;

			default:
				break;
			}
			break;

		case 5:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2 - 40);
				this.yend = (int) (this.camera.getHeight() / 2 - 10);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 - 55);
				this.yend = (int) (this.camera.getHeight() / 2 - 0);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 - 100);
				this.yend = (int) (this.camera.getHeight() / 2 + 20);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 - 115);
				this.yend = (int) (this.camera.getHeight() / 2 + 40);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 - 125);
				this.yend = (int) (this.camera.getHeight() / 1.45);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 - 112);
				this.yend = (int) (this.camera.getHeight() / 2 + 75);
				xx1 = this.camera.getWidth() / 2 - 40;
				yy1 = this.camera.getHeight() / 2 - 95;
				break;

			case 6:
				isSix = true;				
				this.xend = (int) (this.camera.getWidth() / 2 - 270);
				this.yend = (int) (this.camera.getHeight() - 30);
				xx1 = this.camera.getWidth() / 2 - 40;
				yy1 = this.camera.getHeight() / 2 - 115;
				break;

			default:
				break;
			}
			break;

		case 6:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2 + 30);
				this.yend = (int) (this.camera.getHeight() / 2 - 40);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 + 80);
				this.yend = (int) (this.camera.getHeight() / 2 - 60);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 + 100);
				this.yend = (int) (this.camera.getHeight() / 2 - 60);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 + 120);
				this.yend = (int) (this.camera.getHeight() / 2 - 90);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 + 130);
				this.yend = (int) (this.camera.getHeight() / 2 - 100);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 + 80);
				this.yend = (int) (this.camera.getHeight() / 2 - 105);
				xx1 = this.camera.getWidth() / 2 + 40;
				yy1 = this.camera.getHeight() / 2 - 105;
				break;

			case 6:
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 + 210);
				this.yend = (int) (this.camera.getHeight() / 2 - 160);
				xx1 = this.camera.getWidth() / 2 + 40;
				yy1 = this.camera.getHeight() / 2 - 115;
				break;

			default:
				break;
			}
			break;

		case 7:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2 + 15);
				this.yend = (int) (this.camera.getHeight() / 2 - 20);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 + 55);
				this.yend = (int) (this.camera.getHeight() / 2 - 0);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 + 100);
				this.yend = (int) (this.camera.getHeight() / 2 + 20);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 + 120);
				this.yend = (int) (this.camera.getHeight() / 2 + 50);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 + 120);
				this.yend = (int) (this.camera.getHeight() / 1.47);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 + 128);
				this.yend = (int) (this.camera.getHeight() / 2 + 25);
				xx1 = this.camera.getWidth() / 2 + 40;
				yy1 = this.camera.getHeight() / 2 - 75;
				break;

			case 6:
				isSix = true;
				// Zones 7 and 8 match except for this six, which ends at height + 30 here and
				// height - 30 in zone 8.
				this.xend = (int) (this.camera.getWidth() / 2 + 270);
				this.yend = (int) (this.camera.getHeight() + 30);
				xx1 = this.camera.getWidth() / 2 + 40;
				yy1 = this.camera.getHeight() / 2 - 75;
				break;

			default:
				break;
			}
			break;

		case 8:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2 + 15);
				this.yend = (int) (this.camera.getHeight() / 2 - 20);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 + 55);
				this.yend = (int) (this.camera.getHeight() / 2 - 0);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 + 100);
				this.yend = (int) (this.camera.getHeight() / 2 + 20);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 + 120);
				this.yend = (int) (this.camera.getHeight() / 2 + 50);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 + 120);
				this.yend = (int) (this.camera.getHeight() / 1.47);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 + 128);
				this.yend = (int) (this.camera.getHeight() / 2 + 25);
				xx1 = this.camera.getWidth() / 2 + 40;
				yy1 = this.camera.getHeight() / 2 - 75;
				break;

			case 6:
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 + 270);
				this.yend = (int) (this.camera.getHeight() - 30);
				xx1 = this.camera.getWidth() / 2 + 40;
				yy1 = this.camera.getHeight() / 2 - 75;
				break;

			default:
				break;
			}
			break;
		}

		BallSprite.setVisible(true);
		// Outs and sixes fly along a curve through (xx1, yy1); other shots move straight
		if ((shottype == 6 || shottype == 5)) {
			BallSprite.setVisible(true);
			BallShadowSprite.setVisible(true);
			cmm = new CubicBezierMoveModifier(2f,
					BallSprite.getX(), BallSprite.getY(), xx1, yy1, xx1, yy1,
					xend, yend, EaseQuadInOut.getInstance());
			BallSprite.registerEntityModifier(cmm);
			// The shadow has the same start, end and duration as the ball, but its control points
			// are offset by (-20, -40). It drifts apart mid-flight and meets the ball again at the
			// landing point.
			cmmShadow = new CubicBezierMoveModifier(2f,
					BallSprite.getX(), BallSprite.getY(), xx1 - 20, yy1 - 40,
					xx1 - 20, yy1 - 40, xend, yend, EaseQuadInOut.getInstance());
			BallShadowSprite.registerEntityModifier(cmmShadow);

			cmm.addModifierListener(new IModifier.IModifierListener<IEntity>() {
						public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {								
							BallSprite.setVisible(true);
							BallShadowSprite.setVisible(true);
							BallSprite.animate(10);
							// An out on this curved path also triggers the zoom, even though isSix
							// is false for it.
							if(isSix||shottype==5)
							{
								strtZoom();
								isScale=true;
								isSix=false;
							}
						}									
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {							
							BallSprite.stopAnimation();
							BallShadowSprite.setVisible(false);
							switch (shottype) {
							case 0:
								NumberSprite=loadNumber("zero.png");
								break;
							case 1:
								NumberSprite=loadNumber("one.png");
								break;
							case 2:
								NumberSprite=loadNumber("two.png");
								break;
							case 3:
								NumberSprite=loadNumber("three.png");
								break;
							case 4:
								NumberSprite=loadNumber("four.png");
								break;
							case 5:
								NumberSprite=loadNumber("out.png");
								break;
							case 6:
								NumberSprite=loadNumber("six.png");
								break;
							}	

							BallSprite.setScale(0.6f);
							// This stops the zoom timer whether or not it was started. The ball's
							// scale is put back to 0.6 on the line above.
							getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
							isScale=false;
							// This is the default position of the score text. Only an out moves
							// it, and that is done below.
							runOnBoard.setPosition(128, 260);
							switch (shottype) {
							case 0:
								runOnBoard.setText("0");
								showGiirl(zone);
								break;
							case 1:
								run++;
								showGiirl(zone);
								runOnBoard.setText("1");
								// The score reads " runs/wickets", for example " 10/1" after ten
								// runs and one wicket. A dot ball leaves it unchanged.
								Run.setText(" " + run+"/"+wicket);
								break;
							case 2:
								run = run + 2;
								runOnBoard.setText("2");
								Run.setText(" " + run+"/"+wicket);
								showGiirl(zone);
								break;
							case 3:
								run = run + 3;
								runOnBoard.setText("3");
								Run.setText(" " + run+"/"+wicket);
								showGiirl(zone);
								break;
							case 4:
								if(shottype == 4 && MenuPage.sound){
									four.play();
								}
								run = run + 4;	
								runOnBoard.setText("4");
								Run.setText(" " + run+"/"+wicket);
								showGiirl(zone);
								break;
							case 5:
								if(MenuPage.sound)
								out.play();	
								wicket++;
								// This places the text relative to a centred GirlTextureRegion.
								// With a 480x320 camera and a 210x150 region, x = 240 - 105 + 70 -
								// 27 = 178 and y = 160 - 75 + 65.2 - 37 = 113.2.
								runOnBoard.setPosition(
										(float) (camera.getWidth() / 2
										- GirlTextureRegion.getWidth()
										/ 2
										+ GirlTextureRegion.getWidth()/3)-27, (float) (camera.getHeight() / 2
										- GirlTextureRegion.getHeight()
										/ 2
										+ GirlTextureRegion.getHeight()/2.3)-37);
								runOnBoard.setText("Out");
								Run.setText(" " + run+"/"+wicket);
								showGiirl(zone);								
								break;
							case 6:
								if(shottype == 6 && MenuPage.sound)
								six.play();	
								// For a six the display call comes before the runs are added, the
								// reverse of the other cases.
								showGiirl(zone);										
								run = run + 6;
								runOnBoard.setText("6");
								Run.setText(" " + run+"/"+wicket);
								break;
							}							
							// Removal is posted to the update thread so the modifier is not taken
							// off the entity from inside its own finish callback.
							runOnUpdateThread(new Runnable() {
								public void run() {
									System.out.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
									BallSprite.setVisible(false);
									BallShadowSprite.setVisible(false);
									BallSprite.unregisterEntityModifier(cmm);									
									BallShadowSprite.unregisterEntityModifier(cmmShadow);																
								}
							});									
													
							// barTouch is cleared only after scoring, once the ball has landed.
							barTouch = false;
						}
					});
		}

		else 
		{
			BallShadowSprite.setVisible(true);
			BallSprite.setVisible(true);
			// For straight shots the shadow runs a separate modifier on a path offset per zone.
			// Zones 0, 4 and 5 shift it 5 right. Zones 1 and 2 shift it 1.5 right and 5 up. All
			// other zones shift it 3 left.
			if(zone==5||zone==4||zone==0)
			{
				ballmod4 = new MoveModifier(2,
						BallSprite.getX() + 5, xend + 5, BallSprite.getY(),
						yend, EaseQuadInOut.getInstance());
			}
			else
				if( zone==1||zone==2)
				{
					ballmod4 = new MoveModifier(2,
							BallSprite.getX() + 1.5f, xend + 1.5f, BallSprite.getY()-5, yend-5,
							EaseQuadInOut.getInstance());
				}
				else 
				{
					ballmod4 = new MoveModifier(2,
							BallSprite.getX() - 3, xend - 3, BallSprite.getY(),
							yend, EaseQuadInOut.getInstance());
				}
			// This modifier drives only the shadow. The ball follows ballmod22 on the exact path,
			// and both last 2 seconds, so they arrive together.
			BallShadowSprite.registerEntityModifier(ballmod4);
			ballmod4.addModifierListener(new IModifier.IModifierListener<IEntity>() {
						public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
							BallSprite.setVisible(true);
							BallShadowSprite.setVisible(true);
						}
									
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {		
							// Only the shadow is hidden and detached here. Scoring is left to the
							// ball's modifier, so it happens once per delivery.
							runOnUpdateThread(new Runnable() {
								public void run() {
									BallShadowSprite.setVisible(false);
									BallShadowSprite.unregisterEntityModifier(ballmod4);									
								}
							});
							
						}
					});
			// The ball's own straight path has no offset and ends exactly at (xend, yend).
			ballmod22 = new MoveModifier(2,
					BallSprite.getX(), xend, BallSprite.getY(),
					yend, EaseQuadInOut.getInstance());
			BallSprite.registerEntityModifier(ballmod22);
			ballmod22.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(IModifier<IEntity> pModifier,	IEntity pItem) {
					BallSprite.setVisible(true);
					BallShadowSprite.setVisible(true);
					// On this path only a six starts the zoom. An out is not zoomed here.
					if(isSix)
					{
						strtZoom();
						isScale=true;
						isSix=false;
					}										
				}
			
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					// This condition guards only the run sound. The number sprite, scale reset and
					// scoring below run for every shot type.
					if ((shottype == 0 || shottype == 1 || shottype == 2 || shottype == 3))
						if(MenuPage.sound)
							runsound.play();
						switch (shottype) {
						case 0:
							NumberSprite=loadNumber("zero.png");
							break;
						case 1:
							NumberSprite=loadNumber("one.png");
							break;
						case 2:
							NumberSprite=loadNumber("two.png");
							break;
						case 3:
							NumberSprite=loadNumber("three.png");
							break;
						case 4:
							NumberSprite=loadNumber("four.png");
							break;
						case 5:
							NumberSprite=loadNumber("out.png");
							break;
						case 6:
							NumberSprite=loadNumber("six.png");
							break;
						}	
						BallSprite.setScale(0.6f);
						// The zoom handler is removed here as well, since a six can take this
						// straight path.
						getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
						isScale=false;
						runOnBoard.setPosition(128, 260);
					switch (shottype) {
					case 0:
						runOnBoard.setText("0");
						showGiirl(zone);	
						break;
					case 1:
						run++;
						showGiirl(zone);	
						runOnBoard.setText("1");
						Run.setText(" " + run+"/"+wicket);
						break;
					case 2:
						run = run + 2;
						runOnBoard.setText("2");
						Run.setText(" " + run+"/"+wicket);
						showGiirl(zone);	
						break;
					case 3:
						run = run + 3;
						runOnBoard.setText("3");
						Run.setText(" " + run+"/"+wicket);
						showGiirl(zone);	
						break;
					case 4:
						if(shottype == 4 && MenuPage.sound){
							four.play();
						}	
						run = run + 4;	
						runOnBoard.setText("4");
						Run.setText(" " + run+"/"+wicket);
						showGiirl(zone);	
						break;
					case 5:
						if(MenuPage.sound)
							out.play();	
						wicket++;
						// This is the same out-text position as on the curved path. Any change has
						// to be made in both places.
						runOnBoard.setPosition(
								(float) (camera.getWidth() / 2
								- GirlTextureRegion.getWidth()
								/ 2
								+ GirlTextureRegion.getWidth()/3)-27, (float) (camera.getHeight() / 2
								- GirlTextureRegion.getHeight()
								/ 2
								+ GirlTextureRegion.getHeight()/2.3)-37);
						runOnBoard.setText("Out");
						Run.setText(" " + run+"/"+wicket);
						showGiirl(zone);								
						break;
					case 6:
						if(shottype == 6 && MenuPage.sound)
							six.play();
						showGiirl(zone);										
						run = run + 6;
						runOnBoard.setText("6");
						Run.setText(" " + run+"/"+wicket);
						break;
					}
					
					// The ball is hidden and its modifier removed after the callback returns. The
					// shadow has already been handled by its own modifier.
					runOnUpdateThread(new Runnable() {
						public void run() {
							System.out.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
							BallSprite.setVisible(false);
							BallSprite.unregisterEntityModifier(ballmod22);							
						}
					});
					
					// As on the curved path, the flag is cleared only after the score and on-board
					// text are updated.
					barTouch = false;
				}
			});
		}
	}
}
