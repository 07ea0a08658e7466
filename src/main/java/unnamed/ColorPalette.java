/*
 * Packed color constants, all built by ColorKt.Color calls that run in textual order during class
 * initialization. accent is declared before the static block, so its call runs first, and reading
 * any field runs every call below. Each ramp starts with opaque black and runs to near-white. The
 * ramps after the neutral ones keep tones at the same positions: the dark tone one step after
 * black, the white on-color, a mid tone, and a pale tone.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds packed color values built by ColorKt.Color from 0..255 channel triples. The static block
 * walks each tonal ramp from dark to light and keeps only some tones as fields.
 */
public abstract class ColorPalette {
   public static final long darkRed;
   /**
    * white, onPurple, white2 and white3 all hold the same opaque 255,255,255 value.
    */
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
   /** The app accent (mint, 0xFF00D4AA), read by the player controls. */
   public static final long accent = ColorKt.Color(0, 212, 170, 255);

   // Tonal palettes; only some tones are kept as fields, the rest are still evaluated.
   static {
      // The discarded rgb calls still run, so any side effect of ColorKt.Color happens once for
      // every tone. Removing them changes only that, not any field value.
      ColorKt.Color(0,0,0,255);
      // Red ramp after the leading black calls: darkRed is the dark tone, white the on-color, red
      // the mid tone at 179,38,30, and redLight the palest kept tone.
      ColorKt.Color(0,0,0,255);
      darkRed = ColorKt.Color(65,14,11,255);
      white = ColorKt.Color(255,255,255,255);
      ColorKt.Color(96,20,16,255);
      ColorKt.Color(140,29,24,255);
      red = ColorKt.Color(179,38,30,255);
      ColorKt.Color(220,54,46,255);
      ColorKt.Color(228,105,98,255);
      ColorKt.Color(236,146,142,255);
      ColorKt.Color(242,184,181,255);
      redLight = ColorKt.Color(249,222,220,255);
      ColorKt.Color(252,238,238,255);
      ColorKt.Color(255,251,249,255);
      // Neutral ramp: black opens it, then darkGray, gray, lightGray and paleGray are kept. The
      // white at 257 is not stored.
      black = ColorKt.Color(0,0,0,255);
      darkGray = ColorKt.Color(28,27,31,255);
      ColorKt.Color(255,255,255,255);
      gray = ColorKt.Color(49,48,51,255);
      ColorKt.Color(72,70,73,255);
      ColorKt.Color(96,93,98,255);
      ColorKt.Color(120,117,121,255);
      ColorKt.Color(147,144,148,255);
      ColorKt.Color(174,170,174,255);
      ColorKt.Color(201,197,202,255);
      ColorKt.Color(230,225,229,255);
      lightGray = ColorKt.Color(244,239,244,255);
      paleGray = ColorKt.Color(255,251,254,255);
      // Neutral-variant ramp: only mid and light tones are kept, from mediumGray at 73,69,79 up to
      // lightGrayPurple at 231,224,236.
      ColorKt.Color(0,0,0,255);
      ColorKt.Color(29,26,34,255);
      ColorKt.Color(255,255,255,255);
      ColorKt.Color(50,47,55,255);
      mediumGray = ColorKt.Color(73,69,79,255);
      ColorKt.Color(96,93,102,255);
      grayOutline = ColorKt.Color(121,116,126,255);
      ColorKt.Color(147,143,153,255);
      ColorKt.Color(174,169,180,255);
      lightOutlineGray = ColorKt.Color(202,196,208,255);
      lightGrayPurple = ColorKt.Color(231,224,236,255);
      ColorKt.Color(245,238,250,255);
      ColorKt.Color(255,251,254,255);
      // Purple ramp: deepPurple is dark, onPurple the white on-color, purple the mid tone
      // 103,80,164, and lightPurple and paleLavender the light tones.
      ColorKt.Color(0,0,0,255);
      deepPurple = ColorKt.Color(33,0,93,255);
      onPurple = ColorKt.Color(255,255,255,255);
      ColorKt.Color(56,30,114,255);
      ColorKt.Color(79,55,139,255);
      purple = ColorKt.Color(103,80,164,255);
      ColorKt.Color(127,103,190,255);
      ColorKt.Color(154,130,219,255);
      ColorKt.Color(182,157,248,255);
      lightPurple = ColorKt.Color(208,188,255,255);
      paleLavender = ColorKt.Color(234,221,255,255);
      ColorKt.Color(246,237,255,255);
      ColorKt.Color(255,251,254,255);
      // Second ramp: darkNavy, white2, slateGray and paleViolet sit at the same offsets from black
      // as deepPurple, onPurple, purple and paleLavender.
      ColorKt.Color(0,0,0,255);
      darkNavy = ColorKt.Color(29,25,43,255);
      white2 = ColorKt.Color(255,255,255,255);
      ColorKt.Color(51,45,65,255);
      ColorKt.Color(74,68,88,255);
      slateGray = ColorKt.Color(98,91,113,255);
      ColorKt.Color(122,114,137,255);
      ColorKt.Color(149,141,165,255);
      ColorKt.Color(176,167,192,255);
      ColorKt.Color(204,194,220,255);
      paleViolet = ColorKt.Color(232,222,248,255);
      ColorKt.Color(246,237,255,255);
      ColorKt.Color(255,251,254,255);
      // Third ramp, with the same kept offsets: darkMaroon, white3, rosyGray and paleRose.
      ColorKt.Color(0,0,0,255);
      darkMaroon = ColorKt.Color(49,17,29,255);
      white3 = ColorKt.Color(255,255,255,255);
      ColorKt.Color(73,37,50,255);
      ColorKt.Color(99,59,72,255);
      rosyGray = ColorKt.Color(125,82,96,255);
      ColorKt.Color(152,105,119,255);
      ColorKt.Color(181,131,146,255);
      ColorKt.Color(210,157,172,255);
      ColorKt.Color(239,184,200,255);
      paleRose = ColorKt.Color(255,216,228,255);
      ColorKt.Color(255,236,241,255);
      ColorKt.Color(255,251,250,255);
      // This last white is evaluated but stored in no field.
      ColorKt.Color(255,255,255,255);
   }
}
