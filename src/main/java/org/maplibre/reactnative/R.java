package org.maplibre.reactnative;

public final class R {
  private R() {}

  public static final class drawable {
    public static int empty = 0x7f0701e9;
    public static int empty_drawable = 0x7f0701ea;
    public static int red_marker = 0x7f07026d;

    private drawable() {}
  }

  public static final class id {
    public static int annotation_img = 0x7f090067;
    public static int annotation_layout = 0x7f090068;
    public static int annotation_view_container = 0x7f090069;

    private id() {}
  }

  public static final class layout {
    public static int annotation = 0x7f0c001d;
    private layout() {}
  }
}
