/*
 * Runs one of many unrelated small tasks, chosen by an integer kind fixed at construction, against
 * a single target object that each branch casts to the type it needs. Most branches read, wrap,
 * toggle or invalidate something. The longest are kind 1, which decodes an image stream into a
 * sampled, scaled and EXIF-rotated bitmap for Coil, and kind 16, which creates or reuses a
 * keystore master key and builds encrypted shared preferences with Tink. Kind 26 runs the private
 * notification pass, and any kind without its own branch is treated as a RemoteAction to send.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okio.buffer
import androidx.core.os.bundleOf
import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.media3.common.Player
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.Arrays
import javax.crypto.KeyGenerator
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.core.content.ContextCompat
import androidx.savedstate.SavedStateRegistryOwner
import coil3.Extras
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.getExtra
import coil3.memory.MemoryCache
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import coil3.size.Precision
import coil3.size.Size
import com.google.crypto.tink.Aead as AeadCipher
import com.google.crypto.tink.DeterministicAead as DeterministicCipher
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig as AeadSetup
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import unnamed.KeyPrimitiveFactory as PrimitiveFactory

/** A task: runs and returns its result. */
private typealias VoidAction = () -> Any?

/** A value key and value, as bundleOf takes them. */
private typealias ValuePair = Pair<String, Any?>

/** An animated value's state. */
private typealias AnimatedValue = androidx.compose.runtime.State<*>

/**
 * Pairs the target with the kind that picks its task; a target of the wrong type for a kind that
 * casts it fails with ClassCastException only when invoke runs.
 */
class TaskRunner(val target: Any?, val kind: Int) : VoidAction {
    // Sends the pending invalidations of each observed scope map to that map's onChanged handler,
    // holding observer.lock for the whole pass. When sendingNotifications is already set, the pass
    // is skipped, but drainChanges() is still called and decides whether the loop runs again.
    @Throws(Throwable::class)
    private fun sendNotifications(): Any {
        val observer = target as SnapshotObserver
        do {
            synchronized(observer.lock) {
                // Stops a nested pass started from onChanged on the same thread; JVM monitors are
                // reentrant, so the lock alone would not.
                if (!observer.sendingNotifications) {
                    observer.sendingNotifications = true
                    try {
                        val scopeMaps = observer.scopeMaps
                        val content = scopeMaps.content
                        val size = scopeMaps.size
                        for (i in 0 until size) {
                            val scopeMap = content[i] as ObservedScopeMap
                            val invalidated = scopeMap.invalidated
                            val elements = invalidated.elements
                            val metadata = invalidated.metadata
                            // Each metadata word holds eight one-byte slot controls, and the final
                            // word is not scanned: size 3 scans words 0 and 1, and fewer than two
                            // words skips the map.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                // Walks the control bytes and notifies every occupied slot.
                                scan@ while (true) {
                                    var word = metadata[index]
                                    // Words for which this mask test equals the mask are passed
                                    // over whole; every other word is read byte by byte below.
                                    if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
                                        // This is 8 for every word before lastIndex and 7 for
                                        // lastIndex itself: at index 2 with lastIndex 2, (0).inv()
                                        // ushr 31 is 1, giving 7.
                                        val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // A low byte below 128 marks an occupied slot whose
                                            // element is reported; after each byte the word shifts
                                            // right by 8 to expose the next.
                                            if (word and 255L < 128L) {
                                                // The slot number is the word index times 8 plus the
                                                // byte position, so word 3, byte 5 gives element 29.
                                                val element = elements[(index shl 3) + slot]
                                                scopeMap.onChanged.invoke(element)
                                            }
                                            word = word shr 8
                                        }
                                        // A count below 8 only occurs on the last word, so the
                                        // scan ends there.
                                        if (slotCount != 8) break@scan
                                    }
                                    if (index == lastIndex) break
                                    index++
                                }
                            }
                            // Cleared after reporting, even when no slot was occupied, so the same
                            // set is not sent again on the next pass.
                            invalidated.clear()
                        }
                    } finally {
                        // Reset in finally so that an exception from onChanged does not leave
                        // every later pass skipped.
                        observer.sendingNotifications = false
                    }
                }
            }
        } while (observer.drainChanges())
        return Unit
    }

    // Picks the task by kind and returns its result, which is Unit for pure side effects; any kind
    // outside the numbered branches falls to the RemoteAction case.
    @Throws(Throwable::class)
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> (target as ValueSource).compute()
            1 -> {
                val options = BitmapFactory.Options()
                val decoder = target as BitmapDecoder
                val source = decoder.imageSource.source()
                // After each BitmapFactory step, any error held in safeSource.exception is
                // rethrown before the result is used.
                val safeSource = ExceptionCatchingSource(source)
                val buffered = safeSource.buffer()

                // The first pass reads only the size, MIME type and config; peek() reads ahead
                // without consuming the buffer, so later reads start from the first byte again.
                options.inJustDecodeBounds = true
                val boundsSource = buffered.peek()
                BitmapFactory.decodeStream(InputStreamAdapter(boundsSource, 1), null, options)
                safeSource.exception?.let { throw it }
                options.inJustDecodeBounds = false
                val paint: Paint = DecodeDefaults.paint
                val outMimeType = options.outMimeType
                // Strategy kind 0 reads EXIF only for JPEG, WebP, HEIC and HEIF; any other
                // strategy kind reads it for every image, including one with an unknown MIME type.
                val readsExif = when (decoder.exifStrategy.kind) {
                    0 -> outMimeType != null && (outMimeType == "image/jpeg"
                        || outMimeType == "image/webp" || outMimeType == "image/heic"
                        || outMimeType == "image/heif")
                    else -> true
                }
                val exifData: ExifData
                if (readsExif) {
                    val debug = ExifReader.DEBUG
                    val exifSource = buffered.peek()
                    val exifStream = InputStreamAdapter(exifSource, 1)
                    val exifInput = ExifInputStream(exifStream)
                    val exif = ExifReader(exifInput)
                    val flipAttribute = exif.getAttribute("Orientation")
                    // A missing Orientation tag, or one that fails to parse, counts as 1, which is
                    // neither flipped nor rotated.
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.getIntValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Orientations 2, 4, 5 and 7 are mirrored. With the rotation table below, 7
                    // gives a flip plus 90 degrees and 4 gives a flip plus 180.
                    val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exif.getAttribute("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.getIntValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    val degrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifData = ExifData(flipped, degrees)
                } else {
                    exifData = ExifData.NONE
                }
                safeSource.exception?.let { throw it }
                options.inMutable = false

                val sdkInt = Build.VERSION.SDK_INT
                val decodeOptions = decoder.options
                // A preferred color space is set only on API 26 and up, and only when the request
                // carries one.
                if (sdkInt >= 26) {
                    val colorSpaceKey = Extras.Key.colorSpace
                    if (decodeOptions.getExtra(colorSpaceKey) != null) {
                        ColorSpaceCompat.setPreferredColorSpace(options, decodeOptions.getExtra(colorSpaceKey))
                    }
                }
                options.inPremultiplied = decodeOptions.getExtra(Extras.Key.premultipliedAlpha)
                var config: Bitmap.Config? = decodeOptions.getExtra(Extras.Key.bitmapConfig)
                val rotationDegrees = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                // Flipped or rotated images are redrawn through a Canvas later, so a missing or
                // hardware config is replaced by ARGB_8888 to decode into a software bitmap.
                if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // Only JPEG drops to RGB_565, and only when that is allowed and the config is
                // ARGB_8888 at this point, for example after the override above.
                if (decodeOptions.getExtra(Extras.Key.allowRgb565) && config == Bitmap.Config.ARGB_8888
                    && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source that the bounds pass reported as RGBA_F16 keeps that config on API 26
                // and up, unless HARDWARE was requested.
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                    && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val width = options.outWidth
                val height = options.outHeight
                if (width > 0 && height > 0) {
                    // For 90 or 270 degrees, width and height swap because sizing targets the
                    // upright image: a 4000x3000 source rotated by 90 is sized as 3000x4000.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) width else height
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) height else width
                    val maxSize = decodeOptions.getExtra(Extras.Key.maxBitmapSize)
                    val size = decodeOptions.size
                    val scale = decodeOptions.scale
                    val dstSize = DecodeSizing.computeDstSize(
                        srcWidth,
                        srcHeight,
                        size,
                        scale,
                        maxSize)
                    // computeDstSize packs the target width into the high 32 bits and the height
                    // into the low 32 bits.
                    val dstWidth: Int = (dstSize shr 32).toInt()
                    val dstHeight: Int = (dstSize and 0xFFFFFFFFL).toInt()
                    // Each axis ratio is rounded down to a power of two: 4000/1000 = 4 stays 4,
                    // and 3000/1000 = 3 becomes 2. Scale ordinal 0 keeps the smaller value (2) and
                    // ordinal 1 the larger (4).
                    val highestOneBit = Integer.highestOneBit(srcWidth / dstWidth)
                    val highestOneBit2 = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(highestOneBit, highestOneBit2)
                        1 -> Math.max(highestOneBit, highestOneBit2)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // When the target is larger than the source, the ratio is 0 and highestOneBit
                    // returns 0, so the sample size falls back to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // This is the scale still needed after sampling: with a source width of 4000,
                    // sample 2 and target 1000, the result is 1000 / 2000 = 0.5.
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    // Ordinal 0 takes the larger factor and ordinal 1 the smaller, the reverse of
                    // the sample-size choice above.
                    var scaleFactor = when (scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // INEXACT requests never upscale: a factor above 1 is cut to 1, which also
                    // turns density scaling off.
                    if (decodeOptions.precision == Precision.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        // BitmapFactory scales by inTargetDensity / inDensity. One side is pinned
                        // at Int.MAX_VALUE and the other is derived from scaleFactor: 2.0 sets
                        // inDensity from Int.MAX_VALUE / 2, and 0.5 sets inTargetDensity from
                        // Int.MAX_VALUE * 0.5.
                        if (scaleFactor > 1.0) {
                            options.inDensity = UiHelpers.roundToInt(Int.MAX_VALUE / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = UiHelpers.roundToInt(Int.MAX_VALUE * scaleFactor)
                        }
                    }
                } else {
                    // The bounds pass gave no usable dimensions, so the image is decoded at full
                    // size with no density scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // This read consumes the stream, and use closes the buffered source afterwards,
                // even if decoding throws.
                val decoded: Bitmap? = buffered.use {
                    BitmapFactory.decodeStream(InputStreamAdapter(it, 1), null, options)
                }
                safeSource.exception?.let { throw it }
                // A null bitmap throws IllegalStateException carrying this message.
                var bitmap = checkNotNull(decoded) { "BitmapFactory returned a null bitmap. " +
                        "Often this means BitmapFactory could not decode the image data read from the " +
                        "image source (e.g. network, disk, or memory) as it's not encoded as a valid image " +
                        "format." }

                val context = decodeOptions.context
                bitmap.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    // Draw the bitmap to a new bitmap with rotation/flipping applied.
                    val matrix = Matrix()
                    // Flip and rotation pivot on the bitmap centre, and the mirror is applied
                    // before the rotation because postRotate follows postScale.
                    val f = bitmap.width / 2f
                    val f2 = bitmap.height / 2f
                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, f, f2)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), f, f2)
                    }

                    // Reposition the bitmap after rotating/scaling.
                    val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // After rotating around the centre, the mapped bounds can start away from 0,0.
                    // A 90-degree turn of 400x300 maps to left 50, top -50, so the matrix shifts
                    // the bounds back to the origin.
                    matrix.mapRect(rectF)
                    if (rectF.left != 0f || rectF.top != 0f) {
                        matrix.postTranslate(-rectF.left, -rectF.top)
                    }
                    // The new bitmap swaps width and height for 90 or 270 degrees and uses the
                    // decoded config, or ARGB_8888 when that config is null.
                    val rotated = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(rotated).drawBitmap(bitmap, matrix, DecodeDefaults.paint)
                    // The decoded bitmap is recycled once it has been drawn, leaving only the
                    // transformed copy.
                    bitmap.recycle()
                    bitmap = rotated
                }
                val resources: Resources = context.resources
                val image = BitmapDrawable(resources, bitmap).asImage()
                // The result is flagged as sampled when it was subsampled or density-scaled, up or
                // down.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodeResult(image,
                    isSampled)
            }
            // Returns target itself once the cast confirms it is a StoredValue.
            2 -> target as StoredValue
            3 -> {
                // Runs onAction when it is set; the branch returns true either way.
                val action = (target as ActionNode).onAction
                action?.invoke()
                true
            }
            // Turns the pair into the two-element list [first, second].
            4 -> (target as ValuePair).toList()
            5 -> {
                val initial = ScaledLayer.INITIAL
                ScaledLayer(target as LayerSource, 0.0f)
            }
            6 -> (target as StateHolder).current()
            // Closes target and returns Unit; an exception from close propagates to the caller.
            7 -> {
                (target as Closeable).close()
                Unit
            }
            8 -> {
                val controller = target as MiniPlayerViewModel
                // Toggles muted, then publishes a copy of the UI state built with the new muted
                // flag before touching the player.
                controller.muted = !controller.muted
                val uiState = controller.uiState
                uiState.value = MiniPlayerState.`copy$default`(uiState.value, false, false, controller.muted, 7)
                // Exceptions from fetching the player or setting its volume are caught and
                // ignored, and the toggled state stays published. The volume is 0 when muted and 1
                // otherwise; a null player is left alone.
                try {
                    val player: Player? = controller.player()
                    if (player != null) {
                        player.volume = if (controller.muted) {
                            0.0f
                        } else {
                            1.0f}
                    }
                } catch (e: Exception) {}
                Unit
            }
            9 -> {
                val builder = MemoryCache.Builder()
                val context = (target as ContextHolder).context as Context
                // Passes 0.2 to maxSizePercent, or 0.15 on a low-RAM device. If the service lookup
                // throws, including the !! on a null service, 0.2 is kept.
                var percent = 0.2
                try {
                    val systemService = ContextCompat.getSystemService(context,
                        ActivityManager::class.java)
                    if ((systemService!! as ActivityManager).isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {}
                builder.maxSizePercent(context, percent)
                builder.build()
            }
            // Builds a new scope over the same context, so it shares target's Job when the context
            // has one; otherwise CoroutineScope adds a new Job.
            10 -> CoroutineScope((target as CoroutineScope).coroutineContext)
            11 -> {
                ((target as ViewRef).view as View).context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager}
            // Creates an input connection for the view with fullEditor set to false.
            12 -> {
                (target as InputTarget).view.let {
                    BaseInputConnection(
                        it,
                        false
                    )
                }
            }
            // Returns a float only while more items exist than are visible, and only if the layout
            // type is not 1 or the list is expanded; otherwise returns null. For example, total
            // 10, visible 4 and extraOffset 2 give 12.0f.
            13 -> {
                val state = target as ListIndicatorState
                if (state.totalCount.intValue() > state.visibleCount.intValue()
                    && ((state.layout.value as LayoutMode).type != 1 || state.expanded.value as Boolean)) {
                    val total = state.totalCount.intValue()
                    (state.extraOffset() + total).toFloat()
                } else {
                    null
                }
            }
            14 -> {
                // A FailureMarker returned by poll becomes null; any other result is cast to
                // ResultValue.
                val result = (target as PendingResult).poll()
                (if (result !is FailureMarker) result else null) as ResultValue?
            }
            15 -> (target as ScreenModel).holder.state.value as ScreenState?
            16 -> {
                val factory = target as SecurePrefsFactory
                val spec: KeyGenParameterSpec = MasterKeySpec.SPEC
                // The master key spec is checked before the keystore is touched. It must be
                // 256-bit, use only GCM, have purposes exactly encrypt|decrypt (3) and only
                // NoPadding, and, when user authentication is required, a validity of at least one
                // second. Each failed check throws IllegalArgumentException.
                if (spec.keySize != 256) {
                    throw IllegalArgumentException("invalid key size, want 256 bits got " + spec.keySize + " bits")
                }
                if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
                    throw IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.blockModes))
                }
                if (spec.purposes != 3) {
                    throw IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                            + spec.purposes)
                }
                if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
                    throw IllegalArgumentException("invalid padding mode, want NoPadding got "
                            + Arrays.toString(spec.encryptionPaddings))
                }
                if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
                    throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
                }
                // The alias check and key generation run under one lock, so concurrent callers in
                // this process create the key at most once; an existing alias is reused as it is.
                synchronized(MasterKeySpec.LOCK) {
                    val alias = spec.keystoreAlias
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    if (!keyStore.containsAlias(alias)) {
                        try {
                            // Provider failures during generation are rethrown as
                            // GeneralSecurityException, keeping the original as the cause.
                            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                            keyGenerator.init(spec)
                            keyGenerator.generateKey()
                        } catch (e: ProviderException) {
                            throw GeneralSecurityException(e.message, e)
                        }
                    }
                }
                val keystoreAlias: String = spec.keystoreAlias
                val context = factory.context
                val configVersion = DaeadConfig.CONFIG_VERSION
                // The deterministic-AEAD key manager is always registered, its primitive wrapper
                // only when FipsMode.restricted is false, and then the standard AEAD config is
                // registered.
                KeyRegistry.registerKeyManager(DaeadKeyManager.INSTANCE)
                if (!FipsMode.restricted.get()) {
                    val empty = PrimitiveRegistration.EMPTY
                    val keyFormatClass = DaeadKeyFormat::class.java
                    val factories = arrayOf(PrimitiveFactory(DeterministicCipher::class.java, 6))
                    KeyRegistry.registerPrimitiveWrapper(PrimitiveRegistration(keyFormatClass, factories, 6), true)
                }
                AeadSetup.register()
                val applicationContext = context.applicationContext
                val keyBuilder = KeysetManagerBuilder()
                // The first keyset uses AES256_SIV, a deterministic scheme, so the same plaintext
                // always encrypts to the same ciphertext.
                keyBuilder.keyTemplate = KeyTemplates.get("AES256_SIV")
                // Checked after the template is set but before anything is stored; a null
                // application context throws IllegalArgumentException.
                if (applicationContext == null) {
                    throw IllegalArgumentException("need an Android context")
                }
                keyBuilder.context = applicationContext
                keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
                keyBuilder.prefFileName = "tryplay_secure_prefs"
                // Both keysets are wrapped by the same Android Keystore master key, addressed by
                // this URI, and stored in one preference file under different keyset names.
                val keyUri = "android-keystore://" + keystoreAlias
                if (!keyUri.startsWith("android-keystore://")) {
                    throw IllegalArgumentException("key URI must start with android-keystore://")
                }
                keyBuilder.masterKeyUri = keyUri
                val keyHandle = keyBuilder.build().keysetHandle()
                val valueBuilder = KeysetManagerBuilder()
                // The second keyset uses AES256_GCM, a randomized AEAD, so equal plaintexts give
                // different ciphertexts.
                valueBuilder.keyTemplate = KeyTemplates.get("AES256_GCM")
                valueBuilder.context = applicationContext
                valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
                valueBuilder.prefFileName = "tryplay_secure_prefs"
                val valueUri = "android-keystore://" + keystoreAlias
                if (!valueUri.startsWith("android-keystore://")) {
                    throw IllegalArgumentException("key URI must start with android-keystore://")
                }
                valueBuilder.masterKeyUri = valueUri
                val valueHandle = valueBuilder.build().keysetHandle()
                // The SIV keyset supplies the DeterministicAead and the GCM keyset the Aead; both
                // are handed, with the plain preferences file, to EncryptedPrefs.
                val deterministic = keyHandle.getPrimitive(DeterministicCipher::class.java) as DeterministicCipher
                val aead = valueHandle.getPrimitive(AeadCipher::class.java) as AeadCipher
                // Mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences: SharedPreferences = applicationContext.getSharedPreferences("tryplay_secure_prefs",
                    0)
                EncryptedPrefs(sharedPreferences, aead, deterministic)
            }
            17 -> {
                val binding = target as BoundValue
                val serializer = binding.serializer
                val value = binding.value
                // A null value throws IllegalArgumentException before encoding; otherwise the
                // serializer's result is returned.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                serializer.encode(binding, value)
            }
            18 -> {
                val saver = (target as StateSaverHost).saver
                var result: Bundle? = null
                // Returns a Bundle only when a saver exists and wrote at least one entry; in every
                // other case it returns null.
                if (saver != null) {
                    val bundle = bundleOf(*arrayOf<ValuePair>())
                    saver.saveState(bundle)
                    if (!bundle.isEmpty) {
                        result = bundle
                    }
                }
                result
            }
            19 -> StateConverters.convert(target as NodeState)
            20 -> {
                val owner = target as SavedStateRegistryOwner
                // Each run adds another observer to the owner's lifecycle.
                owner.lifecycle.addObserver(LifecycleObserverAdapter(owner, 0))
                Unit
            }
            21 -> {
                val local = CompositionLocals.playbackLocal
                val node = target as PlaybackNode
                // Reads the playback composition local for this node. The session is an overscroll
                // effect built from that environment, or null when none is provided.
                val environment = UiHelpers.currentValueOf(node, local) as PlaybackEnvironment?
                node.environment = environment
                var session: Any? = null
                if (environment != null) {
                    session = AndroidEdgeEffectOverscrollEffect(environment.context, environment.config, environment.duration, environment.scope)
                }
                node.session = session
                Unit
            }
            22 -> {
                val tracker = target as PositionTracker
                val timeline = tracker.timeline
                // Falls back to 0 when the tracker has no timeline.
                tracker.lastPosition = if (timeline != null) (timeline.position.value as Number).toLong() else 0L
                Unit
            }
            23 -> {
                val origin = OffsetDefaults.ORIGIN
                // Rewraps the same packed Long in a new PackedOffset.
                val packed = ((target as OffsetState).value as PackedOffset).packed
                PackedOffset(packed)
            }
            // Returns target unchanged, with no cast.
            24 -> target
            25 -> {
                val tracker = target as PointerTracker
                // The result stays null when the position is the NaN sentinel or
                // PackedPosition.isInvalid rejects it; otherwise the packed value is passed
                // through tracker.mapper.
                var result: Any? = null
                // 0x7FC000007FC00000: both packed coordinates are NaN.
                if ((tracker.position.value as PackedPosition).packed != 9205357640488583168L) {
                    val position = tracker.position
                    if (!PackedPosition.isInvalid((position.value as PackedPosition).packed)) {
                        val packed = (position.value as PackedPosition).packed
                        result = tracker.mapper.map(packed)
                    }
                }
                result
            }
            26 -> sendNotifications()
            // Reads the animated state's value as a Number and converts it to Float.
            27 -> ((target as AnimatedValue).value as Number).toFloat()
            28 -> {
                val node = target as TextFieldNode
                // Clears the cached layout first, then requests new measurement, drawing and
                // semantics; the branch returns true.
                node.cachedLayout = null
                MeasureInvalidator.invalidateMeasurement(node)
                UiHelpers.invalidateDraw(node)
                SemanticsInvalidator.invalidateSemantics(node)
                true
            }
            else -> {
                // From UPSIDE_DOWN_CAKE on, the intent is sent with options from
                // ActivityOptionsHelper.allowBackgroundStart, and a cancelled intent is only
                // logged. On older versions send() is called plainly, so a CanceledException
                // propagates.
                val actionIntent = (target as RemoteAction).actionIntent
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        actionIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
        }
    }
}
