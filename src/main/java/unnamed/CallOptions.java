package unnamed;

import io.grpc.Attributes;

import java.util.IdentityHashMap;

/** grpc's Attributes seen as the identity map of keys to values it holds, and built back from one. */
public final class CallOptions {
    /**
     * An identity map, so two distinct Key objects with the same name stay separate entries.
     */
    public final IdentityHashMap data;

    public CallOptions(IdentityHashMap data) {
        this.data = data;
    }

    public static CallOptions of(Attributes attributes) {
        IdentityHashMap data = new IdentityHashMap<>();
        for (Attributes.Key key : attributes.keys()) {
            data.put(key, attributes.get(key));
        }
        return new CallOptions(data);
    }

    public Attributes toAttributes() {
        Attributes.Builder builder = Attributes.newBuilder();
        // Each key is set back with its value unchanged; an empty map builds empty Attributes.
        for (Object key : this.data.keySet()) {
            builder.set((Attributes.Key) key, this.data.get(key));
        }
        return builder.build();
    }
}
