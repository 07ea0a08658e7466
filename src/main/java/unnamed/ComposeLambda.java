package unnamed;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlinx.coroutines.CoroutineScope;

// One shared two-argument lambda class; mode selects which body runs.
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects which body invoke runs; 3 takes two floats, the others a composer and change flags.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion baseModifier = Modifier.Companion;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 1 and the low two bits of the flags decide whether to emit content or skip
                // it.
                if (composer.shouldExecute((3 & intValue) != 2, 1 & intValue)) {
                    cp.a((Owner) obj5, (UriHandler) obj4, (Function2) obj3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // A value of 2 in the low two bits with a composer that is skipping means
                // nothing changed, so the group is skipped.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float f = Y20.d;
                    Modifier paddedModifier = jQ.K((Modifier) obj5, 0.0f, f, 1);
                    IntrinsicSize sizeMode = IntrinsicSize.Min;
                    Modifier styledModifier = HI.T(Mj.V(paddedModifier), (ScrollState) obj4);
                    MeasurePolicy columnPolicy = hm.a(dc.c, lB0.q, composer2, 0);
                    int keyHash = CompositionKeys.currentHash(composer2);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = jQ.E(composer2, styledModifier);
                    Ao.h.getClass();
                    Function0 factory = zo.b;
                    // The node is created with factory while inserting; otherwise the existing node
                    // is reused before its properties are set.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ui0.k(composer2, zo.f, columnPolicy);
                    ui0.k(composer2, zo.e, localMap);
                    Function2 keyHashSetter = zo.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from keyHash.
                    if (composer2.getInserting() || !areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        kr.t(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ui0.k(composer2, zo.d, materializedModifier);
                    ((ComposableLambda) obj3).invoke(ColumnScopeInstance.INSTANCE, composer2, 6);
                    // Closes the node opened by startReusableNode; the begin and end calls must stay paired.
                    composer2.endNode();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Horizontal padding applies only on the sides whose slot lambda is non-null.
                    Modifier paddedModifier2 = jQ.M(Ap0.a.a(baseModifier, 1.0f, true), (Function2) obj5 != null ? Y20.c : 0, 0.0f, (Function2) obj4 != null ? Y20.c : 0, 0.0f, 10);
                    MeasurePolicy boxPolicy = Kg.d(lB0.b, false);
                    int keyHash2 = CompositionKeys.currentHash(composer3);
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = jQ.E(composer3, paddedModifier2);
                    Ao.h.getClass();
                    Function0 factory2 = zo.b;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    ui0.k(composer3, zo.f, boxPolicy);
                    ui0.k(composer3, zo.e, localMap2);
                    Function2 keyHashSetter2 = zo.g;
                    if (composer3.getInserting() || !areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        kr.t(keyHash2, composer3, keyHash2, keyHashSetter2);
                    }
                    ui0.k(composer3, zo.d, materializedModifier2);
                    ((ComposableLambda) obj3).invoke(composer3, 0);
                    composer3.endNode();
                }
                return unit;
            case 3:
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatCallbackTarget target = (FloatCallbackTarget) obj3;
                Object state = obj4;
                FloatCallbackTask task = new FloatCallbackTask(floatValue, state, target, null);
                // Starts the task on the captured scope, and returns before the task finishes.
                Coroutines.launch((CoroutineScope) obj5, null, null, task, 3);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier container = HI.C(baseModifier, "Container");
                    MutableState valueHolder = (MutableState) obj5;
                    // The holder's value is read through a property reference each time, not
                    // captured once.
                    PropertyReference0Impl valueReference = new PropertyReference0Impl(valueHolder, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    float f2 = TextFieldDimension.a;
                    PaddingValues yd = (PaddingValues) obj4;
                    Modifier nodeModifier = vp.c0(container, new H1(valueReference, yd, 19));
                    MeasurePolicy boxPolicy2 = Kg.d(lB0.b, true);
                    int keyHash3 = CompositionKeys.currentHash(composer4);
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = jQ.E(composer4, nodeModifier);
                    Ao.h.getClass();
                    Function0 factory3 = zo.b;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    ui0.k(composer4, zo.f, boxPolicy2);
                    ui0.k(composer4, zo.e, localMap3);
                    Function2 keyHashSetter3 = zo.g;
                    if (composer4.getInserting() || !areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash3))) {
                        kr.t(keyHash3, composer4, keyHash3, keyHashSetter3);
                    }
                    ui0.k(composer4, zo.d, materializedModifier3);
                    ((Function2) obj3).invoke(composer4, 0);
                    composer4.endNode();
                }
                return unit;
        }
    }
}
