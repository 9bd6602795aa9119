package com.LorvaTro.GirlsMahandiDesign;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
