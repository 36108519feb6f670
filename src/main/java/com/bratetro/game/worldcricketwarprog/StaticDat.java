/*
 * Holds match and series state in static fields that several screens read and write: team names,
 * score strings, result and tie flags, points, target and which side batted first.
 */
package com.bratetro.game.worldcricketwarprog;

public class StaticDat {

	public static String Score;

	public static int Match=0;
	
	public static int Target=0;

	public static int PointsA=0;

	public static int PointsB=0;
	
	public static int OurteamNo=0;
	
	public static int OppteamNo=0;

	public static boolean BallFirst;

	public static boolean BatFirst;

	public static String teamAName;

	public static String teamBName;
	
	public static String teamAScore;

	public static String teamBScore;
	
	public static boolean tie;

	public static boolean won = false;

	public static boolean lost = false;

	public static boolean wonA = false;

	public static boolean lostA = false;

	public static boolean wonB = false;

	public static boolean lostB = false;
}
