/*
 * Turns a Status into a Firebase exception object that callers can throw. A static table is filled
 * once when the class loads. It maps each listed status code to a pair of decoded strings, with
 * the error name first and the detail message second. toException reads the code and looks up both
 * strings through getErrorName and getErrorMessage. formatMessage appends the status's own message
 * when there is one, and a switch then picks the exception type and which of these strings it
 * receives. toExceptionWithDetails attaches three caller values for three codes and otherwise
 * hands the Status to toException.
 */
package app.auth.rpc;

import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.StringDecoder;

/**
 * Maps a {@link Status} code to the exception to throw.
 */
public final class StatusExceptionMapper {

    public static final int DEFAULT_CODE = 0;

    // status code -> (error name, error message)
    public static final SparseArray<Pair<String, String>> messageTable = new SparseArray<>();
    static {
        // Runs once, when the class is first initialized, so every decode call here has finished
        // before any lookup reads the table. SparseArray keeps its keys sorted, so the order of
        // these puts does not matter. A put on an existing key replaces the value, so a code put
        // twice would keep only the later pair. Each pair holds the name first and the message
        // second, which is the order getErrorName and getErrorMessage read.
        messageTable.put(17000, new Pair<>(StringDecoder.decode("x|tx"),
                StringDecoder.decode("x|ty")));
        messageTable.put(17002, new Pair<>(StringDecoder.decode("x|tz"),
                StringDecoder.decode("x|t{")));
        messageTable.put(17004, new Pair<>(StringDecoder.decode("x|tt"),
                StringDecoder.decode("x|tu")));
        messageTable.put(17008, new Pair<>(StringDecoder.decode("x|u|"),
                StringDecoder.decode("x|u}")));
        messageTable.put(17009, new Pair<>(StringDecoder.decode("x|u~"),
                StringDecoder.decode("x|u\u007f")));
        messageTable.put(17024, new Pair<>(StringDecoder.decode("x|ux"),
                StringDecoder.decode("x|uy")));
        messageTable.put(17014, new Pair<>(StringDecoder.decode("x|uz"),
                StringDecoder.decode("x|u{")));
        messageTable.put(17012, new Pair<>(StringDecoder.decode("x|ut"),
                StringDecoder.decode("x|uu")));
        messageTable.put(17007, new Pair<>(StringDecoder.decode("x|z|"),
                StringDecoder.decode("x|z}")));
        messageTable.put(17025, new Pair<>(StringDecoder.decode("x|z~"),
                StringDecoder.decode("x|z\u007f")));
        messageTable.put(17005, new Pair<>(StringDecoder.decode("x|zx"),
                StringDecoder.decode("x|zy")));
        messageTable.put(17021, new Pair<>(StringDecoder.decode("x|zz"),
                StringDecoder.decode("x|z{")));
        messageTable.put(17011, new Pair<>(StringDecoder.decode("x|zt"),
                StringDecoder.decode("x|zu")));
        messageTable.put(17017, new Pair<>(StringDecoder.decode("x|{|"),
                StringDecoder.decode("x|{}")));
        messageTable.put(17006, new Pair<>(StringDecoder.decode("x|{~"),
                StringDecoder.decode("x|{\u007f")));
        messageTable.put(17026, new Pair<>(StringDecoder.decode("x|{x"),
                StringDecoder.decode("x|{y")));
        messageTable.put(17029, new Pair<>(StringDecoder.decode("x|{z"),
                StringDecoder.decode("x|{{")));
        messageTable.put(17030, new Pair<>(StringDecoder.decode("x|{t"),
                StringDecoder.decode("x|{u")));
        messageTable.put(17031,
                new Pair<>(StringDecoder.decode("xsr|"),
                        StringDecoder.decode("xsr}")));
        messageTable.put(17033,
                new Pair<>(StringDecoder.decode("xsr~"),
                        StringDecoder.decode("xsr\u007f")));
        messageTable.put(17032,
                new Pair<>(StringDecoder.decode("xsrx"),
                        StringDecoder.decode("xsry")));
        messageTable.put(17034,
                new Pair<>(StringDecoder.decode("xsrz"),
                        StringDecoder.decode("xsr{")));
        messageTable.put(17035,
                new Pair<>(StringDecoder.decode("xsrt"),
                        StringDecoder.decode("xsru")));
        messageTable.put(17041,
                new Pair<>(StringDecoder.decode("xss|"),
                        StringDecoder.decode("xss}")));
        messageTable.put(17042,
                new Pair<>(StringDecoder.decode("xss~"),
                        StringDecoder.decode("xss\u007f")));
        messageTable.put(17043,
                new Pair<>(StringDecoder.decode("xssx"),
                        StringDecoder.decode("xssy")));
        messageTable.put(17044,
                new Pair<>(StringDecoder.decode("xssz"),
                        StringDecoder.decode("xss{")));
        messageTable.put(17045,
                new Pair<>(StringDecoder.decode("xsst"),
                        StringDecoder.decode("xssu")));
        messageTable.put(17046,
                new Pair<>(StringDecoder.decode("xsp|"),
                        StringDecoder.decode("\u007fz{{")));
        messageTable.put(17049, new Pair<>(StringDecoder.decode("xsp}"),
                StringDecoder.decode("xsp~")));
        messageTable.put(17051,
                new Pair<>(StringDecoder.decode("xsp\u007f"),
                        StringDecoder.decode("xspx")));
        messageTable.put(17052, new Pair<>(StringDecoder.decode("xspy"),
                StringDecoder.decode("xspz")));
        messageTable.put(17028,
                new Pair<>(StringDecoder.decode("xsp{"),
                        StringDecoder.decode("xspt")));
        messageTable.put(17063, new Pair<>(StringDecoder.decode("xspu"),
                StringDecoder.decode("xsq|")));
        messageTable.put(17062, new Pair<>(StringDecoder.decode("xsq}"),
                StringDecoder.decode("xsq~")));
        messageTable.put(17064, new Pair<>(StringDecoder.decode("xsq\u007f"),
                StringDecoder.decode("xsqx")));
        messageTable.put(17065, new Pair<>(StringDecoder.decode("xsqy"),
                StringDecoder.decode("xsqz")));
        messageTable.put(17040,
                new Pair<>(StringDecoder.decode("xsq{"),
                        StringDecoder.decode("xsqt")));
        messageTable.put(17068, new Pair<>(StringDecoder.decode("xsqu"),
                StringDecoder.decode("xsv|")));
        messageTable.put(17071, new Pair<>(StringDecoder.decode("xsv}"),
                StringDecoder.decode("xsv~")));
        messageTable.put(17057,
                new Pair<>(StringDecoder.decode("xsv\u007f"),
                        StringDecoder.decode("xsvx")));
        messageTable.put(17058, new Pair<>(StringDecoder.decode("xsvy"),
                StringDecoder.decode("xsvz")));
        messageTable.put(17072, new Pair<>(StringDecoder.decode("xsv{"),
                StringDecoder.decode("xsvt")));
        messageTable.put(17073, new Pair<>(StringDecoder.decode("xsvu"),
                StringDecoder.decode("xsw|")));
        messageTable.put(17074, new Pair<>(StringDecoder.decode("xsw}"),
                StringDecoder.decode("xsw~")));
        messageTable.put(17075,
                new Pair<>(StringDecoder.decode("xsw\u007f"),
                        StringDecoder.decode("xswx")));
        messageTable.put(17077, new Pair<>(StringDecoder.decode("xswy"),
                StringDecoder.decode("xswz")));
        messageTable.put(17079, new Pair<>(StringDecoder.decode("xsw{"),
                StringDecoder.decode("xswt")));
        messageTable.put(17078, new Pair<>(StringDecoder.decode("xswu"),
                StringDecoder.decode("xst|")));
        messageTable.put(17080,
                new Pair<>(StringDecoder.decode("xst}"),
                        StringDecoder.decode("xst~")));
        messageTable.put(17081, new Pair<>(StringDecoder.decode("xst\u007f"),
                StringDecoder.decode("xstx")));
        messageTable.put(17082, new Pair<>(StringDecoder.decode("xsty"),
                StringDecoder.decode("xstz")));
        messageTable.put(17083, new Pair<>(StringDecoder.decode("xst{"),
                StringDecoder.decode("xstt")));
        messageTable.put(17084, new Pair<>(StringDecoder.decode("xstu"),
                StringDecoder.decode("xsu|")));
        messageTable.put(17085, new Pair<>(StringDecoder.decode("xsu}"),
                StringDecoder.decode("xsu~")));
        messageTable.put(17086, new Pair<>(StringDecoder.decode("xsu\u007f"),
                StringDecoder.decode("xsux")));
        messageTable.put(17087, new Pair<>(StringDecoder.decode("xsuy"),
                StringDecoder.decode("xsuz")));
        messageTable.put(17088,
                new Pair<>(StringDecoder.decode("xsu{"),
                        StringDecoder.decode("xsut")));
        messageTable.put(17089, new Pair<>(StringDecoder.decode("xsuu"),
                StringDecoder.decode("xsz|")));
        messageTable.put(17090, new Pair<>(StringDecoder.decode("xsz}"),
                StringDecoder.decode("xsz~")));
        messageTable.put(17091, new Pair<>(StringDecoder.decode("xsz\u007f"),
                StringDecoder.decode("xszx")));
        messageTable.put(17093,
                new Pair<>(StringDecoder.decode("xszy"),
                        StringDecoder.decode("xszz")));
        messageTable.put(18002,
                new Pair<>(StringDecoder.decode("xsz{"),
                        StringDecoder.decode("xszt")));
        messageTable.put(17094, new Pair<>(StringDecoder.decode("xszu"),
                StringDecoder.decode("xs{|")));
        messageTable.put(18001,
                new Pair<>(StringDecoder.decode("xs{}"),
                        StringDecoder.decode("xs{~")));
        messageTable.put(17095, new Pair<>(StringDecoder.decode("xs{\u007f"),
                StringDecoder.decode("xs{x")));
        messageTable.put(17096, new Pair<>(StringDecoder.decode("xs{y"),
                StringDecoder.decode("xs{z")));
        messageTable.put(17201, new Pair<>(StringDecoder.decode("xs{{"),
                StringDecoder.decode("xs{t")));
        messageTable.put(17202, new Pair<>(StringDecoder.decode("xs{u"),
                StringDecoder.decode("xrr|")));
        messageTable.put(17203, new Pair<>(StringDecoder.decode("xrr}"),
                StringDecoder.decode("xrr~")));
        messageTable.put(17200,
                new Pair<>(StringDecoder.decode("xrr\u007f"),
                        StringDecoder.decode("xrrx")));
        messageTable.put(17204, new Pair<>(StringDecoder.decode("xrry"),
                StringDecoder.decode("xrrz")));
        messageTable.put(17205, new Pair<>(StringDecoder.decode("xrr{"),
                StringDecoder.decode("xrrt")));
        messageTable.put(17206, new Pair<>(StringDecoder.decode("xrru"),
                StringDecoder.decode("xrs|")));
        messageTable.put(17207, new Pair<>(StringDecoder.decode("xrs}"),
                StringDecoder.decode("xrs~")));
        messageTable.put(17056,
                new Pair<>(StringDecoder.decode("xrs\u007f"),
                        StringDecoder.decode("xrsx")));
    }

    /**
     * Converts from the status code of {@code status} to the exception to throw.
     */
    public static com.google.firebase.FirebaseException toException(Status status) {
        com.google.firebase.FirebaseException receivedException;
        // Read once and used for both the table lookups and the switch, so a code that has no
        // table entry still reaches its own case.
        int statusCode = status.getStatusCode();
        // Computed for every code before the switch, including the cases that build their own
        // text. For a code with no table entry this is the decoded fallback message.
        String detailMessage = getErrorMessage(statusCode);
        // Example: for 17014 with an empty status message, this equals the second string stored
        // under 17014, unchanged. With a non-empty status message, formatMessage appends a suffix
        // and substitutes the status message into it.
        String codeAndMessage = formatMessage(detailMessage, status);

        // Apart from the default, there are three kinds of branch. Some build a typed exception
        // from the table name and codeAndMessage. Some build a generic Firebase exception from
        // codeAndMessage alone. Codes with no table entry format a case-specific decoded string.
        // Java rejects duplicate case labels, so each code sits in exactly one group, and moving a
        // code means removing it from its old group.
        switch (statusCode) {
            // 17499 has no table entry, so it formats the same decoded text that getErrorMessage
            // uses as its fallback, adding the status message when one is present.
            case 17499: {
                String formattedMessage = formatMessage(StringDecoder.decode("xrsy"), status);
                receivedException = new com.google.firebase.FirebaseException(formattedMessage);
                break;
            }
            // These twenty-three codes share one exception type, but each still gets its own name
            // and message, because getErrorName and codeAndMessage both come from the actual
            // statusCode. A code added to any typed group also needs a table entry, or it gets the
            // fallback name and message.
            case 17094:
            case 17024:
            case 17075:
            case 17034:
            case 17035:
            case 17041:
            case 17042:
            case 17043:
            case 17044:
            case 17045:
            case 17046:
            case 17049:
            case 17051:
            case 17077:
            case 17008:
            case 17081:
            case 17082:
            case 17083:
            case 17084:
            case 17009:
            case 17002:
            case 17004:
            case 17000:
                // Example: for 17000 the name is the first string put under 17000 in the static
                // block, and the message is the second string, passed through formatMessage.
                receivedException = new com.google.firebase.auth.r(getErrorName(statusCode), codeAndMessage);
                break;
            case 17014:
                receivedException = new com.google.firebase.auth.v(getErrorName(statusCode), codeAndMessage);
                break;
            case 17026:
                // Only this branch also passes status.getStatusMessage() on its own, unformatted, as a third
                // argument. It may be null or empty.
                receivedException = new com.google.firebase.auth.y(getErrorName(statusCode), codeAndMessage, status.getStatusMessage());
                break;
            // 17016, 17010, 17495, 17020, 17061 and 17015 are not in the table. Their cases ignore
            // codeAndMessage, which would hold only the fallback text, and format a message of
            // their own instead.
            case 17016: {
                String formattedMessage = formatMessage(StringDecoder.decode("\u007fzwz"), status);
                receivedException = new com.google.firebase.FirebaseException(formattedMessage);
                break;
            }
            case 17010: {
                String formattedMessage = formatMessage(StringDecoder.decode("\u007fz{u"), status);
                // 17010 and 17052 both produce FirebaseTooManyRequestsException. 17010 uses its
                // case-specific text, while 17052 uses its table message through codeAndMessage,
                // and neither receives an error name.
                receivedException = new com.google.firebase.FirebaseTooManyRequestsException(formattedMessage);
                break;
            }
            case 17495: {
                String formattedMessage = formatMessage(StringDecoder.decode("xrs{"), status);
                receivedException = new com.google.firebase.x.c.FirebaseNoSignedInUserException(formattedMessage);
                break;
            }
            case 17007:
            case 17012:
            case 17025:
                // toExceptionWithDetails handles the same three codes and builds this type the
                // same way before adding its extra values, so a change here should be matched
                // there.
                receivedException = new com.google.firebase.auth.x(getErrorName(statusCode), codeAndMessage);
                break;
            case 17029:
            case 17030:
                receivedException = new com.google.firebase.auth.o(getErrorName(statusCode), codeAndMessage);
                break;
            case 17031:
            case 17032:
            case 17033:
                receivedException = new com.google.firebase.auth.p(getErrorName(statusCode), codeAndMessage);
                break;
            case 17052:
                receivedException = new com.google.firebase.FirebaseTooManyRequestsException(codeAndMessage);
                break;
            case 17005:
            case 17011:
            case 17017:
            case 17021:
                receivedException = new com.google.firebase.auth.s(getErrorName(statusCode), codeAndMessage);
                break;
            case 17057:
            case 17058:
            case 17062:
            case 17065:
                receivedException = new com.google.firebase.auth.z(getErrorName(statusCode), codeAndMessage);
                break;
            case 17056:
                receivedException = new com.google.firebase.auth.d1(getErrorName(statusCode), codeAndMessage);
                break;
            // Both codes have a table entry, but only the formatted message reaches
            // FirebaseApiNotAvailableException. Their table name is never used.
            case 17063:
            case 17080:
                receivedException = new com.google.firebase.FirebaseApiNotAvailableException(codeAndMessage);
                break;
            // The largest group, twenty-nine codes, all built as type q with their own table name
            // and formatted message.
            case 17006:
            case 17028:
            case 17040:
            case 17064:
            case 17068:
            case 17073:
            case 17071:
            case 17072:
            case 17074:
            case 17079:
            case 17201:
            case 17202:
            case 17203:
            case 17204:
            case 17205:
            case 17206:
            case 17207:
            case 17093:
            case 17091:
            case 17090:
            case 17085:
            case 17086:
            case 17087:
            case 17088:
            case 17089:
            case 17095:
            case 17096:
            case 18001:
            case 18002:
                receivedException = new com.google.firebase.auth.q(getErrorName(statusCode), codeAndMessage);
                break;
            case 17200:
                receivedException = new com.google.firebase.auth.e1(getErrorName(statusCode), codeAndMessage);
                break;
            // 17020 and 17061 both produce FirebaseNetworkException, each with its own decoded
            // text and the status message appended when present.
            case 17020: {
                String formattedMessage = formatMessage(StringDecoder.decode("\u007fyr\u007f"), status);
                receivedException = new com.google.firebase.FirebaseNetworkException(formattedMessage);
                break;
            }
            case 17061: {
                String formattedMessage = formatMessage(StringDecoder.decode("xrsz"), status);
                receivedException = new com.google.firebase.FirebaseNetworkException(formattedMessage);
                break;
            }
            case 17015: {
                String formattedMessage = formatMessage(StringDecoder.decode("\u007fzw~"), status);
                receivedException = new com.google.firebase.FirebaseException(formattedMessage);
                break;
            }
            default:
                // other codes get the fallback message, without the status message
                receivedException = new com.google.firebase.FirebaseException(StringDecoder.decode("xrsy"));
                break;
        }

        // receivedException is declared without a value, so every branch has to assign it. A new
        // case that skips the assignment will not compile.
        return receivedException;
    }

    /**
     * For codes 17012, 17007 and 17025 returns an exception that carries the given
     * values; any other code is converted by {@link #toException(Status)}.
     */
    public static com.google.firebase.FirebaseException toExceptionWithDetails(
            Status status,
            com.google.firebase.auth.h_2 c,
            String emailText,
            String providerId) {
        // The code is checked before any other work, so only 17012, 17007 and 17025 take the
        // detailed path and the three extra arguments matter only for them.
        int statusCode = status.getStatusCode();
        if (statusCode == 17012 || statusCode == 17007 || statusCode == 17025) {
            String detailMessage = getErrorMessage(statusCode);
            String simpleErrName = getErrorName(statusCode);
            String codeAndMessage = formatMessage(detailMessage, status);

            // Built the same way as the matching branch of toException, from the table name and
            // the formatted message. It then receives c, emailText and providerId through d, e and
            // f, in that order, before it is returned.
            com.google.firebase.auth.x e = new com.google.firebase.auth.x(simpleErrName, codeAndMessage);
            e.d(c);
            e.e(emailText);
            e.f(providerId);
            return e;
        }

        // For every other code, c, emailText and providerId are ignored.
        return toException(status);
    }

    /**
     * Returns the first element of the code's table pair. SparseArray.get returns null for a key
     * that is not present, which selects the decoded fallback name.
     */
    private static String getErrorName(int statusCode) {
        Pair<String, String> errorInfo = messageTable.get(statusCode);
        return errorInfo != null
                ? errorInfo.first : StringDecoder.decode("xrst");
    }

    /**
     * Same lookup as getErrorName, but returns the second element. The fallback is the same
     * decoded text that the default branch of toException uses.
     */
    private static String getErrorMessage(int statusCode) {
        Pair<String, String> errorInfo = messageTable.get(statusCode);
        return errorInfo != null
                ? errorInfo.second : StringDecoder.decode("xrsy");
    }

    /**
     * Returns message unchanged when the status message is null or empty, since TextUtils.isEmpty
     * treats both the same.
     */
    private static String formatMessage(String message, Status status) {
        if (TextUtils.isEmpty(status.getStatusMessage())) {
            return message;
        } else {
            // String.valueOf turns a null message into the text null before the decoded suffix is
            // joined on. The joined text is the format pattern, so any format specifier in it is
            // applied, with the status message as the only argument.
            return String.format(String.valueOf(message).concat(StringDecoder.decode("xrsu")),
                    status.getStatusMessage());
        }
    }

}
