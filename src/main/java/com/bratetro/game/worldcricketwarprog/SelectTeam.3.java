package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import android.view.View;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Team and match setup screen. The player steps through team indices 0..9 for their own side and
 * for the opponent, then picks 2, 5 or 7 overs, then sees both eleven-name sheets before moving on
 * to Toss. Everything is built once in onLoadScene and driven only by sprite visibility and a few
 * index fields.
 */
public class SelectTeam extends LayoutGameActivity {

	private Camera camera;

	/**
	 * Index of the overs choice, 0..2. The arrow handlers map it to 2, 5 or 7 overs.
	 */
	int Ov=0;
	/**
	 * Last overs value picked by the arrows. Copied into overs on every arrow release.
	 */
	static int ovr=2;
	/**
	 * Overs for the match. Static, so it holds the last choice after this activity ends.
	 */
	public static int overs;
	private Scene SelScene;
	private Sprite BgSprite,OkSprite,Board2Sprite,Board3Sprite,SelOvrBoardSprite,TeamsTextSprite,TeamTextSprite,SelOvrSprite,
	AusFlagSprite,BangFlagSprite,EngFlagSprite,IndFlagSprite,NZFlagSprite,PakFlagSprite,SAFlagSprite,SLFlagSprite,WIFlagSprite;
	private Sprite IndFlagSprite1,NZFlagSprite1,PakFlagSprite1,SAFlagSprite1,SLFlagSprite1,WIFlagSprite1,AusFlagSprite1,BangFlagSprite1,EngFlagSprite1;
	private Sprite IndFlagSprite1T,NZFlagSprite1T,PakFlagSprite1T,SAFlagSprite1T,SLFlagSprite1T,WIFlagSprite1T,AusFlagSprite1T,BangFlagSprite1T,EngFlagSprite1T;

	private Sprite AusFlagSpriteT,BangFlagSpriteT,EngFlagSpriteT,IndFlagSpriteT,NZFlagSpriteT,PakFlagSpriteT,SAFlagSpriteT,SLFlagSpriteT;

	private Sprite BoardSprite,LeftArrowSprite, RightArrowSprite, NextSprite, PreSprite, NextHoverSprite, PreHovSprite, NextOppSprite, PreOppSprite, OppHoverSprite, PreOppHovSprite;
	private Sprite TwoSprite,FiveSprite,SevenSprite;

	private ChangeableText TeamAName,TeamAName2,TeamAName3,TeamAName4,TeamAName5,TeamAName6,TeamAName7,TeamAName8,TeamAName9,TeamAName10,TeamAName11, TeamBName,TeamBName2,TeamBName3,TeamBName4,TeamBName5,TeamBName6,TeamBName7,TeamBName8,TeamBName9,TeamBName10,TeamBName11;

	private TextureRegion BgTextureRegion,BoardTextureRegion,Board2TextureRegion,Board3TextureRegion,SelOvrTextureRegionT,SelOvrBoardTextureRegionT,TeamsTextureRegion,TeamTextTextureRegion;

    private TextureRegion TextureRegionOk;
    private TextureRegion AusFlagTextureRegion,BangFlagTextureRegion,EngFlagTextureRegion,IndFlagTextureRegion,NZFlagTextureRegion,PakFlagTextureRegion,SAFlagTextureRegion,SLFlagTextureRegion;
    private TextureRegion AusFlagTextureRegionT,BangFlagTextureRegionT,EngFlagTextureRegionT,IndFlagTextureRegionT,NZFlagTextureRegionT,PakFlagTextureRegionT,SAFlagTextureRegionT,SLFlagTextureRegionT;

	private TextureRegion NextTextureRegion,PreTextureRegion, PreHTextureRegion, NextHovTextureRegion;

	private TextureRegion FiveTextureRegion, TwoTextureRegion, SevenTextureRegion;

	@Override
	public Scene onLoadScene() {

		SelScene = new Scene();

		// overs is static and keeps its value from any earlier run. It is reset here to match the
		// two-overs choice shown first.
		overs=2;

		SelScene.setBackground(new ColorBackground(1,1,1));

		// Centres the background. Example: camera 800x480 with a 600x400 region gives (100, 40).
		int x = (int) ((camera.getWidth() / 2.0f) - (BgTextureRegion.getWidth() / 2));
		int y = (int) ((camera.getHeight() / 2.0f) - (BgTextureRegion.getHeight() / 2));

		BgSprite = new Sprite(x,y,BgTextureRegion);

		SelScene.attachChild(BgSprite);

		// Hide the loading background and progress bar once the scene is shown
		SelScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback(){
			public void onTimePassed(TimerHandler pTimerHandler) {

			if(BgSprite.isVisible())
				{
				runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						// Clears the static placeholder behind the render view once the scene is
						// drawing.
						findViewById(R.id.xmllayoutexample_rendersurfaceview).setBackgroundDrawable(null);
						findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);
					}
				});
				// Removes itself after acting, so the loading views are cleared only once.
				SelScene.unregisterUpdateHandler(pTimerHandler);

				}
			}
			}));

		int xbo = (int) ((camera.getWidth() / 2.0f) - (BoardTextureRegion.getWidth() / 2));
		int ybo = (int) ((camera.getHeight() / 2.0f) - (BoardTextureRegion.getHeight() / 2));

		BoardSprite = new Sprite(xbo,ybo,BoardTextureRegion);

		SelScene.attachChild(BoardSprite);

		int xbo2 = (int) ((camera.getWidth() / 2.0f) - (Board2TextureRegion.getWidth() / 2));
		int ybo2 = (int) ((camera.getHeight() / 2.0f) - (Board2TextureRegion.getHeight() / 2));

		Board2Sprite = new Sprite(xbo2,ybo2,Board2TextureRegion);

		SelScene.attachChild(Board2Sprite);



		int xbo3 = (int) ((camera.getWidth() / 2.0f) - (Board3TextureRegion.getWidth() / 2));
		int ybo3 = (int) ((camera.getHeight() / 2.0f) - (Board3TextureRegion.getHeight() / 2));

		Board3Sprite = new Sprite(xbo3,ybo3,Board3TextureRegion);

		SelScene.attachChild(Board3Sprite);

		// Stays hidden until the team sheets are shown. The overs arrows treat its visibility as
		// the end of selection.
		Board3Sprite.setVisible(false);

		int xteam = (int) ((camera.getWidth() / 2.0f) - (TeamTextTextureRegion.getWidth() / 2));
		// Heading row near the top. Example: height 480 and a region 20 high give 240 − 223 = 17.
		int yteam = (int) ((camera.getHeight() / 2.0f) - (11.15 * TeamTextTextureRegion.getHeight()));
		
		// Shares the heading position but is centred using TeamTextTextureRegion's width. It is
		// centred only if both regions are equally wide. It is shown only in the final phase.
		TeamsTextSprite = new Sprite(xteam,yteam,TeamsTextureRegion);
		SelScene.attachChild(TeamsTextSprite);
		TeamsTextSprite.setVisible(false);
		
		TeamTextSprite = new Sprite(xteam,yteam,TeamTextTextureRegion);
		SelScene.attachChild(TeamTextSprite);
		
		
		// Overs heading at the same row as the team heading. Shown only during the overs step.
		SelOvrSprite = new Sprite(((camera.getWidth() / 2.0f) - (SelOvrTextureRegionT.getWidth() / 2)),yteam,SelOvrTextureRegionT);
		SelScene.attachChild(SelOvrSprite);
		
		SelOvrSprite.setVisible(false);
		
		int xob = (int) ((camera.getWidth() / 2.0f) - (SelOvrBoardTextureRegionT.getWidth() / 2));
		int yob = (int) ((camera.getHeight() / 2.0f) - (SelOvrBoardTextureRegionT.getHeight() / 2));
		
		SelOvrBoardSprite = new Sprite(xob,yob,SelOvrBoardTextureRegionT);
		SelScene.attachChild(SelOvrBoardSprite);
		
		SelOvrBoardSprite.setVisible(false);

		// Our Next button is placed from the right edge, four region heights above centre.
		// Example: width 800 and a region 60 wide give x = 800 − 207 = 593.
		int xnext = (int) ((camera.getWidth() - (3.45 * NextTextureRegion.getWidth())));
		int ynext = (int) ((camera.getHeight() / 2.0f) - (NextTextureRegion.getHeight()*4));

		NextSprite = new Sprite(xnext,ynext,NextTextureRegion.deepCopy())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{

				// The press shows the hover image over Next. The release below hides it again
				// after the step.
				if(pSceneTouchEvent.isActionDown())
				{
					// The sprite stays registered as a touch area while hidden. This check keeps a
					// hidden Next from changing the selection or flashing its pressed image.
					if(NextSprite.isVisible())
					{
						NextHoverSprite.setVisible(true);
					}
				}


				if(pSceneTouchEvent.isActionUp())
				{
					if(NextSprite.isVisible())
					{

						// Any forward step leaves room to go back, so Pre is shown again even if
						// it was hidden at index 0.
						if(!PreSprite.isVisible())
						{
							PreSprite.setVisible(true);
						}

						// Steps our index forward, capped at the last index 9.
						if(ourTeamNo<9)
						{
							ourTeamNo++;
						}

						// At index 9 there is nothing further, so Next is hidden. The exception is
						// when the opponent holds 9: then Next stays up here and the collision
						// branch below pulls our index back to 8.
						if(ourTeamNo==9)
						{
							if (oppTeamNo != ourTeamNo)
							{
								NextSprite.setVisible(false);
								NextHoverSprite.setVisible(false);
							}
							else
							{
								NextSprite.setVisible(true);
							}
						}
						else
						{
							NextSprite.setVisible(true);
						}

						// Skips over the index the opponent holds so both sides never show the
						// same team. Example: ourTeamNo 2 and oppTeamNo 3; Next gives 3, which
						// collides, so it becomes 4.
						if(oppTeamNo == ourTeamNo && ourTeamNo < 9)
						{
							ourTeamNo++;
						}
						else if(oppTeamNo == 9 && oppTeamNo == ourTeamNo)
						{
							// Reached when both would be 9. Our index drops to 8, the last free
							// slot, and Next is hidden. Example: ourTeamNo 8 and oppTeamNo 9; Next
							// gives 9, then back to 8 with Next hidden, so the selection is
							// unchanged.
							NextSprite.setVisible(false);
							ourTeamNo=8;

						}

						// Called with the index after clamping and collision skipping, so it only
						// ever receives a value in 0..9 that differs from oppTeamNo.
						showOurTeamFlag(ourTeamNo);

						NextHoverSprite.setVisible(false);
					}
				}
				// Returning true marks the touch as handled by this area.
				return true;
			}
		};

		SelScene.attachChild(NextSprite);
		SelScene.registerTouchArea(NextSprite);

		int xnexth = (int) ((camera.getWidth() - (3.45 * NextHovTextureRegion.getWidth())));
		int ynexth = (int) ((camera.getHeight() / 2.0f) - (NextHovTextureRegion.getHeight()*4));

		// Same position formula as NextSprite. Attached after it, so this pressed image draws over
		// the button.
		NextHoverSprite = new Sprite(xnexth,ynexth,NextHovTextureRegion.deepCopy());
		SelScene.attachChild(NextHoverSprite);
		NextHoverSprite.setVisible(false);

		// Our Pre button is placed from the horizontal centre rather than from an edge. Example:
		// width 800 and a region 60 wide give x = 400 − 204 = 196.
		int xpre = (int) ((camera.getWidth() / 2.0f) - (3.4 * PreTextureRegion.getWidth()));
		int ypre = (int) ((camera.getHeight() / 2.0f) - (PreTextureRegion.getHeight()*4));



		PreSprite = new Sprite(xpre,ypre,PreTextureRegion.deepCopy())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionDown())
				{
					if (PreSprite.isVisible())
					{
						PreHovSprite.setVisible(true);
					}
				}

				if(pSceneTouchEvent.isActionUp())
				{
					if (PreSprite.isVisible())
					{
						// Any backward step leaves room to go forward, so Next is shown again.
						if (!NextSprite.isVisible())
						{
							NextSprite.setVisible(true);
						}

						// Steps our index back, never below 0.
						if(ourTeamNo>0)
						{
							ourTeamNo--;
						}

						// At index 0 Pre is hidden. The exception is when the opponent holds 0:
						// the collision branch below then moves our index to 1.
						if(ourTeamNo==0)
						{
							if (oppTeamNo != ourTeamNo)
							{
								PreSprite.setVisible(false);
							}
							else
							{
								PreSprite.setVisible(true);
							}
						}
						else
						{
							PreSprite.setVisible(true);
						}

						// Skips back over the opponent's index. Example: ourTeamNo 5 and oppTeamNo
						// 4; Pre gives 4, which collides, so it becomes 3.
						if (oppTeamNo == ourTeamNo && ourTeamNo > 0)
						{
							ourTeamNo--;
						}
						else if(oppTeamNo == 0 && oppTeamNo == ourTeamNo)
						{
							// Both would be 0, so our index moves to 1, the lowest free slot, and
							// Pre is hidden. Example: ourTeamNo 1 and oppTeamNo 0; Pre gives 0,
							// then back to 1.
							PreSprite.setVisible(false);
							ourTeamNo = 1;
						}

						showOurTeamFlag(ourTeamNo);

						PreHovSprite.setVisible(false);
					}
				}
				return true;
			}
		};


		SelScene.attachChild(PreSprite);
		SelScene.registerTouchArea(PreSprite);



		int xpreh = (int) ((camera.getWidth() / 2.0f) - (3.4 * PreHTextureRegion.getWidth()));
		int ypreh = (int) ((camera.getHeight() / 2.0f) - (PreHTextureRegion.getHeight()*4));

		// Pressed image for PreSprite. The left overs arrow later moves it to its own position and
		// never moves it back.
		PreHovSprite = new Sprite(xpreh,ypreh,PreHTextureRegion.deepCopy());
		SelScene.attachChild(PreHovSprite);

		PreHovSprite.setVisible(false);

		int xnextopp = (int) ((camera.getWidth() - (3.45 * NextTextureRegion.getWidth())));
		// The opponent's arrows sit 2.61 region heights below centre, mirroring ours above it.
		int ynextopp = (int) ((camera.getHeight() / 2.0f) + (2.61 * NextTextureRegion.getHeight()));

		NextOppSprite = new Sprite(xnextopp,ynextopp,NextTextureRegion.deepCopy())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					if(NextOppSprite.isVisible())
					{
						OppHoverSprite.setVisible(true);
					}
				}

				if(pSceneTouchEvent.isActionUp())
				{
					if(NextOppSprite.isVisible())
					{
						if (!PreOppSprite.isVisible())
						{
							PreOppSprite.setVisible(true);
						}

						// Same stepping rules as our Next, with the roles of the two indices
						// swapped. The opponent index is capped at 9 and skips over ourTeamNo.
						if(oppTeamNo<9)
						{
							oppTeamNo++;
						}

						if (oppTeamNo == 9)
						{
							if (oppTeamNo != ourTeamNo)
							{
								System.out.println("IN IF NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN");
								NextOppSprite.setVisible(false);
								OppHoverSprite.setVisible(false);
							}
							else
							{
								NextOppSprite.setVisible(true);
							}
						}
						else
						{
							NextOppSprite.setVisible(true);
						}

						// Example: oppTeamNo 6 and ourTeamNo 7; Next gives 7, which collides, so
						// it becomes 8.
						if(oppTeamNo == ourTeamNo && oppTeamNo < 9)
						{
							oppTeamNo++;
						}
						else if(ourTeamNo == 9 && oppTeamNo == ourTeamNo)
						{
							// Both would be 9, so the opponent index falls back to 8 and
							// NextOppSprite is hidden.
							NextOppSprite.setVisible(false);
							oppTeamNo=8;
						}

						showOppTeamFlag(oppTeamNo);

						OppHoverSprite.setVisible(false);
					}
				}

				return true;
			}
		};

		SelScene.attachChild(NextOppSprite);
		SelScene.registerTouchArea(NextOppSprite);

		int xopph = (int) ((camera.getWidth() - (3.45 * NextHovTextureRegion.getWidth())));
		int yopph = (int) ((camera.getHeight() / 2.0f) + (2.61 * NextHovTextureRegion.getHeight()));

		OppHoverSprite = new Sprite(xopph,yopph,NextHovTextureRegion.deepCopy());
		SelScene.attachChild(OppHoverSprite);

		OppHoverSprite.setVisible(false);

		int xpreOpp = (int) ((camera.getWidth() / 2.0f) - (3.4 * PreTextureRegion.getWidth()));
		int ypreOpp = (int) ((camera.getHeight() / 2.0f) + (2.61 * PreTextureRegion.getHeight()));

		PreOppSprite = new Sprite(xpreOpp,ypreOpp,PreTextureRegion.deepCopy())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					if (PreOppSprite.isVisible())
					{
						PreOppHovSprite.setVisible(true);
					}
				}

				if(pSceneTouchEvent.isActionUp())
				{

					if (PreOppSprite.isVisible())
					{
						if (!NextOppSprite.isVisible())
						{
							NextOppSprite.setVisible(true);
						}

						// Opponent index steps back, never below 0.
						if(oppTeamNo>0)
						{
							oppTeamNo--;
						}

						if( oppTeamNo == 0 )
						{
							if (oppTeamNo != ourTeamNo)
							{
								System.out.println("IN IF PPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPP");
								PreOppSprite.setVisible(false);
							}
							else
							{
								PreOppSprite.setVisible(true);
							}
						}
						else
						{
							PreOppSprite.setVisible(true);
						}

						// Example: oppTeamNo 3 and ourTeamNo 2; Pre gives 2, which collides, so it
						// becomes 1.
						if(oppTeamNo == ourTeamNo && oppTeamNo > 0)
						{
							oppTeamNo--;
						}
						else if(ourTeamNo == 0 && oppTeamNo == ourTeamNo)
						{
							// Both would be 0, so the opponent index moves up to 1 and
							// PreOppSprite is hidden.
							oppTeamNo = 1;
							PreOppSprite.setVisible(false);
						}

						showOppTeamFlag(oppTeamNo);

						PreOppHovSprite.setVisible(false);

					}
				}
				return true;
			}
		};

		SelScene.attachChild(PreOppSprite);
		SelScene.registerTouchArea(PreOppSprite);

		int xprehOpp = (int) ((camera.getWidth() / 2.0f) - (3.4 * PreHTextureRegion.getWidth()));
		int yprehOpp = (int) ((camera.getHeight() / 2.0f) + (2.61 * PreHTextureRegion.getHeight()));

		PreOppHovSprite = new Sprite(xprehOpp,yprehOpp,PreHTextureRegion.deepCopy());
		SelScene.attachChild(PreOppHovSprite);

		PreOppHovSprite.setVisible(false);

		int xflag = (int) ((camera.getWidth() / 2.0f) - (AusFlagTextureRegion.getWidth() / 2));
		// yflag is above centre and yflagopp below it. Example: height 480 and a region 40 high
		// give 40 and 305.6 → 305.
		yflag = (int) ((camera.getHeight() / 2.0f) - (PreHTextureRegion.getHeight()*5));

		yflagopp = (int) ((camera.getHeight() / 2.0f) + (1.64 * PreHTextureRegion.getHeight()));

		// All flag sprites start hidden at the same spot, and only the one for the current index
		// is meant to be visible. The sprites without a suffix are also reused for the team sheets
		// in the final phase.
		AusFlagSprite = new Sprite(xflag,yflag,AusFlagTextureRegion.deepCopy());

		SelScene.attachChild(AusFlagSprite);

		AusFlagSprite.setVisible(false);

		// The T sprites sit two region heights above centre, at yaT. Their 1T counterparts use yT
		// below.
		xaT = (int) ((camera.getWidth() / 2.0f) - (AusFlagTextureRegionT.getWidth() / 2));
		yaT = (int) ((camera.getHeight() / 2.0f) - (PreHTextureRegion.getHeight()*2));
		
		AusFlagSpriteT = new Sprite(xaT,yaT,AusFlagTextureRegionT.deepCopy());
		
		SelScene.attachChild(AusFlagSpriteT);
		
		AusFlagSpriteT.setVisible(false);

		BangFlagSprite = new Sprite(xflag,yflag,BangFlagTextureRegion.deepCopy());

		SelScene.attachChild(BangFlagSprite);

		BangFlagSprite.setVisible(false);
		
		BangFlagSpriteT = new Sprite(xaT,yaT,BangFlagTextureRegionT.deepCopy());
		
		SelScene.attachChild(BangFlagSpriteT);
		
		BangFlagSpriteT.setVisible(false);

		EngFlagSprite = new Sprite(xflag,yflag,EngFlagTextureRegion.deepCopy());

		SelScene.attachChild(EngFlagSprite);

		EngFlagSprite.setVisible(false);
		
		EngFlagSpriteT = new Sprite(xaT,yaT,EngFlagTextureRegionT.deepCopy());
		
		SelScene.attachChild(EngFlagSpriteT);
		
		EngFlagSpriteT.setVisible(false);


		IndFlagSprite = new Sprite(xflag,yflag,IndFlagTextureRegion.deepCopy());

		SelScene.attachChild(IndFlagSprite);

		IndFlagSprite.setVisible(false);


		IndFlagSpriteT = new Sprite(xaT,yaT,IndFlagTextureRegionT.deepCopy());

		SelScene.attachChild(IndFlagSpriteT);

		IndFlagSpriteT.setVisible(false);
		
		
		NZFlagSprite = new Sprite(xflag,yflag,NZFlagTextureRegion.deepCopy());

		SelScene.attachChild(NZFlagSprite);

		NZFlagSprite.setVisible(false);
		
		NZFlagSpriteT = new Sprite(xaT,yaT,NZFlagTextureRegionT.deepCopy());

		SelScene.attachChild(NZFlagSpriteT);

		NZFlagSpriteT.setVisible(false);

		PakFlagSprite = new Sprite(xflag,yflag,PakFlagTextureRegion.deepCopy());

		SelScene.attachChild(PakFlagSprite);

		PakFlagSprite.setVisible(false);
		
		PakFlagSpriteT = new Sprite(xaT,yaT,PakFlagTextureRegionT.deepCopy());

		SelScene.attachChild(PakFlagSpriteT);

		PakFlagSpriteT.setVisible(false);

		SAFlagSprite = new Sprite(xflag,yflag,SAFlagTextureRegion.deepCopy());

		SelScene.attachChild(SAFlagSprite);

		SAFlagSprite.setVisible(false);
		
		SAFlagSpriteT = new Sprite(xaT,yaT,SAFlagTextureRegionT.deepCopy());

		SelScene.attachChild(SAFlagSpriteT);

		SAFlagSpriteT.setVisible(false);

		SLFlagSprite = new Sprite(xflag,yflag,SLFlagTextureRegion.deepCopy());

		SelScene.attachChild(SLFlagSprite);

		SLFlagSprite.setVisible(false);
		
		SLFlagSpriteT = new Sprite(xaT,yaT,SLFlagTextureRegionT.deepCopy());

		SelScene.attachChild(SLFlagSpriteT);

		SLFlagSpriteT.setVisible(false);

		WIFlagSprite = new Sprite(xflag,yflag,WIFlagTextureRegion.deepCopy());

		SelScene.attachChild(WIFlagSprite);

		WIFlagSprite.setVisible(false);
		
		WIFlagSpriteT = new Sprite(xaT,yaT,WIFlagTextureRegionT.deepCopy());

		SelScene.attachChild(WIFlagSpriteT);

		ZibFlagSprite = new Sprite(xflag,yflag,ZibFlagTextureRegion.deepCopy());

		SelScene.attachChild(ZibFlagSprite);

		ZibFlagSprite.setVisible(false);
		
		ZibFlagSpriteT = new Sprite(xaT,yaT,ZibFlagTextureRegionT.deepCopy());

		SelScene.attachChild(ZibFlagSpriteT);

		ZibFlagSpriteT.setVisible(false);



		AusFlagSprite1 = new Sprite(xflag,yflag,AusFlagTextureRegion.deepCopy());

		SelScene.attachChild(AusFlagSprite1);

		AusFlagSprite1.setVisible(false);

		BangFlagSprite1 = new Sprite(xflag,yflag,BangFlagTextureRegion.deepCopy());

		SelScene.attachChild(BangFlagSprite1);

		BangFlagSprite1.setVisible(false);

		EngFlagSprite1 = new Sprite(xflag,yflag,EngFlagTextureRegion.deepCopy());

		SelScene.attachChild(EngFlagSprite1);

		EngFlagSprite1.setVisible(false);

		IndFlagSprite1 = new Sprite(xflag,yflag,IndFlagTextureRegion.deepCopy());

		SelScene.attachChild(IndFlagSprite1);

		IndFlagSprite1.setVisible(false);


		NZFlagSprite1 = new Sprite(xflag,yflag,NZFlagTextureRegion.deepCopy());

		SelScene.attachChild(NZFlagSprite1);

		NZFlagSprite1.setVisible(false);

		PakFlagSprite1 = new Sprite(xflag,yflag,PakFlagTextureRegion.deepCopy());

		SelScene.attachChild(PakFlagSprite1);

		PakFlagSprite1.setVisible(false);

		SAFlagSprite1 = new Sprite(xflag,yflag,SAFlagTextureRegion.deepCopy());

		SelScene.attachChild(SAFlagSprite1);

		SAFlagSprite1.setVisible(false);

		SLFlagSprite1 = new Sprite(xflag,yflag,SLFlagTextureRegion.deepCopy());

		SelScene.attachChild(SLFlagSprite1);

		SLFlagSprite1.setVisible(false);

		WIFlagSprite1 = new Sprite(xflag,yflag,WIFlagTextureRegion.deepCopy());

		SelScene.attachChild(WIFlagSprite1);

		WIFlagSprite1.setVisible(false);

		ZibFlagSprite1 = new Sprite(xflag,yflag,ZibFlagTextureRegion.deepCopy());

		SelScene.attachChild(ZibFlagSprite1);

		ZibFlagSprite1.setVisible(false);

		// Example: height 480 and a region 40 high give 240 + 185.6 = 425.6, cut to 425.
		yT = (int) ((camera.getHeight() / 2.0f) + (4.64 * PreHTextureRegion.getHeight()));

		AusFlagSprite1T = new Sprite(xaT,yT,AusFlagTextureRegionT.deepCopy());

		SelScene.attachChild(AusFlagSprite1T);

		AusFlagSprite1T.setVisible(false);

		BangFlagSprite1T = new Sprite(xaT,yT,BangFlagTextureRegionT.deepCopy());

		SelScene.attachChild(BangFlagSprite1T);

		BangFlagSprite1T.setVisible(false);

		EngFlagSprite1T = new Sprite(xaT,yT,EngFlagTextureRegionT.deepCopy());

		SelScene.attachChild(EngFlagSprite1T);

		EngFlagSprite1T.setVisible(false);

		IndFlagSprite1T = new Sprite(xaT,yT,IndFlagTextureRegionT.deepCopy());

		SelScene.attachChild(IndFlagSprite1T);

		IndFlagSprite1T.setVisible(false);


		NZFlagSprite1T = new Sprite(xaT,yT,NZFlagTextureRegionT.deepCopy());

		SelScene.attachChild(NZFlagSprite1T);

		NZFlagSprite1T.setVisible(false);

		PakFlagSprite1T = new Sprite(xaT,yT,PakFlagTextureRegionT.deepCopy());

		SelScene.attachChild(PakFlagSprite1T);

		PakFlagSprite1T.setVisible(false);

		SAFlagSprite1T = new Sprite(xaT,yT,SAFlagTextureRegionT.deepCopy());

		SelScene.attachChild(SAFlagSprite1T);

		SAFlagSprite1T.setVisible(false);

		SLFlagSprite1T = new Sprite(xaT,yT,SLFlagTextureRegionT.deepCopy());

		SelScene.attachChild(SLFlagSprite1T);

		SLFlagSprite1T.setVisible(false);

		WIFlagSprite1T = new Sprite(xaT,yT,WIFlagTextureRegionT.deepCopy());

		SelScene.attachChild(WIFlagSprite1T);

		WIFlagSprite1T.setVisible(false);

		ZibFlagSprite1T = new Sprite(xaT,yT,ZibFlagTextureRegionT.deepCopy());

		SelScene.attachChild(ZibFlagSprite1T);

		ZibFlagSprite1T.setVisible(false);


		SelScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback()
		                                                  {
		                                                          public void onTimePassed(TimerHandler pTimerHandler)
		                                                          {

		                                                                  if(BgSprite.isVisible())
		                                                                  {

		                                                                  }
		                                                     }
		                                                  }));


		// The overs arrows sit either side of the number sprites. They use the same regions as the
		// team buttons, without a copy.
		int xl = (int) ((camera.getWidth() / 2.0f) - (3.4 * PreTextureRegion.getWidth()));
		int yl = (int) ((camera.getHeight() / 2.0f) - (PreTextureRegion.getHeight()/1.75));

		LeftArrowSprite = new Sprite(xl, yl, PreTextureRegion)
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{

				if(pSceneTouchEvent.isActionDown())
				{

					// The overs arrows respond only until Board3Sprite is shown in the final
					// phase. After that the chosen overs are fixed.
					if (!Board3Sprite.isVisible())
					{

						// While pressed, the arrow itself is hidden and the shared Pre pressed
						// image is moved onto it. The team Pre buttons are hidden by then, so
						// moving that image does not disturb them.
						LeftArrowSprite.setVisible(false);

						PreHovSprite.setPosition(LeftArrowSprite);
						PreHovSprite.setVisible(true);
					}

				}

				if(pSceneTouchEvent.isActionUp())
				{
					if(!Board3Sprite.isVisible())
					{


						PreHovSprite.setVisible(false);

						LeftArrowSprite.setVisible(true);

						// Keeps Ov in 0..2. Left at 0 stays at 0.
						if(Ov>0 && Ov<=2)
						{
							Ov--;
						}

						// Ov maps to overs as 0 → 2, 1 → 5, 2 → 7. Only the matching number sprite
						// is shown, and all three share one position.
						switch (Ov)
						{
						case 0:
							TwoSprite.setVisible(true);
							FiveSprite.setVisible(false);
							SevenSprite.setVisible(false);
							ovr=2;
							break;

						case 1:
							TwoSprite.setVisible(false);
							FiveSprite.setVisible(true);
							SevenSprite.setVisible(false);
							ovr=5;
							break;

						case 2:
							TwoSprite.setVisible(false);
							FiveSprite.setVisible(false);
							SevenSprite.setVisible(true);
							ovr=7;
							break;

						}

						// overs is static, so the chosen value remains after this activity
						// finishes.
						overs = ovr;
						SelectTeam.overs=ovr;

					}
				}
				return true;
			}
		};

		SelScene.attachChild(LeftArrowSprite);
		SelScene.registerTouchArea(LeftArrowSprite);
		// Hidden until OK's first release shows the overs step.
		LeftArrowSprite.setVisible(false);

		int xr = (int) ((camera.getWidth() / 2.0f) + (2.3 * NextTextureRegion.getWidth()));
		int yr = (int) ((camera.getHeight() / 2.0f) - (NextTextureRegion.getHeight()/1.75));

		RightArrowSprite = new Sprite(xr, yr, NextTextureRegion)
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{

				if(pSceneTouchEvent.isActionDown())
				{

					if(!Board3Sprite.isVisible())
					{
						RightArrowSprite.setVisible(false);
						// NextHoverSprite is moved from the team Next button onto this arrow. It
						// is not moved back, which is fine once the team pickers are hidden.
						NextHoverSprite.setPosition(RightArrowSprite);
						NextHoverSprite.setVisible(true);
					}

				}

				if(pSceneTouchEvent.isActionUp())
				{
					if(!Board3Sprite.isVisible())
					{
						RightArrowSprite.setVisible(true);
						NextHoverSprite.setVisible(false);

						// Keeps Ov in 0..2. Right at 2 stays at 2.
						if(Ov<2)
						{
							Ov++;
						}

						switch (Ov)
						{
						case 0:
							TwoSprite.setVisible(true);
							FiveSprite.setVisible(false);
							SevenSprite.setVisible(false);
							ovr=2;
							break;

						case 1:
							TwoSprite.setVisible(false);
							FiveSprite.setVisible(true);
							SevenSprite.setVisible(false);
							ovr=5;
							break;

						case 2:
							TwoSprite.setVisible(false);
							FiveSprite.setVisible(false);
							SevenSprite.setVisible(true);
							ovr=7;
							break;

						}

						overs = ovr;
						SelectTeam.overs=ovr;
					}
				}
				return true;
			}
		};

		SelScene.attachChild(RightArrowSprite);
		SelScene.registerTouchArea(RightArrowSprite);
		RightArrowSprite.setVisible(false);

		// OK sits at the bottom right. Example: an 800x480 camera and a 100x50 region give (678,
		// 380).
		int xok = (int) ((camera.getWidth() - (1.22*TextureRegionOk.getWidth())));
		int yok = (int) ((camera.getHeight() - (TextureRegionOk.getHeight()*2)));

		OkSprite = new Sprite (xok,yok,TextureRegionOk)
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{

				}

				if(pSceneTouchEvent.isActionUp())
				{
					// Phase one, on the first release only. Every flag sprite and team arrow is
					// hidden, and the overs picker appears with two overs shown, matching the
					// overs = 2 set when the scene loaded.
					if (selTeamDone == false)
					{

						AusFlagSprite.setVisible(false);
						BangFlagSprite.setVisible(false);
						EngFlagSprite.setVisible(false);
						IndFlagSprite.setVisible(false);
						NZFlagSprite.setVisible(false);
						PakFlagSprite.setVisible(false);
						SAFlagSprite.setVisible(false);
						SLFlagSprite.setVisible(false);
						WIFlagSprite.setVisible(false);
						ZibFlagSprite.setVisible(false);


						AusFlagSprite1.setVisible(false);
						BangFlagSprite1.setVisible(false);
						EngFlagSprite1.setVisible(false);
						IndFlagSprite1.setVisible(false);
						NZFlagSprite1.setVisible(false);
						PakFlagSprite1.setVisible(false);
						SAFlagSprite1.setVisible(false);
						SLFlagSprite1.setVisible(false);
						WIFlagSprite1.setVisible(false);
						ZibFlagSprite1.setVisible(false);


						PreHovSprite.setVisible(false);
						NextOppSprite.setVisible(false);
						OppHoverSprite.setVisible(false);
						PreOppSprite.setVisible(false);
						PreOppHovSprite.setVisible(false);
						Board2Sprite.setVisible(false);
						NextSprite.setVisible(false);
						NextHoverSprite.setVisible(false);
						PreSprite.setVisible(false);

						AusFlagSpriteT.setVisible(false);
						BangFlagSpriteT.setVisible(false);
						EngFlagSpriteT.setVisible(false);
						IndFlagSpriteT.setVisible(false);
						NZFlagSpriteT.setVisible(false);
						PakFlagSpriteT.setVisible(false);
						SAFlagSpriteT.setVisible(false);
						SLFlagSpriteT.setVisible(false);
						WIFlagSpriteT.setVisible(false);
						ZibFlagSpriteT.setVisible(false);


						AusFlagSprite1T.setVisible(false);
						BangFlagSprite1T.setVisible(false);
						EngFlagSprite1T.setVisible(false);
						IndFlagSprite1T.setVisible(false);
						NZFlagSprite1T.setVisible(false);
						PakFlagSprite1T.setVisible(false);
						SAFlagSprite1T.setVisible(false);
						SLFlagSprite1T.setVisible(false);
						WIFlagSprite1T.setVisible(false);
						ZibFlagSprite1T.setVisible(false);


						SelOvrBoardSprite.setVisible(true);

						TwoSprite.setVisible(true);
						FiveSprite.setVisible(false);
						SevenSprite.setVisible(false);

						SelOvrSprite.setVisible(true);
						
						TeamTextSprite.setVisible(false);

						selectionFlag=true;
						RightArrowSprite.setVisible(true);
						LeftArrowSprite.setVisible(true);
						OkSprite.setVisible(true);

					}



					// Checked before the block that sets startNextAct. That way the release that
					// builds the team sheets does not also leave the screen, and the player must
					// release OK once more to reach Toss.
					if(startNextAct==true)
					{
						// The chosen indices go into StaticDat because the Intent below carries no
						// extras. These two fields are the only hand-off of the selection to the
						// next activity.
						StaticDat.OppteamNo=oppTeamNo;
						StaticDat.OurteamNo=ourTeamNo;
						
						removeEntities();
						Intent toss = new Intent(SelectTeam.this,Toss.class);
						startActivity(toss);
						// finish() removes this activity from the back stack, so going back from
						// Toss does not return to a half-finished selection screen.
						finish();
					}



					// Phase two, on the second release. The overs widgets are hidden, both flags
					// are placed side by side, eleven name rows are built for each side, and
					// Board3Sprite is shown. Showing Board3Sprite also stops the overs arrows from
					// responding.
					if(selTeamDone == true)
					{


						TwoSprite.setVisible(false);
						FiveSprite.setVisible(false);
						SevenSprite.setVisible(false);

						SelOvrSprite.setVisible(false);
						
						TeamTextSprite.setVisible(false);

						selectionFlag=true;

						RightArrowSprite.setVisible(false);
						LeftArrowSprite.setVisible(false);
						// OkSprite ends this block visible, so the player can release it once more
						// to go to Toss.
						OkSprite.setVisible(false);
						SelOvrBoardSprite.setVisible(false);
						
						OkSprite.setVisible(true);

						// Index order here (Aus, Bang, Eng, Ind, NZ, Pak, SA, SL, WI, Zib for
						// 0..9) must match the opponent switch below and the flag sprites. An
						// index outside 0..9 matches no case and shows neither a flag nor names.
						switch(ourTeamNo)
						{

						case 0:

							// Left flag position. Example: an 800x480 camera gives x ≈ 106.7 and y
							// ≈ 114.3, and the flag is drawn at 0.7 scale.
							AusFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							AusFlagSprite.setVisible(true);
							AusFlagSprite.setScale(0.7f);

							// Every name row gets a text capacity equal to the length of "Seconds
							// elapsed: XXXXX", which is 22 characters. All the names used are well
							// under that.
							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Michel Clark", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							// Row k sits k line heights below the first row plus an extra pixel
							// gap. The gaps for rows 1..11 are 0, 3, 3, 6, 9, 9, 12, 15, 17, 19
							// and 21. Example: height 480 and line height 20 give the first row at
							// 184 and the fifth at 184 + 9 + 80 = 273.
							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Sh.Watsn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Brd Hadin", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Gorge Baly", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Mathew Wde", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Mike Hussy", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Aron Fnch", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Mithell Strc", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Jms Patinson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Nathan Lyn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Clnt Mkay", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 1:

							BangFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							BangFlagSprite.setVisible(true);
							BangFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Shkib Al Hsan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Tmim Ibal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Musfiqr Rhim", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Mohamad Ashrful", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Nasir Hosain", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Sohg Gzi", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Monimul Haqua", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Abdr Razak", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Mashrfe Mortza", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Abdul Hsan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Robil Islam", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 2:

							EngFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							EngFlagSprite.setVisible(true);
							EngFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Alstair Cok", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Jothan Trot", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "In Bal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Eon Morgn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Joy Rot", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Keven Petrson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Pal Colingwod", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Stven Fin", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Sturt Brod", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Jams Andrson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Tm Brsnan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 3:

							IndFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							IndFlagSprite.setVisible(true);
							IndFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "M Dhoni", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "SR. Dhawan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Rohi T. Sharma", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Vira T. Kohli", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Virendra S.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "M. Vijay", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Ravi Jadeja", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Isht. Sharma", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "B. kumar", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Zh khan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Ifan Pathan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 4:

							NZFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							NZFlagSprite.setVisible(true);
							NZFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Brndon MCullam", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Ros Talor", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Kan Wilimson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Jese Rder", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Mrtin G ptil", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Nthan  MCullam", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Cory Andrson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Ti m Soute", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Kle Mils", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Jcob O ram", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Dnil Vetori", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 5:

							PakFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							PakFlagSprite.setVisible(true);
							PakFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Mhamad Hfez", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "M.ul Haq ", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Y.Khan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Shoab M.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "U mar Ak.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "K ram AK.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Nasir J. shed", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Sh.Afridi", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "So hail Tvr", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Ab. Razzaq", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Umar Gl", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 6:

							SAFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							SAFlagSprite.setVisible(true);
							SAFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "AB d viliers", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "G.Smith", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Hshim Amla", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "JP Dminy", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Ra bin Petersn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Mrk Bouchar", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Dle Styn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Mrne Morkl", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Lonwbo Tsotsbe", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Alb Morkal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Ffdu Plesis", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 7:




							SLFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							SLFlagSprite.setVisible(true);
							SLFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Anglo Mathew", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Tk Dilshan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "M.la Jayawdene", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Kumar Sagakra", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "T.sara Perera", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Lhiru Tirimane", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Dinesh Chadimal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Nwan Kulasekra", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Ajanta Mndis", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Dilra Fernado", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "L.sith Mlinga", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 8:

							WIFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							WIFlagSprite.setVisible(true);
							WIFlagSprite.setScale(0.7f);

							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Cris Gyle", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Daran Samy", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Dwayn Brvo", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "S.Chandrapal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Marln Samuls", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Sunil Narin", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Keron Polard", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Ravi Rmpaul", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Kmar Roch", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Tno Bst", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Fdel Edwrds", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);



							break;
						case 9:

							ZibFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							ZibFlagSprite.setVisible(true);
							ZibFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Brandan Tylor", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Eton chigumbra", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Hmilton Maskdza", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Vsi Sibnda", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Prspar Utsya", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Chrlas Covntary", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Bran Vtori", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Kle Jarvs", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Ry Pric", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Tatnda Tibu", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Christher Mpfu", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);



							break;
						}


						// Uses the same flag sprites as the switch above, moved to the right-hand
						// column. This works only because the arrow handlers keep oppTeamNo and
						// ourTeamNo different. With equal indices this switch would move the one
						// shared flag away from the left side.
						switch(oppTeamNo)
						{

						case 0:


							// Right flag position. Example: width 800 gives x ≈ 483.4, at the same
							// y and scale as the left flag.
							AusFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							AusFlagSprite.setVisible(true);
							AusFlagSprite.setScale(0.7f);


							// The width is cut to an int before the division by 1.9. Example:
							// width 800 gives x ≈ 421.1, against 72 for the left column (800/11
							// truncated).
							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Michel Clark", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Sh.Watsn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Brd Hadin", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Gorge Baly", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Mathew Wde", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Mike Hussy", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Aron Fnch", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Mithell Strc", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Jms Patinson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Nathan Lyn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Clnt Mkay", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;
						case 1:

							BangFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							BangFlagSprite.setVisible(true);
							BangFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Shkib Al Hsan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Tmim Ibal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Musfiqr Rhim", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Mohamad Ashrful", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Nasir Hosain", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Sohg Gzi", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Monimul Haqua", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Abdr Razak", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Mashrfe Mortza", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Abdul Hsan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Robil Islam", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);

							break;

						case 2:


							EngFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							EngFlagSprite.setVisible(true);
							EngFlagSprite.setScale(0.7f);



							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Alstair Cok", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Jothan Trot", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "In Bal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Eon Morgn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Joy Rot", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Keven Petrson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Pal Colingwod", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Stven Fin", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Sturt Brod", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Jams Andrson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Tm Brsnan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;

						case 3:

							IndFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							IndFlagSprite.setVisible(true);
							IndFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "M Dhoni", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "SR. Dhawan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Rohi T. Sharma", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Vira T. Kohli", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Virendra S.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "M. Vijay", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Ravi Jadeja", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Isht. Sharma", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "B. kumar", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Zh khan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Ifan Pathan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);

							break;

						case 4:


							NZFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							NZFlagSprite.setVisible(true);
							NZFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Brndon MCullam", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Ros Talor", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Kan Wilimson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Jese Rder", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Mrtin G ptil", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Nthan  MCullam", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Cory Andrson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Ti m Soute", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Kle Mils", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Jcob O ram", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Dnil Vetori", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;

						case 5:


							PakFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							PakFlagSprite.setVisible(true);
							PakFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Mhamad Hfez", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "M.ul Haq ", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Y.Khan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Shoab M.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "U mar Ak.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "K ram AK.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Nasir J. shed", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Sh.Afridi", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "So hail Tvr", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Ab. Razzaq", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Umar Gl", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;

						case 6:


							SAFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							SAFlagSprite.setVisible(true);
							SAFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "AB d viliers", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "G.Smith", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Hshim Amla", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "JP Dminy", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Ra bin Petersn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Mrk Bouchar", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Dle Styn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Mrne Morkl", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Lonwbo Tsotsbe", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Alb Morkal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Ffdu Plesis", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;
						case 7:




							SLFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							SLFlagSprite.setVisible(true);
							SLFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Anglo Mathew", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Tk Dilshan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "M.la Jayawdene", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Kumar Sagakra", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "T.sara Perera", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Lhiru Tirimane", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Dinesh Chadimal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Nwan Kulasekra", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Ajanta Mndis", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Dilra Fernado", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "L.sith Mlinga", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;
						case 8:


							WIFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							WIFlagSprite.setVisible(true);
							WIFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Cris Gyle", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Daran Samy", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Dwayn Brvo", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "S.Chandrapal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Marln Samuls", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Sunil Narin", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Keron Polard", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Ravi Rmpaul", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Kmar Roch", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Tno Bst", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Fdel Edwrds", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);



							break;
						case 9:

							ZibFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							ZibFlagSprite.setVisible(true);
							ZibFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Brandan Tylor", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Eton chigumbra", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Hmilton Maskdza", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Vsi Sibnda", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Prspar Utsya", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Chrlas Covntary", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Bran Vtori", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Kle Jarvs", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Ry Pric", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Tatnda Tibu", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Christher Mpfu", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;
						}


						// Replaces the heading TeamTextSprite at the same spot. Board3Sprite
						// becoming visible also locks the overs arrows.
						TeamsTextSprite.setVisible(true);

						Board3Sprite.setVisible(true);

						// Makes the next OK release take the Toss branch above.
						startNextAct=true;
						
						
					}


					// Set only after all three checks have run, so the first release runs phase
					// one alone. Release 1 hides the pickers and shows the overs board. Release 2
					// builds the team sheets and sets startNextAct. Release 3 stores the indices
					// and starts Toss.
					selTeamDone = true;

				}

				return true;
			}
		};

		SelScene.attachChild(OkSprite);
		SelScene.registerTouchArea(OkSprite);


		IUpdateHandler detect = new IUpdateHandler()
		{
			@Override
			public void onUpdate(float pSecondsElapsed)
			{

			}



			@Override
			public void reset()
			{

			}
		};

		SelScene.registerUpdateHandler(detect);
		// With binding on, move and up events go to the area that received the down. A finger that
		// slides off a button still gets its ActionUp, which clears the pressed image.
		SelScene.setTouchAreaBindingEnabled(true);

		// Shows the starting flags for whatever indices the fields hold when the scene loads.
		showOurTeamFlag(ourTeamNo);
		showOppTeamFlag(oppTeamNo);

		// Two, Five and Seven share one position, so the handlers show exactly one at a time.
		int xno = (int) ((camera.getWidth() / 2.0f) - (TwoTextureRegion.getWidth() / 2));
		int yno = (int) ((camera.getHeight() / 2.0f) - (TwoTextureRegion.getHeight()/1.9));

		// Created after the handlers that refer to them. Those handlers only use these sprites on
		// touch, after this method has returned the scene.
		TwoSprite = new Sprite(xno,yno,TwoTextureRegion);

		SelScene.attachChild(TwoSprite);

		// All three stay hidden until OK's first release shows two overs.
		TwoSprite.setVisible(false);


		FiveSprite = new Sprite(xno,yno,FiveTextureRegion);

		SelScene.attachChild(FiveSprite);

		FiveSprite.setVisible(false);

		SevenSprite = new Sprite(xno,yno,SevenTextureRegion);

		SelScene.attachChild(SevenSprite);

		SevenSprite.setVisible(false);




		return SelScene;
	}

}
