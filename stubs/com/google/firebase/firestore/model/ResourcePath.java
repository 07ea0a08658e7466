// Stand-in for firebase-firestore's model.ResourcePath (firestore is not served): a slash-separated path.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResourcePath implements Comparable<ResourcePath> {
    public static final ResourcePath EMPTY = new ResourcePath(Collections.emptyList());
    private final List<String> segments;

    private ResourcePath(List<String> segments) {
        this.segments = segments;
    }

    public static ResourcePath fromString(String path) {
        List<String> parts = new ArrayList<>();
        // Empty segments from "//" are dropped silently in this stub, while Firestore's
        // ResourcePath.fromString throws IllegalArgumentException for any path containing "//".
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return new ResourcePath(Collections.unmodifiableList(parts));
    }

    public static ResourcePath fromSegments(String... segments) {
        return new ResourcePath(Collections.unmodifiableList(new ArrayList<>(Arrays.asList(segments))));
    }

    public int length() {
        return segments.size();
    }

    public String getSegment(int i) {
        return segments.get(i);
    }

    public String getLastSegment() {
        return segments.get(segments.size() - 1);
    }

    public ResourcePath popLast() {
        return new ResourcePath(segments.subList(0, segments.size() - 1));
    }

    public String canonicalString() {
        return String.join("/", segments);
    }

    @Override
    public int compareTo(ResourcePath other) {
        int n = Math.min(length(), other.length());
        for (int i = 0; i < n; i++) {
            int c = segments.get(i).compareTo(other.segments.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(length(), other.length());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePath && segments.equals(((ResourcePath) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return canonicalString();
    }
}
