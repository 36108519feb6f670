package com.bratetro.game.worldcricketwarprog;

import java.util.Random;

public class RandomNum extends Random
{
	// Draws 15-bit values until one falls within [rangeOne, rangeTwo]
	public int next(int rangeOne, int rangeTwo)
	{
		// Requires rangeOne <= rangeTwo within 0..32767, or this never returns.
		int n=super.next(15);
		while(!(n>=rangeOne && n<=rangeTwo))
				n=super.next(15);
		return n;
	}
}
