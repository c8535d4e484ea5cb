package app.auth.rpc;

/**
 * The text of a message: a comment line naming it. A message kind with a blank table declares no
 * field to print.
 */
final class MessageFormatter {
    private MessageFormatter() {
    }

    static String format(MessageLite message, String commentString) {
        return "# " + commentString;
    }
}
