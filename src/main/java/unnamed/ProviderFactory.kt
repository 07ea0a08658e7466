/*
 * Supplies a default value chosen by caseIndex. The cases cover a fixed colour setting and flags,
 * nulls, or errors for CompositionLocals that have no provider. Others give an AES key spec and IV
 * spec built from NativeSecurity strings, or OkHttp clients, two with 5-second connect and read
 * timeouts. The rest give shared singletons or Coil fetcher and decoder lists taken from
 * service-loader targets. Cases that construct an object build a new one on every call, so a
 * caller wanting one instance must keep it.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import coil3.EventListener
import coil3.network.okhttp.asNetworkClient
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget
import coil3.util.ServiceLoaderComponentRegistry
import com.google.android.goldroger.crypto.NativeSecurity
import okhttp3.OkHttpClient
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.ServiceConfigurationError
import java.util.concurrent.TimeUnit
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import coil3.util.DecoderServiceLoaderTarget
import coil3.util.FetcherServiceLoaderTarget
import kotlin.Pair

class ProviderFactory(@JvmField val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val color = Color(1308617531)
                return ColorSetting(color)
            }
            1 -> return null
            2 -> return null
            3 -> {
                // Case 3 has no usable default, so reading it without a provider fails here.
                error("Unexpected call to default provider")
            }
            4 -> {
                // The key is the UTF-8 encoding of the native string; Cipher.init later rejects
                // AES keys that are not 16, 24 or 32 bytes.
                val bytes = NativeSecurity.INSTANCE.getKey().toByteArray(Charsets.UTF_8)
                return SecretKeySpec(bytes, "AES")
            }
            5 -> {
                // The IV is likewise the UTF-8 byte sequence of the native string, so its length
                // is that string's encoded length.
                val bytes = NativeSecurity.INSTANCE.getIv().toByteArray(Charsets.UTF_8)
                return IvParameterSpec(bytes)
            }
            6 -> return true
            7 -> {
                // A fresh int state starting at 0 on each call.
                return mutableIntStateOf(0)
            }
            // The lazy value is created on first access and shared by every later call.
            8 -> return LazyDefaults.sharedInstance.value as SharedComponent
            9 -> {
                return EmptyElement.instance
            }
            10 -> return null
            11 -> return NoOpController.instance
            12 -> return SharedConfig.instance
            13 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            14 -> return StandardValues.fallback
            15 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            16 -> return null
            17 -> {
                val builder1 = OkHttpClient.Builder()
                val timeUnit1 = TimeUnit.SECONDS
                // Only connect and read timeouts are set; every other setting keeps the OkHttp
                // builder defaults.
                builder1.connectTimeout(5L, timeUnit1)
                builder1.readTimeout(5L, timeUnit1)
                return builder1.build()
            }
            18 -> return EventListener.NONE
            19 -> {
                // A client with all OkHttp defaults, built anew on each call.
                val client1 = OkHttpClient()
                return client1.asNetworkClient()
            }
            20 -> {
                return DefaultState()
            }
            21 -> return Presets.standard
            22 -> {
                val builder1 = OkHttpClient.Builder()
                val timeUnit1 = TimeUnit.SECONDS
                builder1.connectTimeout(5L, timeUnit1)
                builder1.readTimeout(5L, timeUnit1)
                return builder1.build()
            }
            23 -> {
                // Sorted by highest priority first; targets whose factory or type is null are
                // dropped, so the result pairs each usable factory with its type in priority
                // order.
                val targets = ServiceLoaderComponentRegistry.fetchers.sortedByDescending { it.priority() }
                val entries = ArrayList<Pair<*, *>>()
                val size = targets.size
                for (i in 0 until size) {
                    val target = targets[i] as FetcherServiceLoaderTarget<*>
                    val factory = target.factory()
                    var entry: Pair<*, *>? = null
                    if (factory != null) {
                        val type = target.type()
                        if (type != null) {
                            entry = Pair(factory, type)
                        }
                    }
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                return entries
            }
            24 -> {
                val targets = ServiceLoaderComponentRegistry.decoders.sortedByDescending { it.priority() }
                val entries = ArrayList<Any?>()
                // Any registered decoder target fails the cast to a usable target
                if (targets.size > 0) {
                    targets[0]!!.javaClass
                    throw ClassCastException()
                }
                return entries
            }
            25 -> {
                // Backed by a LinkedHashMap, so entries iterate in insertion order.
                return MapRegistry(LinkedHashMap())
            }
            26 -> return null
            27 -> {
                return null
            }
            28 -> {
                val iterator = try {
                    // A failure while building the target list is rethrown as
                    // ServiceConfigurationError, with the original as its cause.
                    Arrays.asList(OkHttpNetworkFetcherServiceLoaderTarget()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                return iterator.asSequence().toList()
            }
            else -> {
                // Any other caseIndex yields an empty decoder target list, wrapping failures the
                // same way.
                val iterator = try {
                    Arrays.asList<DecoderServiceLoaderTarget>().iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                return iterator.asSequence().toList()
            }
        }
    }
}
