// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.common;

import java.util.*;

public class DataSeries
{
  final BarSize barSize;
  final List<Long> times = new ArrayList<>();
  final List<Float> volumes = new ArrayList<>();
  public final Map<List<Object>, Float> values = new HashMap<>();

  public DataSeries(BarSize barSize)
  {
    this.barSize = barSize;
  }

  public int addBar(long time, float volume)
  {
    times.add(time);
    volumes.add(volume);
    return times.size() - 1;
  }

  public BarSize getBarSize()
  {
    return barSize;
  }

  public Instrument getInstrument()
  {
    return new Instrument();
  }

  public long getStartTime(int index)
  {
    return times.get(index);
  }

  public float getVolumeAsFloat(int index)
  {
    return volumes.get(index);
  }

  public int findIndex(long time)
  {
    return times.indexOf(time);
  }

  public void setFloat(int index, Object key, float value)
  {
    values.put(List.of(index, key), value);
  }

  /**
   * Empty in this stub, whereas MotiveWave's setComplete marks the bar as fully calculated.
   */
  public void setComplete(int index)
  {
  }
}
