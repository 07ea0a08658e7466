/*
 * Draws one theme's backdrop inside a Canvas block. Each call wraps the DrawScope in a CanvasScope
 * and lets themeId choose the ThemeBackdrops routine. Some of those routines also take the colours
 * or the particle list.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The Canvas draw block of a theme backdrop: kind 0 the full-size ThemeBackground, kind 1 the
 * ThemeCard preview; both paint the theme's layers over the given particles.
 */
class BackdropDrawer(
    @JvmField val themeId: ThemeId,
    @JvmField val appColors: AppColors,
    @JvmField val particles: List<Particle>,
    @JvmField val kind: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val scope = CanvasScope(drawScope)
        when (themeId) {
            ThemeId.OSCURIDAD -> {
                // Only OSCURIDAD fills the background here before its particles; each other branch
                // leaves all painting to its single routine.
                DrawUtils.drawFullBackground(0.0f, 126, appColors.background, 0L, scope)
                // Drawn after the fill, so the particles appear on top of it.
                ThemeBackdrops.drawParticles(scope, particles)
            }
            ThemeId.COSMOS -> ThemeBackdrops.drawOceanLayers(scope, particles)
            ThemeId.NEBULOSA -> ThemeBackdrops.drawLavandaLayers(scope, appColors, particles)
            ThemeId.OCEANO -> ThemeBackdrops.drawSeaWaves(scope)
            ThemeId.ABISMO -> ThemeBackdrops.drawGlowLayers(scope, appColors)
            ThemeId.AURORA -> ThemeBackdrops.drawMountainLayers(scope, appColors)
            ThemeId.CREPUSCULO -> ThemeBackdrops.drawAuroraLayers(scope)
            ThemeId.GLACIAR -> ThemeBackdrops.drawGlacierLayers(scope, particles)
            ThemeId.LUNA -> ThemeBackdrops.drawJadeLayers(scope, appColors, particles)
            ThemeId.JADE -> ThemeBackdrops.drawWaveLines(scope)
            ThemeId.LAVANDA -> ThemeBackdrops.drawLunaLayers(scope, appColors, particles)
            ThemeId.ARENA -> ThemeBackdrops.drawNebulaLayers(scope)
        }
    }
}
