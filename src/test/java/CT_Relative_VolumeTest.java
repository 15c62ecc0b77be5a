/*
 * Pipes six fixed bars through the Chart harness and compares its printed lines: ActVol and AvgVol
 * for 5-minute bars, with and without a lookback of 2, and bare times for 1440-minute bars.
 */
import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;

public class CT_Relative_VolumeTest
{
  static final String BARS = "2025-12-01T10:00 100\n2025-12-02T10:00 300\n2025-12-02T10:05 50\n"
      + "2025-12-03T10:00 500\n2025-12-04T10:00 700\n2025-12-06T10:00 900\n";

  String chart(String... args)
  {
    System.setIn(new ByteArrayInputStream(BARS.getBytes()));
    var out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    Chart.main(args);
    return out.toString();
  }

  @Test
  public void exportsVolumesOfIntradayBarsOnly()
  {
    // The 10:05 bar and the last bar expect AvgVol 0.0, since the day before holds no bar at their
    // time.
    var intraday = "2025-12-01T10:00 ActVol=100.0 AvgVol=0.0\n2025-12-02T10:00 ActVol=300.0 AvgVol=100.0\n"
        + "2025-12-02T10:05 ActVol=50.0 AvgVol=0.0\n2025-12-03T10:00 ActVol=500.0 AvgVol=200.0\n"
        + "2025-12-04T10:00 ActVol=700.0 AvgVol=%s\n2025-12-06T10:00 ActVol=900.0 AvgVol=0.0\n";
    // A lookback of 2 averages 500 and 300 into 400 for the fourth day; without it the expected
    // value is 300, the mean of 500, 300 and 100.
    assertEquals(String.format(intraday, "400.0"), chart("5", "2"));
    assertEquals(String.format(intraday, "300.0"), chart("5"));
    assertEquals(BARS.replaceAll(" \\d+", ""), chart("1440"));
  }
}
