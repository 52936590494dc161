/*
 * Formats a pattern with an argument array through String.format, returning null instead when the
 * constant formatState() is not above 0.
 */
package com.anythink.network.kuaishou;

public class MessageFormatter {

    public static int formatState() {
        return 0x00565DAC ^ "\u06e2\u06e7\u06e3".hashCode();
    }

    public static String format(Object pattern, Object args) {
        if (formatState() > 0) {
            // With pattern "%d-%s" and args {7, "x"}, the result is "7-x". A pattern that needs
            // more arguments than given throws MissingFormatArgumentException.
            return String.format((String) pattern, (Object[]) args);
        }
        return null;
    }
}
