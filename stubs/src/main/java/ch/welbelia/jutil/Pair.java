/*
 * Stand-in for the maker's jutil library (ch.welbelia.jutil), which no package registry serves. It
 * holds only the members that this project calls.
 */
package ch.welbelia.jutil;

/**
 * Two values held together, read through the public fields {@code first} and {@code second}.
 *
 * @param <F> Type of the first value
 * @param <S> Type of the second value
 */
public final class Pair<F, S> {

    public final F first;
    public final S second;

    private Pair(final F first, final S second) {
        this.first = first;
        this.second = second;
    }

    public static <F, S> Pair<F, S> of(final F first, final S second) {
        return new Pair<>(first, second);
    }
}
