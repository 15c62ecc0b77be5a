// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.common;

public class Util
{
  public static long getStartOfPrevDay(long start, Instrument instrument, boolean rth)
  {
    return instrument.getStartOfDay(start - 1, rth);
  }
}
