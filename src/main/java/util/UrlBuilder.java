/*
 * Appends strings onto a starting text. of creates the builder, each append returns the same
 * instance for chaining, and toString gives the joined text with nothing encoded or separated.
 */
package util;

public class UrlBuilder {

    public final StringBuilder builder;

    public UrlBuilder(String start) {
        this.builder = new StringBuilder(start);
    }

    public static UrlBuilder of(String start) {
        return new UrlBuilder(start);
    }

    public UrlBuilder append(String part) {
        builder.append(part);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
