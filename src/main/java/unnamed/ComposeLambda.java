package unnamed;

// One shared two-argument lambda class; mode selects which body runs.
public final class ComposeLambda extends US implements cI {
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
        gK0 unit = gK0.a;
        i50 baseModifier = i50.b;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.mode) {
            case 0:
                Jo composer = (Jo) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 1 and the low two bits of the flags decide whether to emit content or skip
                // it.
                if (composer.S(1 & intValue, (3 & intValue) != 2)) {
                    cp.a((Q5) obj5, (x8) obj4, (An) obj3, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                Jo composer2 = (Jo) obj;
                // A value of 2 in the low two bits with a composer that reports true for E() means
                // nothing changed, so the group is skipped.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    float f = Y20.d;
                    l50 paddedModifier = jQ.K((l50) obj5, 0.0f, f, 1);
                    fQ sizeMode = fQ.Min;
                    l50 styledModifier = HI.T(Mj.V(paddedModifier), (nr0) obj4);
                    jm columnPolicy = hm.a(dc.c, lB0.q, composer2, 0);
                    int keyHash = Ys.h0(composer2);
                    Kf0 localMap = composer2.l();
                    l50 materializedModifier = jQ.E(composer2, styledModifier);
                    Ao.h.getClass();
                    bp factory = zo.b;
                    // The node is created with factory while S is set; otherwise the existing node
                    // is reused before its properties are set.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    ui0.k(composer2, zo.f, columnPolicy);
                    ui0.k(composer2, zo.e, localMap);
                    K8 keyHashSetter = zo.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from keyHash.
                    if (composer2.S || !kQ.i(composer2.P(), Integer.valueOf(keyHash))) {
                        kr.t(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ui0.k(composer2, zo.d, materializedModifier);
                    ((An) obj3).a(km.a, composer2, 6);
                    // Closes the node opened by e0; the begin and end calls must stay paired.
                    composer2.p(true);
                }
                return unit;
            case 2:
                Jo composer3 = (Jo) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    // Horizontal padding applies only on the sides whose slot lambda is non-null.
                    l50 paddedModifier2 = jQ.M(Ap0.a.a(baseModifier, 1.0f, true), (cI) obj5 != null ? Y20.c : 0, 0.0f, (cI) obj4 != null ? Y20.c : 0, 0.0f, 10);
                    O10 boxPolicy = Kg.d(lB0.b, false);
                    int keyHash2 = Ys.h0(composer3);
                    Kf0 localMap2 = composer3.l();
                    l50 materializedModifier2 = jQ.E(composer3, paddedModifier2);
                    Ao.h.getClass();
                    bp factory2 = zo.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(factory2);
                    } else {
                        composer3.o0();
                    }
                    ui0.k(composer3, zo.f, boxPolicy);
                    ui0.k(composer3, zo.e, localMap2);
                    K8 keyHashSetter2 = zo.g;
                    if (composer3.S || !kQ.i(composer3.P(), Integer.valueOf(keyHash2))) {
                        kr.t(keyHash2, composer3, keyHash2, keyHashSetter2);
                    }
                    ui0.k(composer3, zo.d, materializedModifier2);
                    ((An) obj3).invoke(composer3, 0);
                    composer3.p(true);
                }
                return unit;
            case 3:
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                C70 target = (C70) obj3;
                js0 state = (js0) obj4;
                g80 task = new g80(floatValue, state, target, null);
                // Starts the task on the captured scope, and returns before the task finishes.
                GJ0.W((wr) obj5, null, null, task, 3);
                return unit;
            default:
                Jo composer4 = (Jo) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.E()) {
                    composer4.V();
                } else {
                    l50 container = HI.C(baseModifier, "Container");
                    X60 valueHolder = (X60) obj5;
                    // The holder's value is read through a property reference each time, not
                    // captured once.
                    TC0 valueReference = new TC0(valueHolder, X60.class, "value", "getValue()Ljava/lang/Object;", 0);
                    float f2 = hd0.a;
                    yd0 yd = (yd0) obj4;
                    l50 nodeModifier = vp.c0(container, new H1(valueReference, yd, 19));
                    O10 boxPolicy2 = Kg.d(lB0.b, true);
                    int keyHash3 = Ys.h0(composer4);
                    Kf0 localMap3 = composer4.l();
                    l50 materializedModifier3 = jQ.E(composer4, nodeModifier);
                    Ao.h.getClass();
                    bp factory3 = zo.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(factory3);
                    } else {
                        composer4.o0();
                    }
                    ui0.k(composer4, zo.f, boxPolicy2);
                    ui0.k(composer4, zo.e, localMap3);
                    K8 keyHashSetter3 = zo.g;
                    if (composer4.S || !kQ.i(composer4.P(), Integer.valueOf(keyHash3))) {
                        kr.t(keyHash3, composer4, keyHash3, keyHashSetter3);
                    }
                    ui0.k(composer4, zo.d, materializedModifier3);
                    ((cI) obj3).invoke(composer4, 0);
                    composer4.p(true);
                }
                return unit;
        }
    }
}
