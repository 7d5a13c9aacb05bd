// Stand-in for Glide's encode strategy (obfuscated com.bumptech.glide.load.c_2) that
// ResourceEncoder.getKey returns: only named as a type, no member is called.
package com.bumptech.glide.load;

public interface c_2 {
}
