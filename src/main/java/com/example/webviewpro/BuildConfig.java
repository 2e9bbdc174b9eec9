package com.example.webviewpro;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
