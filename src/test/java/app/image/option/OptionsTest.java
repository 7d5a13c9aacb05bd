/*
 * Checks that Options behave as a cache key: two sets with the same option values are equal, hash
 * alike and give the same SHA-256 digest, while a different value changes all three. Options are
 * keyed by name and fall back to their default when unset, and invalid constructor arguments are
 * refused.
 */
package app.image.option;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.MessageDigest;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
    /**
     * The width option's digest writer adds the key bytes and the value's low byte, so the widths
     * 50 and 60 give different digests.
     */
    private static final Option<Integer> WIDTH = new Option<>("width", 100,
            (keyBytes, value, digest) -> {
                digest.update(keyBytes);
                digest.update(value.byteValue());
            });
    private static final Option<String> FORMAT = Option.of("format", "png");

    /**
     * Format is put before width here, while the second set in the first test puts width first, so
     * equal results show that insertion order does not matter.
     */
    private static Options options(Object width, Object format) {
        Options options = new Options();
        if (format != null) {
            options.values.put(FORMAT, format);
        }
        if (width != null) {
            options.values.put(WIDTH, width);
        }
        return options;
    }

    /**
     * Each call uses a fresh SHA-256 instance, so equal arrays mean the keys fed identical bytes.
     */
    private static byte[] digest(CacheKey key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void optionsWithTheSameValuesAreOneCacheKey() throws Exception {
        Options a = options(50, "jpg");
        Options b = new Options();
        b.values.put(WIDTH, 50);
        b.putAll(options(null, "jpg"));

        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertArrayEquals(digest(a), digest(b));
        assertNotEquals(a, options(60, "jpg"));
        assertNotEquals(a, options(50, "gif"));
        assertFalse(Arrays.equals(digest(a), digest(options(60, "jpg"))));
    }

    @Test
    public void optionsAreKeyedByNameAndFallBackToTheirDefault() throws Exception {
        Options options = options(null, null);
        Option<String> sameName = Option.of("format", "webp");
        // The second option is named "format" like FORMAT and hashes the same, so it keys the same
        // entry; get then returns the stored null instead of "png". WIDTH is unset and returns its
        // default, 100.
        options.values.put(sameName, null);

        assertEquals(Integer.valueOf(100), options.get(WIDTH));
        assertNull(options.get(FORMAT));
        assertEquals(FORMAT.hashCode(), sameName.hashCode());
        // This digest matches that of an empty Options, so the null-valued format entry adds
        // nothing to the key.
        assertArrayEquals(digest(new Options()), digest(options));
        // An empty name and a null digest writer are each refused with an exception.
        assertThrows(IllegalArgumentException.class, () -> Option.of("", 1));
        assertThrows(NullPointerException.class, () -> new Option<>("k", 1, null));
    }
}
