package unnamed;

/**
 * Holds packed color values built by ColorUtils.rgb from 0..255 channel triples. The static block
 * walks each tonal ramp from dark to light and keeps only some tones as fields.
 */
public abstract class ColorPalette {
   public static final long darkRed;
   public static final long white;
   public static final long red;
   public static final long redLight;
   public static final long black;
   public static final long darkGray;
   public static final long gray;
   public static final long lightGray;
   public static final long paleGray;
   public static final long mediumGray;
   public static final long grayOutline;
   public static final long lightOutlineGray;
   public static final long lightGrayPurple;
   public static final long deepPurple;
   public static final long onPurple;
   public static final long purple;
   public static final long lightPurple;
   public static final long paleLavender;
   public static final long darkNavy;
   public static final long white2;
   public static final long slateGray;
   public static final long paleViolet;
   public static final long darkMaroon;
   public static final long white3;
   public static final long rosyGray;
   public static final long paleRose;

   // Tonal palettes; only some tones are kept as fields, the rest are still evaluated.
   static {
      // The discarded rgb calls still run, so any side effect of ColorUtils.rgb happens once for
      // every tone. Removing them changes only that, not any field value.
      ColorUtils.rgb(0,0,0);
      ColorUtils.rgb(0,0,0);
      darkRed = ColorUtils.rgb(65,14,11);
      white = ColorUtils.rgb(255,255,255);
      ColorUtils.rgb(96,20,16);
      ColorUtils.rgb(140,29,24);
      red = ColorUtils.rgb(179,38,30);
      ColorUtils.rgb(220,54,46);
      ColorUtils.rgb(228,105,98);
      ColorUtils.rgb(236,146,142);
      ColorUtils.rgb(242,184,181);
      redLight = ColorUtils.rgb(249,222,220);
      ColorUtils.rgb(252,238,238);
      ColorUtils.rgb(255,251,249);
      // This starts a new ramp. Fields named white, white2 and white3 each hold the same
      // 255,255,255 value but belong to different ramps.
      black = ColorUtils.rgb(0,0,0);
      darkGray = ColorUtils.rgb(28,27,31);
      ColorUtils.rgb(255,255,255);
      gray = ColorUtils.rgb(49,48,51);
      ColorUtils.rgb(72,70,73);
      ColorUtils.rgb(96,93,98);
      ColorUtils.rgb(120,117,121);
      ColorUtils.rgb(147,144,148);
      ColorUtils.rgb(174,170,174);
      ColorUtils.rgb(201,197,202);
      ColorUtils.rgb(230,225,229);
      lightGray = ColorUtils.rgb(244,239,244);
      paleGray = ColorUtils.rgb(255,251,254);
      ColorUtils.rgb(0,0,0);
      ColorUtils.rgb(29,26,34);
      ColorUtils.rgb(255,255,255);
      ColorUtils.rgb(50,47,55);
      // In the gray-purple ramp, mediumGray, grayOutline and lightOutlineGray sit at increasing
      // lightness (73, 121 and 202 in the red channel).
      mediumGray = ColorUtils.rgb(73,69,79);
      ColorUtils.rgb(96,93,102);
      grayOutline = ColorUtils.rgb(121,116,126);
      ColorUtils.rgb(147,143,153);
      ColorUtils.rgb(174,169,180);
      lightOutlineGray = ColorUtils.rgb(202,196,208);
      lightGrayPurple = ColorUtils.rgb(231,224,236);
      ColorUtils.rgb(245,238,250);
      ColorUtils.rgb(255,251,254);
      ColorUtils.rgb(0,0,0);
      deepPurple = ColorUtils.rgb(33,0,93);
      onPurple = ColorUtils.rgb(255,255,255);
      ColorUtils.rgb(56,30,114);
      ColorUtils.rgb(79,55,139);
      // purple (103,80,164) is the middle tone of the purple ramp. lightPurple and paleLavender
      // are the two lighter steps after it.
      purple = ColorUtils.rgb(103,80,164);
      ColorUtils.rgb(127,103,190);
      ColorUtils.rgb(154,130,219);
      ColorUtils.rgb(182,157,248);
      lightPurple = ColorUtils.rgb(208,188,255);
      paleLavender = ColorUtils.rgb(234,221,255);
      ColorUtils.rgb(246,237,255);
      ColorUtils.rgb(255,251,254);
      ColorUtils.rgb(0,0,0);
      darkNavy = ColorUtils.rgb(29,25,43);
      white2 = ColorUtils.rgb(255,255,255);
      ColorUtils.rgb(51,45,65);
      ColorUtils.rgb(74,68,88);
      slateGray = ColorUtils.rgb(98,91,113);
      ColorUtils.rgb(122,114,137);
      ColorUtils.rgb(149,141,165);
      ColorUtils.rgb(176,167,192);
      ColorUtils.rgb(204,194,220);
      paleViolet = ColorUtils.rgb(232,222,248);
      ColorUtils.rgb(246,237,255);
      ColorUtils.rgb(255,251,254);
      ColorUtils.rgb(0,0,0);
      darkMaroon = ColorUtils.rgb(49,17,29);
      white3 = ColorUtils.rgb(255,255,255);
      ColorUtils.rgb(73,37,50);
      ColorUtils.rgb(99,59,72);
      rosyGray = ColorUtils.rgb(125,82,96);
      ColorUtils.rgb(152,105,119);
      ColorUtils.rgb(181,131,146);
      ColorUtils.rgb(210,157,172);
      ColorUtils.rgb(239,184,200);
      paleRose = ColorUtils.rgb(255,216,228);
      ColorUtils.rgb(255,236,241);
      ColorUtils.rgb(255,251,250);
      ColorUtils.rgb(255,255,255);
   }
}
