/*
 * Builds a strip of featured titles in two forms, a lazy row with page dots and a fixed-height
 * pager, and gathers lower-level helpers beside them. Each form runs its own auto-advance
 * coroutine. Both composables follow one protocol: open a restart group, read per-parameter change
 * bits that may let the composer skip, keep remembered slots inside replace groups, then emit a
 * column layout node. Groups and nodes must be closed in reverse order of opening. The other
 * helpers copy an ImageVector tree into a VectorPainter, find a layout node's SemanticsNode and
 * report a cursor rectangle to a text input session. The rest check Guava-style preconditions or
 * run blocks under a timeout.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "DEPRECATION_ERROR", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class, InternalCoroutinesApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.EmptyTextReplacement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.google.common.base.Strings
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.invokeOnCompletion
import kotlinx.coroutines.unboxState
import android.view.inputmethod.ExtractedText
import com.google.android.goldroger.data.remote.VodFeaturedItem
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ComposeHelpers {

    companion object {
        @JvmField
        var textParams: ImageVector? = null

        // Finds the first node of kind 8 in the modifier chain, delegated nodes included.
        @JvmStatic
        fun findNodeCoordinator(layoutNode: LayoutNode, isPointerEvent: Boolean): SemanticsNode {
            var node: Node? = layoutNode.nodes.head
            var match: Node? = null
            // The head's aggregateChildKindSet says whether any node in the chain carries bit 8.
            // Without one the walk is skipped, match stays null and match!! throws, so the layout
            // node must have a semantics modifier.
            if ((node!!.aggregateChildKindSet and 8) != 0) {
                // The outer loop moves node by node down the chain. Each node carrying bit 8 is
                // searched, together with its delegates, before the loop moves on.
                outer@ while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var current: Node? = node
                        var stack: MutableVector<Node>? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                match = current
                                break@outer
                            }
                            // A delegating node with bit 8 is not itself the match. Its delegate
                            // list, linked through child, is scanned for delegates that carry bit
                            // 8.
                            if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate: Node? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        // The first such delegate becomes the next node to
                                        // examine. From the second one on, the pending first one
                                        // and every later one are pushed. Example: delegates A, B
                                        // and C all with bit 8 leave current at A until B appears;
                                        // then the stack holds A and B, then C.
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = nodeVectorOf(arrayOfNulls<Node>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one delegate the walk goes on with it and leaves
                                // the stack alone. With none or several, the next node is popped,
                                // last pushed first, so A, B, C are examined as C, B, A. The first
                                // SemanticsModifierNode found ends the whole search.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeStack.popOrNull(stack)
                        }
                    }
                    // Stops once no node below this one carries bit 8.
                    if ((node.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }

            // The SemanticsNode is built from the matched node's node property, with
            // isPointerEvent as its second constructor argument, then the layout node and its
            // configuration.
            val nc = (match!! as SemanticsModifierNode as Node).node
            val config = layoutNode.semanticsConfiguration
            // Falls back to a fresh SemanticsConfiguration when the layout node reports no configuration.
            return SemanticsNode(nc, isPointerEvent, layoutNode, config ?: SemanticsConfiguration())
        }

        @JvmStatic
        fun featuredItemsCarouselInternal(
            changed: Int,
            composer: Composer,
            itemContent: Function1<Any?, Any?>,
            modifier: Modifier,
            items: List<VodFeaturedItem>
        ) {
            // Opens the restart group that endRestartScope closes on both exits.
            composer.startRestartGroup(-1033650308)
            // Each parameter has its own field in changed: items uses 0x6, itemContent 0x30 and
            // modifier 0x180. In each field the low value means unchanged and the high one changed
            // (2/4, 16/32, 128/256). A field the caller left zero is filled here from the
            // composer's comparison with the previous call.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(itemContent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // 0x93 selects bit 0 plus the three unchanged values, and 146 is 2 + 16 + 128. So the
            // body is skipped only when all three parameters compare unchanged, bit 0 is clear and
            // the composer is skipping. A re-run through FeaturedItemsRestartLambda sets bit 0, so
            // it never skips.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val empty = Composer.Empty
                val baseModifier = Modifier
                // With no items nothing is laid out. The restart scope is closed and the block
                // tagged 2 installed before returning, which keeps the groups balanced.
                if (items.isEmpty()) {
                    composer.endRestartScope()?.block = FeaturedItemsRestartLambda(items, itemContent, modifier, changed, 2)
                    return
                }
                // One LazyListState feeds the selected-dot state, the auto-scroll effect and the
                // LazyRow, so the dots follow both user scrolls and automatic ones.
                val listState = ListStates.listState(composer)
                composer.startReplaceGroup(-1588500719)
                var indexState = composer.rememberedValue()
                // Composer.Empty is the composer's empty-slot marker; the derived selected-index state is
                // created once and reused across recompositions.
                if (indexState === empty) {
                    // derivedStateOf notifies its readers only when firstVisibleItemIndex changes,
                    // not on every change of scroll offset.
                    indexState = derivedStateOf(ListStateIndexLambda(listState, 2))
                    composer.updateRememberedValue(indexState)
                }
                val selectedIndex = indexState as State<Any?>
                composer.endNodeOrGroup(false)
                val itemCount: Int = items.size
                composer.startReplaceGroup(-1588496022)
                // The scroll effect is rebuilt when items is a new instance or listState changed.
                // The effect is handed to ComposeSupport.launchedEffect together with items.size.
                val effectChanged = composer.changedInstance(items) or composer.changed(listState)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = FeaturedItemsScrollEffect(items, listState, null)
                    composer.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                val scrollEffect = effect as Function2<Any?, Any?, Any?>
                composer.endNodeOrGroup(false)
                ComposeSupport.launchedEffect(composer, scrollEffect, itemCount)

                // The column stacks its children top to bottom, aligned to the start. Its node is
                // created while inserting and reused afterwards. Measure policy, composition
                // locals, key hash, init and modifier are then applied to it, in that order.
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compositeKeyHashCode
                // Folds the 64-bit key hash into an Int by XOR of its high and low halves.
                // Example: 0x0000000300000005 gives 3 xor 5 = 6.
                val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = LayoutNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
                NodeUpdates.set(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = LayoutNodeSetters.setLocalMap
                NodeUpdates.set(composer, localMap, setLocalMap)
                val setCompositeKey = LayoutNodeSetters.setCompositeKey
                NodeUpdates.setHash(composer, compoundKey, setCompositeKey)
                val applyModifier = LayoutNodeSetters.init
                NodeUpdates.reconcile(composer, applyModifier)
                val setModifier = LayoutNodeSetters.setModifier
                NodeUpdates.set(composer, materialized, setModifier)

                val contentPadding = PaddingValues(horizontal = 16.dp)
                val spacing = Arrangement.spacedBy(8.dp)
                val rowModifier = baseModifier.fillMaxWidth(1f)
                if (!(1f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true gives the LazyRow the column height left over after the
                // dot row.
                val weightedModifier = rowModifier.then(LayoutWeightElement(1f.coerceAtMost(Float.MAX_VALUE), true))
                composer.startReplaceGroup(479043573)
                // 0x70 isolates itemContent's field, and 32 means it changed. The row content is
                // rebuilt then, or when items is a new instance; otherwise the remembered content
                // is reused.
                val contentChanged = ((dirty and 0x70) == 32) or composer.changedInstance(items)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    content = FeaturedItemsRowContent(1, itemContent, items)
                    composer.updateRememberedValue(content)
                }
                @Suppress("UNCHECKED_CAST")
                val rowContent = content as Function1<Any?, Any?>
                composer.endNodeOrGroup(false)
                // Cards sit 8 dp apart, with 16 dp of padding before the first card and after the
                // last.
                CollectionKt.LazyRow(
                    weightedModifier, listState, contentPadding, false, spacing, null, null, false, null,
                    rowContent, composer, 24960, 488
                )

                // This replace group is opened whether or not dots are shown, so the slot table
                // keeps the same shape in both cases.
                composer.startReplaceGroup(479138358)
                // Page indicator, shown only for more than four items.
                if (items.size > 4) {
                    // The dots form their own Row node: full width, 4 dp below the cards, centred
                    // on both axes.
                    val indicatorModifier = baseModifier.fillMaxWidth(1f).padding(top = 4.dp)
                    val rowPolicy = RowKt.measurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 6)
                    val indicatorKeyHash = composer.compositeKeyHashCode
                    val indicatorKey = (indicatorKeyHash xor (indicatorKeyHash ushr 32)).toInt()
                    val indicatorLocalMap = composer.currentCompositionLocalMap
                    val indicatorMaterialized = composer.materialize(indicatorModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdates.set(composer, indicatorLocalMap, setLocalMap)
                    NodeUpdates.setHashAndInit(indicatorKey, composer, setCompositeKey, composer, applyModifier)
                    NodeUpdates.set(composer, indicatorMaterialized, setModifier)
                    composer.startReplaceGroup(-1186299134)
                    // Draws one dot per item, so dot i pairs with item i. The colour choice and
                    // the spacer of each dot sit in their own replace groups.
                    items.forEachIndexed { index, _ ->
                        val dotModifier = baseModifier.size(6f.dp).padding(horizontal = 1.dp).clip(CircleShape)
                        composer.startReplaceGroup(-1186289561)
                        // Reading selectedIndex here subscribes this composition to it. Example:
                        // with six items and first visible index 2, the third dot is white and the
                        // others are onSurface at 30% alpha.
                        val dotColor = if (index == (selectedIndex.value as Number).toInt()) {
                            Color.White
                        } else {
                            (composer.consume(LocalColorScheme) as ColorScheme).onSurface.copy(alpha = 0.3f)
                        }
                        composer.endNodeOrGroup(false)
                        // The background fills an area already clipped by CircleShape: a 6 dp box
                        // inset 1 dp on each side.
                        Boxes.box(dotModifier.background(dotColor, RectangleShape), composer, 0)
                        composer.startReplaceGroup(-1186283032)
                        // A 3 dp spacer follows every dot except the last, so 5 items get 4
                        // spacers.
                        if (index < items.lastIndex) {
                            Spacers.spacer(composer, baseModifier.width(3f.dp))
                        }
                        composer.endNodeOrGroup(false)
                    }
                    // Closes the dots' replace group, then the Row node. The two calls below close
                    // the indicator group and the column node, in reverse of their opening order.
                    composer.endNodeOrGroup(false)
                    composer.endNodeOrGroup(true)
                }
                composer.endNodeOrGroup(false)
                composer.endNodeOrGroup(true)
            }
            // The normal exit installs the block tagged 3, which calls this function again with
            // the stored arguments.
            composer.endRestartScope()?.block = FeaturedItemsRestartLambda(items, itemContent, modifier, changed, 3)
        }

        @JvmStatic
        fun featuredItemsPanel(
            changed: Int,
            composer: Composer,
            itemContent: Function1<Any?, Any?>,
            modifier: Modifier,
            items: List<VodFeaturedItem>
        ) {
            // Uses the row's restart protocol with two tracked parameters: items in 0x6 and
            // modifier in 0x30. itemContent has no change bits here.
            composer.startRestartGroup(874466346)
            val dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(items)) 4 else 2) else changed
            val checkedDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty
            // 0x13 is bit 0 + 2 + 16, and 18 is 2 + 16. Skipping therefore needs items and
            // modifier unchanged and no forced re-run.
            if ((checkedDirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val baseModifier = Modifier
                val empty = Composer.Empty
                // With empty items the restart scope is closed early with the block tagged 4, and
                // no pager is built.
                if (items.isEmpty()) {
                    composer.endRestartScope()?.block = FeaturedItemsRestartLambda(items, modifier, itemContent, changed, 4)
                    return
                }
                composer.startReplaceGroup(1835442505)
                val itemsChanged = composer.changedInstance(items)
                var pageCountValue = composer.rememberedValue()
                if (itemsChanged || pageCountValue === empty) {
                    // The page-count provider reads items.size each time it is called. It is
                    // replaced whenever items is a new instance.
                    pageCountValue = ItemCountLambda(1, items)
                    composer.updateRememberedValue(pageCountValue)
                }
                @Suppress("UNCHECKED_CAST")
                val pageCount = pageCountValue as Function0<Any?>
                composer.endNodeOrGroup(false)
                val pagerDefault = PagerDefaults
                val inputs = arrayOfNulls<Any>(0)
                val saver = FeaturedPagerState.Saver
                // The 0 and 0f keys are constants matching the start page and offset, so only a
                // new page-count provider rebuilds the initializer.
                val initChanged = composer.changed(0) or composer.changed(0f) or composer.changed(pageCount)
                var init = composer.rememberedValue()
                if (initChanged || init === empty) {
                    init = { FeaturedPagerState(0, 0f, pageCount) }
                    composer.updateRememberedValue(init)
                }
                @Suppress("UNCHECKED_CAST")
                val pagerState = SaveableKt.rememberSaveable(inputs, saver, init as Function0<Any?>, composer, 0) as FeaturedPagerState
                // rememberSaveable may return a state rebuilt by Saver, whose count is a fixed
                // saved number. Assigning the live provider on every composition makes pageCount
                // follow items again.
                pagerState.pageCountState.value = pageCount
                composer.startReplaceGroup(1835445325)
                // The auto-advance effect is rebuilt when pagerState or the items instance
                // changes. It is handed to ComposeSupport.launchedEffect with pagerState.
                val effectChanged = composer.changed(pagerState) or composer.changedInstance(items)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = PagerItemsEffect(pagerState, items, null)
                    composer.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                val pagerEffect = effect as Function2<Any?, Any?, Any?>
                composer.endNodeOrGroup(false)
                ComposeSupport.launchedEffect(composer, pagerEffect, pagerState)

                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compositeKeyHashCode
                val compoundKey = ((keyHash ushr 32) xor keyHash).toInt()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = LayoutNodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, columnPolicy, LayoutNodeSetters.setMeasurePolicy)
                NodeUpdates.set(composer, localMap, LayoutNodeSetters.setLocalMap)
                NodeUpdates.setHash(composer, compoundKey, LayoutNodeSetters.setCompositeKey)
                NodeUpdates.reconcile(composer, LayoutNodeSetters.init)
                NodeUpdates.set(composer, materialized, LayoutNodeSetters.setModifier)
                // Zero horizontal content padding keeps each page full width. The pager itself is
                // 340 dp tall.
                val noPadding = 0f
                val contentPadding = PaddingValues(horizontal = noPadding.dp)
                val pagerModifier = baseModifier.fillMaxWidth(1f).height(340f.dp)
                // Each page is drawn by PagerPageContent, wrapped by
                // ComposableLambdas.composableLambda under its own key.
                Pagers.horizontalPager(
                    noPadding, 0, 197040, 24576, null, null,
                    ComposableLambdas.composableLambda(-1713273887, PagerPageContent(items, pagerState, 0), composer), composer, pagerState, null,
                    pagerModifier, null, contentPadding, null, null, null, false, false
                )
                // Ends the column node opened above.
                composer.endNodeOrGroup(true)
            }
            // The block tagged 5 stores modifier first and itemContent second, the reverse of the
            // row's order. FeaturedItemsRestartLambda swaps them back.
            composer.endRestartScope()?.block = FeaturedItemsRestartLambda(items, modifier, itemContent, changed, 5)
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText = ExtractedText().apply {
            text = value.annotatedString.text
            startOffset = 0
            partialEndOffset = value.annotatedString.text.length
            // partialStartOffset -1 marks the text as the whole content rather than a changed
            // range. startOffset 0 and partialEndOffset at the length agree with that.
            partialStartOffset = -1
            // min and max order the two ends, so a backward selection (5, 2) reports start 2 and
            // end 5.
            selectionStart = value.selection.min
            selectionEnd = value.selection.max
            // Sets ExtractedText.FLAG_SINGLE_LINE (1) only when the text contains no line break.
            flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
            // When a transform is given, it produces the text for every value, null included.
            if (transform != null) {
                builder.append(transform(value))
            } else {
                when (value) {
                    // StringBuilder writes a null CharSequence as "null". A Char is appended as
                    // the character itself, not as its code.
                    null, is CharSequence -> builder.append(value as CharSequence?)
                    is Char -> builder.append(value)
                    else -> builder.append(value.toString())
                }
            }
        }

        @JvmStatic
        fun formatBadIndex(index: Int, size: Int, desc: String?): String = when {
            index < 0 -> Strings.lenientFormat("%s (%s) must not be negative", desc, index)
            size < 0 -> throw IllegalArgumentException("negative size: $size")
            else -> Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun checkArgumentLong(long: Long, fmt: String?, predicate: Boolean) {
            // lenientFormat puts the value into the template's %s. The message is built only when
            // the predicate fails.
            if (!predicate) throw IllegalArgumentException(Strings.lenientFormat(fmt, long))
        }

        @JvmStatic
        fun checkArgumentObject(obj: Any?, fmt: String?, predicate: Boolean) {
            if (!predicate) throw IllegalArgumentException(Strings.lenientFormat(fmt, obj))
        }

        @JvmStatic
        fun checkArgumentInt(fmt: String?, a: Int, predicate: Boolean) {
            if (!predicate) throw IllegalArgumentException(Strings.lenientFormat(fmt, a))
        }

        @JvmStatic
        fun checkArgument(predicate: Boolean) {
            if (!predicate) throw IllegalArgumentException()
        }

        @JvmStatic
        fun checkArgumentWithMessage(predicate: Boolean, msg: String?) {
            // msg is used as given, not as a template. A null msg leaves the exception without a
            // message.
            if (!predicate) throw IllegalArgumentException(msg)
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes run from 0 up to size - 1, so an index equal to size fails.
            // Example: (5, 5) gives "index (5) must be less than size (5)", and (-1, 5) gives
            // "index (-1) must not be negative".
            if (index >= 0 && index < size) return
            val message = if (index >= 0) {
                // A negative size is reported only for a non-negative index, and then as
                // IllegalArgumentException rather than IndexOutOfBoundsException.
                if (size < 0) throw IllegalArgumentException("negative size: $size")
                Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                Strings.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessageTemplate: String?) {
            // The template is used as the message without formatting. A null template gives the
            // message "null".
            if (reference == null) throw NullPointerException(errorMessageTemplate.toString())
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Positions run over 0..size inclusive, one more than element indexes. So (5, 5)
            // passes and (6, 5) fails.
            if (index !in 0..size) throw IndexOutOfBoundsException(formatBadIndex(index, size, "index"))
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // Fails for a negative start, an end before start, or an end past size. Example: (2,
            // 1, 5) reports "end index (1) must not be less than start index (2)". For (6, 7, 5)
            // the start index is reported first.
            if ((start < 0) || (end < start) || (end > size)) throw IndexOutOfBoundsException(
                when {
                    start < 0 || start > size -> formatBadIndex(start, size, "start index")
                    end < 0 || end > size -> formatBadIndex(end, size, "end index")
                    else -> Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                }
            )
        }

        @JvmStatic
        fun checkStateObject(obj: Any?, fmt: String?, predicate: Boolean) {
            // Throws IllegalStateException with the template filled in.
            if (!predicate) throw IllegalStateException(Strings.lenientFormat(fmt, obj))
        }

        @JvmStatic
        fun checkState(predicate: Boolean) {
            if (!predicate) throw IllegalStateException()
        }

        @JvmStatic
        fun checkStateWithMessage(predicate: Boolean, msg: String?) {
            // A null msg becomes the text "null" through toString.
            if (!predicate) throw IllegalStateException(msg.toString())
        }

        @JvmStatic
        fun copyLayoutNodes(targetBuilder: GroupComponent, source: VectorGroup) {
            // Copies each child of source to the same index i of targetBuilder. Paths become
            // PathComponents, and groups become GroupComponents filled recursively.
            for (i in 0 until source.toList().size) {
                val node = source.toList()[i]
                if (node is VectorPath) {
                    targetBuilder.insertAt(
                        i,
                        PathComponent().apply {
                            pathData = node.pathData
                            // Each property assignment is followed by invalidate(). The dirty-flag
                            // extensions re-assign a property, so the component recomputes its
                            // path, stroke or trim state.
                            isPathDirty = true
                            invalidate()
                            pathFillType = node.pathFillType
                            invalidate()
                            invalidate()
                            fill = node.fill
                            invalidate()
                            fillAlpha = node.fillAlpha
                            invalidate()
                            stroke = node.stroke
                            invalidate()
                            strokeAlpha = node.strokeAlpha
                            invalidate()
                            strokeLineWidth = node.strokeLineWidth
                            isStrokeDirty = true
                            invalidate()
                            strokeLineCap = node.strokeLineCap
                            isStrokeDirty = true
                            invalidate()
                            this.strokeLineJoin = node.strokeLineJoin
                            isStrokeDirty = true
                            invalidate()
                            strokeLineMiter = node.strokeLineMiter
                            isStrokeDirty = true
                            invalidate()
                            trimPathStart = node.trimPathStart
                            isTrimPathDirty = true
                            invalidate()
                            trimPathEnd = node.trimPathEnd
                            isTrimPathDirty = true
                            invalidate()
                            trimPathOffset = node.trimPathOffset
                            isTrimPathDirty = true
                            invalidate()
                        }
                    )
                } else if (node is VectorGroup) {
                    // Each transform field of a group (rotation, scale, translation, pivot) marks
                    // the matrix dirty. The clip path marks the clip dirty.
                    val groupBuilder = GroupComponent().apply {
                        name = node.name
                        invalidate()
                        rotation = node.rotation
                        isMatrixDirty = true
                        invalidate()
                        scaleX = node.scaleX
                        isMatrixDirty = true
                        invalidate()
                        scaleY = node.scaleY
                        isMatrixDirty = true
                        invalidate()
                        translationX = node.translationX
                        isMatrixDirty = true
                        invalidate()
                        translationY = node.translationY
                        isMatrixDirty = true
                        invalidate()
                        pivotX = node.pivotX
                        isMatrixDirty = true
                        invalidate()
                        pivotY = node.pivotY
                        isMatrixDirty = true
                        invalidate()
                        clipPathData = node.clipPathData
                        isClipPathDirty = true
                        invalidate()
                        // The nested group's children are copied before the group is inserted, so
                        // targetBuilder gains a complete subtree.
                        copyLayoutNodes(this, node)
                    }
                    targetBuilder.insertAt(i, groupBuilder)
                }
            }
        }

        // Reports the cursor rectangle, in root coordinates, to the session while it is still the active one.
        @JvmStatic
        fun createTemporaryUpdateSelectionIfEligible(
            value: TextFieldValue,
            textDelegate: TextDelegate,
            layoutResult: TextLayoutResult,
            coordinates: LayoutCoordinates,
            textFieldValue: TextInputSession,
            newTextFieldValue: Boolean,
            offsetMapping: OffsetMapping
        ) {
            // Does nothing unless newTextFieldValue is true.
            if (!newTextFieldValue) return

            // The caret is the selection's larger end, mapped into the transformed text, where the
            // layout offsets live.
            var offset = offsetMapping.originalToTransformed(value.selection.max)
            val defaultText = EmptyTextReplacement

            // Inside the text, the box of the caret's character is used; at the end of non-empty
            // text, the last character's box; for empty text, a rectangle 1 px wide and as tall as
            // default text. Example: for "abc" with selection max 3, offset 3 is not below length
            // 3, so the box of index 2 is used.
            val cursorRect: Rect = if (offset < layoutResult.layoutInput.text.text.length) {
                layoutResult.getBoundingBox(offset)
            } else if (offset != 0) {
                offset--
                layoutResult.getBoundingBox(offset)
            } else {
                val defaultSize = computeSizeForDefaultText(textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver).packedValue
                // The low 32 bits of the packed default size hold its height.
                Rect(0f, 0f, 1f, (defaultSize and 0xffffffffL).toInt().toFloat())
            }

            val left = cursorRect.left
            val top = cursorRect.top
            // Only the top-left corner is mapped to root coordinates. Offsets are packed with x in
            // the high 32 bits and y in the low 32.
            val rootOffset = coordinates.localToRootPacked(
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            )
            val rootX = Float.fromBits((rootOffset shr 32).toInt())
            val rootY = Float.fromBits((rootOffset and 0xffffffffL).toInt())
            val packedOffset = (rootY.toRawBits().toLong() and 0xffffffffL) or (rootX.toRawBits().toLong() shl 32)
            // Width and height come from the local rectangle, so the root rectangle keeps its size
            // at the mapped corner.
            val width = cursorRect.right - left
            val height = cursorRect.bottom - top
            val transformedCursorRect = rectOf(
                packedOffset,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            )

            // current.get() is null once the session has closed, so a closed session never
            // receives the rectangle.
            if (textFieldValue.inputSessionRef.current.get() == textFieldValue) {
                textFieldValue.inputSessionRef.notifyFocusedRect(transformedCursorRect)
            }
        }

        @JvmStatic
        fun rememberLayoutState(composer: Composer): ReflectedSaveableStateHolder {
            // The factory has no keys, so it is remembered once. The replace group opened here is
            // closed before returning.
            composer.startReplaceGroup(1967007413)
            val inputs = arrayOfNulls<Any>(0)
            val saver = ReflectedSaveableStateHolder.StateSaver
            var init = composer.rememberedValue()
            if (init === Composer.Empty) {
                init = SaveableStateHolderFactory(25)
                composer.updateRememberedValue(init)
            }
            @Suppress("UNCHECKED_CAST")
            val state = SaveableKt.rememberSaveable(inputs, saver, init as Function0<Any?>, composer, 384) as ReflectedSaveableStateHolder
            // Set on every composition, so the holder saves into the registry
            // LocalSaveableStateRegistry currently provides, also after a restore.
            state.parentRegistry = composer.consume(LocalSaveableStateRegistry) as SaveableStateRegistry?
            composer.endNodeOrGroup(false)
            return state
        }

        @JvmStatic
        fun rememberTextLayout(textAnnotatedString: ImageVector, composer: Composer): VectorPainter {
            val density = composer.consume(LocalDensity) as Density
            val cacheKey = textAnnotatedString.genIdValue
            val densityValue = density.density
            // Packs density into the low 32 bits and genId, as a Float, into the high 32. A change
            // in either rebuilds the painter; changes to other fields of the vector alone do not.
            val changed = composer.changed(
                (densityValue.toRawBits().toLong() and 0xffffffffL) or (cacheKey.toRawBits().toLong() shl 32)
            )
            var layout = composer.rememberedValue()
            if (changed || layout === Composer.Empty) {
                val root = GroupComponent()
                // The vector tree is copied into a fresh root group, so this painter gets its own
                // components.
                copyLayoutNodes(root, textAnnotatedString.root)
                // The default size in px is dp times density: 24 dp at density 2 gives 48 px.
                val width = density.dpToPx(textAnnotatedString.defaultWidthValue)
                val height = density.dpToPx(textAnnotatedString.defaultHeightValue)
                val defaultSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val viewportWidthValue = textAnnotatedString.viewportWidth
                // A NaN viewport dimension falls back to the pixel default size. In the example
                // above, the viewport width would also be 48.
                val viewportWidth = if (viewportWidthValue.isNaN()) {
                    Float.fromBits((defaultSize shr 32).toInt())
                } else {
                    viewportWidthValue
                }
                val viewportHeightValue = textAnnotatedString.viewportHeight
                val viewportHeight = if (viewportHeightValue.isNaN()) {
                    Float.fromBits((defaultSize and 0xffffffffL).toInt())
                } else {
                    viewportHeightValue
                }
                val viewportSize =
                    (viewportWidth.toRawBits().toLong() shl 32) or (0xffffffffL and viewportHeight.toRawBits().toLong())
                val painter = VectorPainter(root)
                val tint = textAnnotatedString.tintColorBits
                // 16 marks an unspecified tint color.
                val colorFilter = if (tint != 16L) ComposeBuilders.tint(tint, textAnnotatedString.tintBlendModeValue) else null
                // Size, auto-mirror, intrinsic tint filter, viewport and name are all set before
                // the painter is remembered and returned.
                painter.sizeSlot.value = Size(defaultSize)
                painter.autoMirrorSlot.value = textAnnotatedString.autoMirror
                val vector = painter.vector
                vector.intrinsicColorFilterSlot.value = colorFilter
                vector.viewportSizeSlot.value = Size(viewportSize)
                vector.name = textAnnotatedString.name
                composer.updateRememberedValue(painter)
                layout = painter
            }
            return layout as VectorPainter
        }

        @JvmStatic
        fun runWithTimeout(ye: TimeoutCoroutine, block: suspend CoroutineScope.() -> Any?): Any? {
            // Schedules ye, as a Runnable, through the Delay of the caller's context to run after
            // ye.time ms. When it runs, ye cancels itself with a TimeoutCancellationException that
            // names ye.
            val handle = ye.uCont.context.delay.invokeOnTimeout(ye.time, ye, ye.context)
            // Once ye finishes, the handle is disposed, so a fast block leaves no pending timeout.
            // invokeImmediately also covers a ye that has already completed.
            ye.invokeOnCompletion(invokeImmediately = true, handler = DisposeOnCompletion(handle, 0))
            var result: Any? = try {
                // Starts the block on the current thread, with ye as both its receiver scope and
                // its completion. A synchronous throw becomes a CompletedExceptionally result.
                block.startCoroutineUninterceptedOrReturn(ye, ye)
            } catch (e: Throwable) {
                CompletedExceptionally(e, false)
            }
            // If the block suspended, ye's completion resumes the caller later.
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            // Completes ye with the immediate result. If children are still running, ye has to
            // wait, which is also reported as suspension.
            val state = (ye as JobSupport).makeCompletingOnce(result)
            if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
            if (state is CompletedExceptionally) {
                val exception = state.cause
                // Only the timeout raised by this coroutine itself is swallowed here.
                if (exception !is TimeoutCancellationException || exception.coroutine !== ye) throw exception
                // If the timeout fired and the block also failed, the block's own exception is
                // thrown. If the block returned normally, its raw result is returned despite the
                // timeout.
                if (result is CompletedExceptionally) throw result.cause
            } else {
                // A normal completion returns the result with the state's boxing removed.
                result = state.unboxState()
            }
            return result
        }

        @JvmStatic
        suspend fun withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
            // A non-positive time throws at once without running block.
            if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
            // Returns the block's result directly when it finished without suspending.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                runWithTimeout(TimeoutCoroutine(timeMillis, continuation), block)
            }
        }

        @JvmStatic
        suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
            // A non-positive time returns null without running block.
            if (timeMillis <= 0L) return null
            var coroutine: TimeoutCoroutine? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val timeoutCoroutine = TimeoutCoroutine(timeMillis, continuation)
                    // coroutine is recorded before the block starts, so the catch below can tell
                    // this call's timeout from any other.
                    coroutine = timeoutCoroutine
                    runWithTimeout(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // A timeout raised by another withTimeout is rethrown. Only this call's own
                // timeout becomes null.
                if (e.coroutine !== coroutine) throw e
                return null
            }
        }
    }

    abstract fun onCleanup()
}

// File-private homes of the names above: compose-ui's SemanticsNode factory (the node stack),
// the composer calls (Composer), the layout values of the featured composables, the vector painter's
// group copy (GroupComponent, PathComponent), the focused-rect notice (TextInputSession)
// and kotlinx-coroutines' timeout frame (TimeoutCoroutine). Where the library's class is package-private
// (TimeoutCoroutine, DisposeOnCompletion, DefaultPagerState, SaveableStateHolderImpl) a small class
// stands under the used name. The featured row and pager parts (the restart, effect and content lambdas,
// the card) are the app's own.

private fun nodeVectorOf(content: Array<Node?>): MutableVector<Node> = MutableVector(content, 0)

private object NodeStack {
    // The last pending node, removed; null for a missing or empty stack.
    fun popOrNull(stack: MutableVector<Node>?): Node? = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}

/**
 * endRestartGroup returns null when the group needs no restart scope. The ?. at each call site
 * then skips installing the block.
 */
private fun Composer.endRestartScope(): RestartScope? = endRestartGroup()?.let(::RestartScope)
/**
 * true ends a node started with startReusableNode, false ends a replace group. Each call must
 * match the kind of call that opened it.
 */
private fun Composer.endNodeOrGroup(isNode: Boolean) { if (isNode) endNode() else endReplaceGroup() }

/** The scope endRestartGroup returns; setting block hands the restart block to it. */
private class RestartScope(private val scope: ScopeUpdateScope) {
    /**
     * A non-null block is passed to updateScope as soon as it is set. The getter returns the last
     * value set.
     */
    var block: ((Composer, Int) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) scope.updateScope(value)
        }
}

/**
 * Offset and Size each take a packed Long: x or width in the high 32 bits, y or height in the low
 * 32.
 */
private fun rectOf(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

/**
 * The pager state of the featured pager (foundation's own, DefaultPagerState, is package-private):
 * the page count comes from a replaceable provider (pageCountState); it is saved by page, offset and count (Saver).
 */
private class FeaturedPagerState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<Any?>) :
    PagerState(currentPage, currentPageOffsetFraction) {
    // Held in a MutableState so that readers of pageCount see the provider that featuredItemsPanel
    // swaps in.
    val pageCountState: MutableState<Function0<Any?>> = mutableStateOf(pageCount)

    // Calls the provider on every read. With ItemCountLambda, that is the current items.size.
    override val pageCount: Int get() = (pageCountState.value.invoke() as Number).toInt()

    companion object {
        // Saves page, offset fraction and count. Restore wraps the saved count in a constant
        // provider, so a restored state reports the old count until a new provider is assigned.
        val Saver: Saver<FeaturedPagerState, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction, it.pageCount) },
            restore = { saved -> FeaturedPagerState(saved[0] as Int, saved[1] as Float) { saved[2] } },
        )
    }
}

// The vector group copy: the setters of PathComponent and GroupComponent mark their own dirty flags
// and invalidate, so a flag home marks it again by setting the property to itself.
// Path, stroke and trim flags: only ever set to true, which the setters below repeat.
private var PathComponent.isPathDirty: Boolean get() = true; set(value) { if (value) pathData = pathData }
private var PathComponent.isStrokeDirty: Boolean get() = true; set(value) { if (value) strokeLineWidth = strokeLineWidth }
private var PathComponent.isTrimPathDirty: Boolean get() = true; set(value) { if (value) trimPathStart = trimPathStart }
// Matrix and clip-path flags: only ever set to true, which the setters below repeat.
private var GroupComponent.isMatrixDirty: Boolean get() = true; set(value) { if (value) rotation = rotation }
private var GroupComponent.isClipPathDirty: Boolean get() = true; set(value) { if (value) clipPathData = clipPathData }

/**
 * Unpacks the Offset, maps it with localToRoot and packs the result back into a Long.
 */
private fun LayoutCoordinates.localToRootPacked(offset: Long): Long = localToRoot(Offset(offset)).packedValue

/** The session as its owner sees it: current.get() is the session while it is the service's current one. */
private class InputSessionRef(private val session: TextInputSession) {
    val current: InputSessionRef get() = this

    /**
     * Returns the session only while isOpen is true, otherwise null.
     */
    fun get(): TextInputSession? = session.takeIf { it.isOpen }

    fun notifyFocusedRect(rect: Rect) { session.notifyFocusedRect(rect) }
}

/**
 * A new wrapper is created on each access, and its current is the wrapper itself.
 */
private val TextInputSession.inputSessionRef: InputSessionRef get() = InputSessionRef(this)

/**
 * compose-saveable's SaveableStateHolderImpl, package-private there, reached by reflection: a fresh
 * holder, its parent registry and its saver, handed on unchanged.
 */
private class ReflectedSaveableStateHolder private constructor(val holder: SaveableStateHolder) : SaveableStateHolder by holder {
    // Gets SaveableStateHolderImpl's no-argument constructor, makes it accessible and creates the
    // holder. Every SaveableStateHolder call is delegated to that holder.
    constructor() : this(IMPL.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as SaveableStateHolder)

    // Read and written by passing the getter or setter name, together with holder, to
    // HiddenCalls.call.
    var parentRegistry: SaveableStateRegistry?
        get() = HiddenCalls.call(IMPL, "getParentSaveableStateRegistry", holder) as SaveableStateRegistry?
        set(value) { HiddenCalls.call(IMPL, "setParentSaveableStateRegistry", holder, value) }

    companion object {
        /**
         * Resolved when the companion is first used. Class.forName throws if the class cannot be
         * found.
         */
        private val IMPL: Class<*> = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
        /**
         * The implementation's static Saver, read with a null receiver.
         */
        private val SAVER = HiddenCalls.read(IMPL, "Saver", null) as Saver<Any, Any>

        /**
         * Saves the wrapped holder with SAVER. A null restore result yields null rather than a
         * wrapper.
         */
        val StateSaver: Saver<ReflectedSaveableStateHolder, Any> = Saver(
            save = { state -> with(SAVER) { save(state.holder) } },
            restore = { saved -> SAVER.restore(saved)?.let { ReflectedSaveableStateHolder(it as SaveableStateHolder) } },
        )
    }
}

/** The factory of a fresh saveable state holder (tag 25 of the shared lambda). */
private class SaveableStateHolderFactory(private val tag: Int) : () -> Any {
    /**
     * Each call creates a new holder. rememberSaveable calls this only when it has nothing to
     * restore.
     */
    override fun invoke(): Any = ReflectedSaveableStateHolder()
}

/**
 * Pixels equal dp times density.
 */
private fun Density.dpToPx(dp: Float): Float = Dp(dp).toPx()
private val ImageVector.defaultWidthValue: Float get() = defaultWidth.value
private val ImageVector.defaultHeightValue: Float get() = defaultHeight.value
private val ImageVector.tintColorBits: Long get() = tintColor.value.toLong()
private val ImageVector.tintBlendModeValue: Int get() = tintBlendMode.value
/**
 * genId becomes a Float so it can be packed as 32 raw bits beside the density.
 */
private val ImageVector.genIdValue: Float get() = genId.toFloat()

/** A property of the painter or its vector, read and written through value. */
private class PropertySlot<T>(private val read: () -> T, private val write: (T) -> Unit) {
    // Stores nothing: each get calls read and each set calls write on the target.
    var value: T
        get() = read()
        set(value) = write(value)
}

/**
 * Each access builds a new slot over the same painter or vector.
 */
private val VectorPainter.sizeSlot get() = PropertySlot({ size }, { size = it })
private val VectorPainter.autoMirrorSlot get() = PropertySlot({ autoMirror }, { autoMirror = it })
private val VectorComponent.intrinsicColorFilterSlot get() = PropertySlot({ intrinsicColorFilter }, { intrinsicColorFilter = it })
private val VectorComponent.viewportSizeSlot get() = PropertySlot({ viewportSize }, { viewportSize = it })

/**
 * The coroutine of a withTimeout block (kotlinx-coroutines' TimeoutCoroutine is package-private): run
 * by the delay source once time is up, it cancels itself with a timeout naming it.
 */
private class TimeoutCoroutine(@JvmField val time: Long, uCont: Continuation<Any?>) : ScopeCoroutine<Any?>(uCont.context, uCont), Runnable {
    // Called through Delay once time is up. The exception names this coroutine, so the timeout
    // helpers recognise it by identity.
    override fun run() {
        cancelCoroutine(TimeoutCancellationException("Timed out waiting for $time ms", this))
    }
}
/** Disposes handle once the job completes (kotlinx-coroutines' DisposeOnCompletion is package-private). */
private class DisposeOnCompletion(private val handle: DisposableHandle, private val tag: Int) : JobNode() {
    /**
     * false runs the handler at final completion rather than when cancelling starts.
     */
    override val onCancelling: Boolean get() = false

    /**
     * Disposing the handle removes the timeout if it has not run yet.
     */
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** Re-runs a featured composable: tags 2 and 3 the row (content, modifier), 4 and 5 the pager (modifier, content). */
private class FeaturedItemsRestartLambda(
    private val items: List<VodFeaturedItem>,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val tag: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 forces recomposition, so a re-run never skips. updateChangedFlags adjusts the
        // stored bits before they are passed back in.
        val flags = updateChangedFlags(changed or 1)
        // Tags 2 and 3 re-run the row, tags 4 and 5 the pager, whose two stored arguments are in
        // swapped order.
        if (tag <= 3) {
            ComposeHelpers.featuredItemsCarouselInternal(flags, composer, first as Function1<Any?, Any?>, second as Modifier, items)
        } else {
            ComposeHelpers.featuredItemsPanel(flags, composer, second as Function1<Any?, Any?>, first as Modifier, items)
        }
    }
}

/** The index of the first visible item of the row, which marks its page dot. */
private class ListStateIndexLambda(private val state: LazyListState, private val tag: Int) : () -> Any? {
    /**
     * Read inside derivedStateOf, so only changes of index reach the dots.
     */
    override fun invoke(): Any? = state.firstVisibleItemIndex
}

/** The number of featured items, the pager's page count. */
private class ItemCountLambda(private val tag: Int, private val items: List<VodFeaturedItem>) : () -> Any? {
    override fun invoke(): Any? = items.size
}

/**
 * The pause between automatic advances, used by both the row and the pager.
 */
private const val FEATURED_ADVANCE_MILLIS = 5000L

/** Advances the featured row by one item every few seconds, back to the first after the last. */
private fun FeaturedItemsScrollEffect(items: List<VodFeaturedItem>, state: LazyListState, completion: Any?): suspend CoroutineScope.() -> Unit = {
    while (items.size > 1) {
        delay(FEATURED_ADVANCE_MILLIS)
        // Wraps around: with 5 items and first visible index 4, (4 + 1) % 5 scrolls back to item
        // 0.
        state.animateScrollToItem((state.firstVisibleItemIndex + 1) % items.size)
    }
}

/** Advances the featured pager by one page every few seconds, back to the first after the last. */
private fun PagerItemsEffect(state: PagerState, items: List<VodFeaturedItem>, completion: Any?): suspend CoroutineScope.() -> Unit = {
    while (items.size > 1) {
        delay(FEATURED_ADVANCE_MILLIS)
        // With 3 pages and current page 2, (2 + 1) % 3 animates to page 0.
        state.animateScrollToPage((state.currentPage + 1) % items.size)
    }
}

/** The row's items: one featured card each, a click hands the item to onClick. */
private class FeaturedItemsRowContent(
    private val tag: Int,
    private val onClick: Function1<Any?, Any?>,
    private val items: List<VodFeaturedItem>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Item ids are used as keys. Lazy lists reject duplicate keys, so two items sharing an id
        // fail.
        scope.items(items.size, key = { items[it].id }) { index ->
            FeaturedCard(items[index], Modifier.size(260.dp, 146.dp)) { onClick(items[index]) }
        }
    }
}

/** The pager's page: the featured card of that page's item, filling the page. */
private class PagerPageContent(
    private val items: List<VodFeaturedItem>,
    private val state: PagerState,
    private val tag: Int,
) : (PagerScope, Int, Composer, Int) -> Unit {
    /**
     * page indexes items directly, so items must hold at least pageCount entries. The card gets
     * that page's item and no click handler.
     */
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        (featuredPageCard as ComposableLambda).invoke(items[page], composer, 0)
    }
}

/**
 * Fills the page and passes no onClick, so pager cards are not clickable.
 */
private val featuredPageCard: @Composable (VodFeaturedItem) -> Unit = { item -> FeaturedCard(item, Modifier.fillMaxSize(), null) }

/** A featured title: its backdrop, with title and "year · ★rating · genre" over it. */
@Composable
private fun FeaturedCard(item: VodFeaturedItem, modifier: Modifier, onClick: (() -> Unit)?) {
    // The click target comes after the rounded clip, so the ripple stays inside the 8 dp corners.
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Box(modifier.clip(RoundedCornerShape(8.dp)).then(clickable)) {
        // The image fills the card, cropped to its bounds. The surfaceVariant background shows
        // wherever no image is drawn.
        AsyncImage(item.backdrop, item.title, Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant), contentScale = ContentScale.Crop)
        // A band of 60% black along the bottom keeps the white text readable over any image.
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding(8.dp)) {
            // The title stays on one line and is cut with an ellipsis.
            Text(item.title, color = Color.White, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Blank parts are dropped, and a lone star means the rating was empty. Example: year
            // "2021", rating "" and genre "Drama" give "2021 · Drama".
            Text(listOf(item.year, "★" + item.rating, item.genre).filter { it.isNotBlank() && it != "★" }.joinToString(" · "), color = Color.White, style = MaterialTheme.typography.bodySmall)
        }
    }
}
