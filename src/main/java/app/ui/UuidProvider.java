/*
 * Three shared no-argument factories: kind 0 returns a fresh random UUID string on every call, and
 * every other kind returns null.
 */
package app.ui;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidProvider extends Lambda implements Function0 {
    public static final UuidProvider NULL_FACTORY;
    public static final UuidProvider RANDOM_UUID = new UuidProvider(0);
    public static final UuidProvider UNUSED_FACTORY;

    static {
        NULL_FACTORY = new UuidProvider(1);
        UNUSED_FACTORY = new UuidProvider(2);
    }

    public final int kind;

    public UuidProvider(final int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return null;
            }
            case 0: {
                // A new UUID is generated on each call, so RANDOM_UUID never repeats a cached
                // value.
                return UUID.randomUUID().toString();
            }
        }
    }
}
