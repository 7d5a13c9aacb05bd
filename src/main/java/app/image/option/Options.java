package app.image.option;

import java.security.MessageDigest;

/**
 * A collection of Option key/value pairs.
 */
public final class Options implements CacheKey {

    public final t.a_2<Option<?>, Object> values = new v7.b_2<>();

    /**
     * Calculates the digest of the options to be saved to disk cache.
     *
     * @param messageDigest The MessageDigest to update with the options.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Each entry's own updater decides what reaches the digest. Entries whose option has the
        // empty updater add nothing.
        for (int i = 0; i < values.c; i++) {
            Option<?> option = (Option<?>) values.k(i);
            Object value = values.o(i);
            updateDiskCacheKey(option, cast(value), messageDigest);
        }
    }

    /**
     * Returns the value for the given option if this {@code Options} object contains a
     * corresponding mapping for the option. If there is none, then the option's default value (can
     * be {@code null}) is returned.
     *
     * @param option A non-null {@link Option}.
     * @param <T>    The type of the data associated with the option.
     * @return the value to which the specified option is mapped, or this option's default
     * value (can be {@code null}) if none.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // The default is used only when values.g(option) is negative. Otherwise the stored value
        // is returned, even when that value is null.
        return values.g(option) >= 0
                ? (T) values.getOrDefault(option, null)
                : option.value;
    }

    /**
     * Puts all the Options from the given {@link Options} into this instance.
     *
     * @param other The non-null instance to add options from.
     */
    public void putAll(Options other) {
        values.l(other.values);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Equality and hashCode both delegate to values, so they stay consistent.
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object object) {
        return (T) object;
    }

    private static <T> void updateDiskCacheKey(
            Option<T> option,
            Object value,
            MessageDigest messageDigest) {
        Option.Updater<T> updater = option.updater;
        // Key bytes are computed once and cached on the option.
        if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(CHARSET);
        }
        // The value is cast without a check, so it must match the option's T or the updater may
        // fail.
        updater.update(option.keyBytes, cast(value), messageDigest);
    }
}
