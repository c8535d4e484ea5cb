/*
 * Encodes bytes as hex text, two characters per byte with the high nibble first, each looked up in
 * a character table.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class HexEncoding {

    public static String toHex(byte[] byteArray) {
        StringBuilder sb = new StringBuilder(byteArray.length * 2);
        for (byte b : byteArray) {
            // Masking with 255 makes the byte unsigned: for example -1 becomes 255, which splits
            // into the nibbles 15 and 15.
            int i = b & 255;
            String charTable = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
            sb.append(charTable.charAt(i >> 4));
            sb.append(charTable.charAt(i & 15));
        }
        return sb.toString();
    }
}
