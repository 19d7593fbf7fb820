/*
 * Holds shared static defaults that are created once at class load: defaultSpring from o.d_2.g and
 * a single DefaultFlingBehavior.
 */
package scroll;

/**
 * Default values used for scrolling.
 */
public final class ScrollDefaults {

    public static final ScrollDefaults INSTANCE = new ScrollDefaults();

    public static final o.d0_2 defaultSpring = o.d_2.g(0.0F, 0.0F, null, 7);

    public static final DefaultFlingBehavior defaultFlingBehavior = new DefaultFlingBehavior();

}
