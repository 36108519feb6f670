package com.bratetro.game.worldcricketwarprog;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Team selection activity. Holds the flag sprites and their vertical positions,
 * and shows the flag of the opposing team selected by number.
 */
public class SelectTeam extends LayoutGameActivity {
	/**
	 * Its x is read in cases 1 to 5 as the column for the chosen first-set flag. Its own
	 * visibility is never changed here.
	 */
	private Sprite AusFlagSprite;
	private Sprite BangFlagSprite1;
	private Sprite EngFlagSprite1;
	private Sprite IndFlagSprite1;
	private Sprite NZFlagSprite1;
	private Sprite PakFlagSprite1;
	private Sprite SAFlagSprite1;
	private Sprite SLFlagSprite1;
	private Sprite WIFlagSprite1;
	private Sprite ZibFlagSprite1;
	/**
	 * The second flag set mirrors the first, one sprite per team in the same order. Every case
	 * updates it the same way.
	 */
	private Sprite AusFlagSprite1T;
	private Sprite BangFlagSprite1T;
	private Sprite EngFlagSprite1T;
	private Sprite IndFlagSprite1T;
	private Sprite NZFlagSprite1T;
	private Sprite PakFlagSprite1T;
	private Sprite SAFlagSprite1T;
	private Sprite SLFlagSprite1T;
	private Sprite WIFlagSprite1T;
	private Sprite ZibFlagSprite1T;

	/**
	 * This flag is shown for case 0. Its x is also the column for the first-set flag in cases 0
	 * and 6 to 9.
	 */
	private Sprite AusFlagSprite1;
	/**
	 * This is the y given to the chosen flag of the first set. Flags that stay hidden keep their
	 * old positions.
	 */
	int yflagopp;
	/**
	 * This is the y given to the chosen flag of the second set.
	 */
	private int yT;


	/**
	 * Shows one opposing team's flag in both flag sets and records that team's name in
	 * StaticDat.teamBName. Numbers 0 to 9 map, in order, to Australia, Bangladesh, England, India,
	 * New Zealand, Pakistan, South Africa, Sri Lanka, West Indies and Zimbabwe.
	 */
	protected void showOppTeamFlag(int oppTeamno){
		
		// pick the opposing team by its number
		switch (oppTeamno) {
		case 0:
			// Every case sets the name first and then hides the other nine flags in each set.
			// After a valid call, exactly one flag per set is visible, whatever was shown before.
			StaticDat.teamBName = "Australia";
			
			// make the corresponding team flag visible
			AusFlagSprite1.setVisible(true);
			// In the first set, the chosen flag moves only vertically, to yflagopp. It keeps the x
			// of AusFlagSprite1, so it sits in the Australian flag's column.
			AusFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			
			// make other team flag invisible
			BangFlagSprite1.setVisible(false);	
			EngFlagSprite1.setVisible(false);		
			IndFlagSprite1.setVisible(false);	
			NZFlagSprite1.setVisible(false);	
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			// do the same for the second set of flags
			AusFlagSprite1T.setVisible(true);
			// In the second set, each flag keeps its own x and only its y is set, to yT.
			AusFlagSprite1T.setPosition(AusFlagSprite1T.getX(), yT);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);		
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);	
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 1:
			StaticDat.teamBName ="Bangladesh";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(true);
			// In cases 1 to 5, the x comes from AusFlagSprite rather than AusFlagSprite1. The flag
			// lands in that sprite's column.
			BangFlagSprite1.setPosition(AusFlagSprite.getX(), yflagopp);
			EngFlagSprite1.setVisible(false);		
			IndFlagSprite1.setVisible(false);	
			NZFlagSprite1.setVisible(false);	
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			// The new position is set before the flag is made visible. Both calls finish inside
			// this method, so swapping their order gives the same final state.
			BangFlagSprite1T.setPosition(BangFlagSprite1T.getX(), yT);
			BangFlagSprite1T.setVisible(true);	
			EngFlagSprite1T.setVisible(false);		
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);	
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 2:
			StaticDat.teamBName = "England";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(true);	
			EngFlagSprite1.setPosition(AusFlagSprite.getX(), yflagopp);
			IndFlagSprite1.setVisible(false);	
			NZFlagSprite1.setVisible(false);	
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			EngFlagSprite1T.setPosition(EngFlagSprite1T.getX(), yT);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(true);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);	
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 3:
			StaticDat.teamBName = "India";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(true);
			IndFlagSprite1.setPosition(AusFlagSprite.getX(), yflagopp);
			NZFlagSprite1.setVisible(false);	
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			IndFlagSprite1T.setPosition(IndFlagSprite1T.getX(), yT);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(true);	
			NZFlagSprite1T.setVisible(false);	
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 4:
			StaticDat.teamBName = "New Zealand";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(false);
			NZFlagSprite1.setVisible(true);
			NZFlagSprite1.setPosition(AusFlagSprite.getX(), yflagopp);
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			NZFlagSprite1T.setPosition(NZFlagSprite1T.getX(), yT);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(true);
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 5:
			StaticDat.teamBName = "Pakistan";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(false);
			NZFlagSprite1.setVisible(false);
			PakFlagSprite1.setVisible(true);
			PakFlagSprite1.setPosition(AusFlagSprite.getX(), yflagopp);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			PakFlagSprite1T.setPosition(PakFlagSprite1T.getX(), yT);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);
			PakFlagSprite1T.setVisible(true);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 6:
			StaticDat.teamBName = "South Africa";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(false);
			NZFlagSprite1.setVisible(false);
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(true);
			SAFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setPosition(SAFlagSprite1T.getX(), yT);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(true);
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 7:
			StaticDat.teamBName = "Sri Lanka";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(false);
			NZFlagSprite1.setVisible(false);
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(true);
			SLFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			SLFlagSprite1T.setPosition(SLFlagSprite1T.getX(), yT);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(true);
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 8:
			StaticDat.teamBName = "West Indies";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(false);
			NZFlagSprite1.setVisible(false);
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(true);		
			WIFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);	
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			WIFlagSprite1T.setPosition(WIFlagSprite1T.getX(), yT);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(true);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 9:
			StaticDat.teamBName = "Zimbabwe";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(false);
			NZFlagSprite1.setVisible(false);
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(true);
			ZibFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			
			AusFlagSprite1T.setVisible(false);
			ZibFlagSprite1T.setPosition(ZibFlagSprite1T.getX(), yT);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(true);
			break;



		}
		
	}
}
