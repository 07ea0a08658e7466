/*
 * Runs one-argument callbacks whose behavior is set by an integer kind fixed at construction. The
 * payload's type depends on that kind. invoke casts both the argument and the payload to the types
 * its case expects, so a mismatched payload fails with ClassCastException only on the first call.
 * The result is Unit, a Boolean or a Float, depending on the case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function1 {
   public final int kind;
   public final Object payload;

   /**
    * Builds a kind-5 handler that passes each visited node's item data to the given handler; the
    * marker argument only tells this constructor apart from the other.
    */
   public ActionHandler(final ActionHandler payload, final ConstructorMarker ignored) {
      this.kind = 5;
      this.payload = payload;
   }

   public ActionHandler(final Object payload, final int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   public final Object invoke(final Object event) {
      boolean handled = false;
      switch (this.kind) {
         case 0:
            // State objects are also reported to StateReads, but every value, state object or not,
            // is added to the payload set.
            if (event instanceof StateObjectImpl) {
               StateReads.recordReadIn((StateObjectImpl)event, 4);
            }

            ((MutableScatterSet)this.payload).add(event);
            return Unit.INSTANCE;
         case 1:
            ObserverScopes receiver = (ObserverScopes)this.payload;
            // Reads are recorded while holding the receiver's lock; the not-null checks throw if
            // no scope map or no current scope is set.
            synchronized (receiver.lock) {
               ObservedScopeReads scopes = receiver.scopeMap;
               Intrinsics.checkNotNull(scopes);
               Object key = scopes.currentScope;
               Intrinsics.checkNotNull(key);
               int descriptorID = scopes.currentToken;
               ScopeReads events = scopes.currentScopeReads;
               // The first read in a scope creates its ScopeReads and registers it under the scope
               // key, so later reads in that scope reuse it.
               if (events == null) {
                  events = new ScopeReads();
                  scopes.currentScopeReads = events;
                  ReadsByScope internalPublisher = scopes.scopeReads;
                  internalPublisher.put(key, events);
               }

               scopes.recordRead(event, descriptorID, key, events);
            }

            return Unit.INSTANCE;
         case 2:
            SwipeDismissState state = (SwipeDismissState)event;
            // Passes the state's e value and its f value, mapped through the mapper, to the
            // two-argument payload.
            Object value = state.e.getValue();
            Object mapped = StateValueMapper.MAPPER.invoke(state.f);
            ((Function2)this.payload).invoke(value, mapped);
            return Unit.INSTANCE;
         case 3:
            DrawScope drawScope = (DrawScope)event;
            Canvas canvas = drawScope.getDrawContext().getCanvas();
            // The draw size is a packed long with width float bits in the high 32 bits and height
            // in the low 32; each is truncated, so 100.7 by 50.2 gives bounds 100 by 50.
            int width = (int)Float.intBitsToFloat((int)(SizeUtils.drawSize(drawScope) >> 32));
            int height = (int)Float.intBitsToFloat((int)(SizeUtils.drawSize(drawScope) & 0xFFFFFFFFL));
            Drawable drawable = (Drawable)this.payload;
            drawable.setBounds(0, 0, width, height);
            drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
            return Unit.INSTANCE;
         case 4:
            ((Function1)event).invoke((EventArgument)this.payload);
            return Unit.INSTANCE;
         case 5:
            TraversableNode target = (TraversableNode)event;
            // Any other node type throws instead of being skipped.
            if (!(target instanceof TextContextMenuDataNode)) {
               throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }

            TextContextMenuItemData itemData = ((TextContextMenuDataNode)target).itemData;
            ((ActionHandler)this.payload).invoke(itemData);
            return Boolean.TRUE;
         case 6:
            float delta = ((Float)event).floatValue();
            ScrollParams params = (ScrollParams)this.payload;
            MutableFloatState offset = params.offset;
            // Clamps the applied delta so the offset stays between 0 and max, and returns the
            // delta actually applied: offset 80, max 100 and delta 50 give 130, so delta becomes
            // 20; a delta of -100 becomes -80.
            float newOffset = offset.getFloatValue() + delta;
            MutableFloatState max = params.max;
            if (newOffset > max.getFloatValue()) {
               delta = max.getFloatValue() - offset.getFloatValue();
            } else if (newOffset < 0.0F) {
               delta = -offset.getFloatValue();
            }

            offset.setFloatValue(offset.getFloatValue() + delta);
            return delta;
         case 7:
            ActionInput input = (ActionInput)event;
            return (ActionResult)((Function0)this.payload).invoke();
         default:
            AutofillData autofill = (AutofillData)event;
            // Semantics change only when the value is a toggle with a non-null toggle result; that
            // case returns true, all others false.
            boolean isToggle = autofill.value.isToggle();
            Boolean newChecked = null;
            if (isToggle) {
               newChecked = autofill.value.getToggleValue();
            }

            Boolean checked = newChecked;
            if (newChecked != null) {
               ToggleableState toggleState;
               if (checked) {
                  toggleState = ToggleableState.On;
               } else {
                  toggleState = ToggleableState.Off;
               }

               Property[] properties = Tokens.a;
               SemanticsPropertyKey toggleableKey = SemanticsProperties.INSTANCE.getToggleableState();
               Property property = Tokens.a[25];
               ((SemanticsPropertyReceiver)this.payload).set(toggleableKey, toggleState);
               handled = true;
            }

            return handled;
      }
   }
}
