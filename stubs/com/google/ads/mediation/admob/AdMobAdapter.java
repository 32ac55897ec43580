// Stand-in for the ad service's AdMob adapter class (its name keys the extras); compile only.
package com.google.ads.mediation.admob;

public class AdMobAdapter {}
