@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.os.Handler
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.AndroidComposeView as ComposeView

/**
 * ui's AndroidComposeView as the Java fragments of its lambdas reach it: javac can't read the real
 * class file (an undeclared type variable), so they hold this go-between, which hands on to the view.
 */
class AndroidComposeView(private val composeView: ComposeView) {
    /** The real view, as a View. */
    @JvmField val view: View = composeView

    /**
     * Each call makes a new FocusOwnerImpl around the view's focus owner.
     */
    fun getFocusOwner(): FocusOwnerImpl = FocusOwnerImpl(composeView.focusOwner)

    /**
     * Null while the view is not attached to a window.
     */
    fun getHandler(): Handler? = composeView.handler

    fun getTextInputService(): TextInputService = composeView.textInputService

    fun getSnapshotObserver(): OwnerSnapshotObserver = composeView.snapshotObserver

    /**
     * Named with the $ui suffix that ui's internal members carry, so Java calls it under that
     * name.
     */
    @JvmName("getUncaughtExceptionHandler\$ui")
    fun getUncaughtExceptionHandler(): RootForTest.UncaughtExceptionHandler? = composeView.uncaughtExceptionHandler
}

/** The view's FocusOwner with its clear-focus call, whose real name is mangled for FocusDirection. */
class FocusOwnerImpl(@JvmField val owner: FocusOwner) {
    /**
     * force is passed on as given, and the two middle flags are always true. FocusDirection is
     * rebuilt from its int.
     */
    fun clearFocus(focusDirection: Int, force: Boolean): Boolean =
        owner.clearFocus(force, true, true, FocusDirection(focusDirection))
}

/** A FocusDirection by its int, as the view's clear-focus lambda reads it. */
class FocusState(direction: FocusDirection) {
    /**
     * The plain int of the direction, so Java can hold it without the value class.
     */
    @JvmField val value: Int = direction.value
}

/**
 * ui's AndroidPlatformTextInputSession for the view (its class file javac can't read either): the
 * session the view's text-input lambda starts, handed on to as it is.
 */
class TextInputSession private constructor(private val session: AndroidPlatformTextInputSession) :
    PlatformTextInputSessionScope by session {
    /**
     * Builds a new session from the go-between's View, the view's text input service and the
     * caller's scope.
     */
    constructor(view: AndroidComposeView, textInputService: TextInputService, scope: CoroutineScope) :
        this(AndroidPlatformTextInputSession(view.view, textInputService, scope))
}

/**
 * ui's AndroidComposeViewAccessibilityDelegateCompat as its lambdas reach it: its view (as a View)
 * and its private scroll-event lambda (field scheduleScrollEventIfNeededLambda).
 */
class AccessibilityDelegateAccess(@JvmField val delegate: AndroidComposeViewAccessibilityDelegateCompat) {
    @JvmField val view: View = delegate.view

    /**
     * Read once, when this object is made. Generic arguments are not checked, so a field of
     * another shape fails only when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val scrollEventLambda: Function1<ScrollObservationScope, Unit> =
        HiddenCalls.read(AndroidComposeViewAccessibilityDelegateCompat::class.java, "scheduleScrollEventIfNeededLambda", delegate)
            as Function1<ScrollObservationScope, Unit>
}

/**
 * The delegate's scroll-event block for one scope, the library's own package-private lambda
 * (scheduleScrollEventIfNeeded's), built as it is; kind 4 of the shared Function0.
 */
class ScrollEventBlock(scope: ScrollObservationScope, delegate: AccessibilityDelegateAccess, kind: Int) : Function0<Unit> {
    /**
     * The class is looked up by name on every construction. If the served library lacks that
     * nested class, Class.forName throws ClassNotFoundException here.
     */
    @Suppress("UNCHECKED_CAST")
    private val block: Function0<Unit> =
        Class.forName(
            "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat\$scheduleScrollEventIfNeeded\$1"
        )
            .getDeclaredConstructor(ScrollObservationScope::class.java, AndroidComposeViewAccessibilityDelegateCompat::class.java)
            .apply { isAccessible = true }
            .newInstance(scope, delegate.delegate) as Function0<Unit>

    /**
     * Runs the library's block for the scope captured at construction.
     */
    override fun invoke() = block.invoke()
}
