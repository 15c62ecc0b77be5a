// Stand-in for the MotiveWave SDK.
package com.motivewave.platform.sdk.study;

public @interface StudyHeader
{
  String namespace();
  String id();
  String name();
  String menu();
  String desc();
  boolean overlay();
  boolean studyOverlay();
  boolean requiresVolume();
  boolean requiresBarUpdates();
}
