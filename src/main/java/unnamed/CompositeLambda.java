/*
 * Implements many small one-argument callbacks in a single Function1 class. Each instance holds an
 * integer kind and two captured objects, target and arg, and invoke switches on kind to run one
 * body. The bodies cover disposal callbacks that remove an item from a collection or handler,
 * draw-modifier blocks, drag and scroll delta routing, edit-command debug text, PIN checks, grid
 * line measurement, placement blocks, fullscreen landscape setup, lifecycle observer registration
 * and coroutine shutdown. The types of target, arg and the invoke argument depend entirely on
 * kind, so a creator must pass objects that match the casts of the chosen case, or invoke fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.unit.Constraints;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

/** Shared lambda class; {@code kind} selects which body runs. */
public final class CompositeLambda implements Function1 {
   /**
    * Selects the branch in invoke: values 0 to 28 have their own case, and any other value runs
    * the default scroll-dispatch body.
    */
   public final int kind;
   /**
    * First captured object, whose type is fixed by kind; for example, it is a Collection for kinds
    * 0 and 8 and a possibly null Activity for kinds 24 and 25.
    */
   public final Object target;
   /**
    * Second captured object, cast according to kind; for several kinds it is the item that is
    * later removed, stored or passed along.
    */
   public final Object arg;

   /**
    * Always builds a kind-15 instance that measures children and then reports to target; the flags
    * argument is not stored.
    */
   public CompositeLambda(Function1 target, int flags, ScrollLayoutState arg) {
      this.kind = 15;
      this.target = target;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         // Kinds 0, 4, 8 and 9 undo a registration by removing arg from the captured collection,
         // listener list or handler queue.
         case 0: {
            SessionTask task = (SessionTask)this.arg;
            ((Collection)this.target).remove(task);
            return Unit.INSTANCE;
         }
         case 1: {
            // Cancels the session's job if there is one and clears it, then resumes the pending
            // call with Unit. The callback is nulled afterwards, so a second invoke finds no
            // callback to resume.
            Session session = (Session)this.target;
            Job job = session.job;
            if (job != null) {
               job.cancel(null);
            }
            session.job = null;
            Holder holder = (Holder)this.arg;
            PendingCall call = holder.callback;
            Unit unit = Unit.INSTANCE;
            if (call != null) {
               call.resume(unit);
            }
            holder.callback = null;
            return unit;
         }
         case 2: {
            // Draws the node's own content first so the image painter lands on top of it; kind 3
            // does the same but reads the image from an ImageHolder.
            ContentDrawScope scope = (ContentDrawScope)o;
            scope.drawContent();
            DrawUtils.drawImage(scope, (DrawImage)this.target, (Painter)this.arg, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 3: {
            ContentDrawScope scope = (ContentDrawScope)o;
            scope.drawContent();
            DrawUtils.drawImage(scope, ((ImageHolder)this.target).image, (Painter)this.arg, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 4: {
            ((ListenerHolder)this.target).listeners.remove(this.arg);
            return Unit.INSTANCE;
         }
         case 5: {
            ContentDrawScope scope = (ContentDrawScope)o;
            scope.drawContent();
            ContentState state = (ContentState)this.target;
            // The brush rectangle is drawn only while the pressed or focused state is true;
            // otherwise only the content appears.
            if ((Boolean)state.pressed.getValue() || (Boolean)state.focused.getValue()) {
               DrawUtils.drawRect(scope, (Brush)this.arg, 0L, 0L, 0.0F, null, 126);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            long position = ((DragEvent)o).position;
            ScrollController controller = (ScrollController)this.arg;
            long scaled;
            // Flips the drag offset when reverseDirection is set, then keeps only the component
            // along the controller's orientation as the scroll delta.
            if (controller.reverseDirection) {
               scaled = Offset.scale(-1.0F, position);
            } else {
               scaled = Offset.scale(1.0F, position);
            }
            Orientation orientation = controller.orientation;
            OverscrollConfig defaults = OverscrollDefaults.DEFAULT;
            // Low 32 bits hold y, high 32 bits hold x
            float delta = Float.intBitsToFloat((int)(orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
            TaggedValue tagged = (TaggedValue)this.target;
            switch (tagged.index) {
               // Index 0 writes the anchored drag state directly: the new offset comes from
               // newOffsetForDelta, and velocity is reset to zero on each drag step.
               case 0: {
                  ScrollableLayoutInfo info = (ScrollableLayoutInfo)tagged.value;
                  AnchoredDragScope dragScope = info.dragScope;
                  float newOffset = info.newOffsetForDelta(delta);
                  ScrollableLayoutInfo owner = dragScope.state;
                  owner.offset.setFloatValue(newOffset);
                  owner.velocity.setFloatValue(0.0F);
                  break;
               }
               // Any other index treats the value as a FloatSink and hands it the raw delta.
               default:
                  ((FloatSink)tagged.value).onDelta(delta);
                  break;
            }
            return Unit.INSTANCE;
         }
         case 7: {
            EditCommand command = (EditCommand)o;
            // Marks the entry with " > " when it is the same object as target, otherwise with
            // three spaces so the lines stay aligned.
            StringBuilder builder = new StringBuilder((EditCommand)this.target == command ? " > " : "   ");
            String description;
            // Commit and composing commands log only their text length, not the text. Because the
            // chain tests the negation of SetComposingTextCommand, the composing case is handled
            // in the final else.
            if (command instanceof CommitTextCommand) {
               StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
               CommitTextCommand commit = (CommitTextCommand)command;
               details.append(commit.getText().length());
               details.append(", newCursorPosition=");
               description = StringUtils.appendAndClose(details, commit.getNewCursorPosition(), ')');
            } else if (!(command instanceof SetComposingTextCommand)) {
               if (command instanceof SetComposingRegionCommand) {
                  description = ((SetComposingRegionCommand)command).toString();
               } else if (command instanceof DeleteSurroundingTextCommand) {
                  description = ((DeleteSurroundingTextCommand)command).toString();
               } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                  description = ((DeleteSurroundingTextInCodePointsCommand)command).toString();
               } else if (command instanceof SetSelectionCommand) {
                  description = ((SetSelectionCommand)command).toString();
               } else if (command instanceof FinishComposingTextCommand) {
                  description = "FinishComposingTextCommand()";
               } else if (command instanceof DeleteAllCommand) {
                  description = "DeleteAllCommand()";
               } else {
                  // Unrecognized command classes fall back to their Kotlin simple name; that name
                  // is null for anonymous classes, hence the placeholder.
                  String name = JvmClassMappingKt.getKotlinClass(command.getClass()).getSimpleName();
                  description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
               }
            } else {
               StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
               SetComposingTextCommand composing = (SetComposingTextCommand)command;
               details.append(composing.getText().length());
               details.append(", newCursorPosition=");
               description = StringUtils.appendAndClose(details, composing.getNewCursorPosition(), ')');
            }
            return builder.append(description).toString();
         }
         case 8: {
            Object event = this.arg;
            ((Collection)this.target).remove(event);
            return Unit.INSTANCE;
         }
         case 9: {
            ((HandlerHolder)this.target).handler.removeCallbacks((DelayedRunnable)this.arg);
            return Unit.INSTANCE;
         }
         case 10: {
            String pin = (String)o;
            // Calls target with the PIN and an empty second string. Only an accepted PIN is
            // written to the state, and the Boolean result is returned either way.
            Boolean accepted = (Boolean)((Function2)this.target).invoke(pin, "");
            if (accepted) {
               ((MutableState)this.arg).setValue(pin);
            }
            return accepted;
         }
         case 11: {
            String pin = (String)o;
            HomeViewModel repository = (HomeViewModel)this.target;
            // A correct PIN clears the stored PIN and sets the state flag to false; a wrong PIN
            // leaves both untouched.
            boolean verified = repository.verifyPin(pin);
            if (verified) {
               repository.clearPin();
               ((MutableState)this.arg).setValue(Boolean.FALSE);
            }
            return verified;
         }
         case 12: {
            AnimationTarget animationTarget = (AnimationTarget)this.target;
            Mutator scope = animationTarget.scope;
            AnimatedValueState state = (AnimatedValueState)this.arg;
            // Registers the animation state with the mutator and marks it running, then returns a
            // DisposeHandle built from target and state.
            scope.register(state);
            Boolean running = Boolean.TRUE;
            animationTarget.running.setValue(running);
            return new DisposeHandle(animationTarget, state, 4);
         }
         case 13: {
            int line = (Integer)o;
            LineConfiguration configuration = ((SpanLayoutProvider)this.target).lineConfiguration(line);
            List spans = (List)configuration.spans;
            // Turns a line index into one (item index, child constraints) pair per span. Item
            // indices count up from firstItemIndex, and each child starts at the slot where the
            // previous span ended. Example: spans 1 and 2 with firstItemIndex 5 give (5,
            // childConstraints(0, 1)) and (6, childConstraints(1, 2)).
            ArrayList list = new ArrayList<>(spans.size());
            int size = spans.size();
            int itemIndex = configuration.firstItemIndex;
            int startSlot = 0;
            for (int index = 0; index < size; index++) {
               // The int cast keeps the low 32 bits of the packed span value.
               int span = (int)((ItemSpan)spans.get(index)).packedValue;
               Integer boxedIndex = itemIndex;
               long constraints = ((LineMeasurer)this.arg).childConstraints(startSlot, span);
               Constraints wrapped = ConstraintsBox.of(constraints);
               list.add(new Pair(boxedIndex, wrapped));
               itemIndex++;
               startSlot += span;
            }
            return list;
         }
         case 14: {
            int itemIndex = (Integer)o;
            LineMeasurer measurer = (LineMeasurer)this.target;
            SpanLayoutProvider provider = measurer.spanProvider;
            int slotsPerLine = provider.slotsPerLine;
            // Measures one item on its own at start slot 0 using its own span and the factory's
            // spacing.
            int span = provider.spanOf(itemIndex);
            long constraints = measurer.childConstraints(0, span);
            MeasuredItemFactory factory = (MeasuredItemFactory)this.arg;
            return factory.getAndMeasure(itemIndex, 0, span, constraints, factory.spacing);
         }
         case 15: {
            LayoutSource source = (LayoutSource)o;
            Function1 callback = (Function1)this.target;
            // Does nothing when target is null. A null measurable counts as zero children, so in
            // that case only the callback runs.
            if (callback != null) {
               MeasureSource measurable = source.measurable;
               int count = measurable != null ? measurable.count() : 0;
               for (int index = 0; index < count; index++) {
                  if (((ScrollLayoutState)this.arg).orientation == Orientation.Vertical) {
                     MeasureSource current = source.measurable;
                     if (current != null) {
                        current.measure(index);
                     }
                  } else {
                     MeasureSource current = source.measurable;
                     if (current != null) {
                        current.measure(index);
                     }
                  }
               }
               callback.invoke(new LayoutCallbackArg(24));
            }
            return Unit.INSTANCE;
         }
         case 16: {
            ChannelHolder holder = (ChannelHolder)this.target;
            ChannelSink channel = holder.channel;
            Object value = this.arg;
            // Sends arg into the holder's channel at once and returns a DisposeHandle built from
            // the holder and that value.
            channel.send(value);
            return new DisposeHandle(holder, value, 5);
         }
         case 17: {
            Map map = (Map)o;
            // Builds a new ChannelHolder from the incoming map together with the captured source
            // and options.
            return new ChannelHolder((ConfigSource)this.target, map, (ConfigOptions)this.arg);
         }
         case 18: {
            Object value = ((ValueBox)this.arg).value;
            ((ValueSink)this.target).accept(value);
            return Unit.INSTANCE;
         }
         case 19: {
            boolean loggedIn = ((AuthRepository)this.target).isLoggedIn();
            NavController navigator = (NavController)this.arg;
            // Chooses the route from login state, passing a different NavOptionsLambda variant for
            // home and for login.
            if (loggedIn) {
               navigator.navigate("home", new NavOptionsLambda(1));
            } else {
               navigator.navigate("login", new NavOptionsLambda(2));
            }
            return Unit.INSTANCE;
         }
         case 20: {
            PlacementScope scope = (PlacementScope)o;
            ArcParams params = (ArcParams)this.target;
            // Both offsets are converted from dp to px in the scope's density: radius gives x and
            // stroke gives y. When clip is set, placeRelative mirrors x in right-to-left layouts;
            // otherwise place keeps x absolute.
            boolean clip = params.clip;
            Placeable placeable = (Placeable)this.arg;
            if (clip) {
               float radius = params.radiusDp;
               scope.placeRelative(placeable, DrawUtils.toPx(radius, scope), DrawUtils.toPx(params.strokeDp, scope), 0.0F);
            } else {
               float radius = params.radiusDp;
               scope.place(placeable, DrawUtils.toPx(radius, scope), DrawUtils.toPx(params.strokeDp, scope), 0.0F);
            }
            return Unit.INSTANCE;
         }
         case 21: {
            PlacementScope scope = (PlacementScope)o;
            SizedParams params = (SizedParams)this.target;
            // sizeProvider is evaluated inside the placement scope on every run, with x and y
            // unpacked from its result. The filled flag selects relative layer placement over
            // absolute placement.
            long packed = ((PackedSize)params.sizeProvider.invoke(scope)).packedValue;
            boolean filled = params.filled;
            Placeable placeable = (Placeable)this.arg;
            // High 32 bits hold x, low 32 bits hold y
            if (filled) {
               Placements.placeRelativeWithLayer(scope, placeable, (int)(packed >> 32), (int)(0xffffffffL & packed));
            } else {
               Placements.placeWithLayer(scope, placeable, (int)(packed >> 32), (int)(packed & 0xffffffffL), null, 12);
            }
            return Unit.INSTANCE;
         }
         case 22: {
            PlacementScope scope = (PlacementScope)o;
            // Performs the same placement as kind 20, reading its values from ShapeParams.
            ShapeParams params = (ShapeParams)this.target;
            boolean clip = params.clip;
            Placeable placeable = (Placeable)this.arg;
            if (clip) {
               float radius = params.radiusDp;
               scope.placeRelative(placeable, DrawUtils.toPx(radius, scope), DrawUtils.toPx(params.strokeDp, scope), 0.0F);
            } else {
               float radius = params.radiusDp;
               scope.place(placeable, DrawUtils.toPx(radius, scope), DrawUtils.toPx(params.strokeDp, scope), 0.0F);
            }
            return Unit.INSTANCE;
         }
         case 23: {
            PlacementScope scope = (PlacementScope)o;
            // Wraps arg's list in a ScopedBlock. Reading target's value inside this placement
            // block subscribes the block to that state.
            ScopedBlock block = new ScopedBlock(0, (ArrayList)this.arg);
            // Placement is marked locked only while block runs.
            scope.withMotionFrameOfReferencePlacement(block);
            // The scope sets its motion-frame-of-reference flag before block runs and clears it
            // after.
            ((MutableState)this.target).getValue();
            return Unit.INSTANCE;
         }
         case 24: {
            Activity activity = (Activity)this.target;
            // Saves the previously requested orientation into state, or -1 when there is no
            // activity, before forcing landscape; the saved value travels with the returned
            // DisposeHandle.
            int orientation = activity != null ? activity.getRequestedOrientation() : -1;
            MutableIntState state = (MutableIntState)this.arg;
            state.setIntValue(orientation);
            // Force landscape
            if (activity != null) {
               activity.setRequestedOrientation(6);
            }

            // API 30 and up hide the system bars through WindowInsetsController, while older
            // releases fall back to decor-view visibility flags. Each step is skipped when the
            // activity, window or controller is null.
            if (Build.VERSION.SDK_INT >= 30) {
               if (activity != null) {
                  Window window = activity.getWindow();
                  if (window != null) {
                     WindowInsetsController insetsController = window.getInsetsController();
                     if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.systemBars());
                        WindowInsetsHelper.setBehaviorDefault(insetsController);
                     }
                  }
               }
            } else if (activity != null) {
               Window window = activity.getWindow();
               if (window != null) {
                  View decorView = window.getDecorView();
                  if (decorView != null) {
                     // Immersive sticky fullscreen flags
                     decorView.setSystemUiVisibility(5894);
                  }
               }
            }

            return new DisposeHandle(activity, state, 9);
         }
         case 25: {
            Activity activity = (Activity)this.target;
            // Works like kind 24, but keeps the saved orientation as a nullable Integer (null
            // without an activity) and passes it, with arg's view model, to an OrientationRestore.
            Integer orientation = null;
            if (activity != null) {
               orientation = activity.getRequestedOrientation();
            }

            if (activity != null) {
               activity.setRequestedOrientation(6);
            }

            if (activity != null) {
               Window window = activity.getWindow();
               if (window != null) {
                  if (Build.VERSION.SDK_INT >= 30) {
                     WindowInsetsController insetsController = window.getInsetsController();
                     if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.systemBars());
                        WindowInsetsHelper.setBehaviorDefault(insetsController);
                     }
                  } else {
                     window.getDecorView().setSystemUiVisibility(5894);
                  }
               }
            }

            return new OrientationRestore((PlayerViewModel)this.arg, activity, orientation, 3);
         }
         case 26: {
            // Adds a new SyncObserver for arg's view model to the owner's lifecycle and returns a
            // DisposeHandle holding the owner and the observer.
            SyncObserver observer = new SyncObserver((PlayerViewModel)this.arg, 2);
            LifecycleOwner owner = (LifecycleOwner)this.target;
            owner.getLifecycle().addObserver(observer);
            return new DisposeHandle(owner, observer, 10);
         }
         case 27: {
            ((ValueChannel)this.target).push(o);
            Channel channel = (Channel)this.arg;
            if (channel != null) {
               channel.offer(o);
            }

            return Unit.INSTANCE;
         }
         case 28: {
            ScopeState state = (ScopeState)this.target;
            Throwable cause = (Throwable)this.arg;
            Throwable error = (Throwable)o;
            // Under the state lock, the captured cause is kept as the failure. A non-cancellation
            // error from the argument is attached to it as suppressed, while a
            // CancellationException or a null error adds nothing. The state then moves to ShutDown
            // whether or not a cause exists.
            synchronized (state.lock) {
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }
                     if (error != null) {
                        CoroutineUtils.addSuppressed(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }
               state.failure = cause;
               StateTransitionHandler handler = state.stateHandler;
               handler.transition(null, ExecutorState.ShutDown);
            }
            return Unit.INSTANCE;
         }
         default: {
            DragEvent event = (DragEvent)o;
            // Handles every kind not listed above. The drag position is reduced to its component
            // along arg's orientation, negated when the event is reversed, and passed to target's
            // dispatchScroll with 1 as the first argument.
            float sign = event.reverse ? -1.0F : 1.0F;
            Orientation orientation = ((ScrollConfig)this.arg).orientation;
            long position = event.position;
            long scaled = Offset.scale(sign, orientation == Orientation.Horizontal ? Offset.project(1, position, 0.0F) : Offset.project(2, position, 0.0F));
            ((ScrollDispatcher)this.target).dispatchScroll(1, scaled);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor; kind must match the types of target and arg that the matching case in
    * invoke expects.
    */
   public CompositeLambda(Object target, Object arg, int kind) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }
}
