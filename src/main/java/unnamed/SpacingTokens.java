package unnamed;

/**
 * Spacing scale of 4, 8, 12, 16 and 24 dp, built once at class load.
 */
public abstract class SpacingTokens {
   public static final SpacingValues Values;

   static {
      float spacing4 = DpUtils.dp(4);
      float spacing8 = DpUtils.dp(8);
      float spacing12 = DpUtils.dp(12);
      float spacing16 = DpUtils.dp(16);
      float spacing24 = DpUtils.dp(24);
      Values = new SpacingValues(spacing4, spacing8, spacing12, spacing16, spacing24);
   }
}
