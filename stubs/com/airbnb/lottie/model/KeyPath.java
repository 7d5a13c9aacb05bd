// Stands in for com.airbnb.lottie.model.KeyPath (an AAR): a path of layer names, "**" matching
// every layer.
package com.airbnb.lottie.model;

import java.util.Arrays;
import java.util.List;

public class KeyPath {
    private final List<String> keys;

    public KeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    public boolean matchesAll() {
        return keys.equals(List.of("**"));
    }
}
