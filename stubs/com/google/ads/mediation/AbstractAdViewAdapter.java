// Stand-in for the ad SDK's mediation adapter; compile only.
package com.google.ads.mediation;
public class AbstractAdViewAdapter {}
