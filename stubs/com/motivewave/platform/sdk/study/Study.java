// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.study;

import com.motivewave.platform.sdk.common.*;
import com.motivewave.platform.sdk.common.desc.RuntimeDescriptor;

public abstract class Study
{
  final Settings settings = new Settings();
  public final RuntimeDescriptor rd = new RuntimeDescriptor();

  public abstract void initialize(Defaults defaults);

  protected abstract void calculate(int index, DataContext ctx);

  public Settings getSettings()
  {
    return settings;
  }

  /**
   * Returns the live settings here, whereas MotiveWave returns a new settings descriptor.
   */
  protected Settings createSD()
  {
    return settings;
  }

  protected RuntimeDescriptor createRD()
  {
    return rd;
  }
}
