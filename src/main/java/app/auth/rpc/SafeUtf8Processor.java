/*
 * Checks that the bytes from off up to the exclusive end index len are well-formed UTF-8, first
 * finishing any character cut short by an earlier call. It returns 0 when everything checked is
 * complete and valid and -1 on a malformed sequence. Otherwise it returns a nonzero state for a
 * character cut off at len, which the caller passes back in.
 */
package app.auth.rpc;

import java.util.Arrays;

final class SafeUtf8Processor extends ByteValidator {
    SafeUtf8Processor() {
    }

    @Override
    final int partialIsValid(int state, byte[] bytes, int off, int len) {
        if (state != 0) {
            // A character cut short before off: its bytes are packed in state (Utf8Validator.partialState);
            // it is checked whole with the bytes here that end it.
            if (off >= len) {
                return state;
            }
            // The low byte holds the lead, bits 8-15 the second byte complemented and bits 16-23
            // the third. For example, state -30 (0xE2 alone) gives a second byte of ~(-1) = 0, so
            // saved is 1, and this three-byte lead takes up to two bytes here.
            byte lead = (byte) state;
            byte second = (byte) ~(state >> 8);
            byte third = (byte) (state >> 16);
            int saved = second == 0 ? 1 : third == 0 ? 2 : 3;
            int taken = Math.min((lead < -32 ? 2 : lead < -16 ? 3 : 4) - saved, len - off);
            // copyOf sizes the array to saved plus taken, and the new bytes are copied in after
            // the saved ones.
            byte[] character = Arrays.copyOf(new byte[]{lead, second, third}, saved + taken);
            System.arraycopy(bytes, off, character, saved, taken);
            state = partialIsValid(0, character, 0, character.length);
            if (state != 0) {
                return state;
            }
            off += taken;
        }
        int index = off;
        // Skips leading ASCII (non-negative) bytes, so a range that is all ASCII returns 0 at
        // once.
        while (index < len && bytes[index] >= 0) {
            index++;
        }
        if (index >= len) {
            return 0;
        }
        while (index < len) {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
                if (lead < -32) {
                    if (next >= len) {
                        return lead;
                    }
                    // -62 is 0xC2. Leads 0xC0 and 0xC1 would be overlong, and continuation bytes
                    // (-128 to -65) are not leads, so both give -1.
                    if (lead >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                } else if (lead < -16) {
                    if (next < len - 1) {
                        int third = next + 1;
                        byte second = bytes[next];
                        // Rejects a second byte that is not a continuation byte, an overlong form
                        // after 0xE0 (second below 0xA0) and a surrogate after 0xED (second of
                        // 0xA0 or more).
                        if (second <= -65 && ((lead != -32 || second >= -96) && (lead != -19 || second < -96))) {
                            next = third + 1;
                            if (bytes[third] > -65) {
                                return -1;
                            }
                        } else {
                            return -1;
                        }
                    } else {
                        return Utf8Validator.partialState(bytes, next, len);
                    }
                } else if (next < len - 2) {
                    int third = next + 1;
                    byte second = bytes[next];
                    if (second <= -65) {
                        // In one test this rejects leads above 0xF4, a second byte below 0x90
                        // after 0xF0 and a second byte of 0x90 or more after 0xF4. For example,
                        // with lead 0xF0, lead<<28 wraps to 0, so bits is second+112, which is
                        // negative below 0x90.
                        int bits = (lead << 28) + (second + 112);
                        if ((bits >> 30) == 0) {
                            int fourth = third + 1;
                            if (bytes[third] > -65) {
                                return -1;
                            }
                            index = fourth + 1;
                            if (bytes[fourth] > -65) {
                                return -1;
                            }
                            continue;
                        }
                    }
                    return -1;
                } else {
                    return Utf8Validator.partialState(bytes, next, len);
                }
            }
            index = next;
        }
        return 0;
    }
}
