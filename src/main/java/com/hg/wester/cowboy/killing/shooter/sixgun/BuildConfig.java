package com.hg.wester.cowboy.killing.shooter.sixgun;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
