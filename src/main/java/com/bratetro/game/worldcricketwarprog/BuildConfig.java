package com.bratetro.game.worldcricketwarprog;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
